/*
 * The notify* and report* helpers are aliases, and each ends in one of the on* callbacks, so
 * overriding a callback changes every alias that reaches it.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.internal.loader.banner.SdkAdHolder;

/**
 * ToBid 广告加载器基类：SDK 回调转给 AbstractAdLoader 的生命周期
 */
public abstract class BaseAdLoader extends SdkAdHolder {
    // 展示用的参数（同一个 LoadParams，容器可在展示时替换）
    protected final AdLoadController.LoadParams showParams;
    /**
     * Holds the same object as showParams; both keep the params given to the constructor.
     */
    protected final AdLoadController.LoadParams loadParams;

    public BaseAdLoader(AdLoadController.LoadParams params) {
        super(params);
        this.showParams = params;
        this.loadParams = params;
    }

    // ToBid 的加载成功
    @Override
    public void onAdLoaded() {
        onLoadSuccess();
    }

    // ToBid's impression: counted and reported in onAdClicked, where GroMore's show arrives
    @Override
    public void onAdShown() {
        // onAdClicked runs before super.onAdShown, so notifyShown and reportShow also go through
        // onAdClicked.
        onAdClicked();
        super.onAdShown();
    }

    protected void notifyLoaded() {
        onAdLoaded();
    }

    /**
     * Takes the same path as notifyLoaded: onAdLoaded, then onLoadSuccess.
     */
    protected void reportLoadSuccess() {
        onAdLoaded();
    }

    protected void notifyShown() {
        onAdShown();
    }

    protected void reportShow() {
        onAdShown();
    }

    protected void notifyClicked() {
        onAdClicked();
    }

    protected void reportClick() {
        onAdClicked();
    }

    protected void reportClose() {
        onAdClosed();
    }

    protected void notifyCompleted() {
        onAdCompleted();
    }

    // 广告关闭或被用户移除后释放 SDK 广告
    protected void dismiss() {
        destroy();
    }
}
