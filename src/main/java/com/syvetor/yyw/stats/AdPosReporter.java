/*
 * Reports ad placement events: setAppExitClick stores a value in a static field, and each
 * reportAdPos call sends the given position id together with the most recently stored value to
 * EventReporter.reportEvent.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 投放广告位上报
 */
public class AdPosReporter {
    /**
     * Shared by every reportAdPos call until the next setAppExitClick replaces it.
     */
    private static String appExitClick = StringDecryptor.decrypt(new byte[]{},new byte[]{}) ;


    public static void setAppExitClick(String adPos){
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + adPos;
        appExitClick = adPos;
    }

    /**
     * Builds a two-key JSON object, and if a put throws, the object is still reported with
     * whatever keys were already added.
     */
    public static void reportAdPos(String posId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), posId);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), appExitClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), jsonObject);
        if (AdSwitch.isEnabled()) {
            String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String s =  StringDecryptor.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }
}
