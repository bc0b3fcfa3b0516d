/*
 * JsonEventBase layer that adds one whitelist prefix at construction and makes locate search
 * findSlotValue's result first, using the object itself only when that is null.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.vipgift.StringDecryptor;

/**
 * --- JSON 搜索解析基类 ---
 */

public abstract class JsonSearchBase<T> extends JsonEventBase<T> {

    public JsonSearchBase() {
        whitelistPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 优先在字段值中查找，取不到时按原对象查找
    @Override
    public SearchRecord<T> locate(Object obj) {
        Object valueObject = findSlotValue(obj);
        return valueObject != null ? super.locate(valueObject) : super.locate(obj);
    }
}
