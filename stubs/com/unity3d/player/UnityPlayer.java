// Stand-in for the Unity engine's player: one solid colour where the game would draw; messages to game objects are logged.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public UnityPlayer(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0, 100, 0));
	}

	/**
	 * Unity runs that game object's method; this only logs.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.d("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
