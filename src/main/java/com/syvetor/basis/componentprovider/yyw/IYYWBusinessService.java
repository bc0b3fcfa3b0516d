/*
 * Contract for widget, entry, device and configuration queries, looked up through ARouter's
 * IProvider, which adds init(Context). Plain queries return their value directly. requestYywInfo,
 * checkEntry, checkJsonEntry, addWidget, checkSdkReady and fetchConfig return void and deliver
 * their answer through a Callback, so callers must continue inside that callback.
 * YYWBusinessEmptyService is a fallback implementation of it.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.bean.AppInfoBean;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.yyw.overlay.ClickableOverlay;

import java.util.Map;

import org.json.JSONObject;

public interface IYYWBusinessService extends IProvider {
    void requestYywInfo(Callback<ClickableOverlay> consumer);
    /**
     * Deprecated together with checkEntry; checkJsonEntry is the non-deprecated check and takes a
     * JSONObject instead of a string.
     */
    @Deprecated
    String getLegacyEntry();
    @Deprecated
    void checkEntry(String entry, Callback<Boolean> consumer);
    void checkJsonEntry(JSONObject jsonObject, Callback<Boolean> consumer);
    ComponentName getWidgetComponent(Context context, int widgetType);
    Map<Integer, AppInfoBean> getWidgetMap();
    boolean isOnline();
    boolean isDebug();
    void addWidget(String entry, boolean needLoopStyleToAdd, Callback<Boolean> consumer);
    void clearCache();
    String getChannelId();
    String getClientId();
    boolean isRegistered();
    String getDeviceId();
    void checkSdkReady(Callback<Boolean> consumer);
    boolean isWidgetEnabled();
    int getWidgetType();
    void reset();
    void refreshWidgets();
    String getAppEntry();
    int getWidgetCount();
    boolean isActionSupported(String actionName);
    boolean hasActivityEntry(String entry);
    boolean isSplashShown();
    boolean isVisible();
    boolean isFirstLaunch();
    void removeEntry(String entry);
    boolean isEntryValid(String entry);
    boolean isBusinessReady();
    String getVersionName();
    String getToken();
    void fetchConfig(Callback<String> consumer);
    boolean isTypeSupported(String actionType);
}
