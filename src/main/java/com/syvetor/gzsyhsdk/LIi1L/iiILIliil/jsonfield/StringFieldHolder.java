/*
 * Accepts string values that isValidJsonString approves and parses them into the AdState with
 * parseJsonString. Because it extends AdDataParser directly, locate has no slot lookup, unlike
 * StringCacheHolder.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

public class StringFieldHolder extends AdDataParser<String> {
    public StringFieldHolder() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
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
