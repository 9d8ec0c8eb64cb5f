/*
 * Calls each SDKProxy entry point once on a launched activity, in an order a game script might
 * use, with INIT first as in SDKProxyTest's setup. It asserts nothing; the reader checks the
 * resulting log, where its own Game lines mark the steps.
 */
package checkers.games.online;

import android.app.Activity;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the game's part, which Unity's scripts take on a device: starts the app and calls
 * SDKProxy as they would. Run: mvn -B test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

	@Test
	public void play() throws Exception {
		Activity activity = AppStartTest.launch();
		Log.d("Game", "INIT");
		SDKProxy.INIT(activity);
		SDKProxy.PreloadVideoAd(activity);
		SDKProxy.ShowVideoAd(activity);
		SDKProxy.PreloadIntersisialAd(activity);
		SDKProxy.ShowIntersisialAd(activity);
		SDKProxy.CreateBanner(activity, 0);
		SDKProxy.DestroyBanner(activity);
		SDKProxy.SendEvent(activity, "game_over");
		SDKProxy.SendConversion(activity);
		SDKProxy.ShowAppWall(activity);
		SDKProxy.ShowIncentAppwall(activity);
		// getWidth is in pixels, as SDKProxyTest checks.
		Log.d("Game", "getWidth: " + SDKProxy.getWidth(activity));
		SDKProxy.finish(activity);
		Log.d("Game", "finish: finishing " + activity.isFinishing());
	}
}
