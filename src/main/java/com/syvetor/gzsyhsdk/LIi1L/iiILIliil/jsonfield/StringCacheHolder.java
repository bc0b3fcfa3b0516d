/*
 * Accepts string values that isValidJsonString approves and parses each one into the AdState with
 * parseJsonString.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

/**
 * 比较特殊，针对data为String的情况，且key事先不能知道
 */
public class StringCacheHolder extends SearchableHolder<String> {
    public StringCacheHolder() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // searchFieldName is set to null here, while the other holders in this package each assign
        // a name.
        searchFieldName = null;
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isValidJsonString(fieldObject);
    }

    @Override
    public void handleEvent(String findObject, AdState eventDataBean) {
        parseJsonString(findObject, eventDataBean);
    }
}
