/*
 * Routes payment to one of three carrier wrappers by reading the SIM operator code on each call.
 * doInit initializes only the matching wrapper and pay forwards to it, while onPause/onResume
 * forward only for "DX". The static s_Context that doInit sets is what getSimOperator reads.
 * doInit must therefore run before pay, onPause, onResume or getSimOperator. When no operator
 * matches, failure goes through the callback given to doInit.
 */
package com.yj.paysdk;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.Toast;

//主sdk--------------
public class YJPay {
	private static YJPay _instance=null;
	/**
	 * Static so that the static getSimOperator can reach the telephony service without a context
	 * argument.
	 */
	public static Context s_Context=null;//cocos游戏主的上下文
	public YJPayCallBack YJCall=null;
	
	public static YJPay getInstance()
	{
		if(_instance == null)
		{
			_instance=new YJPay();
		}
		
		return _instance;
	}
	
	public void doInit(Context m_Context,CNData cn,MMData mm,UniComData un,YJPayCallBack callBack)
	{
		s_Context=m_Context;
		YJCall=callBack;
		// Only the wrapper for the detected operator is initialized, and only its data object is
		// used; the other two data arguments are ignored.
		String sop=getSimOperator();
		if(sop.equals("YD"))//移动
		{
			MMPay.getInstance().doInit(m_Context, mm, callBack);
		}
		else if(sop.equals("LT"))//联通
		{
			UnicomPay.getInstance().doInit(m_Context, un, callBack);
		}
		else if(sop.equals("DX"))//电信
		{
			ChinaNetPay.getInstance().doInit(m_Context, cn, callBack);
		}
		else
		{
			YJCall.onInitFail("无sim卡");
		}
		
		System.out.println("YJPay 初始化完成！");
	}
	
	public void pay(Context context,String money,String name,String orderId)
	{
		// The operator is looked up again rather than cached, so pay goes to whichever wrapper
		// matches the SIM now present.
		String sop=getSimOperator();
		if(sop.equals("YD"))//移动
		{
			MMPay.getInstance().pay(context, money, name, orderId);
		}
		else if(sop.equals("LT"))//联通
		{
			UnicomPay.getInstance().pay(context, money, name, orderId);
		}
		else if(sop.equals("DX"))//电信
		{
			ChinaNetPay.getInstance().pay(context, money, name, orderId);
		}
		else
		{
			YJCall.onPayFail("无sim卡");
			// The context passed to pay must be an Activity on this branch, because toastMakeText
			// casts it.
			toastMakeText(context, "请插入sim卡");
		}
	}
	
	/**
	 * 根据sim卡运营商代码返回运营商简称
	 * @return "YD"移动，"LT"联通，"DX"电信，无法识别时返回空串
	 */
	public static String getSimOperator() {
		TelephonyManager tm = (TelephonyManager) s_Context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// getSimOperator yields the MCC+MNC string; for example "46001" maps to "LT". An unmatched
		// or empty code leaves op as "", which sends callers to their no-SIM branch.
		String operator = tm.getSimOperator();
		String op = "";
		try {
			if (operator != null) {
				if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007") || operator.equals("898600")) {
					// 中国移动
					op = "YD";
				} else if (operator.equals("46001")) {
					// 中国联通
					op = "LT";
				} else if (operator.equals("46003")||operator.equals("46099")) {
					// 中国电信
					op = "DX";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return op;
	}
	
	public void onPause(Context context)
	{
		String sop=getSimOperator();
		if(sop.equals("DX"))//电信
		{
			ChinaNetPay.getInstance().onPause(context);
		}
	}
	
	public void onResume(Context context)
	{
		String sop=getSimOperator();
		if(sop.equals("DX"))//电信
		{
			ChinaNetPay.getInstance().onResume(context);
		}
	}
	
	public void toastMakeText(final Context context,final String text)
	{
		((Activity)context).runOnUiThread(new Runnable(){
			@Override
			public void run()
			{
				Toast.makeText(context, text, Toast.LENGTH_LONG).show();
			}
		});
	}
}
