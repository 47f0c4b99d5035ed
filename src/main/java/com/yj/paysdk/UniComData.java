package com.yj.paysdk;

public class UniComData {
	public String APPID="";//应用的ID
	public String APPKEY="";//应用的密钥
	public String PAYCODE="";//计费点代码
	public String USERDATA="";//私有数据
	/**
	 * Passed unchanged to initSDK. The default is 0.
	 */
	public int PACKTYPE=0;//初始化sdk时传入的包类型
}
