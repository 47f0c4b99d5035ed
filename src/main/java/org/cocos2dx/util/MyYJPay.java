/*
 * Lazily created singleton around the YJPay SDK. doInit builds per-carrier configuration objects
 * and registers a callback that records each payment outcome in PayManager.m_result: 0 on success,
 * 1 on failure or cancel. pay posts the SDK call to the UI thread of the given Activity.
 * getChannelPid turns a product index into the id for the SIM's carrier.
 */
package org.cocos2dx.util;

import android.app.Activity;
import android.content.Context;

import com.yj.paysdk.CNData;
import com.yj.paysdk.MMData;
import com.yj.paysdk.UniComData;
import com.yj.paysdk.YJPay;
import com.yj.paysdk.YJPayCallBack;

public class MyYJPay {
	
	private static MyYJPay _instance = null;
	private static CNData cnData = null;
	private static MMData mmData = null;
	private static UniComData unicomData = null;
	
	/**
	 * All three arrays are indexed by the same product index. mmPids has six entries and the
	 * others five, so index 5 is valid only for carrier 1.
	 */
	public static String[] cnPids = {"5083051", "5083052","5083053", "5083054","5083055"};  
	public static String[] mmPids = {"30000845245401", "30000845245402","30000845245403", "30000845245404", "30000845245405", "30000845245406"}; 
	public static String[] unicPids = {"001", "002","003", "004", "005" };
	
	public static MyYJPay getInstance() {
		if (_instance == null) {
			_instance = new MyYJPay();
		}
		return _instance;
	}
	
	public void doInit(final Context m_Context){

	   cnData = new CNData(); 
	   
	   mmData = new MMData();
	   mmData.APPID = "YOUR_MM_APPID";
	   mmData.APPKEY = "YOUR_MM_APPKEY";

	   unicomData = new UniComData();
	   unicomData.PACKTYPE = 1;

	 YJPay.getInstance().doInit(m_Context, cnData, mmData, unicomData,new YJPayCallBack() {
	 							@Override
	 							public void onInitSucess(String resMsg) {
	 								System.out.println("--ykh "+resMsg);
	 							}

	 							@Override
	 							public void onInitFail(String resMsg) {
	 								System.out.println("--ykh "+resMsg);
	 							}

	 							@Override
	 							public void onPayFail(String resMsg) {
	 								System.out.println("--ykh "+resMsg);
	 								// Failure and cancel both store 1, so a caller polling the
	 								// result cannot tell them apart.
	 								PayManager.m_result = 1;
	 							}

	 							@Override
	 							public void onPayCancel(String resMsg) {
	 								System.out.println("--ykh "+resMsg);
	 								PayManager.m_result = 1;
	 							}

	 							@Override
	 							public void onPaySucess(String[] resMsg) {
	 								// Reads resMsg[0] and resMsg[1], so the array must have at
	 								// least two elements.
	 								System.out.println("--ykh pay success!  money" +resMsg[0]+"  name:"+ resMsg[1]);
	 								PayManager.m_result = 0;
	 							}
	 						});
	}
	
	public void pay(final Context context, final String money, final String name,final String orderId) {
		// A null context fails at once with result 1 and never reaches the SDK.
		if (context == null) {
			PayManager.m_result = 1;
			return;
		}
		try{
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					YJPay.getInstance().pay(context, money, name, orderId);
				}
			});
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Example: with operator 2 and pid 1 it returns "002". With an unknown operator (0) and pid 1
	 * it returns "1". A pid outside the chosen array throws ArrayIndexOutOfBoundsException.
	 */
	public String getChannelPid(int pid) {
		int sOp = PayManager.getMobileOperator();
		// 1:移动  2:联通  3:电信
		if(sOp == 1) {
			return mmPids[pid];
		} else if(sOp == 2) {
			return unicPids[pid];
		} else if(sOp == 3) {
			return cnPids[pid];
		}
		return "" + pid;
	}

	public void onPause(Context context) {
		YJPay.getInstance().onPause(context);
	}

	public void onResume(Context context) {
		YJPay.getInstance().onResume(context);
	}
}
