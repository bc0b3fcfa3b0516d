/*
 * No-op implementation of WeixinLoginCallback, so subclasses override only the outcomes they need;
 * being abstract, it must be subclassed.
 */
package com.syvetor.basis.componentprovider.account.wechat;

public abstract class WeixinLoginCallbackAdapter implements WeixinLoginCallback {
    @Override
    public void onLoginSuccess(WeixinLoginBean bean) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String msg) {

    }
}
