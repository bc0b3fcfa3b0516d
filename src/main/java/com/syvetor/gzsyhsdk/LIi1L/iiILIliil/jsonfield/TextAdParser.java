/*
 * Handles string candidates. One decrypted prefix joins the inherited whitelistPrefixes, only
 * strings passing isValidJsonString count as targets, and parseEvent fills the AdState through
 * parseJsonString.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

// 文本广告解析器
public class TextAdParser extends AdDataParser<String> {

    public TextAdParser() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isValidJsonString(fieldObject);
    }

    @Override
    public void parseEvent(String findObject, AdState eventDataBean) {
        parseJsonString(findObject, eventDataBean);
    }
}
