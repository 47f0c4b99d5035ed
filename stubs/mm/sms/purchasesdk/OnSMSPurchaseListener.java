/*
 * Billing stand-in for China Mobile's MM billing SDK: the listener that SMSPurchase answers through.
 */
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap info);
}
