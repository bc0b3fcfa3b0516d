/*
 * Declares what the main page's business module offers through ARouter: feature flags, handlers
 * for config, event, user, page, init and sync JSON, activity lifecycle forwarding, permission,
 * privacy and login gates that take Runnables, user refresh and splash control, and factories and
 * callbacks for main-tab fragments. SensorMainBusinessService implements only the resumed and
 * stopped hooks, as empty bodies, and leaves the rest to its subclasses.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.main.callback.MainActionListener;
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean;
import com.syvetor.basis.componentprovider.web.callback.WebCallback;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/** The business module behind the main page (ARouter path /main_business/service/main). */
public interface IMainBusinessService extends IProvider {

    /**
     * openPage returns void and hands its fragment here, while createFragment returns one
     * directly.
     */
    interface FragmentCallback {
        void onFragmentReady(LayoutBaseFragment fragment);
    }

    boolean isEnabled();

    boolean isSupported();

    boolean isPremium();

    boolean isBlocked();

    boolean isRestricted();

    boolean isIntercepted();

    boolean isInterceptEnabled();

    boolean isLoginRequired();

    boolean isVisibleInTab();

    boolean isDarkTheme();

    boolean canSkip();

    boolean isUrlAllowed(String url);

    boolean checkPrivacy(Activity activity);

    void handleConfig(JSONObject config);

    void onConfigJson(JSONObject config);

    void onEventJson(JSONObject event);

    void onUserJson(JSONObject user);

    void onMainJson(JSONObject page);

    void handleExtraJson(JSONObject event);

    void handleInitJson(JSONObject event);

    void handleSyncJson(JSONObject event);

    void onDeviceActivate(DeviceActivateBean event);

    void onNewIntent(Activity activity, Intent intent);

    void onRequestResult(int requestCode, int resultCode, Intent data);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onMainActivityReady(Activity activity);

    void onMainStart();

    void onAppBackground();

    void requestPermission(MainActionListener callback);

    /**
     * Both gates take the action as a Runnable instead of returning a result.
     */
    void runAfterPermission(Activity activity, Runnable action);

    void runAfterPrivacyCheck(Activity activity, Runnable action);

    /**
     * Success and failure come as Runnables; the empty default accepts a null onSuccess.
     */
    void requireLogin(Activity activity, Runnable onSuccess, Runnable onFail);

    void refreshUserInfo();

    void setShowSplash(boolean show);

    void prepareMainTab(Activity activity);

    void prepareActivity(Activity activity);

    void openPage(Activity activity, MainConfig config, FragmentCallback callback);

    LayoutBaseFragment createFragment(MainConfig config);

    OnCompleteListener getMainTabProvider();

    /**
     * Boxed Boolean, so null is a third answer beside true and false.
     */
    Boolean getCachedFlag();

    /**
     * Also boxed, so it may be null.
     */
    Boolean getOptionalFlag();

    /**
     * These string getters may return null, as the empty defaults do for several of them.
     */
    String getLaunchUrl();

    String getChannelId();

    String getBrandName();

    String getPrivacyUrl();

    String getStringConfig();

    WebCallback getWebInterface();

    ValueCallback<Boolean> getStickyCallback();

    DebugModel createDebugModel();
}
