/*
 * Plain mutable holder for SDK settings whose public fields callers read and write directly.
 * Booleans and priority start with defaults. The name is the one field behind a getter, which
 * falls back to a decrypted default when it is unset.
 */
package com.syvetor.gzsyhsdk.core;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.privacy2.PrejudgeListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTask;
import com.syvetor.vipgift.GiftCipher;

import java.util.List;

public class ModuleConfig {
    public String moduleId;
    private String name;
    public String label;
    /**
     * Defaults are enabled and visible true and priority 0. The list fields start null, not empty.
     */
    public boolean enabled = true;
    public boolean visible = true;
    public int priority = 0;

    public List<String> includes;
    public List<String> excludes;

    public PrejudgeListener prejudgeListener;
    public List<String> blockedDeviceIds;
    public String companyName;
    public boolean offlineMode;
    public String channel;
    public String platformValue;
    public Class<? extends LogoutTask> logoutTaskClass;
    public com.syvetor.gzsyhsdk.handler.SdkEventHandler eventHandler;
    // set with the SDK state (initState): the SDK init then starts the OAID lookup that lets the activation request go
    public boolean pendingReport;

    /**
     * TextUtils.isEmpty treats both null and the empty string as unset, so either gives the
     * fallback value.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? GiftCipher.decrypt(new byte[]{}, new byte[]{}) : name;
    }
}
