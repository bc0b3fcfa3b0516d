/*
 * AdDataParser over strings: the constructor adds a whitelist prefix, isTarget defers to
 * isValidJsonString, and parseEvent hands each accepted string to parseJsonString to fill the
 * AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.vipgift.StringDecryptor;

/**
 * --- 通用字符串解析器 ---
 */

public class GenericStringParser extends AdDataParser<String> {

    public GenericStringParser() {
        whitelistPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isValidJsonString(obj);
    }

    @Override
    public void parseEvent(String jsonString, AdState bean) {
        parseJsonString(jsonString, bean);
    }
}
