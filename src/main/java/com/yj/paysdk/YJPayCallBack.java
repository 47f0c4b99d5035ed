/*
 * Receives every result from the wrappers: two init outcomes and three pay outcomes, each a
 * message, except pay success, which gets {money, name}.
 */
package com.yj.paysdk;

/**
 * 支付回调，支付都是根据这个异步回调来执行下一步游戏逻辑。
 */
public abstract class YJPayCallBack {
    
    /**
     * 初始化成功回调函数。
     * 
     * @param result 成功代码及说明等信息。
     */
	public abstract void onInitSucess(String result);

	public abstract void onInitFail(String result);
    

	public abstract void onPaySucess(String[] result);
    

	public abstract void onPayFail(String result);
    

	public abstract void onPayCancel(String result);
    
}
