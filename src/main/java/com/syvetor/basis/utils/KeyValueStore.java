package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/** Opens named MMKV stores; load() starts MMKV and is called from the Application's start (AppStarter.onAppCreate). */
public class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public void load() {
        MMKV.initialize(AppContextHolder.getContext());
    }

    public MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
