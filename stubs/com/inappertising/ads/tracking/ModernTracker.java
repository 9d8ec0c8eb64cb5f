// Stand-in for the ad service's event tracker: logs each event with its parameters.
package com.inappertising.ads.tracking;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ModernTracker {

	public interface TrackEvent {
		String CONVERSION = "conversion";
	}

	public static ModernTracker getInstance(Context context) {
		return new ModernTracker();
	}

	public void sendEvent(String event, Map<String, String> parameters) {
		Log.d("ModernTracker", event + " " + parameters);
	}
}
