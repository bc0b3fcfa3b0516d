package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.model.EventDataBean;
import com.syvetor.vipgift.StringDecryptor;

/**
 * --- JSON 字符串解析器 ---
 */

public class StringParser extends SearchableHolder<String> {

    public StringParser() {
        searchFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        whitelistPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isValidJsonString(obj);
    }

    @Override
    public void parseString(String jsonString, EventDataBean bean) {
        parseJsonString(jsonString, bean);
    }
}
