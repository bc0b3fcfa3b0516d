/*
 * Fallback for IYYWBusinessService that holds no state. Every query returns false, null or 0, and
 * every mutator does nothing. Each callback method answers at once, on the calling thread, with
 * false or null. Callers therefore see an offline, unregistered, not-ready state and must handle
 * null strings and a null map.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.bean.AppInfoBean;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.yyw.overlay.ClickableOverlay;

import java.util.Map;

import org.json.JSONObject;

public class YYWBusinessEmptyService implements IYYWBusinessService {
    /**
     * Nothing to set up, because the instance keeps no fields.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void requestYywInfo(Callback<ClickableOverlay> callback) {
        // The only callback here guarded against null; the others call accept directly and throw
        // NullPointerException on a null callback.
        if (callback != null) {
            callback.accept(null);
        }
    }

    @Override
    public String getLegacyEntry() {
        return null;
    }

    @Override
    public void checkEntry(String entry, Callback<Boolean> callback) {
        // Answers false before the method returns, so code placed after the call runs after the
        // callback.
        callback.accept(false);
    }

    @Override
    public void checkJsonEntry(JSONObject jsonObject, Callback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public ComponentName getWidgetComponent(Context context, int appWidgetType) {
        return null;
    }

    @Override
    public Map<Integer, AppInfoBean> getWidgetMap() {
        // Returns null rather than an empty map, so callers must null-check it before iterating.
        return null;
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void addWidget(String activityEntry, boolean needLoopStyleToAdd, Callback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public void clearCache() {

    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public String getClientId() {
        return null;
    }

    @Override
    public boolean isRegistered() {
        return false;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public void checkSdkReady(Callback<Boolean> runnable) {
        // Reports the SDK as not ready by passing false immediately.
        runnable.accept(false);
    }

    @Override
    public boolean isWidgetEnabled() {
        return false;
    }

    @Override
    public int getWidgetType() {
        return 0;
    }

    @Override
    public void reset() {

    }

    @Override
    public void refreshWidgets() {

    }

    @Override
    public String getAppEntry() {
        return null;
    }

    @Override
    public int getWidgetCount() {
        return 0;
    }

    @Override
    public boolean isActionSupported(String action) {
        return false;
    }

    @Override
    public boolean hasActivityEntry(String activityEntry) {
        return false;
    }

    @Override
    public boolean isSplashShown() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isFirstLaunch() {
        return false;
    }

    @Override
    public void removeEntry(String activityEntry) {

    }

    @Override
    public boolean isEntryValid(String activityEntry) {
        return false;
    }

    @Override
    public boolean isBusinessReady() {
        return false;
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public void fetchConfig(Callback<String> consumer) {
        // Passes null as the config string, so consumers must handle a null value.
        consumer.accept(null);
    }

    @Override
    public boolean isTypeSupported(String actionType) {
        return false;
    }


}
