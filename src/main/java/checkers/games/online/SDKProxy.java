/*
 * Bridges a Unity game to an ad library through static methods. Most calls post their work to the
 * activity's UI thread. INIT registers video and interstitial listeners that record each load,
 * failure and dismissal in the static state fields and push every change to the Unity object
 * "AdSDK" through UnitySendMessage. The preload and show methods read those same fields, so
 * without INIT the video and interstitial states never move past 0. Banner calls keep the one
 * current view in a static field, and the event methods forward tracker events with a typical
 * parameter map.
 */
package checkers.games.online;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.inappertising.ads.Interstitial;
import com.inappertising.ads.SDKManager;
import com.inappertising.ads.Video;
import com.inappertising.ads.ad.AdParametersBuilder;
import com.inappertising.ads.ad.models.Ad;
import com.inappertising.ads.tracking.ModernTracker;
import com.inappertising.ads.views.BannerView;
import com.unity3d.player.UnityPlayer;

public class SDKProxy {
	/**
	 * Holds the banner currently added to the activity, or null after DestroyBanner; it is only
	 * assigned inside UI-thread runnables.
	 */
	public static BannerView bannerView;

	// Ad states sent to Unity: 2 = loaded, 3 = load failed, 4 = dismissed
	public static int bannerState = 0;
	/**
	 * Written by the listeners set in INIT and read by the Preload and Show gates; both start at
	 * 0.
	 */
	public static int interstitialState = 0;
	public static int videoState = 0;

	public static String SDK_KEY = "";

	public static int balance = 0;

