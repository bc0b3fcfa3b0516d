/*
 * Callback contract for a WeChat login attempt, which reports success with a WeixinLoginBean,
 * cancellation, or an error message.
 */
package com.syvetor.basis.componentprovider.account.wechat;

public interface WeixinLoginCallback {

    String TAG = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});

    void onLoginSuccess(WeixinLoginBean bean);

    void onCancel();
    void onError(String msg);
}
