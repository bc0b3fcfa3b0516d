/*
 * Wraps an AdWorker for one ad position, adding a load timeout, an optional tip overlay when the
 * ad shows, and a test-mode path that fakes callbacks. Constructors given a listener wrap it in
 * ListenerWrapper and register that on the worker, so worker callbacks reach the caller through
 * it. loadWithTimeout arms a handler timer. The first worker result cancels that timer, and if the
 * timer fires first, the late result is swallowed. The handler, the suppress flag and the tip text
 * are shared by the outer class and the wrapper.
 */
package com.syvetor.yyw.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.basis.config.AdWorker;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.threading.MainThreadExecutor;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringCipher;

public class AdLoader {

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the constructing thread.
     * It only ever holds the load-timeout runnable, which removeCallbacksAndMessages(null)
     * cancels.
     */
    private Handler handler = new Handler();

    private final AdWorker loader;

    /**
     * Stays null after the AdParams-only constructor until setListener runs, which is why the
     * dispatch and timeout helpers check for null.
     */
    private ListenerWrapper listenerWrapper;

    /**
     * A timeout sets this so the worker's next load result is dropped once. The wrapper resets it
     * on that drop, and loadWithTimeout clears it for each new request.
     */
    private boolean suppressCallback = false;

    //广告展示时浮层显示的提示文字
    private String tipText;

    public AdLoader(AdParams adInfo) {
        loader = new AdWorker(adInfo);
    }

