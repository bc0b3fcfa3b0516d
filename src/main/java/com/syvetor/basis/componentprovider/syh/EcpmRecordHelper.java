package com.syvetor.basis.componentprovider.syh;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.KeyValueStore;
import com.tencent.mmkv.MMKV;

/** Keeps the {@link EcpmRecord} the ad module writes, in MMKV. */
public class EcpmRecordHelper {
    private static final String STORE_ID = "ecpm_record";
    private static final String KEY = "record";

    /** The stored record, or null while there is none. */
    public static EcpmRecord getRecord() {
        String json = store().decodeString(KEY);
        return json == null ? null : JSON.parseObject(json, EcpmRecord.class);
    }

    public static void saveRecord(EcpmRecord record) {
        store().encode(KEY, JSON.toJSONString(record));
    }

    private static MMKV store() {
        return KeyValueStore.getInstance().getMmkv(STORE_ID);
    }
}
