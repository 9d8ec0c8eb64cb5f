// Stand-in for the ad service's banner: a plain solid strip with the word Ad on it.
package com.inappertising.ads.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inappertising.ads.ad.AdParameters;

public class BannerView extends TextView {

	public BannerView(Context context) {
		super(context);
		setText("Ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.BLUE);
	}

	/**
	 * Only logs the parameters; no ad is fetched.
	 */
	public void loadAd(AdParameters parameters) {
		Log.d("BannerView", "loadAd " + parameters.toMap());
	}

	public void destroy() {
		((ViewGroup) getParent()).removeView(this);
	}
}