	/**
	 * Posts finish to the UI thread so that callers running off that thread can still close the
	 * activity.
	 */
	public static void finish(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		});
	}

	/**
	 * Unlike the other entry points, this runs on the caller's thread. It must run before
	 * preloading can report state back to Unity.
	 */
	public static void INIT(final Activity activity) {
		Log.d("SDKProxy", "Create Video Ad");
		SDKManager.createVideoAd(activity);
		SDKManager.setVideoListener(new Video.VideoAdListener() {
			@Override
			public void onAdLoaded() {
				Log.d("SDKProxy", "Video: onAdLoaded");
				videoState = 2;
				UnityPlayer.UnitySendMessage("AdSDK", "VideoStateUpdate", String.valueOf(videoState));
			}

			@Override
			public void onAdFailedToLoad(String s) {
				Log.d("SDKProxy", "Video: onAdFailedToLoad");
				videoState = 3;
				UnityPlayer.UnitySendMessage("AdSDK", "VideoStateUpdate", String.valueOf(videoState));
			}

			@Override
			public void onAdShowed() {
				Log.d("SDKProxy", "Video: onAdShowed");
				// Resends the current state unchanged, so Unity sees the same value it last
				// received, normally 2.
				UnityPlayer.UnitySendMessage("AdSDK", "VideoStateUpdate", String.valueOf(videoState));
			}

			@Override
			public void onDismiss() {
				Log.d("SDKProxy", "Video: onDismiss");
				videoState = 4;
				// Unity receives the dismissal message first and then the state 4 update.
				UnityPlayer.UnitySendMessage("AdSDK", "OnDismissVideo", "true");
				UnityPlayer.UnitySendMessage("AdSDK", "VideoStateUpdate", String.valueOf(videoState));
			}

			@Override
			public void onClicked() {
				Log.d("SDKProxy", "VIDEO: onClicked");


			}
		});


		Log.d("SDKProxy", "Create Interstitial Ad");
		SDKManager.createInterstitialAd(activity);
		SDKManager.setInterstitialListener(new Interstitial.InterstitialListener() {


			// Only logs; interstitialState keeps its previous value and nothing is sent to Unity.
			@Override
			public void onOptLoadFailed(Interstitial.ErrorCode errorCode) {
				Log.d("SDKProxy", "Interstitial: onOptLoadFailed");
			}

			@Override
			public void onAdReady(Ad ad) {
				Log.d("SDKProxy", "Interstitial: onAdReady");
				interstitialState = 2;
				UnityPlayer.UnitySendMessage("AdSDK", "InterstitialStateUpdate", String.valueOf(interstitialState));
			}

			@Override
			public void onAdReadyFailed(Interstitial.ErrorCode errorCode) {
				Log.d("SDKProxy", "Interstitial: onAdReadyFailed");
				interstitialState = 3;
				UnityPlayer.UnitySendMessage("AdSDK", "InterstitialStateUpdate", String.valueOf(interstitialState));
			}

			@Override
			public void onAdShow(Ad ad) {
				Log.d("SDKProxy", "Interstitial: onAdShow");
			}

			@Override
			public void onAdClick(Ad ad) {
				Log.d("SDKProxy", "Interstitial: onAdClick");
			}

			@Override
			public void onDismiss(Ad ad) {
				Log.d("SDKProxy", "Interstitial: onDismiss");
				interstitialState = 4;
				UnityPlayer.UnitySendMessage("AdSDK", "InterstitialStateUpdate", String.valueOf(interstitialState));

			}


		});
	}

	private static final int BANNER_ID = 841245421;
	private static final int LAYOUT_ID = 974124142;


	private static String APPWALL = "appwallMoney";


	public static void PreloadVideoAd(final Activity activity) {
		Log.d("SDKProxy", "Video: PreloadVideoAd");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The state is checked when the runnable runs, not when it is posted. After a
				// failure (3) or a dismissal (4) a new preload is requested, while a loaded ad (2)
				// is not reloaded.
				if (!(videoState == 1 || videoState == 2)) {
					SDKManager.preloadVideoAd();
				}
			}
		});

	}

	public static void ShowVideoAd(final Activity activity) {
		Log.d("SDKProxy", "Video: ShowVideoAd");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Does nothing unless a load has been reported. After a dismissal sets 4, the game
				// must preload again before this shows anything.
				if (videoState == 2) {
					SDKManager.showVideoAd();
				}
			}
		});
	}

	public static void PreloadIntersisialAd(final Activity activity) {
		Log.d("SDKProxy", "Interstitial: PreloadInterstitialAd");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Same gate as the video preload: states 0, 3 and 4 trigger a request, while 1 and
				// 2 do not.
				if (!(interstitialState == 1 || interstitialState == 2)) {
					SDKManager.preloadInterstitialAd();
				}
			}
		});

	}
	public static void ShowIntersisialAd(final Activity activity) {
		Log.d("SDKProxy", "Interstitial: ShowIntersisialAd");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Shows only after onAdReady has set state 2.
				if (interstitialState == 2) {
					SDKManager.showInterstitialAd();
				}
			}
		});

	}

	public static void SendConversion(Activity activity) {
		Log.d("SDKProxy", "Events: conversion");
		// Runs on the caller's thread and sends the predefined conversion event with the typical
		// parameter map.
		ModernTracker.getInstance(activity).sendEvent(ModernTracker.TrackEvent.CONVERSION, AdParametersBuilder.createTypicalBuilder(activity).build().toMap());

	}


	public static void SendEvent(Activity activity, String eventName) {
		Log.d("SDKProxy", "Events: " + eventName);
		// eventName is passed through as given, together with the same typical parameters used for
		// conversions.
		ModernTracker.getInstance(activity).sendEvent(eventName, AdParametersBuilder.createTypicalBuilder(activity).build().toMap());

	}

	/**
	 * Each call destroys the banner shown before and adds a new one, so DestroyBanner reaches
	 * the only one. An align of 0 places it at the top; any other value places it at the
	 * bottom.
	 */
	public static void CreateBanner(final Activity activity, final int align) {
		Log.d("SDKProxy", "Banner: CreateBanner");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdParametersBuilder paramsBuilder = AdParametersBuilder.createTypicalBuilder(activity);
				if (bannerView != null) {
					bannerView.destroy();
				}
				bannerView = new BannerView(activity);
				// Loading starts before the view is attached, so the ad request goes out as soon
				// as the banner is created.
				bannerView.loadAd(paramsBuilder.build());
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
				if (align == 0) {
					layoutParams.gravity = Gravity.TOP;
				} else {
					layoutParams.gravity = Gravity.BOTTOM;
				}
				// The banner is added on top of the existing content, and the gravity chosen above
				// pins it to the top or bottom edge.
				activity.addContentView(bannerView, layoutParams);
			}
		});
	}

	public static void DestroyBanner(final Activity activity) {
		Log.d("SDKProxy", "Banner: DestroyBanner");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (bannerView != null) {
					bannerView.destroy();
					// Clearing the field makes a repeated DestroyBanner do nothing and lets
					// CreateBanner skip its destroy step.
					bannerView = null;
				}
			}
		});

	}

	public static int getWidth(Context context) {
		// Returns the display width in pixels from the context's resources, not the width of any
		// view.
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static void ShowAppWall(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDKManager.showAppWall(activity, true, "", false, false);
			}
		});

	}

	public static void ShowIncentAppwall(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDKManager.showIncentAppWall(activity, false, null, false, "coin", 1);
			}
		});
	}
}
