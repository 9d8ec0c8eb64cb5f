// Stand-in for the ad service's parameter builder: gathers typical parameters from a context.
package com.inappertising.ads.ad;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdParametersBuilder {
	private final Map<String, String> parameters = new LinkedHashMap<>();

	public static AdParametersBuilder createTypicalBuilder(Context context) {
		AdParametersBuilder builder = new AdParametersBuilder();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		builder.parameters.put("package", context.getPackageName());
		builder.parameters.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
		return builder;
	}

	public AdParameters build() {
		return new AdParameters(parameters);
	}
}
