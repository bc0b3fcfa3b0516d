/*
 * Searcher for a JSONObject under one field name returned by StringDecryptor.decrypt, with all
 * matching logic inherited from JsonSearchBase.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

public class JsonFieldHolder extends JsonSearchBase<JSONObject> {
    public JsonFieldHolder() {
        searchFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }
}
