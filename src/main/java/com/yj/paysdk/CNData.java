package com.yj.paysdk;

/**
 * Fields start as empty strings, so they are never null.
 */
public class CNData {
	public String APPID="";//应用的ID
	public String APPKEY="";//应用的密钥
	public String PAYCODE="";//计费点代码
	public String USERDATA="";//私有数据
}
