/*
 * Receives the splash settings result for an OpenAppEntryCallback and applies the owner's current
 * entry through the owner's entryManager. A non-null result selects the variant that takes the
 * settings, and null selects the one without them; either way the owner's completion callback is
 * then notified. Every value it passes comes from the owner, so the owner's entry and start flags
 * must already be set when accept runs.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.OuterConfigManager;

class OpenAppEntryUploadCallback extends ResultCallback<OuterConfigManager.OuterConfig.AdSplashConfig.AdSplashSettings> {

    final OpenAppEntryCallback owner;

    OpenAppEntryUploadCallback(final OpenAppEntryCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void accept(OuterConfigManager.OuterConfig.AdSplashConfig.AdSplashSettings adSplashSettings) {
        if (adSplashSettings != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + owner.currentOpenAppEntry
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + owner.isColdStartUp;
            owner.entryManager.applyEntryWithParams(owner.currentOpenAppEntry, owner.isColdStartUp, owner.isFirstAppStart, adSplashSettings);
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + owner.currentOpenAppEntry
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + owner.isColdStartUp;
            owner.entryManager.applyEntryWithoutParams(owner.currentOpenAppEntry, owner.isColdStartUp, owner.isFirstAppStart);
        }

        // Reports TRUE on both branches, including a null result; when no callback is set, nothing
        // is reported.
        if (owner.setOpenAppEntryCallback != null) owner.setOpenAppEntryCallback.accept(Boolean.TRUE);
    }
}
