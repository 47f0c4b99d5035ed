/*
 * Static entry point for payment. init stores the context and initializes MyYJPay. doPay clears
 * the previous result and starts a payment. getPayResult is then polled, because the SDK callback
 * sets m_result asynchronously. getMobileOperator classifies the SIM operator string so that
 * MyYJPay can pick per-carrier product ids.
 */
package org.cocos2dx.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PayManager {
	
	public static Context mContext;
	
	public	static	int 		m_result = -1;  // 0 付费成功     1失败   -1 未进行付费
	public	static String 	m_resultInfo = " ";
	
	/**
	 * 获取客服电话号码
	 */
	public static String getServicePhoneNumber() {
		return service_num;
	}

	public static String service_num = "客服电话: 000-00000000";
	
	/**
	 * 获取渠道计费点
	 */
	public static String getChannelPid(int pid) {
		return MyYJPay.getInstance().getChannelPid(pid);
	}
	
	
	/**
	 * 获取手机运营商
	 * @return 0:未知  1:移动  2:联通  3:电信
	 */
	public static int getMobileOperator() {
		// Uses mContext, so init must have run first or this throws NullPointerException.
		TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		String sop = tm.getSimOperator();
        int type = 0;
		// Any string matching none of the listed codes leaves type at 0.
		if(sop != null) {
	    	try {
	        	if(sop.equals("46000") || sop.equals("46002") || sop.equals("46007") || sop.equals("898600")){
	        		type = 1;
	        	}else if(sop.equals("46001")){
	        		type = 2;
	        	}else if(sop.equals("46003") || sop.equals("46099")){
	        		type = 3;
	        	}
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
		}
		return type;
	}

	public	static	void	setPayResult(int result)
	{
		m_result = result; 
	}
	public	static	int		getPayResult() 		{	return	m_result;	}
	public	static	String	getPayResultInfo() 	{	return	m_resultInfo; }

	/**
	 * Always returns false.
	 */
	public	static	boolean		getIsPopPayWindow()
	{
		
		return false;
	}
	

	public static String getCid()
	{
		System.out.println("cid:"+ cid);
	    return cid;
	}

	public static String getImsi()
	{
		System.out.println("imsi:" + imsi);
	    return imsi;
	}

	public static String getCcid()
	{
		return ccid;
	}
	public static String getSid()
	{
		System.out.println("sid:" + sid);
	    return sid;
	}

	/**
	 * These stay empty unless code outside this class assigns them; the getters return them
	 * unchanged.
	 */
	public static String cid = "";
	public static String imsi = "";
	public static String ccid = "";
	public static String sid = "";
	
	public static  void  init(final Context m_Context){
		mContext = m_Context;
	   	MyYJPay.getInstance().doInit(m_Context);
	}

	/**
	 * 调用计费接口
	 */
	public static void  doPay(String payMoney,String name,String orderId) {
		// Resetting to -1 before the call means a poll reads "not yet paid" until the callback
		// writes 0 or 1.
		m_result = -1;
		m_resultInfo = " ";
		MyYJPay.getInstance().pay(mContext,  payMoney, name,orderId);
	}

	public static void onPause(Context context) {
		MyYJPay.getInstance().onPause(context);
	}

	public static void onResume(Context context) {
		MyYJPay.getInstance().onResume(context);
	}
}
