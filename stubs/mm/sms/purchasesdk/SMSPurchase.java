/*
 * Billing stand-in for China Mobile's MM billing SDK, which no registry serves. An order answers
 * unpaid (NOT_PAID) unless a test has set the answer for it.
 */
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {
	public static final int INIT_FINISHED = 100;
	public static final int PAID = 1001;
	public static final int NOT_PAID = 1200;

	/** How the next order answers; only a test sets it, and an order sets it back to NOT_PAID. */
	public static int answer = NOT_PAID;

	private static SMSPurchase instance;
	private String appId = "";

	public static SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_FINISHED:
			return "初始化完成";
		case PAID:
			return "订购成功";
		case NOT_PAID:
			return "未付费";
		default:
			return "错误代码 " + code;
		}
	}

	public void setAppInfo(String appId, String appKey, int type) {
		this.appId = appId;
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(INIT_FINISHED);
	}

	public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener, String userData) {
		int code = answer;
		answer = NOT_PAID;
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("AppId", appId);
		info.put("Paycode", payCode);
		listener.onBillingFinish(code, info);
	}
}
