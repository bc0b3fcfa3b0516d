/*
 * Handles string candidates. One decrypted prefix is added to the inherited whitelistPrefixes,
 * isTarget accepts only strings passing isValidJsonString, and parseEvent fills the AdState
 * through parseJsonString's flat, top-level read.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

// JSON 文本广告解析器
public class JsonTextAdParser extends AdDataParser<String> {

    public JsonTextAdParser() {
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