    /**
     * Fakes a load in test mode. Going through the wrapper cancels any timer and honours the
     * suppress flag, just as a real result would.
     */
    private void dispatchTimeout() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdLoaded();
        }
    }

    /**
     * Fakes a show in test mode: onAdShowed, then onAdClosed, so callers waiting for the close
     * still continue.
     */
    private void dispatchSuccess() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdShowed();
            listenerWrapper.onAdClosed();
        }
    }


    /**
     * A positive delay defers the preload to the main thread. Zero or less preloads at once on the
     * calling thread. Either way it uses a fresh loader from the provider rather than an AdLoader.
     */
    public static void preloadAd(AdParams bean, int delayTime) {
        if (delayTime > 0) {
            MainThreadExecutor.postDelayedOnMain(() -> ComponentManager.INSTANCE.getProvider().getAdService().createLoader(bean).preload(), delayTime);
        } else {
            ComponentManager.INSTANCE.getProvider().getAdService().createLoader(bean).preload();
        }
    }

    /**
     * A null or empty config host means nothing is preloaded.
     */
    public static void preloadLastAd() {
        String validConfigHost = SplashAdConfig.INSTANCE.getValidConfigHost();
        if (!TextUtils.isEmpty(validConfigHost)) {
            AdParams adParams = new AdParams();
            adParams.setPositionId(validConfigHost);
            preloadAd(adParams, 0);
            StringCipher.decrypt(new byte[] {}, new byte[] {});
            String log = StringCipher.decrypt(new byte[] {}, new byte[] {}) + validConfigHost;

        }
    }

    /**
     * The failure goes out while suppressCallback is still false, so the caller receives it; only
     * then is the flag set, to drop the late real result. Example: with a 5000 ms timeout and a
     * worker answer at 6000 ms, onAdFailed is sent at 5000, the 6000 result is swallowed, and the
     * flag returns to false.
     */
    private void onLoadTimeout() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdFailed(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        }
        suppressCallback = true;
    }

    public AdLoader(Context context, String positionId, AdListener listener) {
        AdParams adInfo = new AdParams();
        adInfo.setContext(context);
        adInfo.setPositionId(positionId);
        loader = new AdWorker(adInfo);
        listenerWrapper = new ListenerWrapper(loader, listener);
        loader.setListener(listenerWrapper);
    }

    public AdLoader(AdParams adInfo, AdListener listener) {
        loader = new AdWorker(adInfo);
        listenerWrapper = new ListenerWrapper(loader, listener);
        loader.setListener(listenerWrapper);
    }

    public AdLoader(Context context, String positionId, ViewGroup container, AdListener listener) {
        AdParams adInfo = new AdParams();
        adInfo.setContext(context);
        adInfo.setPositionId(positionId);
        adInfo.setBannerContainer(container);
        loader = new AdWorker(adInfo);
        listenerWrapper = new ListenerWrapper(loader, listener);
        loader.setListener(listenerWrapper);
    }


    public void showAd(Activity activity) {
        showAdWithTip(activity, null);
    }

    public AdParams getAdParams() {
        return loader.getRequest();
    }


    public void setListener(AdListener adListenerAdapter) {
        listenerWrapper = new ListenerWrapper(loader, adListenerAdapter);
        loader.getRequest().setAdListener(listenerWrapper);
    }

    /**
     * Cancels any armed timer, so repeated calls leave only one. In test mode, when the remote
     * value matches, no request is made and onAdLoaded arrives after 2000 ms with no timer armed.
     */
    public void loadWithTimeout(long timeOut) {
        handler.removeCallbacksAndMessages(null);

        //命中远程开关时不请求广告，延迟模拟加载回调
        if (AdSwitch.isTestMode()) {
            if(RemoteConfig.getInstance().getString(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {})).equals(StringCipher.decrypt(new byte[] {}, new byte[] {}))) {
                MainThreadExecutor.postDelayedOnMain(() -> dispatchTimeout(),2000L);
                return;
            }
        }

        loader.showAdWithoutTimeout();
        // Cleared after the request starts and before the timer is armed. A result within timeOut
        // ms cancels the timer inside the wrapper.
        suppressCallback = false;
        handler.postDelayed(() -> {
            onLoadTimeout();
        }, timeOut);
    }

    /**
     * Uses a five-second timeout.
     */
    public void loadDefault() {
        loadWithTimeout(5000L);
    }

    public boolean isLoaded() {
        return loader.isReady();
    }

    public void display() {
        loader.onPause();
    }

    public void pause() {
        loader.pause();
    }

    public void resume() {
        loader.resume();
    }

    public void destroy() {
        loader.destroy();
    }

    public void refresh() {
        if (AppState.getInstance().isAdEnabled()) {
            loader.loadAd();
        }
    }

    /**
     * Also cancels a pending load timeout. The test-mode path shows nothing and sends show then
     * close after 1 ms. Otherwise tipText is stored before the show, because the wrapper reads it
     * when onAdShowed arrives.
     */
    public void showAdWithTip(Activity activity, String tipText) {
        handler.removeCallbacksAndMessages(null);

        //命中远程开关时不展示广告，模拟展示并关闭
        if (AdSwitch.isTestMode()) {
            if(RemoteConfig.getInstance().getString(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {})).equals(StringCipher.decrypt(new byte[] {}, new byte[] {}))) {
                MainThreadExecutor.postDelayedOnMain(() -> dispatchSuccess(), 1L);
                return;
            }
        }

        this.tipText = tipText;
        loader.showAdSimple(activity);
    }

    public AdInfo getAdInfo() {
        return loader.getConfig();
    }

    /**
     * Load results pass through the timeout suppression, and onAdShowed may add a tip overlay.
     * Every other callback is forwarded after the base handler runs.
     */
    private class ListenerWrapper extends AdListener {

        private final AdWorker adLoader;

        private final AdListener delegate;

        public ListenerWrapper(AdWorker loader, AdListener adListenerAdapter) {
            this.adLoader = loader;
            this.delegate = adListenerAdapter;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            handler.removeCallbacksAndMessages(null);
            // A timeout has already delivered a failure, so this late result is dropped and the
            // flag is reset for the next request.
            if (suppressCallback) {
                suppressCallback = false;
                return;
            }
            delegate.onAdLoaded();
        }

        @Override
        public void onAdFailed(String message) {
            super.onAdFailed(message);
            handler.removeCallbacksAndMessages(null);
            if (suppressCallback) {
                suppressCallback = false;
                return;
            }
            delegate.onAdFailed(message);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            delegate.onAdClicked();
        }

        @Override
        public void onVideoFinish() {
            super.onVideoFinish();
            delegate.onVideoFinish();
        }

        @Override
        public void onSkippedVideo() {
            super.onSkippedVideo();
            delegate.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            delegate.onStimulateSuccess();
        }

        @Override
        public void onAdShowFailed() {
            super.onAdShowFailed();
            delegate.onAdShowFailed();
        }

        @Override
        public void onRewardFinish() {
            super.onRewardFinish();
            delegate.onRewardFinish();
        }

        @Override
        public void onAdError(AdError adError) {
            super.onAdError(adError);
            delegate.onAdError(adError);
        }

        @Override
        public void onVideoStart() {
            super.onVideoStart();
            delegate.onVideoStart();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            delegate.onAdClosed();
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();

            //有提示文字时在当前页面展示提示浮层
            if(!TextUtils.isEmpty(tipText)){
                // Uses the current top activity, not the one passed to showAdWithTip. tipText is
                // cleared even when there is no activity, so a later show does not repeat the tip.
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if(activity!=null) {
                    AdTipView tipsView = new AdTipView(activity);
                    tipsView.setup(getAdParams().getPositionId(), tipText, null);
                    tipsView.show(getAdParams().getPositionId());
                }
                tipText = null;
            }

            delegate.onAdShowed();
        }
    }


}
