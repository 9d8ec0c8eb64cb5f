/*
 * Drives SDKProxy's static entry points on a launched activity and checks their effects in the
 * Unity, ModernTracker and SDKManager logs and in the view tree. Each test resets SDKProxy's ad
 * states and banner, launches again and calls INIT, so no test sees an ad or banner left by
 * another. Losing the network is simulated by clearing the active network.
 */
package checkers.games.online;

import static checkers.games.online.AppStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SDKProxyTest {
	private Activity activity;

	@Before
	public void launch() throws Exception {
		SDKProxy.videoState = 0;
		SDKProxy.interstitialState = 0;
		SDKProxy.bannerView = null;
		activity = AppStartTest.launch();
		SDKProxy.INIT(activity);
	}

	private void dropNetwork() {
		// With no active network info, SDKManager's connected() is false, so every later preload
		// ends in its failure callback.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void videoShowsOnlyLoadedAdAndReloadsAfterFailure() {
		// The expected log begins with state 2, so showing before any preload logs nothing.
		SDKProxy.ShowVideoAd(activity);
		SDKProxy.PreloadVideoAd(activity);
		SDKProxy.PreloadVideoAd(activity);
		// Showing a loaded video logs OnDismissVideo(true) and then state 4.
		SDKProxy.ShowVideoAd(activity);
		dropNetwork();
		SDKProxy.PreloadVideoAd(activity);
		// Each failed preload logs state 3, even when the attempt before it had already failed.
		SDKProxy.PreloadVideoAd(activity);
		assertEquals("AdSDK.VideoStateUpdate(2)\nAdSDK.VideoStateUpdate(2)\nAdSDK.OnDismissVideo(true)\nAdSDK.VideoStateUpdate(4)\n"
				+ "AdSDK.VideoStateUpdate(3)\nAdSDK.VideoStateUpdate(3)", logged("Unity"));
	}

	@Test
	public void interstitialShowsOnlyLoadedAdAndReloadsAfterFailure() {
		SDKProxy.ShowIntersisialAd(activity);
		SDKProxy.PreloadIntersisialAd(activity);
		// Unlike video, a second preload of a loaded interstitial adds no line: the expected log
		// has state 2 once.
		SDKProxy.PreloadIntersisialAd(activity);
		SDKProxy.ShowIntersisialAd(activity);
		dropNetwork();
		SDKProxy.PreloadIntersisialAd(activity);
		SDKProxy.PreloadIntersisialAd(activity);
		assertEquals("AdSDK.InterstitialStateUpdate(2)\nAdSDK.InterstitialStateUpdate(4)\n"
				+ "AdSDK.InterstitialStateUpdate(3)\nAdSDK.InterstitialStateUpdate(3)", logged("Unity"));
	}

	@Test
	public void bannerSitsByAlignAndReplacesTheEarlierOne() {
		// Destroying when there is no banner must not throw.
		SDKProxy.DestroyBanner(activity);
		SDKProxy.CreateBanner(activity, 0);
		View top = SDKProxy.bannerView;
		// Align 0 gives Gravity.TOP and 2 gives Gravity.BOTTOM; the new banner also detaches the
		// earlier one from the content view.
		SDKProxy.CreateBanner(activity, 2);
		View bottom = SDKProxy.bannerView;
		assertNull(top.getParent());
		assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) top.getLayoutParams()).gravity);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bottom.getLayoutParams()).gravity);
		assertSame(activity.findViewById(android.R.id.content), bottom.getParent());
		SDKProxy.DestroyBanner(activity);
		// A second destroy in a row must not throw.
		SDKProxy.DestroyBanner(activity);
		assertNull(SDKProxy.bannerView);
		assertNull(bottom.getParent());
	}

	@Test
	public void eventsAndAppWallsReachTheService() {
		SDKProxy.SendEvent(activity, "won");
		SDKProxy.SendConversion(activity);
		SDKProxy.ShowAppWall(activity);
		SDKProxy.ShowIncentAppwall(activity);
		// Each tracked event is logged with the builder's parameter map: the package name and the
		// screen's width by height in pixels.
		String parameters = " {package=checkers.games.online, screen=320x470}";
		assertEquals("won" + parameters + "\nconversion" + parameters, logged("ModernTracker"));
		assertEquals("showAppWall\nshowIncentAppWall: 1 coin", logged("SDKManager"));
	}

	@Test
	@Config(qualifiers = "w400dp-h600dp-xhdpi")
	public void finishClosesActivityAndWidthIsInPixels() {
		assertEquals(800, SDKProxy.getWidth(activity));
		SDKProxy.finish(activity);
		assertTrue(activity.isFinishing());
	}
}
