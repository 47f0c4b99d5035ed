/*
 * Billing stand-in for China Telecom's SDK's lifecycle agent: it only logs each call under the
 * tag "EgameAgent".
 */
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {
	public static void onPause(Context context) {
		Log.d("EgameAgent", "onPause " + context.getClass().getName());
	}

	public static void onResume(Context context) {
		Log.d("EgameAgent", "onResume " + context.getClass().getName());
	}
}
