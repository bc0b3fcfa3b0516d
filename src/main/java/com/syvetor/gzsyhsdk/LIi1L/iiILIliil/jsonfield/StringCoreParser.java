/*
 * SearchableHolder over strings that sets searchFieldName and one whitelist prefix to fixed
 * StringDecryptor strings, accepts strings passing isValidJsonString, and fills the AdState from
 * each through parseJsonString.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.vipgift.StringDecryptor;

/**
 * --- JSON 字符串解析器 ---
 */

public class StringCoreParser extends SearchableHolder<String> {

    public StringCoreParser() {
        searchFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        whitelistPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isValidJsonString(obj);
    }

    @Override
    public void handleEvent(String jsonString, AdState bean) {
        parseJsonString(jsonString, bean);
    }
}
