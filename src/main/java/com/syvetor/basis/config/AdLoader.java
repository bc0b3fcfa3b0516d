/*
 * Wraps one ad component from the ComponentManager factory so callers can load and show an ad
 * through a single object, with optional timeouts and a remote switch that can skip the component
 * entirely. Each constructor wraps the caller's AdListener in an inner AdLoaderListener. That
 * wrapper forwards the overridden events to the caller and adds its own steps: a tip view on
 * launch, delayed close-button and auto-finish timers read from the request's JSON config,
 * status-bar styling, and finishing the top Activity when it is not a BaseActivity. The outer
 * handler and timeoutFired flag are shared with the wrapper. A timeout reports failure through the
 * wrapper and then sets the flag, so the component's own later closed or failed event is swallowed
 * instead of reaching the caller a second time.
 */
package com.syvetor.basis.config;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.R;
import com.syvetor.basis.adtimeout.AdTimeoutController;
import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.FullScreenHelper;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.Decryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONObject;

/**
 * 广告加载器类，用于管理和加载广告。
 */
public class AdLoader {
    public static final String TAG = Decryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created by the factory or passed in, and the same instance is given to the wrapper; all
     * load, show and lifecycle calls go to it.
     */
    private final AdComponent adComponent;
    /**
     * Wrapper around the caller's listener. It stays null only when the AdParam-only constructor
     * receives a param with no listener; setListener with a non-null argument replaces it.
     */
    private AdLoaderListener listener;
    /**
     * Set by showAdWithTip and consumed once in onAdLaunched.
     */
    private String pendingTip;
    /**
     * Holds only the timeout runnables and is bound to the looper of the thread that builds the
     * loader. Each load or show call clears it, and so does each closed or failed event.
     */
    private final Handler handler = new Handler();
    /**
     * True once a timeout has reported failure; the next onAdClosed or onAdFailed resets it and
     * returns without notifying the delegate.
     */
    private boolean timeoutFired = false;

    /**
     * Used when a show is skipped by the remote check, so the caller receives a launch followed by
     * a destroy without any ad being shown.
     */
    private void disposeListener() {
        if (listener != null) {
            listener.onAdLaunched();
            listener.onAdDestroy();
        }
    }

