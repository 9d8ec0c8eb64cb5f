// Stand-in for the ad service's ad model.
package com.inappertising.ads.ad.models;

public class Ad {
}
