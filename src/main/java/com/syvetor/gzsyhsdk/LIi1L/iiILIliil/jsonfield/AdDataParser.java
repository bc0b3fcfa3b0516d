/*
 * Turns ad creative data, given as a JSON string or a JSONObject, into fields of an AdState, and
 * supplies the type checks that decide which candidate values get parsed. parseJsonObject feeds
 * the first element of a creative array, then a default creative object, into parseCreative, so
 * the second pass can overwrite or fill what the first pass left. parseJsonString reads the same
 * kinds of fields from one flat object instead. Subclasses pick one of the checks for isTarget and
 * route parseEvent to one of the parse methods. Every JSON key used here comes from
 * StringCipher.decrypt at the call site.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONArray;
import org.json.JSONObject;

// 广告数据解析器抽象类
public abstract class AdDataParser<T> extends FieldSearcher<T> {

    // 解析creative数据
    private void parseCreative(AdState eventDataBean, JSONObject creative) {
        // A null creative leaves eventDataBean unchanged, for example when optJSONObject(0) meets
        // an array element that is not an object.
        if (creative == null) {
            return;
        }
        
        eventDataBean.adTypeText = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        
        // adTypeCode comes from a string key first. If that is empty, it falls through to the
        // first element of one array key, then of a second array key, and stays empty if all three
        // miss; optString yields an empty string for absent keys.
        String adTypeCode = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        
        if (TextUtils.isEmpty(adTypeCode)) {
            JSONArray arr = creative.optJSONArray(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (arr != null && arr.length() > 0) {
                adTypeCode = arr.optString(0, "");
            }
        }
        
        if (TextUtils.isEmpty(adTypeCode)) {
            JSONArray arr = creative.optJSONArray(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (arr != null && arr.length() > 0) {
                adTypeCode = arr.optString(0, "");
            }
        }
        
        eventDataBean.adTypeCode = adTypeCode;
        
        JSONObject playBean = creative.optJSONObject(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // Values in the play object overwrite mediationName, placementIdText and sceneText
        // unconditionally. A missing key therefore writes an empty string over a value an earlier
        // pass had set.
        if (playBean != null) {
            eventDataBean.mediationName = playBean.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.placementIdText = playBean.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.sceneText = playBean.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // sourceImpCodeText is recomputed after each block that may change mediationName, so a
            // single call can refresh it up to three times.
            eventDataBean.sourceImpCodeText = resolveSourceImpCode();
        }
        
        JSONObject materialBean = creative.optJSONObject(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The material object only fills fields that are still empty. For example, if the first
        // pass of parseJsonObject set mediationName from array element 0, a default creative
        // carrying only a material object keeps that name.
        if (materialBean != null) {
            if (TextUtils.isEmpty(eventDataBean.mediationName)) {
                eventDataBean.mediationName = materialBean.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(eventDataBean.placementIdText)) {
                eventDataBean.placementIdText = materialBean.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(eventDataBean.sceneText)) {
                eventDataBean.sceneText = materialBean.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            eventDataBean.sourceImpCodeText = resolveSourceImpCode();
        }
        
        // This is the last fallback: a mediationName still empty after both nested objects is read
        // from the creative itself.
        if (TextUtils.isEmpty(eventDataBean.mediationName)) {
            eventDataBean.mediationName = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.sourceImpCodeText = resolveSourceImpCode();
        }
    }

    // 解析JSON字符串
    protected void parseJsonString(String raw, AdState eventDataBean) {
        // Unlike parseCreative, this reads every field from the top level and overwrites all of
        // them. Malformed text makes the constructor throw before any assignment, and the catch
        // then leaves eventDataBean unchanged.
        try {
            JSONObject creative = new JSONObject(raw);
            eventDataBean.adTypeText = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            
            String adTypeCode = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            
            if (TextUtils.isEmpty(adTypeCode)) {
                JSONArray arr = creative.optJSONArray(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (arr != null && arr.length() > 0) {
                    adTypeCode = arr.optString(0, "");
                }
            }
            
            if (TextUtils.isEmpty(adTypeCode)) {
                JSONArray arr = creative.optJSONArray(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (arr != null && arr.length() > 0) {
                    adTypeCode = arr.optString(0, "");
                }
            }
            
            eventDataBean.adTypeCode = adTypeCode;
            eventDataBean.mediationName = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.placementIdText = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.sceneText = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.sourceImpCodeText = resolveSourceImpCode();
        } catch (Exception ignored) {
        
        }
    }

    // 解析JSON对象
    protected void parseJsonObject(JSONObject raw, AdState eventDataBean) {
        // raw must be non-null. Only element 0 of the array is parsed. The default creative is
        // parsed second, so its adTypeText and adTypeCode always replace the array element's
        // values, and so do its play values when it has a play object.
        JSONArray creativeData = raw.optJSONArray(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (creativeData != null && creativeData.length() > 0) {
            JSONObject creative = creativeData.optJSONObject(0);
            parseCreative(eventDataBean, creative);
        }
        
        JSONObject defaultCreative = raw.optJSONObject(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (defaultCreative != null) {
            parseCreative(eventDataBean, defaultCreative);
        }
    }

    // 是否为广告JSON对象
    protected boolean isAdJsonObject(Object fieldObject) {
        // Returns true for a JSONObject whose default creative holds either of two keys, or whose
        // creative array has at least one element. Anything else, including null or a
        // non-JSONObject, gives false.
        if (fieldObject instanceof JSONObject) {
            JSONObject creative = (JSONObject) fieldObject;
            JSONObject defaultCreative = creative.optJSONObject(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (defaultCreative != null && (defaultCreative.has(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                    new byte[]{}))
                    || defaultCreative.has(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{})))) {
                return true;
            }
            JSONArray creativeArr = creative.optJSONArray(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (creativeArr != null && creativeArr.length() > 0) {
                return true;
            }
        }
        return false;
    }

    // 判断是否为符合条件的JSON字符串
    protected boolean isValidJsonString(Object fieldObject) {
        // Only strings that parse as a JSON object can qualify, and parse failures return false.
        // The marker key alone is enough. Otherwise videoUrl must be non-empty and differ from the
        // app label, while fileUrl must differ from the package name.
        if (fieldObject instanceof String) {
            try {
                JSONObject creative = new JSONObject(String.valueOf(fieldObject));
                if (creative.has(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                String videoUrl = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                String fileUrl = creative.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                if (!TextUtils.isEmpty(videoUrl)) {
                    String videoDefault = com.blankj.utilcode.util.AppUtils.getAppName();
                    String fileDefault = com.blankj.utilcode.util.AppUtils.getAppPackageName();
                    // Example: with videoUrl equal to the app name, the result is false. With a
                    // non-empty videoUrl and an empty fileUrl, the second comparison still passes
                    // as long as the package name is non-empty.
                    if (!videoDefault.equals(videoUrl) && !fileDefault.equals(fileUrl)) {
                        return true;
                    }
                }
            } catch (Exception ignored) {
            
            }
        }
        return false;
    }

    // 解析事件
    public abstract void parseEvent(T raw, AdState eventDataBean);
}
