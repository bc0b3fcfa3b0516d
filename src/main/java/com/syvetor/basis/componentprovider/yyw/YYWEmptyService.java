/*
 * Fallback for IYYWService that keeps no state and reports a logged-out, not-ready, nothing-shown
 * situation. Queries return false, null, 0 or an empty string, with two exceptions: isAgreed
 * returns true and getLastActiveTime returns -1. Report, lifecycle and setter methods ignore their
 * input. Most callback methods answer false at once on the calling thread. The Runnable-taking
 * methods run their runnable straight away, so the caller's follow-up code runs immediately;
 * showDialog is the exception and returns false without running it.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean;
import com.syvetor.basis.componentprovider.web.WebHandler;

import org.json.JSONObject;

public class YYWEmptyService implements IYYWService {

    /**
     * Nothing to set up, because every answer is a constant.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void preloadSplash() {

    }

    @Override
    public void reportSplashShow(JSONObject jsonObject) {

    }

    @Override
    public void uploadSplashProps(JSONObject jsonObject) {

    }

    @Override
    public void clearSplash() {

    }

    @Override
    public void releaseSplash() {

    }

    @Override
    public boolean isSplashReady() {
        return false;
    }

    @Override
    public void showSplash(Activity activity) {

    }

    @Override
    public boolean isSdkReady() {
        return false;
    }

    @Override
    public void reportSplashClick(JSONObject jsonObject) {

    }

    @Override
    public void onSplashResult(JSONObject jsonObject) {

    }

    @Override
    public String getSplashUrl() {
        return null;
    }

    @Override
    public boolean isWebReady() {
        return false;
    }

    @Override
    public boolean isFirstStart() {
        return false;
    }

    @Override
    public boolean isDisplayed() {
        return false;
    }

    @Override
    public boolean isColdStart() {
        return false;
    }

    @Override
    public String getAdId() {
        return null;
    }

    /**
     * Ignores the useWX argument and returns false whatever the caller passes.
     */
    @Override
    public boolean shouldUseWX(boolean useWX) {
        return false;
    }

    @Override
    public String getLaunchScene() {
        return null;
    }

    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public void hideWelcome(Activity activity) {

    }

    @Override
    public boolean isInstalled() {
        return false;
    }

    @Override
    public void checkDualFlag(BiCallback<Boolean, Boolean> runnable) {
        // This null check is shared by checkTimer, checkFirstDevice, runWithMainConfig,
        // runWhenReady and runWhenMainReady. checkUpdate, checkAppStart, checkPrivacy,
        // runFirstLaunch and showLegacyDialog call their argument directly and throw
        // NullPointerException on null.
        if (runnable != null) {
            runnable.accept(false, false);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void hideAd() {

    }

    @Override
    public void refreshAd() {

    }

    @Override
    public void removeWidget(int widgetType) {

    }

    @Override
    public void checkUpdate(Callback<Boolean> runnable) {
        // Reports no update, synchronously.
        runnable.accept(false);

    }

    @Override
    public void closeAd(Activity activity) {

    }

    @Override
    public void checkTimer(Callback<Boolean> callback) {
        if (callback != null) {
            callback.accept(false);
        }
    }

    @Override
    public String getSplashResource() {
        return null;
    }

    @Override
    public void reportExposure(JSONObject jsonObject) {

    }

    @Override
    public void reportWidget(JSONObject jsonObject) {

    }

    @Override
    public boolean isMainActivity(Activity activity) {
        return false;
    }

    @Override
    public void reportClose(JSONObject jsonObject) {

    }

    @Override
    public void setFirstAppStart(boolean firstAppStart) {

    }

    @Override
    public void checkActivityScene(String scene, Callback<Boolean> consumer) {

    }

    @Override
    public void openMainActivity(Activity activity) {

    }

    @Override
    public void checkAppStart(boolean firstAppStart, Callback<Boolean> consumer) {
        consumer.accept(false);
    }

    @Override
    public void resetClick() {

    }


    @Override
    public String getWidgetName() {
        // Returns an empty string rather than null, as do getWidgetTitle and getSceneName, while
        // getSplashUrl, getSplashResource, getSceneTag and getSceneId return null.
        return "";
    }


    @Override
    public String getWidgetTitle(int widgetType) {
        return "";
    }

    @Override
    public boolean isRewarded() {
        return false;
    }

    @Override
    public void reportEnd(JSONObject jsonObject) {

    }

    @Override
    public void updateMainConfig(MainConfig mainConfig) {

    }

    @Override
    public boolean isPositionValid(String position) {
        return false;
    }

    /**
     * Like getType, getSceneTag and getSceneId, this override has no declaration in IYYWService,
     * so it comes from IBasicIProvider or its parents; here it does nothing.
     */
    @Override
    public void clearDataCache() {

    }


    @Override
    public void loadWidgets() {

    }

    @Override
    public void reportError(JSONObject jsonObject) {

    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean showDialog(Activity activity, Runnable runnable) {
        // Returns false and never runs the runnable, unlike showLegacyDialog, which does.
        return false;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isNetworkAvailable() {
        return false;
    }

    @Override
    public void startPolling() {

    }

    @Override
    public void onClickBean(int clickBeanType) {

    }

    @Override
    public boolean isWidgetAdded(Context context, int widgetType, boolean customWidget) {
        return false;
    }

    @Override
    public void scheduleEntry(String entry, long delayMillis) {

    }

    @Override
    public int getWidgetCount() {
        // Reports zero widgets, and isWidgetAdded likewise answers false for any type.
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void setColdStart(boolean isColdStartUp) {

    }

    @Override
    public void runFirstLaunch(boolean isFirstDeviceActivate, Activity activity, Runnable runnable) {
        // Ignores isFirstDeviceActivate and activity and runs the runnable at once on the caller's
        // thread, so the caller's next step is never skipped or delayed.
        runnable.run();
    }

    @Override
    public void setWidgetType(String widgetType) {

    }

    @Override
    public void updateType(String type) {

    }

    @Override
    public void showWelcome(Activity activity) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void reportPageView(JSONObject jsonObject) {

    }

    @Override
    public String getSceneName() {
        return "";
    }

    @Override
    public String getSceneTag() {
        return null;
    }

    @Override
    public void addWidgetWithEntry(Context context, int widgetType, String entry, boolean customWidget) {

    }

    @Override
    public void stopPolling() {

    }

    @Override
    public void clearData() {

    }

    @Override
    public void initAds() {

    }

    @Override
    public long getLastActiveTime() {
        // Returns -1 rather than 0, the one numeric query here that is not zero.
        return -1;
    }

    @Override
    public void checkPrivacy(boolean isColdStartUp, Callback<Boolean> consumer) {
        // Answers false immediately and never reads the isColdStartUp flag.
        consumer.accept(false);
    }

    @Override
    public void reportStart(JSONObject jsonObject) {

    }

    @Override
    public void onAppForeground() {

    }

    @Override
    @Deprecated
    public void showLegacyDialog(Activity activity, Runnable runnable) {
        // Runs the runnable immediately, with no dialog shown.
        runnable.run();
    }

    @Override
    public String getSceneId() {
        return null;
    }

    @Override
    public void checkFirstDevice(Callback<Boolean> runnable) {
        if (runnable != null) {
            runnable.accept(false);
        }
    }

    @Override
    public void runWithMainConfig(Activity activity, MainConfig mainConfig, Runnable callback) {
        // Runs the callback at once without reading activity or mainConfig, and skips a null
        // callback.
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public boolean isAgreed() {
        // The only boolean query here that returns true.
        return true;
    }

    @Override
    public WebHandler getWebHandler() {
        return null;
    }

    @Override
    public void onDeviceActivate(DeviceActivateBean myDeviceActivateBean) {

    }

    @Override
    public boolean isLoginPending() {
        return false;
    }

    @Override
    public boolean isMainReady() {
        // Reports not ready, yet runWhenMainReady below still runs its action at once instead of
        // waiting.
        return false;
    }

    @Override
    public void navigateTo(String path) {

    }

    @Override
    public void registerLoginCallback(OnCompleteListener listener) {

    }

    @Override
    public void registerLogoutCallback(OnCompleteListener listener) {

    }

    @Override
    public void runWhenReady(Runnable action) {
        // Runs the action immediately on the calling thread instead of queuing it, and ignores a
        // null action.
        if (action != null) {
            action.run();
        }
    }

    @Override
    public void runWhenMainReady(Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    @Override
    public OnCompleteListener getOnCompleteListener() {
        // Returns null; registerLoginCallback and registerLogoutCallback discard the listeners
        // they receive, so none is ever stored.
        return null;
    }
}
