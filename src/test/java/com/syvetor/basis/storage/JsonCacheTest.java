package com.syvetor.basis.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** JsonCache keeps a JSON-described entry in its MMKV store (the stand-in) and removes it again. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {
    @Test
    public void putStoresInMmkvAndRemoveDeletes() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        // The field names and the store name are hidden strings; build the request with them.
        String field = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        JSONObject entry = new JSONObject().put(field, "token-1");
        MMKV store = KeyValueStore.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        assertTrue(JsonCache.put(entry));
        assertEquals("token-1", store.decodeString(field + "token-1"));
        assertEquals("token-1", JsonCache.get(entry));

        JsonCache.remove(entry);
        assertFalse(store.contains(field + "token-1"));
    }
}
