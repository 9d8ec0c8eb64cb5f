/*
 * Starts the app under Robolectric and checks what start-up leaves behind; other tests reuse its
 * two helpers. launch asks the package manager for the manifest's launch intent and builds the
 * activity that intent names, so tests follow the manifest rather than a hard-coded class. logged
 * reads back what code wrote through android.util.Log under one tag, so tests can assert on the
 * order of calls.
 */
package checkers.games.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/** Starts the launcher activity that the manifest names, as Android does. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() drives the activity through create, start and resume, so its content view
		// already exists when get() returns it.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** The messages logged under a tag, one a line. */
	static String logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void launcherStartsMetricsAndShowsUnityPlayer() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof UnityPlayerNativeActivity);
		// The match is exact: init must be logged before start, and each exactly once.
		assertEquals("init all metrics of checkers.games.online\nstart all metrics of checkers.games.online", logged("Metrics"));
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
	}
}
