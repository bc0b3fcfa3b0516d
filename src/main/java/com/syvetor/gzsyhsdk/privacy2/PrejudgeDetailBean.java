/*
 * Prejudge result with extra detail fields. parse fills only the inherited base fields, so detail,
 * showDialog, forceLogout, timestamp and needsAuth keep their Java defaults.
 */
package com.syvetor.gzsyhsdk.privacy2;

import org.json.JSONObject;

public class PrejudgeDetailBean extends PrejudgeNatureBean {

    public StatusRecord detail;
    public boolean showDialog;
    public boolean forceLogout;
    public Long timestamp;
    public boolean needsAuth;

    public static PrejudgeDetailBean parse(JSONObject jsonObject) {
        PrejudgeDetailBean bean = new PrejudgeDetailBean();
        if (jsonObject != null) {
            PrejudgeNatureBean.populate(bean, jsonObject);
        }
        return bean;
    }
}
