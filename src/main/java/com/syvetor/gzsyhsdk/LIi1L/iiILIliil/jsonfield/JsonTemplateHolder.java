/*
 * Searcher for a JSONObject under one field name from StringDecryptor.decrypt, relying entirely on
 * JsonSearchBase for matching.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

public class JsonTemplateHolder extends JsonSearchBase<JSONObject> {

    public JsonTemplateHolder() {
        searchFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }
}
