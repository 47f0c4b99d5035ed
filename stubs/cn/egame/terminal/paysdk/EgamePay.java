/*
 * Billing stand-in for China Telecom's billing SDK, which no registry serves. A pay answers
 * unpaid (payFailed with NOT_PAID) unless a test has set the answer for it.
 */
package cn.egame.terminal.paysdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final int PAID = 0;
	public static final int NOT_PAID = -1;
	public static final int CANCELLED = -2;

	/** How the next pay answers; only a test sets it, and a pay sets it back to NOT_PAID. */
	public static int answer = NOT_PAID;

	public static void init(Context context) {
		Log.d("EgamePay", "init " + context.getPackageName());
	}

	public static void pay(Context context, Map<String, String> params, EgamePayListener listener) {
		int code = answer;
		answer = NOT_PAID;
		if (code == PAID) {
			listener.paySuccess(params);
		} else if (code == CANCELLED) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, code);
		}
	}
}
