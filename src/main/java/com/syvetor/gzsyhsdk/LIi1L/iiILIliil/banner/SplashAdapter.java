/*
 * Wires a splash ad into the BaseAdLoader lifecycle. doLoad builds a request with auto-hide
 * disabled and creates a SplashAdWrapper whose listener forwards events to the base notify and
 * report methods, then starts loading. renderAd later shows the ready ad in loadParams.container.
 * renderAd, isCompleted and destroy all act on the splashAd field, which only doLoad assigns.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.cache.banner.reward.SplashAdWrapper;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.CipherUtil;

import java.util.Map;

/**
 * 开屏广告加载适配器
 * 处理开屏广告的创建、加载和显示流程
 */
public class SplashAdapter extends BaseAdLoader {
    // 开屏广告实例
    private SplashAdWrapper splashAd;

    public SplashAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    protected void doLoad(Activity context) {
        String requestUrl = buildRequestUrl();
        Map<String, Object> sizeConfig = buildSizeParams();
        // The request is built from the base class's URL, size map and posId, the same inputs
        // InterstitialAdapter uses.
        TBSyveTorSplashRequest request = new TBSyveTorSplashRequest(this.posId, requestUrl, sizeConfig);
        // The flag is set before the wrapper is built, so the wrapper receives a request that
        // already carries it.
        request.setDisableAutoHideAd(true); // 禁用自动隐藏广告
        this.splashAd = new SplashAdWrapper(context, request, new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                SplashAdapter.this.notifyClicked();
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError tBSyveTorError, String s) {
                SplashAdapter.this.reportLoadError(tBSyveTorError);
            }

            @Override
            public void onSplashAdSuccessLoad(String s) {
                SplashAdapter splashAdapter = SplashAdapter.this;
                // On success, the wrapper's ad info list, price map and loaded price map are
                // handed over, in that order, before notifyLoaded.
                splashAdapter.applyCacheAndLossEcpm(splashAdapter.splashAd.getAdInfoList(), SplashAdapter.this.splashAd.getPriceMap(), SplashAdapter.this.splashAd.getLoadedPriceMap());
                SplashAdapter.this.notifyLoaded();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                // Ad info is recorded before bindObject and notifyShown, so the shown event refers
                // to the presented ad.
                SplashAdapter.this.setBidAdInfo(adInfo);
                SplashAdapter splashAdapter = SplashAdapter.this;
                splashAdapter.bindObject(splashAdapter.splashAd.getSplash());
                SplashAdapter.this.notifyShown();
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye tBSyveTorSplashEye) {
                // 关闭类型为2时先通知完成再通知关闭
                if (adInfo.closeType == 2) {
                    SplashAdapter.this.notifyCompleted(); // 通知广告完成
                    SplashAdapter.this.notifyClosed(); // 通知广告关闭
                } else {
                    SplashAdapter.this.notifyClosed(); // 通知广告关闭
                }
            }
        }, this.holder.getPlacementId(), this.holder.isBidding(), this.holder.isSilentMode(), this.reporter);
        // Loading starts only after the constructor has attached the listener, so no load callback
        // can be missed.
        this.splashAd.startLoad();
    }

    @Override
    protected void renderAd(Activity context) {
        SplashAdWrapper splashAdWrapper = this.splashAd;
        // Showing needs a wrapper, loadParams and a container. If any one is missing, execution
        // falls past the branches to onAdLoadFailed with status 503.
        if (splashAdWrapper == null || this.loadParams == null || this.loadParams.container == null) {
            // 拼接错误描述（未被使用）
            if (this.splashAd == null) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String message = this + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.posId + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            if (this.loadParams == null) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String message = this + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.posId + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            } else if (this.loadParams.container == null) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String message = this + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.posId + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
        } else if (splashAdWrapper.isReady()) {
            // 广告已准备好，直接显示
            this.splashAd.showIn(this.loadParams.container);
            // The return keeps a successful show from reaching onAdLoadFailed.
            return;
        } else {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String message = this + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.posId + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        // 通知广告加载失败
        this.onAdLoadFailed(new LoadStatus(503, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isCompleted() {
        // Completion needs both the base class's state and a ready wrapper.
        return super.isCompleted() && this.splashAd.isReady();
    }

    @Override
    public void destroy() {
        // If doLoad never ran, the field is null and destroy does nothing.
        if (this.splashAd != null) {
            this.splashAd.showAd();
        }
    }
}
