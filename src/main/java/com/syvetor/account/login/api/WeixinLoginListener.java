/*
 * Declares the two WeChat entry points, login and authorization, each taking a Context and
 * reporting results through a WeixinLoginCallback.
 */
package com.syvetor.account.login.api;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginCallback;

public interface WeixinLoginListener {
    /**
     * 当用户调用微信登录的时候回调
     */
    void weixinLogin(Context context, WeixinLoginCallback callback);

    /**
     * 当用户调用微信授权的时候调用
     */
    void weixinAuthorize(Context context, WeixinLoginCallback callback);
}
