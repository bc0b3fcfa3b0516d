/*
 * AdDataParser over JSONObjects: the constructor adds a whitelist prefix, isTarget accepts what
 * isAdJsonObject accepts, and parseEvent passes each match to parseJsonObject to fill the AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * --- JSON 数据解析器 ---
 */

public class JsonListParser extends AdDataParser<JSONObject> {

    public JsonListParser() {
        whitelistPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isAdJsonObject(obj);
    }

    @Override
    public void parseEvent(JSONObject jsonObject, AdState bean) {
        parseJsonObject(jsonObject, bean);
    }
}
