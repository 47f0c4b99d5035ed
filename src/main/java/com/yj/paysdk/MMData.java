package com.yj.paysdk;

/**
 * Fields start as empty strings, so they are never null.
 */
public class MMData {
	//移动支付的数据
	public String APPID="";//应用ID
	public String APPKEY="";//应用密匙
	public String PAYCODE="";//计费点
	public String USERDATA="";//私有数据
}