    /**
     * 带延时的预加载广告
     *
     * @param request            广告请求参数
     * @param delayedPreLoadTime 延时时间，<= 0 时立即预加载
     */
    public static void preloadDelayed(AdParam request, int delayedPreLoadTime) {
        // Each call creates a fresh component and preloads it; the component is not kept. Example:
        // a delay of 500 posts the preload to the main thread 500 ms later, while 0 or -1 preloads
        // at once on the calling thread.
        if (delayedPreLoadTime > 0) {
            AsyncUtils.ThreadUtils2.postDelayedOnMain(() -> {
                ComponentManager.Companion.getInstance().getComponentFactory().createComponent(request).preload();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getComponentFactory().createComponent(request).preload();
        }
    }

    /**
     * Timeout for showAdWithTimeout. Failure goes through the wrapper before the flag is set, so
     * this report reaches the delegate, and the component's next failed or closed event is
     * dropped.
     */
    private void onDelayedTimeout() {
        if (listener != null)
            listener.onAdFailed(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        timeoutFired = true;
    }

    /**
     * Timeout for loadAdWithTimeout, with the same ordering as onDelayedTimeout.
     */
    private void onTimeout() {
        if (listener != null)
            listener.onAdFailed(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        timeoutFired = true;
    }

    /**
     * Posted 2 s after showAdWithTimeout is skipped by the remote check, so the caller hears a
     * close in place of a result.
     */
    private void dispatchCloseDelayed() {
        if (listener != null)
            listener.onAdClosed();
    }

    /**
     * The loadAdWithTimeout counterpart of dispatchCloseDelayed.
     */
    private void dispatchClose() {
        if (listener != null)
            listener.onAdClosed();
    }

    /**
     * 用于处理广告加载过程中的监听事件。
     */
    public class AdLoaderListener extends AdListener {
        /**
         * Every constructor and setListener pass the loader's own component here; it is released
         * after an activity is finished.
         */
        private final AdComponent adComponent;
        private final AdListener delegate;

        /**
         * Guards delegate.onAdDestroy so it is sent once per show; showAdWithTip sets it back to
         * false.
         */
        private boolean cleanedUp = false;
        /**
         * Set by onAdLoaded; cleared when the close view hides and when a new show starts.
         */
        private boolean loaded = false;
        /**
         * Created on the main looper during launch only when the config asks for it; cancelled on
         * load, on cleanup and before each show.
         */
        private Handler finishHandler;
        private Handler closeViewHandler;
        /**
         * Close view currently on screen; any earlier one is disposed before being replaced.
         */
        private ACView adView;

        public AdLoaderListener(AdComponent adComponent, AdListener delegate) {
            this.adComponent = adComponent;
            this.delegate = delegate;
        }

        @Override
        public void onAdDestroy() {
            // Cancels the timers and passes the destroy to the delegate once, then clears the
            // shared AdTimeoutController.
            super.onAdDestroy();
            cleanupHandlers();
            AdTimeoutController.Companion.getInstance().clear();
        }

        /**
         * Called from destroy and from each path that finishes the top activity. The delegate's
         * destroy is sent only on the first call after a show starts, but the timers are cancelled
         * on every call.
         */
        public void cleanupHandlers() {
            if (!cleanedUp) {
                delegate.onAdDestroy();
                cleanedUp = true;
            }
            if (finishHandler != null) {
                finishHandler.removeCallbacksAndMessages(null);
            }
            if (closeViewHandler != null) {
                closeViewHandler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onAdLaunched() {
            super.onAdLaunched();

            if (adComponent.getAdParam() != null) {
                adComponent.getAdParam().getAdInfo();
            }

            // The tip is shown once on the top activity and then cleared, even when no activity
            // exists, so a later launch does not show it again.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.show(getRequest().getAdInfo(), pendingTip, null);
                    adTipView.setInfo(getRequest().getAdInfo());
                }

                pendingTip = null;
            }
            delegate.onAdLaunched();

            // Both config delays are in seconds and default to -1, which leaves that timer off.
            // Example: a close-view delay of 3 posts showCloseView 3000 ms later; 0 posts it with
            // no delay.
            JSONObject config = getRequest().getJsonConfig();
            if (config != null) {
                int showCloseViewDelayS = config.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                int finishDelayS = config.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                if (showCloseViewDelayS >= 0) {
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = showCloseViewDelayS + Decryptor.decrypt(new byte[]{}, new byte[]{});
                    // Cancelling the earlier timer means a repeated launch leaves only one close
                    // view pending.
                    if (closeViewHandler != null) {
                        closeViewHandler.removeCallbacksAndMessages(null);
                    }
                    closeViewHandler = new Handler(Looper.getMainLooper());
                    closeViewHandler.postDelayed(() -> showCloseView(), (long) showCloseViewDelayS * 1000L);
                }

                // Auto-finish timer; onAdLoaded cancels it.
                if (finishDelayS >= 0) {
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = finishDelayS + Decryptor.decrypt(new byte[]{}, new byte[]{});
                    if (finishHandler != null) {
                        finishHandler.removeCallbacksAndMessages(null);
                    }
                    finishHandler = new Handler(Looper.getMainLooper());
                    finishHandler.postDelayed(() -> finishTopActivity(), (long) finishDelayS * 1000L);
                }
            }

            // 400 ms after launch, restyles the status bar of whatever activity is then on top
            // unless the switches exclude it. Allowed user groups get the app's stored colour;
            // otherwise the activity goes full screen with the bar hidden, and the bar turns black
            // when it is in light mode.
            AsyncUtils.ThreadUtils2.postDelayedOnMain(() -> {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity == null) return;

                if (!ComponentManager.Companion.getInstance().getSwitches().isActivityExcluded(topActivity)) {
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    String activityName = Decryptor.decrypt(new byte[]{}, new byte[]{}) + topActivity.getLocalClassName();

                    if (SplashConfig.getInstance().isUserGroupAllowed()) {
                        SdkStatusUtils.setStatusBarColor(topActivity.getWindow(), AppState.getInstance().getStatusBarColor());
                    } else {
                        FullScreenHelper.applyFullScreen(topActivity);
                        BarUtils.setStatusBarVisibility(topActivity, false);
                        boolean statusBarLight = BarUtils.isStatusBarLightMode(topActivity);
                        if (statusBarLight) {
                            BarUtils.setStatusBarColor(topActivity, ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_000000));
                        }
                    }

                }
            }, 400);
        }

        private void finishTopActivity() {
            Activity topActivity = ActivityUtils.getTopActivity();
            // A BaseActivity on top is left alone and nothing is released; any other top activity
            // is finished, then timers are cleared and the component released.
            if (topActivity != null && !(topActivity instanceof BaseActivity)) {
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                topActivity.finish();
                cleanupHandlers();
                adComponent.release();
            }
        }

        private void showCloseView() {
            Activity topActivity = ActivityUtils.getTopActivity();
            // Same BaseActivity rule as finishTopActivity.
            if (topActivity == null || (topActivity instanceof BaseActivity)) return;

            if (adView != null) {
                adView.dispose();
            }
            adView = new ACView(topActivity);
            adView.showDelayed();
            adView.setOnHideCallback(new Callback<Boolean>() {
                @Override
                public void accept(Boolean value) {
                    loaded = false;
                }
            });
            // The click finishes the activity captured here, not whichever activity is on top at
            // click time.
            adView.setOnClickListener(view -> onCloseClick(topActivity, view));
        }

        /**
         * Marked for Sensors Data click tracking; the finish is posted 100 ms later on the view,
         * and the click is reported to the tracker right away.
         */
        @SensorsDataInstrumented
        private void onCloseClick(Activity topActivity, View view) {
            adView.postDelayed(() -> finishActivity(topActivity), 100);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Finishes the captured activity even if it is no longer on top, then cleans up and
         * releases as finishTopActivity does.
         */
        private void finishActivity(Activity topActivity) {
            topActivity.finish();
            cleanupHandlers();
            adComponent.release();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();

            delegate.onAdLoaded();

            // Cancels only the auto-finish timer; a pending close view still appears.
            if (finishHandler != null) {
                finishHandler.removeCallbacksAndMessages(null);
            }

            loaded = true;

            JSONObject config = getRequest().getJsonConfig();
            if (config != null) {
                // Hands the request config and this loader to AdTimeoutController.
                AdTimeoutController.Companion.getInstance().onConfigLoaded(config, AdLoader.this);
            }
        }

        @Override
        public void onAdError(AdError adError) {
            super.onAdError(adError);
            delegate.onAdError(adError);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // Any close cancels pending timeouts. If a timeout already reported failure, the close
            // is consumed and the flag reset, so the delegate gets a single outcome.
            handler.removeCallbacksAndMessages(null);
            if (timeoutFired) {
                timeoutFired = false;
                return;
            }
            delegate.onAdClosed();
        }

        @Override
        public void onAdExpose() {
            super.onAdExpose();
            delegate.onAdExpose();
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            delegate.onAdSkip();
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            delegate.onAdClick();
        }

        @Override
        public void onAdFailed(String error) {
            super.onAdFailed(error);
            // Same rule as onAdClosed. A timeout's own report passes through here before its flag
            // is set, so that report is forwarded.
            handler.removeCallbacksAndMessages(null);
            if (timeoutFired) {
                timeoutFired = false;
                return;
            }
            delegate.onAdFailed(error);
        }

        @Override
        public void onAdRequest() {
            super.onAdRequest();
            delegate.onAdRequest();
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            delegate.onAdShow();
        }

        @Override
        public void onAdPreShow() {
            super.onAdPreShow();
            delegate.onAdPreShow();

            JSONObject config = getRequest().getJsonConfig();
            if (config != null) {
                // When this config flag is true, a top activity that is not a BaseActivity is
                // finished just before the ad shows, with the same cleanup and release.
                boolean closeTop = config.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                if (closeTop) {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity == null || (topActivity instanceof BaseActivity)) return;
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    topActivity.finish();
                    cleanupHandlers();
                    adComponent.release();

                }
            }
        }
    }

    /**
     * 构造函数，初始化广告加载器。
     *
     * @param adParam 广告参数，包含广告加载所需的信息。
     */
    public AdLoader(AdParam adParam) {
        adComponent = ComponentManager.Companion.getInstance().getComponentFactory().createComponent(adParam);
        // The listener is wrapped only when the param carries one, and the wrapper is written back
        // into the param instead of being set on the component.
        if (adParam.getListener() != null) {
            listener = new AdLoaderListener(adComponent, adParam.getListener());
            adParam.setListener(listener);
        }
    }

    /**
     * Builds a minimal param from context and position id, then sets the wrapper directly on the
     * component.
     */
    public AdLoader(Context context, String positionID, AdListener adListenerAdapter) {
        AdParam adParam = new AdParam();
        adParam.setContext(context);
        adParam.setPositionId(positionID);

        adComponent = ComponentManager.Companion.getInstance().getComponentFactory().createComponent(adParam);
        listener = new AdLoaderListener(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    /**
     * Same as the previous constructor, and also gives the param a banner container.
     */
    public AdLoader(Context context, String positionID, ViewGroup bannerContainer, AdListener adListenerAdapter) {
        AdParam adParam = new AdParam();
        adParam.setContext(context);
        adParam.setPositionId(positionID);
        adParam.setBannerContainer(bannerContainer);

        adComponent = ComponentManager.Companion.getInstance().getComponentFactory().createComponent(adParam);
        listener = new AdLoaderListener(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    public AdLoader(AdParam adParam, AdListener adListenerAdapter) {
        adComponent = ComponentManager.Companion.getInstance().getComponentFactory().createComponent(adParam);
        listener = new AdLoaderListener(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    /**
     * Uses the given component as it is; nothing is created through the factory.
     */
    public AdLoader(AdComponent adComponent, AdListener adListenerAdapter) {
        this.adComponent = adComponent;

        listener = new AdLoaderListener(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    /**
     * 加载广告。
     */
    public void loadAd() {
        // -1 turns the timeout off.
        loadAdWithTimeout(-1);
    }

    /**
     * 带超时的加载广告。
     * timeOutMiss 传递-1时，不生效
     */
    public void loadAdWithTimeout(long timeOutMiss) {
        // Drops any timeout left by an earlier call so only this call's timeout can fire.
        handler.removeCallbacksAndMessages(null);
        // When AdSwitch is on and a remote config string equals a fixed value, nothing is
        // preloaded and a close is reported 2 s later.
        if (AdSwitch.isEnabled()) {
            String configValue = RemoteConfig.getInstance().getString(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (configValue.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AsyncUtils.ThreadUtils2.postDelayedOnMain(() -> dispatchClose(), 2000);
                return;
            }
        }
        adComponent.preload();
        // The flag is reset before the timeout is armed. Example: 3000 runs onTimeout 3 s later
        // unless a closed or failed event, or another load or show call, clears the handler first;
        // 0 or a negative value arms nothing.
        timeoutFired = false;
        if (timeOutMiss > 0) {
            handler.postDelayed(() -> onTimeout(), timeOutMiss);
        }
    }

    /**
     * 显示广告。
     *
     * @param activity 当前激活的Activity，用于显示广告。
     * @param adParam  广告参数，包含广告显示所需的信息。
     */
    public void showAdWithTip(Activity activity, AdParam adParam, String tip) {
        handler.removeCallbacksAndMessages(null);
        // Remote skip: instead of showing, the listener receives launch and destroy on the main
        // thread shortly after.
        if (AdSwitch.isEnabled()) {
            String configValue = RemoteConfig.getInstance().getString(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (configValue.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AsyncUtils.ThreadUtils2.postDelayedOnMain(() -> disposeListener(), 1);
                return;
            }
        }
        // Prepares a new show: the tip is stored for onAdLaunched, and the wrapper's timers and
        // flags are reset so its next destroy reaches the delegate again.
        pendingTip = tip;
        if (listener != null) {
            if (listener.finishHandler != null) {
                listener.finishHandler.removeCallbacksAndMessages(null);
            }
            if (listener.closeViewHandler != null) {
                listener.closeViewHandler.removeCallbacksAndMessages(null);
            }
            listener.cleanedUp = false;
            listener.loaded = false;
        }

        // When the app is in the foreground, ads are not disabled and a config flag is true, the
        // show waits for SdkStatusUtils.runWhenReady; otherwise it happens at once.
        if (AppUtils.isForeground() && !ComponentManager.Companion.getInstance().getSwitches().isAdsDisabled()) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            JSONObject config = adComponent.getAdParam().getJsonConfig();
            if (config != null && config.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                Decryptor.decrypt(new byte[]{}, new byte[]{});

                SdkStatusUtils.runWhenReady(() -> showAdInternal(adParam, activity));
                return;
            }
        }
        showAdInternal(adParam, activity);
    }

    private void showAdInternal(AdParam adParam, Activity activity) {
        // A null param makes the component use its own param; showWithTip and showAdSimple always
        // pass null.
        if (adParam == null) {
            adComponent.showAd(activity);
        } else {
            adComponent.showAd(activity, adParam);
        }
    }

    public void showAd(Activity activity, AdParam adParam) {
        showAdWithTip(activity, adParam, null);
    }

    public AdComponent getComponent() {
        return adComponent;
    }


    /**
     * 带默认超时时间的广告显示方法
     */
    public void showAdWithDefaultTimeout() {
        // Five seconds, expressed in milliseconds.
        showAdWithTimeout(5 * 1000);
    }

    public AdListener getListener() {
        return listener;
    }

    /**
     * 无超时时间的广告显示方法
     */
    public void showAdWithoutTimeout() {
        showAdWithTimeout(-1);
    }

    /**
     * 在恢复时调用，用于处理恢复逻辑。
     */
    public void onResume() {
        adComponent.onResume();
    }

    /**
     * 获取广告请求参数。
     *
     * @return 广告请求参数AdParam对象。
     */
    public AdParam getRequest() {
        return adComponent.getAdParam();
    }

    public void showWithTip(Activity activity, String tip) {
        showAdWithTip(activity, null, tip);
    }

    public void showAdSimple(Activity activity) {
        showAdWithTip(activity, null, null);
    }

    /**
     * 设置广告监听器。
     *
     * @param adListenerAdapter 广告适配器监听器，用于接收广告相关事件的回调。
     */
    public void setListener(AdListener adListenerAdapter) {
        // Null removes the listener from the param only; the field keeps its previous wrapper,
        // which timeouts and the remote-skip paths still report to. Otherwise a new wrapper
        // replaces the field and is written to the param.
        if (adListenerAdapter == null) {
            adComponent.getAdParam().setListener(null);
        } else {
            listener = new AdLoaderListener(adComponent, adListenerAdapter);
            adComponent.getAdParam().setListener(listener);
        }
    }

    /**
     * 销毁广告组件。
     */
    public void destroy() {
        adComponent.destroy();
    }

    /**
     * 获取广告配置信息。
     *
     * @return 广告配置信息对象AdInfo2。
     */
    public AdInfo2 getConfig() {
        return adComponent.getAdInfo();
    }

    /**
     * 在暂停时调用，用于处理暂停逻辑。
     */
    public void onPause() {
        adComponent.onPause();
    }

    /**
     * 在停止时调用，用于处理停止逻辑。
     */
    public void onStop() {
        adComponent.onStop();
    }

    /**
     * 检查广告是否已准备好显示。
     *
     * @return 布尔值，表示广告是否准备好显示。
     */
    public boolean isReady() {
        return adComponent.isReady();
    }

    /**
     * 显示广告。
     */
    public void showAdWithTimeout(long timeOutMiss) {
        // Works like loadAdWithTimeout, but calls load instead of preload and arms
        // onDelayedTimeout; the remote skip reports a close after 2 s.
        handler.removeCallbacksAndMessages(null);
        if (AdSwitch.isEnabled()) {
            String configValue = RemoteConfig.getInstance().getString(
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (configValue.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AsyncUtils.ThreadUtils2.postDelayedOnMain(() -> dispatchCloseDelayed(), 2000);
                return;
            }
        }
        adComponent.load();
        timeoutFired = false;
        if (timeOutMiss > 0) {
            handler.postDelayed(() -> onDelayedTimeout(), timeOutMiss);
        }
    }

    public void closeNonBaseActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        // Finishes a top activity that is not a BaseActivity and releases the component, without
        // clearing the wrapper's timers or notifying the listener.
        if (topActivity != null && !(topActivity instanceof BaseActivity)) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            topActivity.finish();
            adComponent.release();
        }
    }
}
