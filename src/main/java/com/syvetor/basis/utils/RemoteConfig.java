package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/** Config values kept on the device (written by the debug editor and the config download, read by the ad loaders). */
public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return KeyValueStore.getInstance().getMmkv("remote_config").decodeString(key, defValue);
    }

    public void putString(String key, String value) {
        KeyValueStore.getInstance().getMmkv("remote_config").encode(key, value);
    }
}
