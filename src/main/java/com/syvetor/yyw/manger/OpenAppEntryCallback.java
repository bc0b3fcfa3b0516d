/*
 * Continues the open-app-entry flow once an earlier check answers. True moves on to the splash
 * settings query, and false ends the flow by passing false to the caller's callback, if there is
 * one.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.yyw.config.OuterConfigManager;

class OpenAppEntryCallback extends ResultCallback<Boolean> {
    /**
     * These fields are package-visible so OpenAppEntryUploadCallback, which receives this object,
     * can read the entry, the start flags and the caller's callback.
     */
    final AppEntryManager entryManager;
    final String currentOpenAppEntry;
    final boolean isColdStartUp;
    final boolean isFirstAppStart;
    final ResultCallback setOpenAppEntryCallback;

    OpenAppEntryCallback(final AppEntryManager entryManager, final String currentOpenAppEntry, final boolean isColdStartUp, final boolean isFirstAppStart, final ResultCallback setOpenAppEntryCallback) {
        super();
        this.entryManager = entryManager;
        this.currentOpenAppEntry = currentOpenAppEntry;
        this.isColdStartUp = isColdStartUp;
        this.isFirstAppStart = isFirstAppStart;
        this.setOpenAppEntryCallback = setOpenAppEntryCallback;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // The value is unboxed here, so the check must report a non-null value.
        if (aBoolean) {
            OuterConfigManager.getInstance().queryDSplashSettings(new OpenAppEntryUploadCallback(this));
        } else {
            if (setOpenAppEntryCallback != null) setOpenAppEntryCallback.accept(Boolean.FALSE);
        }
    }


}
