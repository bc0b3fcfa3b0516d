/*
 * Searches for an ad JSONObject whose key is not fixed, accepting objects that isAdJsonObject
 * approves and passing each match to parseJsonObject.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

public class JsonSearchHolder extends SearchableHolder<JSONObject> {

    public JsonSearchHolder() {
        // This prefix is added on top of the one SearchableHolder's constructor adds, since that
        // constructor runs first.
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));

        searchFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isAdJsonObject(fieldObject);
    }

    @Override
    public void handleEvent(JSONObject findObject, AdState eventDataBean) {
        parseJsonObject(findObject, eventDataBean);
    }
}
