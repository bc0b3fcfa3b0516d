/*
 * Wraps an ad worker from the component manager's ad provider and adds a load timeout, one-shot
 * tip and dialog extras, and a debug-only simulated path on top of it. Constructors that take a
 * listener wrap it in ListenerProxy, which every worker callback passes through. loadWithTimeout
 * arms a Handler timer that reports failure and causes the late result of that load to be dropped.
 * The show methods cancel that timer, store tip text or a dialog config, and
 * ListenerProxy.onAdShowed uses and clears them. In debug builds a stored preference can replace
 * real loading or showing with callbacks sent straight to the proxy.
 */
package com.syvetor.step.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListenerAdapter;
import com.syvetor.basis.componentprovider.syh.AdWorker;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.thread.ThreadUtils;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringCipher;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdLoader {

    /**
     * Tip for the bubble, set by showWithTip and showWithConfig; onAdShowed shows it once and then
     * sets it back to null.
     */
    private String tipText;

    /**
     * Dialog config shown on the next onAdShowed and then cleared; null means no dialog is shown.
     */
    private Dialog2.Config config;

    private final AdWorker component;

    /**
     * Stays null when the AdParams-only constructor is used, so the timeout and simulated
     * callbacks then reach no listener.
     */
    private ListenerProxy listenerProxy;
    /**
     * Holds only the pending timeout, so each removeCallbacksAndMessages(null) call cancels it.
     */
    private Handler handler = new Handler();

    /**
     * Set once the timeout has fired, so the next load or fail result is dropped once and the flag
     * is reset.
     */
    private boolean timedOut = false;

    public AdLoader(AdParams builder) {
        component = ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(builder);
    }

    /**
     * Builds a separate worker from the params on each call, not tied to any AdLoader; a delay of
     * zero or less preloads at once on the calling thread.
     */
    public static void preloadDelayed(AdParams builder, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            ThreadUtils.runInUIThreadDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(builder).preload();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(builder).preload();
        }
    }

    /**
     * Builds params from the context and position id, then routes the worker's callbacks through a
     * proxy of the given listener.
     */
    public AdLoader(Context context, String positionID, AdListenerAdapter adListenerAdapter) {
        AdParams builder = new AdParams();
        builder.setContext(context);
        builder.setPositionId(positionID);//设置广告代码位
        component = ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(builder);
        //设置广告监听
        listenerProxy = new ListenerProxy(component, adListenerAdapter);
        component.setListener(listenerProxy);
    }

    /**
     * Same as the two-argument form, but also passes the container that a banner ad is placed in.
     */
    public AdLoader(Context context, String positionID, ViewGroup bannerContainer, AdListenerAdapter adListenerAdapter) {
        AdParams builder = new AdParams();
        builder.setContext(context);
        builder.setPositionId(positionID);//设置广告代码位
        builder.setBannerContainer(bannerContainer);//设置横幅广告父容器
        component = ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(builder);
        //设置广告监听
        listenerProxy = new ListenerProxy(component, adListenerAdapter);
        component.setListener(listenerProxy);
    }

    public AdLoader(AdParams builder, AdListenerAdapter adListenerAdapter) {
        component = ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(builder);
       //设置广告监听
        listenerProxy = new ListenerProxy(component, adListenerAdapter);
        component.setListener(listenerProxy);
    }


    /**
     * 显示广告
     *
     * @param activity
     */
    public void show(Activity activity) {
        showWithTip(activity, null);
    }

    /**
     * 加载广告
     */
    public void load() {
        // Uses a 5000 ms timeout.
        loadWithTimeout(5000L);
    }

    /**
     * 显示广告，并在展示时显示一个提示气泡
     * @param activity
     * @param tip
     */
    public void showWithTip(Activity activity, String tip) {
        // Cancels any pending load timeout, so showing after a load stops the timer from reporting
        // a late failure.
        handler.removeCallbacksAndMessages(null);

        // 调试模式下按本地开关模拟广告回调
        if (DebugUtils.isDebug()) {
            if (PrefsUtils.getInstance().getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils.runInUIThreadDelayed(() -> retryShow(), 1l);
                return;
            }
        }
        tipText = tip;
        component.show(activity);
    }

    /**
     * 预加载
     */
    public void preload() {
        component.prepare();
    }


    /**
     * 显示广告，并在展示时弹出提示对话框
     * @param activity
     * @param tip
     */
    public void showDialog(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);

        if (DebugUtils.isDebug()) {
            if (PrefsUtils.getInstance().getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils.runInUIThreadDelayed(() -> retryShowDialog(), 1l);
                return;
            }
        }

        // Builds a fresh config on each call with duration -1 and the given tip; tipText is not
        // set here, so only the dialog is added unless an earlier tip is still pending.
        config = new Dialog2.Config();
        config.duration = -1L;
        config.tip = tip;
        component.show(activity);
    }

    /**
     * 显示广告，并在展示时按配置弹出对话框
     * @param activity
     * @param tip
     */
    public void showWithConfig(Activity activity, String tip, Dialog2.Config config) {
        handler.removeCallbacksAndMessages(null);

        if (DebugUtils.isDebug()) {
            if (PrefsUtils.getInstance().getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils.runInUIThreadDelayed(() -> retryShowWithConfig(), 1l);
                return;
            }
        }
        // Stores both, so onAdShowed shows the tip bubble first and then the caller's dialog.
        tipText = tip;
        this.config = config;
        component.show(activity);
    }

    /**
     * 获取广告参数
     *
     * @return
     */
    public AdParams getAdInfo() {
        return component.getParams();
    }

    /**
     * 加载广告，超时后回调失败并忽略之后的加载结果
     * @param timeOutMiss
     */
    public void loadWithTimeout(long timeOutMiss) {
        // Example with 5000 ms: the timer fires at 5 s and the listener gets onAdFailed; if the
        // worker then reports loaded at 6 s, the proxy sees timedOut, clears it and forwards
        // nothing.
        handler.removeCallbacksAndMessages(null);

        if (DebugUtils.isDebug()) {
            if (PrefsUtils.getInstance().getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                // Simulated load: after 2000 ms the proxy gets onAdLoaded and the worker is never
                // asked to load.
                ThreadUtils.runInUIThreadDelayed(() -> retryLoad(), 2000l);
                return;
            }
        }
        component.load();
        // Reset for this load before the timer is armed, so a flag left from an earlier timeout
        // cannot hide this result.
        timedOut = false;
        handler.postDelayed(this::onTimeout,timeOutMiss);

    }

    public boolean isReady() {
        return component.isReady();
    }

    public void destroy() {
        component.destroy();
    }

    /**
     * 暂停
     */
    public void pause() {
        component.pause();
    }

    public AdInfo2 getAdData() {
        return component.getAdData();
    }

    /**
     * Replaces the proxy and registers it through the worker's params; from then on, the timeout
     * and simulated callbacks go to this new proxy.
     */
    public void setAdListener(AdListenerAdapter adapter) {
        listenerProxy = new ListenerProxy(component, adapter);
        component.getParams().setAdListener(listenerProxy);
    }

    /**
     * 在允许的情况下预加载
     */
    public void showIfAllowed() {
        // Preloads only when AppState reports ads as enabled; otherwise it does nothing.
        if (AppState.getInstance().isAdEnabled()) {
            component.preload();
        }
    }

    public void prepareShow() {
        component.prepareShow();
    }

    /**
     * Calls super first on every callback and then forwards it to the wrapped listener; load
     * results are filtered after a timeout, and the show callback adds the tip and dialog.
     */
    private class ListenerProxy extends AdListenerAdapter {

        private final AdWorker component;
        private final AdListenerAdapter listener;
        public ListenerProxy(AdWorker component, AdListenerAdapter listener) {
            this.component = component;
            this.listener = listener;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // A real result cancels the pending timeout, so onTimeout cannot report failure after
            // a success.
            handler.removeCallbacksAndMessages(null);
            // This is the late result of a load that already timed out: the listener was told
            // about the failure, so the result is swallowed.
            if (timedOut) {
                timedOut = false;
                return;
            }
            listener.onAdLoaded();
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            handler.removeCallbacksAndMessages(null);
            if (timedOut) {
                timedOut = false;
                return;
            }
            listener.onAdFailed(msg);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        @Override
        public void onVideoFinish() {
            super.onVideoFinish();
            listener.onVideoFinish();
        }

        @Override
        public void onRewardFinish() {
            super.onRewardFinish();
            listener.onRewardFinish();
        }

        @Override
        public void onSkippedVideo() {
            super.onSkippedVideo();
            listener.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            listener.onStimulateSuccess();
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            listener.onVideoCached();
        }

        @Override
        public void onAdShowFailed(AdError errorInfo) {
            super.onAdShowFailed(errorInfo);
            listener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onVideoStart() {
            super.onVideoStart();
            listener.onVideoStart();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            // The tip is used once; the null check makes a show without a tip, or a second
            // onAdShowed, add no bubble.
            if (!TextUtils.isEmpty(tipText)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView view = new AdTipView(activity);
                    view.setup(getAdInfo().getPositionId(), tipText, null);
                    view.show(getAdInfo().getPositionId());
                }
                // Cleared even when there is no top activity, so a missed tip is not shown on a
                // later ad.
                tipText = null;
            }
            // The dialog comes after the bubble and before the listener hears of the show; like
            // the tip, it is cleared even if no activity is found.
            if (config != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    Dialog2 dialog2 = new Dialog2(activity);
                    dialog2.show(config);
                }
                config = null;
            }
            listener.onAdShowed();
        }
    }

    /**
     * Simulates a complete show by sending showed and then closed through the proxy, so the dialog
     * or tip logic and the listener run as they would for a real ad.
     */
    private void retryShowDialog() {
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }


    /**
     * Used by showWithTip's debug path; it sends the same callback pair as the other simulated
     * show helpers.
     */
    private void retryShow() {
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }

    /**
     * Failure is forwarded first, while timedOut is still false, so the proxy passes it on;
     * timedOut is set only afterwards, so the next real result is dropped.
     */
    private void onTimeout () {
        if (listenerProxy != null) {
            listenerProxy.onAdFailed(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        timedOut = true;
    }

    /**
     * Used by showWithConfig's debug path; this config is not stored, so no dialog appears from
     * it.
     */
    private void retryShowWithConfig() {
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }

    /**
     * Reports a successful load through the proxy, and because timedOut is false the listener
     * receives it.
     */
    private void retryLoad() {
        if (listenerProxy != null) {
            listenerProxy.onAdLoaded();
        }
    }
}
