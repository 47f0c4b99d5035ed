/*
 * Wraps the library reached through Utils.getInstances() as a singleton. doInit stores the data
 * and the callback and calls initSDK with the configured PACKTYPE. pay then places an order by id
 * and maps the listener's numeric resultCode onto the shared callback. money and name are not sent
 * to the library; the listener captures them and returns them as the success array. doInit must
 * come before pay, which reports through the stored YJCall.
 */
package com.yj.paysdk;

import android.content.Context;

import com.unicom.dcLoader.Utils;

public class UnicomPay {
	private static UnicomPay _instance=null;
	public YJPayCallBack YJCall=null;
	public UniComData unicomData=null;

	public static UnicomPay getInstance()
	{
		if(_instance == null)
		{
			_instance=new UnicomPay();
		}
		
		return _instance;
	}
	
	public void doInit(Context m_Context,UniComData data,YJPayCallBack callBack)
	{
		unicomData=data;
		YJCall=callBack;
		try
		{
			// The pack type comes from UniComData.PACKTYPE, which is 0 unless the caller set it.
			Utils.getInstances().initSDK(m_Context,unicomData.PACKTYPE);
			// Success is reported once initSDK returns without throwing.
			callBack.onInitSucess("联通sdk 初始化成功");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			callBack.onInitFail("联通sdk 初始化失败");
		}
	}
	
	public void pay(final Context context,final String money,final String name,String orderId)
	{
		if(context==null)
		{
			YJCall.onPayFail("UnicomPay Context == null");
			return;
		}
		System.out.println(" --ykh unicom money:"+money+",name:"+name+",order:"+orderId);
		try
		{
			Utils.getInstances().pay(context,orderId,
				    new Utils.UnipayPayResultListener() {

				        @Override
				        public void PayResult(String orderNo, int resultCode, String resultInfo) {
				        	//9、15按成功处理，2按失败处理，3、6按取消处理
				        	if(resultCode==9) 
				            {
				            	String[] res={money,name};
				            	YJCall.onPaySucess(res);
				            }
				        	else if(resultCode==15)
				        	{
				        		// 支付成功 
				        		String[] res={money,name};
				        		YJCall.onPaySucess(res);
				        	}
				            else if(resultCode==2)
				            {
				            	// The failure and cancel messages are the library's resultInfo
				            	// text as given, not the numeric code.
				            	YJCall.onPayFail(resultInfo);
				            }
				            else if(resultCode==3)//取消
				            {
				            	YJCall.onPayCancel(resultInfo);
				            }
				            else if(resultCode==6)
				            {
				            	YJCall.onPayCancel(resultInfo);
				            }

				        }     
				    }
				 );
		}
		catch(Exception e)
		{
			// Exceptions thrown while starting the payment are reported at once through onPayFail;
			// later outcomes arrive only through PayResult.
			e.printStackTrace();
			YJCall.onPayFail("UnicomPay pay exception");
		}
	}
}
