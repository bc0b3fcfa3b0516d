/*
 * Wraps one ad component made by the ad provider from an AdRequest, and routes its callbacks
 * through an inner proxy that shares the loader's handler and suppressCallbacks flag.
 * loadWithTimeout loads the ad and arms a timeout on the handler. If the timeout fires before a
 * close or failure, onTimeout reports failure through the proxy and sets the flag, so the
 * component's next late close or failure is dropped. When AdSwitch is on and a RemoteConfig string
 * matches, load and show skip the component and post synthetic callbacks instead. A proxy exists
 * only after a constructor that takes a listener, or after setListener.
 */
package com.syvetor.main.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.CipherUtils;

public class AdLoader {

    /**
     * Created once per AdLoader by the ad provider; every load, show, preload and lifecycle call
     * is delegated to it.
     */
    private final AdComponent component;

    private AdListenerProxy listenerProxy;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the AdLoader. It only ever carries the load timeout, which is why clearing all its messages
     * is enough to cancel that timeout.
     */
    private Handler handler = new Handler();

    // 超时后已回调失败，忽略随后的关闭或失败回调
    private boolean suppressCallbacks = false;

    /**
     * Non-static inner class, so each proxy reads and writes the outer loader's handler and
     * suppressCallbacks; all other callbacks are forwarded unchanged.
     */
    private class AdListenerProxy extends AdListener{

        private final AdComponent adComponent;

        private final AdListener listener;

        public AdListenerProxy(AdComponent component, AdListener aListenerAdapter) {
            adComponent = component;
            listener = aListenerAdapter;
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // A close means the ad finished before the timeout, so the pending timeout is
            // cancelled first.
            handler.removeCallbacksAndMessages(null);
            // After a timeout has already reported failure, the first late close or failure is
            // swallowed and the flag is cleared, so only one callback is dropped.
            if (suppressCallbacks){
                suppressCallbacks = false;
                return;
            }
            listener.onAdClosed();
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            // Same cancel-then-suppress rule as onAdClosed.
            handler.removeCallbacksAndMessages(null);
            if (suppressCallbacks){
                suppressCallbacks = false;
                return;
            }
            listener.onAdFailed(msg);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            listener.onAdLoaded();
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            listener.onAdShowed();
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            listener.onAdClick();
        }

        @Override
        public void onAdExpose() {
            super.onAdExpose();
            listener.onAdExpose();
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            listener.onAdSkip();
        }

        @Override
        public void onAdStarted() {
            super.onAdStarted();
            listener.onAdStarted();
        }

        @Override
        public void onAdError(AdError errorInfo) {
            super.onAdError(errorInfo);
            listener.onAdError(errorInfo);
        }

        @Override
        public void onAdPreloaded() {
            super.onAdPreloaded();
            listener.onAdPreloaded();
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            listener.onAdDismissed();
        }

        @Override
        public void onAdCompleted() {
            super.onAdCompleted();
            listener.onAdCompleted();
        }
    }

    /**
     * No proxy is created here, so timeout and switch-driven callbacks have no target until
     * setListener is called.
     */
    public AdLoader(AdRequest request){
        this.component = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
    }

