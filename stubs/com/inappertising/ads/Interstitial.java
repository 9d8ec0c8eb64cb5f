// Stand-in for the ad service's interstitial ad callbacks.
package com.inappertising.ads;

import com.inappertising.ads.ad.models.Ad;

public class Interstitial {

	public enum ErrorCode {
		NO_NETWORK
	}

	public interface InterstitialListener {
		void onOptLoadFailed(ErrorCode errorCode);

		void onAdReady(Ad ad);

		void onAdReadyFailed(ErrorCode errorCode);

		void onAdShow(Ad ad);

		void onAdClick(Ad ad);

		void onDismiss(Ad ad);
	}
}
