/*
 * Wraps the EgamePay library as a lazily created singleton. doInit stores the data and the
 * callback and starts the library. pay sends one order and maps the listener's three outcomes onto
 * the callback, and onPause/onResume pass lifecycle events to EgameAgent. doInit must run first,
 * since pay reports through the YJCall it stores.
 */
package com.yj.paysdk;

import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import java.util.HashMap;
import java.util.Map;

public class ChinaNetPay{
	private static ChinaNetPay _instance=null;
	public YJPayCallBack YJCall=null;
	public CNData cnData=null;//电信数据
	

	public static ChinaNetPay getInstance()
	{
		if(_instance == null)
		{
			_instance=new ChinaNetPay();
		}
		
		return _instance;
	}
	
	public void doInit(Context m_Context,CNData cn,YJPayCallBack callBack)
	{
		cnData=cn;
		YJCall=callBack;
		try
		{
			EgamePay.init(m_Context);
			// Success is reported as soon as init returns without throwing.
			callBack.onInitSucess("电信sdk初始化成功");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			callBack.onInitFail("电信sdk初始化失败");
		}
	}
	
	public void pay(final Context context,final String money,final String name,String orderId)
	{
		if(context==null)
		{
			YJCall.onPayFail("ChinaNetPay Context == null");
			return;
		}
		
		HashMap<String, String> payParams = new HashMap<String, String>();
	     // Only the order id is sent, under the key "toolsAlias"; money and name stay local and
	     // are captured by the listener to build the success result {money, name}.
	     payParams.put("toolsAlias", orderId);
	     try
			{
	   	   EgamePay.pay(context, payParams, new EgamePayListener() {

				@Override
				public void paySuccess(Map<String, String> params) {
					String[] res={money,name};
					YJCall.onPaySucess(res);
				}
				@Override
				public void payFailed(Map<String, String> params, int errorCode) {
					YJCall.onPayFail("错误代码："+errorCode);
				}

				@Override
				public void payCancel(Map<String, String> params) {
					YJCall.onPayCancel("支付取消");				
				}
			});
	     }
			catch(Exception e)
			{
				e.printStackTrace();
				YJCall.onPayFail("ChinaNetPay pay ecxeption");
			}
	}
	
	public void onPause(Context context)
	{
		EgameAgent.onPause(context);
	}
	
	public void onResume(Context context)
	{
		EgameAgent.onResume(context);
	}
}
