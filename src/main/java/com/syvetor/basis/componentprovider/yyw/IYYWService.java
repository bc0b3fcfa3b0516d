/*
 * Contract for splash, widget, ad, login and start-up flow operations, reached through
 * IBasicIProvider. It mixes synchronous queries and fire-and-forget reports that take a
 * JSONObject. It also has checks that answer through a Callback or BiCallback, and methods that
 * take a Runnable as the caller's next step. Hooks such as onResume, onPause and onAppForeground
 * let the host pass on activity and app state. YYWEmptyService is a fallback implementation of it.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean;
import com.syvetor.basis.componentprovider.web.WebHandler;

import org.json.JSONObject;

/**
 * YYWEmptyService also overrides init, clearDataCache, getType, getSceneTag and getSceneId, so
 * those come from IBasicIProvider or its parents.
 */
public interface IYYWService extends IBasicIProvider {
    void preloadSplash();
    void reportSplashShow(JSONObject jsonObject);
    void uploadSplashProps(JSONObject jsonObject);
    void clearSplash();
    void releaseSplash();
    boolean isSplashReady();
    void showSplash(Activity activity);
    boolean isSdkReady();
    void reportSplashClick(JSONObject jsonObject);
    void onSplashResult(JSONObject jsonObject);
    String getSplashUrl();
    boolean isWebReady();
    boolean isFirstStart();
    boolean isDisplayed();
    boolean isColdStart();
    String getAdId();
    boolean shouldUseWX(boolean useWX);
    String getLaunchScene();
    boolean isNewUser();
    void hideWelcome(Activity activity);
    boolean isInstalled();
    /**
     * Delivers two booleans in one call through a BiCallback rather than a single result.
     */
    void checkDualFlag(BiCallback<Boolean, Boolean> biCallback);
    void onPause();
    void hideAd();
    void refreshAd();
    void removeWidget(int widgetType);
    void checkUpdate(Callback<Boolean> consumer);
    void closeAd(Activity activity);
    void checkTimer(Callback<Boolean> callback);
    String getSplashResource();
    void reportExposure(JSONObject jsonObject);
    void reportWidget(JSONObject jsonObject);
    boolean isMainActivity(Activity activity);
    void reportClose(JSONObject jsonObject);
    void setFirstAppStart(boolean firstAppStart);
    void checkActivityScene(String scene, Callback<Boolean> consumer);
    void openMainActivity(Activity activity);
    void checkAppStart(boolean firstAppStart, Callback<Boolean> consumer);
    void resetClick();
    String getWidgetName();
    boolean isRewarded();
    void reportEnd(JSONObject jsonObject);
    void updateMainConfig(MainConfig mainConfig);
    boolean isPositionValid(String position);
    void loadWidgets();
    void reportError(JSONObject jsonObject);
    boolean isLoggedIn();
    /**
     * Returns a boolean and also takes a Runnable, so whether the runnable runs is up to the
     * implementation; the empty one returns false and does not run it.
     */
    boolean showDialog(Activity activity, Runnable runnable);
    boolean isExpired();
    boolean isNetworkAvailable();
    void startPolling();
    void onClickBean(int clickBeanType);
    boolean isWidgetAdded(Context context, int widgetType, boolean customWidget);
    void runWithMainConfig(Activity activity, MainConfig mainConfig, Runnable callback);
    void scheduleEntry(String entry, long delayMillis);
    int getWidgetCount();
    void setColdStart(boolean isColdStartUp);
    /**
     * runFirstLaunch, runWithMainConfig, runWhenReady, runWhenMainReady and showLegacyDialog all
     * take the caller's next step as a Runnable, so the caller should not assume it ran before the
     * call returns.
     */
    void runFirstLaunch(boolean isFirstDeviceActivate, Activity activity, Runnable runnable);
    void checkFirstDevice(Callback<Boolean> consumer);
    void setWidgetType(String widgetType);
    void updateType(String type);
    void showWelcome(Activity activity);
    void onResume();
    void reportPageView(JSONObject jsonObject);
    String getSceneName();
    void addWidgetWithEntry(Context context, int widgetType, String entry, boolean customWidget);
    void stopPolling();
    void clearData();
    void initAds();
    /**
     * Returns a long; the empty implementation returns -1.
     */
    long getLastActiveTime();
    void checkPrivacy(boolean isColdStartUp, Callback<Boolean> consumer);
    void reportStart(JSONObject jsonObject);
    void onAppForeground();
    @Deprecated
    void showLegacyDialog(Activity activity, Runnable runnable);
    String getWidgetTitle(int widgetType);
    boolean isAgreed();
    WebHandler getWebHandler();
    void onDeviceActivate(DeviceActivateBean deviceActivateBean);

    boolean isLoginPending();

    boolean isMainReady();

    void navigateTo(String path);

    void registerLoginCallback(OnCompleteListener listener);

    void registerLogoutCallback(OnCompleteListener listener);

    void runWhenReady(Runnable action);

    void runWhenMainReady(Runnable action);

    /**
     * Returns the same listener type that registerLoginCallback and registerLogoutCallback take;
     * the empty implementation returns null.
     */
    OnCompleteListener getOnCompleteListener();
}
