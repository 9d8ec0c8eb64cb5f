/*
 * Activity subclass of UnityPlayerActivity that adds no behaviour of its own.
 */
package checkers.games.online;

import android.os.Bundle;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {


	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}
}
