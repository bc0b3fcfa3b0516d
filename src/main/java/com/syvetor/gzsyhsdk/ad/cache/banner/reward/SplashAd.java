/*
 * Holds one splash SDK instance and fans its callbacks out to two kinds of listener. Listeners
 * passed to setListener wait in pendingListeners through the inherited loadAdWithListener. The
 * next load success or failure posts each of them to the main thread, clears the list and cancels
 * the timeout. The listener given to loadAndShow becomes userListener and receives present, click
 * and close events, and after a present the instance starts a new load.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringCipher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 开屏广告门面类，对外统一托管 {@link TBSyveTorSplash} SDK 实例。
 */
public class SplashAd extends BaseAdCache {
    private final TBSyveTorSplash splash;
    /**
     * Copy-on-write, so the load callbacks iterate over a snapshot while other threads may still
     * add listeners.
     */
    private final List<TBSyveTorSplashListener> pendingListeners = new CopyOnWriteArrayList<>();
    /**
     * Set only when an ad is shown and null before that, which is why the display callbacks check
     * it.
     */
    private TBSyveTorSplashListener userListener;
    
    /**
     * 构造开屏广告，注册内部 listener 用于生命周期管理。
     */
    public SplashAd(Activity activity, TBSyveTorSplashRequest request) {
        this.adType = AType.SPLASH;
        this.placementId = request.getPlacementId();
        StringCipher.decode(new byte[]{}, new byte[]{});
        String message = this + StringCipher.decode(new byte[]{}, new byte[]{})
                + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
        splash = new TBSyveTorSplash(activity, request, new TBSyveTorSplashListener() {
            
            @Override
            public void onSplashAdFailToLoad(final TBSyveTorError error, final String placementId) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                String message = this
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
                // Each pending caller is notified on the main thread, then the list is emptied so
                // that a listener hears only one load result.
                for (TBSyveTorSplashListener tbDrawFeedListener : pendingListeners) {
                    ThreadUtils2.postOnMain(() -> tbDrawFeedListener.onSplashAdFailToLoad(error, placementId));
                }
                pendingListeners.clear();
                cancelTimeout();
            }
            
            @Override
            public void onSplashAdSuccessLoad(final String placementId) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                String message = this
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
                // The eCPM maps are refreshed from the currently valid caches before callers hear
                // of success, so price lookups made inside their callbacks already include the new
                // ad.
                updateEcpmMaps(splash.checkValidAdCaches());
                for (TBSyveTorSplashListener tbDrawFeedListener : pendingListeners) {
                    ThreadUtils2.postOnMain(() -> tbDrawFeedListener.onSplashAdSuccessLoad(placementId));
                }
                pendingListeners.clear();
                cancelTimeout();
            }
            
            @Override
            public void onSplashAdSuccessPresent(AdInfo adinfo) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                String message = this
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onSplashAdSuccessPresent(adinfo);
                }
                cancelTimeout();
                // The next load is posted to the main thread once this ad is on screen, so a
                // cached splash can be ready for a later show.
                ThreadUtils2.postOnMain(() -> reloadSplash());
            }
            
            
            @Override
            public void onSplashAdClicked(AdInfo adinfo) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                String message = this
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onSplashAdClicked(adinfo);
                }
            }
            
            @Override
            public void onSplashClosed(AdInfo adinfo, TBSyveTorSplashEye splashEyeAd) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                String message = this
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onSplashClosed(adinfo, splashEyeAd);
                }
            }
        });
    }
    
    private void reloadSplash() {
        // Requests a new ad on the same SDK instance through the inherited dispatchLoad.
        dispatchLoad(splash);
    }
    
    /**
     * 获取底层广告实例。
     */
    public TBSyveTorSplash getSplashAd() {
        return splash;
    }
    
    public void setListener(TBSyveTorSplashListener splashListener) {
        // Registers the caller and starts a load through the inherited helper; the answer comes
        // from the pending-listener loop in the load callbacks.
        loadAdWithListener(splash, pendingListeners, splashListener);
    }
    
    /**
     * 将广告渲染到指定容器中展示。
     */
    private void showAdInContainer(ViewGroup container, TBSyveTorSplashListener splashListener) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        String message = this + StringCipher.decode(new byte[]{}, new byte[]{})
                + placementId + StringCipher.decode(new byte[]{}, new byte[]{});
        // Stored before showAd so that callbacks raised during display reach this listener.
        userListener = splashListener;
        splash.showAd(container);
    }
    
    /**
     * 加载并在指定容器中展示开屏广告。
     */
    public SplashAd loadAndShow(ViewGroup container, TBSyveTorSplashListener listener,
                                boolean sharedPool, AdState eventData) {
        markLoading();
        // acquireCache may hand back another SplashAd from the pool; the ad is shown on that
        // instance, which is returned so the caller keeps the one that is showing.
        SplashAd mAdImpl = (SplashAd) acquireCache(sharedPool, eventData);
        ThreadUtils2.runOnMainThread(() -> mAdImpl.showAdInContainer(container, listener), true);
        return mAdImpl;
    }
    
    @Override
    public boolean isReady() {
        return splash.isReady();
    }
    
    @Override
    public List<AdInfo> getValidAds() {
        return splash.checkValidAdCaches();
    }
    
    /**
     * 销毁底层 SDK 广告实例。
     */
    public void destroy() {
        splash.destroy();
    }
}
