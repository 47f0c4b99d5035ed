/*
 * Billing stand-in for China Unicom's billing SDK, which no registry serves. A pay answers unpaid
 * (FAILED) unless a test has set the answer for it.
 */
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {
	public static final int PAID = 9;
	public static final int FAILED = 2;
	public static final int CANCELLED = 3;

	/** How the next pay answers; only a test sets it, and a pay sets it back to FAILED. */
	public static int answer = FAILED;

	private static Utils instance;

	public interface UnipayPayResultListener {
		void PayResult(String orderNo, int resultCode, String resultInfo);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void initSDK(Context context, int packType) {
		Log.d("Unipay", "initSDK " + packType);
	}

	public void pay(Context context, String payCode, UnipayPayResultListener listener) {
		int code = answer;
		answer = FAILED;
		String info = code == PAID ? "支付成功" : code == CANCELLED ? "支付取消" : "未付费";
		listener.PayResult(payCode, code, info);
	}
}
