/*
 * Shows the game: on creation the activity's only content view is a UnityPlayer made for this
 * activity.
 */
package checkers.games.online;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the game: the UnityPlayer is the whole content of the screen.
 */
public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(new UnityPlayer(this));
	}
}
