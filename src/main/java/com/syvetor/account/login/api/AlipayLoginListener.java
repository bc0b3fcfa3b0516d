/*
 * Declares the two Alipay entry points, login and authorization, each taking a Context and
 * reporting its outcome through an AlipayAuthCallback.
 */
package com.syvetor.account.login.api;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;

public interface AlipayLoginListener {
    /**
     * 当用户使用支付宝登录的时候进行回调
     */
    void alipayLogin(Context context, AlipayAuthCallback callback);

    /**
     * 当用户使用支付宝授权登录的时候进行回调
     */
    void alipayAuthorize(Context context, AlipayAuthCallback callback);
}
