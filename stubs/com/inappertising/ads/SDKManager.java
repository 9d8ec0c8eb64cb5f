// Stand-in for the ad service: ads load while the device has a network and close as soon as they show.
package com.inappertising.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.inappertising.ads.ad.models.Ad;

public class SDKManager {
	private static Activity activity;
	private static Video.VideoAdListener videoListener;
	private static Interstitial.InterstitialListener interstitialListener;

	public static void createVideoAd(Activity adActivity) {
		activity = adActivity;
	}

	public static void createInterstitialAd(Activity adActivity) {
		activity = adActivity;
	}

	public static void setVideoListener(Video.VideoAdListener listener) {
		videoListener = listener;
	}

	public static void setInterstitialListener(Interstitial.InterstitialListener listener) {
		interstitialListener = listener;
	}

	private static boolean connected() {
		NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	public static void preloadVideoAd() {
		Log.d("SDKManager", "preloadVideoAd");
		if (connected()) {
			videoListener.onAdLoaded();
		} else {
			videoListener.onAdFailedToLoad("no network");
		}
	}

	public static void showVideoAd() {
		Log.d("SDKManager", "showVideoAd");
		videoListener.onAdShowed();
		videoListener.onDismiss();
	}

	public static void preloadInterstitialAd() {
		Log.d("SDKManager", "preloadInterstitialAd");
		if (connected()) {
			interstitialListener.onAdReady(new Ad());
		} else {
			interstitialListener.onAdReadyFailed(Interstitial.ErrorCode.NO_NETWORK);
		}
	}

	public static void showInterstitialAd() {
		Log.d("SDKManager", "showInterstitialAd");
		Ad ad = new Ad();
		interstitialListener.onAdShow(ad);
		interstitialListener.onDismiss(ad);
	}

	/**
	 * Ignores every argument and only logs.
	 */
	public static void showAppWall(Activity activity, boolean option1, String name, boolean option2, boolean option3) {
		Log.d("SDKManager", "showAppWall");
	}

	public static void showIncentAppWall(Activity activity, boolean option1, String name, boolean option2, String currency, int amount) {
		Log.d("SDKManager", "showIncentAppWall: " + amount + " " + currency);
	}
}
