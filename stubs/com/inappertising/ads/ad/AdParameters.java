// Stand-in for the ad service's ad parameters.
package com.inappertising.ads.ad;

import java.util.Map;

public class AdParameters {
	private final Map<String, String> parameters;

	AdParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	public Map<String, String> toMap() {
		return parameters;
	}
}
