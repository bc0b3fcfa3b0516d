/*
 * Holds a prejudge result read from JSON by fromJson or populate, with isPrejudgeNature giving the
 * final nature outcome.
 */
package com.syvetor.gzsyhsdk.privacy2;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class PrejudgeNatureBean {
    public String title;
    public int version = 1;
    public boolean natureChannel = true;
    public Boolean overrideNature;
    public boolean autoCancel;
    public long time;
    public int code;
    public boolean supportLogin = false;
    public interface ResultCode {
        int CODE_SUCCESS = 200;
        int CODE_FAILED = -1;
        int CODE_SERVER_ERROR = 500;
        int CODE_NETWORK_ERROR = -2;
    }

    /**
     * A non-null overrideNature wins over natureChannel. For example, overrideNature false with
     * natureChannel true gives false, while a null overrideNature gives natureChannel's value.
     */
    public boolean isPrejudgeNature() {
        return overrideNature != null ? overrideNature : natureChannel;
    }
    public static PrejudgeNatureBean fromJson(JSONObject jsonObject) {
        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        populate(bean, jsonObject);
        return bean;
    }

    public static void populate(PrejudgeNatureBean bean, JSONObject jsonObject) {
        // Null input leaves the bean unchanged. Missing keys fall back to the same defaults as the
        // field initializers, and overrideNature, time and code are never set here.
        if (jsonObject == null) return;
        bean.title = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bean.natureChannel = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        bean.version = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        bean.autoCancel = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        bean.supportLogin = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

}