    public AdLoader(Context context, String positionID, AdListener adListenerAdapter) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(positionID);
        component = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        component.setAdListener(listenerProxy = new AdListenerProxy(component,adListenerAdapter));
    }

    public AdLoader(Context context, String positionID, ViewGroup bannerContainer, AdListener adListenerAdapter) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(positionID);
        request.setBannerContainer(bannerContainer);
        component = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        component.setAdListener(listenerProxy = new AdListenerProxy(component,adListenerAdapter));
    }

    public AdLoader(AdRequest aParam, AdListener adListenerAdapter){
        this.component = ComponentManager.Companion.getInstance().getAdProvider().createAd(aParam);
        component.setAdListener(listenerProxy = new AdListenerProxy(component,adListenerAdapter));
    }

    /**
     * Creates a fresh component on each call, not tied to any AdLoader. A positive delay defers
     * creation and preload through the main thread; zero or negative runs at once on the caller's
     * thread.
     */
    public static void preload(AdRequest aParam,int delayedPreLoadTime){
        if (delayedPreLoadTime>0){
            ThreadUtils2.postDelayedOnMain(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createAd(aParam).preload();
            },delayedPreLoadTime);
        }else{
            ComponentManager.Companion.getInstance().getAdProvider().createAd(aParam).preload();
        }
    }

    public void loadDefault(){
        // Default timeout of 5000 ms.
        loadWithTimeout(5000L);
    }

    public void loadWithTimeout(long timeOutMiss){
        // Cancels a timeout left from an earlier load so it cannot fire against this one.
        handler.removeCallbacksAndMessages(null);

        // 开关开启且远程配置命中时不加载，稍后直接回调关闭
        if (AdSwitch.isEnabled()){
            // On a match the component is not loaded and no timeout is armed; a close is
            // dispatched through the proxy 2000 ms later instead. That post goes through
            // ThreadUtils2, not the handler, so clearing the handler does not cancel it.
            if (RemoteConfig.getInstance().getString(CipherUtils.decrypt(new byte[]{}, new byte[]{}), CipherUtils.decrypt(new byte[]{}, new byte[]{})).equals(CipherUtils.decrypt(new byte[]{}, new byte[]{}))){
                ThreadUtils2.postDelayedOnMain(() -> {
                    dispatchAdClosed();
                }, 2000L);
                return;
            }
        }

        component.load();
        // Clears a flag left by an earlier timeout, so this load's callbacks reach the listener.
        suppressCallbacks = false;
        // Example: with loadWithTimeout(3000) and no close or failure within 3000 ms, onTimeout
        // runs; a close at 1000 ms removes this runnable first.
        handler.postDelayed(()->{
            onTimeout();
        },timeOutMiss);
    }


    private void dispatchAdClosed() {
        if (listenerProxy !=null){
            listenerProxy.onAdClosed();
        }
    }

    /**
     * Replaces the proxy used by timeout and synthetic callbacks, registering the new proxy
     * through the component's ad param rather than setAdListener.
     */
    public void setListener(AdListener aListenerAdapter){
        listenerProxy = new AdListenerProxy(component,aListenerAdapter);
        component.getAdParam().setListener(listenerProxy);
    }

    /**
     * Bare load: no switch check and no timeout, and the suppress flag is left as it is.
     */
    public void load(){
        component.load();
    }

    public AdRequest getRequest(){
        // The cast assumes the component's param is an AdRequest; any other type throws
        // ClassCastException.
        return (AdRequest) component.getAdParam();
    }

    public AdInfo2 getAdInfo() {
        return component.getAdInfo();
    }


    private void onTimeout() {
        if (listenerProxy != null){
            listenerProxy.onAdFailed(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        }
        // Set only after the call above, because setting it first would make the proxy swallow
        // this timeout failure itself.
        suppressCallbacks = true;
    }

    public void show(Activity activity){
        show(activity,null);
    }

    public void resume(){
        component.onResume();
    }

    public void pause(){
        component.onPause();
    }

    public void show(Activity activity, String source){
        // Cancels any pending load timeout so it cannot report failure once showing starts.
        handler.removeCallbacksAndMessages(null);

        // 开关开启且远程配置命中时不展示，直接回调完成和消失
        if (AdSwitch.isEnabled()){
            // Same switch and RemoteConfig check as in loading. On a match showAd is skipped, and
            // completed then dismissed are sent through the proxy after 1 ms.
            if (RemoteConfig.getInstance().getString(CipherUtils.decrypt(new byte[]{}, new byte[]{}), CipherUtils.decrypt(new byte[]{}, new byte[]{})).equals(CipherUtils.decrypt(new byte[]{}, new byte[]{}))){
                ThreadUtils2.postDelayedOnMain(() -> {
                    finishShow();
                }, 1L);
                return;
            }
        }

        component.showAd(activity);
    }

    private void finishShow() {
        if (listenerProxy !=null){
            listenerProxy.onAdCompleted();
            listenerProxy.onAdDismissed();
        }
    }

    public void destroy(){
        component.destroy();
    }

    public boolean isReady(){
        return component.isReady();
    }

    public void reloadIfForeground() {
        // Preloads again only while the app is in the foreground; otherwise it does nothing.
        if (AppState.getInstance().isForeground()){
            this.component.preload();
        }
    }
}
