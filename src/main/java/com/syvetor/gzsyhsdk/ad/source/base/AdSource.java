/*
 * Base for ad sources: subclasses implement init with InitParams and report back through
 * LoadCallback, and call enable or the protected disable to set a shared flag. isInitialized and
 * getName are built on the overridable isEnabled and getSourceType, so an override of either
 * changes them too.
 */
package com.syvetor.gzsyhsdk.ad.source.base;

import android.app.Activity;
import android.content.Context;

import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

public abstract class AdSource {
    /**
     * Volatile, so a change made by enable or disable on one thread is seen by isEnabled callers
     * on any other.
     */
    private volatile boolean enabled;

    public void attachActivity(Activity activity) {

    }

    public void enable() {
        enabled = true;
    }

    protected void disable() {
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract GZSourceType getSourceType();

    public abstract void init(InitParams params);

    public boolean isInitialized() {
        return isEnabled();
    }

    public String getName() {
        return getSourceType().getName();
    }

    public static class InitParams extends LoadParams {
        public boolean isColdStart;
    }

    public static class LoadParams {
        //执行参数
        public String param;
        //Context
        public Context context;
        //回调接口
        public LoadCallback callback;
    }

    public interface LoadCallback {
        int FAIL_CODE = -1;
        int SUCCESS_CODE = 0;

        void success();

        void fail(int code, String message);
    }
}
