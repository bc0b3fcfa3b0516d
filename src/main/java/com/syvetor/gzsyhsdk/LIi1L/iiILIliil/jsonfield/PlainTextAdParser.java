/*
 * Handles string candidates. The constructor adds one decrypted entry to the inherited
 * whitelistPrefixes, isTarget defers to isValidJsonString, and parseEvent overwrites the AdState
 * fields via parseJsonString.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

// 纯广告数据解析器
public class PlainTextAdParser extends AdDataParser<String> {

    public PlainTextAdParser() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isValidJsonString(fieldObject);
    }

    @Override
    public void parseEvent(String raw, AdState eventDataBean) {
        parseJsonString(raw, eventDataBean);
    }
}
