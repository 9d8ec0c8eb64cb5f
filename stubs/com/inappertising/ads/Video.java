// Stand-in for the ad service's video ad callbacks.
package com.inappertising.ads;

public class Video {

	public interface VideoAdListener {
		void onAdLoaded();

		void onAdFailedToLoad(String reason);

		void onAdShowed();

		void onDismiss();

		void onClicked();
	}
}
