/*
 * Static accessors over one MMKV store that hold a black box string, the time it was saved, a
 * timeout and a package string. Each call fetches the store again through KeyValueStore. Getters
 * return 0 or an empty string when a key was never written.
 */
package com.syvetor.gzsyhsdk.storage;

import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.StringCipher;
import com.tencent.mmkv.MMKV;

public class DataStore {
    private static final String storeId = StringCipher.decrypt(
            new byte[]{}, new byte[]{});
    private static final String blackBoxKey = StringCipher.decrypt(
            new byte[]{}, new byte[]{});
    private static final String saveTimeKey = StringCipher.decrypt(
            new byte[]{}, new byte[]{});
    private static final String timeoutKey = StringCipher.decrypt(
            new byte[]{}, new byte[]{});

    private static final String packageKey = StringCipher.decrypt(
            new byte[]{}, new byte[]{});

    public static MMKV getStore(){
        return KeyValueStore.getInstance().getMmkv(storeId);
    }

    public static long getTimeout(){
        // Gives 0 until setTimeout has been called.
        return getStore().getLong(timeoutKey, 0L);
    }

    public static long getSaveTime(){
        // Written only by setBlackBox, so 0 means no black box has been stored yet.
        return getStore().getLong(saveTimeKey, 0L);
    }

    public static void setPackage(String packageS){
        getStore().encode(packageKey,  packageS);
    }

    public static String getPackage(){
        return getStore().getString(packageKey, "");
    }

    // Also records when the black box was stored
    public static void setBlackBox(String blackBox){
        DataStore.getStore().encode(blackBoxKey, blackBox);
        // Stamped after the value is written, so a nonzero save time always follows a black box
        // write.
        getStore().encode(saveTimeKey, System.currentTimeMillis());
    }
    
    public static String getBlackBox(){
        return DataStore.getStore().getString(blackBoxKey, "");
    }

    public static void setTimeout(long timeoutMs){
        // Stored as a long, unchanged, under its own key.
        getStore().encode(timeoutKey, timeoutMs);
    }
}
