/*
 * Wraps the SMSPurchase library as a singleton whose one listener, mListener, serves both init and
 * billing results. pay remembers money and name in fields and places the order. The listener reads
 * those fields to build the success result, then clears them. Since only one money/name pair is
 * held, a second pay before the first billing result overwrites the first pair.
 */
package com.yj.paysdk;

import android.content.Context;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class MMPay {
	public static SMSPurchase purchase;
	private static MMPay _instance=null;
	public YJPayCallBack YJCall=null;
	public MMData mmData=null;
	public String payMoney="";//支付金额
	public String payName="";//商品名
	public static MMPay getInstance()
	{
		if(_instance == null)
		{
			_instance=new MMPay();
		}
		
		return _instance;
	}
	
	public void doInit(Context m_Context,MMData data,YJPayCallBack callBack)
	{
		mmData=data;
		YJCall=callBack;
		purchase = SMSPurchase.getInstance();
		try
		{
		purchase.setAppInfo(mmData.APPID, mmData.APPKEY, 1);
		// The init outcome arrives later in onInitFinish, which calls onInitSucess; only an
		// exception thrown here reaches onInitFail.
		purchase.smsInit(m_Context, mListener);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			callBack.onInitFail("移动mmsdk初始化失败");
		}
	}
	
	public void pay(Context context,String money,String name,String orderId)
	{
		if(context == null)
		{
			YJCall.onPayFail("MMPay Context == null");
			return;
		}

		System.out.println("--ykh 移动MM pay  money:"+money+",name:"+name+",order:"+orderId);
		payMoney=money;
		payName=name;
		try
		{
			purchase.smsOrder(context, orderId, mListener,"");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			YJCall.onPayFail("MMPay purchase order exception");
		}
	}
	
	OnSMSPurchaseListener mListener = new OnSMSPurchaseListener() {

		@Override
		public void onInitFinish(int code) {
			String msg="移动mm初始化结果：" + SMSPurchase.getReason(code);
			System.out.println(msg);
			YJCall.onInitSucess(msg);
		}

		@Override
		public void onBillingFinish(int code, HashMap arg1) {
			// Codes 1001 and 1214 count as a completed order and yield {payMoney, payName}, e.g.
			// {"2", "life"}; any other code sends the library's reason text through onPayFail.
			if(code == 1001 || code == 1214) {
				//订购成功
				String[] res={payMoney,payName};
				YJCall.onPaySucess(res);
			} else {
				//订购失败，返回错误码说明
				String msg="订购结果：" + SMSPurchase.getReason(code);
				System.out.println(msg);
				YJCall.onPayFail(msg);
			}
			// Clearing runs after every billing outcome, so one order's money and name never reach
			// the next order's result.
			payMoney="";
			payName="";
		}
	};
}
