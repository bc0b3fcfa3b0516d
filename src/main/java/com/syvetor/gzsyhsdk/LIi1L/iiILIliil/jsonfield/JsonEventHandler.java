/*
 * Base for searchers that find a JSONObject inside other objects and copy ad details from it into
 * an AdState. isJsonObjectValid lets a subclass accept a JSONObject that holds any one of five
 * keys. fillEventData reads five string values and a source impression code into the AdState, and
 * each subclass chooses its use of these in handleEvent.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

public abstract class JsonEventHandler extends FieldSearcher<JSONObject> {

    public JsonEventHandler() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    protected boolean isJsonObjectValid(Object fieldObject) {
        if (fieldObject instanceof JSONObject) {
            JSONObject obj = (JSONObject) fieldObject;
            // One matching key is enough; a value that is not a JSONObject, including null, fails
            // the instanceof test and gives false.
            return obj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    || obj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    || obj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    || obj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    || obj.has(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        return false;
    }

    protected void fillEventData(JSONObject findObject, AdState eventDataBean) {
        // A null object leaves the AdState untouched, including sourceImpCodeText.
        if (findObject != null) {
            // optString returns an empty string for a missing key, so absent keys overwrite
            // earlier AdState values with empty strings.
            eventDataBean.adTypeText = findObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            eventDataBean.adTypeCode = findObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            eventDataBean.mediationName = findObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            eventDataBean.placementIdText = findObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            eventDataBean.sceneText = findObject.optString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            // The impression code comes from resolveSourceImpCode, not from the JSON object.
            eventDataBean.sourceImpCodeText = resolveSourceImpCode();
        }
    }

    public abstract void handleEvent(JSONObject dataJsonObject, AdState eventDataBean);
}
