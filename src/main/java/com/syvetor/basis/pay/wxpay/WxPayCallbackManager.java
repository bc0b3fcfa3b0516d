package com.syvetor.basis.pay.wxpay;

/** Holds the callback of the WeChat request in flight until WXEntryActivity receives the answer. */
public class WxPayCallbackManager {
    private static final WxPayCallbackManager INSTANCE = new WxPayCallbackManager();
    private IWxPayCallBack callBack;

    public static WxPayCallbackManager getInstance() {
        return INSTANCE;
    }

    public IWxPayCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(IWxPayCallBack callBack) {
        this.callBack = callBack;
    }
}
