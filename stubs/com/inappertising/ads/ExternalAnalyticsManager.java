// Stand-in for the ad service's metrics: each call logs what it does.
package com.inappertising.ads;

import android.content.Context;
import android.util.Log;

public class ExternalAnalyticsManager {

	public static void initAllMetrics(Context context) {
		Log.d("Metrics", "init all metrics of " + context.getPackageName());
	}

	public static void startAllMetrics(Context context) {
		Log.d("Metrics", "start all metrics of " + context.getPackageName());
	}

	public static void stopAllMetrics(Context context) {
		Log.d("Metrics", "stop all metrics of " + context.getPackageName());
	}
}
