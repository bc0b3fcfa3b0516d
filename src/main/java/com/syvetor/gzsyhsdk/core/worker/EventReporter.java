/*
 * Builds analytics property sets from an AdState and hands them to EventTracker under a per-method
 * event name. Each public report method does the same four steps: it returns early on null, fills
 * one fresh JSONObject through addBaseProperties (alone or via addDeviceProperties), adds its own
 * fields, sometimes calls addExtraFields, and passes the result to sendEvent. buildEventProperties
 * runs the same filling steps but returns the object without sending it. Every property key and
 * event name is the result of a GiftCipher.decrypt call. sendEvent is the single exit point: it
 * logs in debug mode, drops events for certain device ids only in debug mode, and otherwise
 * forwards to EventTracker.trackEvent.
 */
package com.syvetor.gzsyhsdk.core.worker;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.event.EventTracker;
import com.syvetor.vipgift.GiftCipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报工具类
 * 
 * 提供上报不同事件类型的方法，构建事件属性并发送事件。
 * 
 */
public class EventReporter {

    /**
     * 上报基础事件
     * 
     * 只包含基础属性，不包含设备相关属性。
     * 
     * @param eventDataBean 事件数据对象
     */
    public static void reportBaseSessionEvent(AdState eventDataBean) {
        // A null AdState produces no event at all, whereas buildEventProperties returns an empty
        // object for null.
        if (eventDataBean == null) return;

        // A new object per call, so concurrent reports never share or mix properties.
        JSONObject properties = new JSONObject();
        
        // 添加基础属性
        addBaseProperties(eventDataBean, properties);
        
        // 添加事件特有属性
        try {
            // Shared block that every report method repeats: appId twice, deviceId, sessionIdText
            // and unitStatus. If any put throws JSONException, the catch skips every later put in
            // this try block, yet the event is still sent with whatever was already written.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            // Only this session event adds the fill count, unit take time and unit result code and
            // message. It adds none of the ecpm or source fields, because it calls
            // addBaseProperties directly instead of addDeviceProperties.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getFillCount());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getUnitTakeTime());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getUnitResultCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getUnitResultInfo());
        } catch (JSONException e) {
        }
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        // Runs even if the try block above failed part-way, so the event may arrive with some of
        // its fields missing.
        sendEvent(eventName, properties);
    }

    /**
     * 上报基础扩展事件
     * 
     * 包含设备相关属性。
     * 
     * @param eventDataBean 事件数据对象
     */
    public static void reportBaseExtendedEvent(AdState eventDataBean) {
        // Same null guard as the other report methods: nothing is built or sent.
        if (eventDataBean == null) return;
        
        // Filled first by addDeviceProperties, so base and device fields come before the fields
        // specific to this event.
        JSONObject properties = new JSONObject();
        
        // 添加设备相关属性
        addDeviceProperties(eventDataBean, properties);
        
        // 添加扩展事件特有属性
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            // Extended event fields: source request code and info, plus the time from impression
            // to result.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestInfo());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getImpToResultTime());
        } catch (JSONException e) {
        }
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        // Uses its own event name, distinct per method, and passes through the same debug check in
        // sendEvent.
        sendEvent(eventName, properties);
    }

    /**
     * 上报基础用户事件
     * 
     * 包含设备相关属性。
     * 
     * @param eventDataBean 事件数据对象
     */
    public static void reportBaseUserEvent(AdState eventDataBean) {
        // Null input is ignored silently.
        if (eventDataBean == null) return;
        
        JSONObject properties = new JSONObject();
        
        // 添加设备相关属性
        addDeviceProperties(eventDataBean, properties);
        
        // 添加用户事件特有属性
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            // User event fields: source impression code and info, plus result elapsed time, in
            // place of the request fields of the extended event.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceImpCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceImpInfo());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getResultElapsed());
        } catch (JSONException e) {
        }
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        sendEvent(eventName, properties);
    }
    
    /**
     * 上报基础详情事件
     * 
     * 包含设备相关属性和额外字段。
     * 
     * @param eventDataBean 事件数据对象
     */
    public static void reportBaseDetailEvent(AdState eventDataBean) {
        // Null input is ignored silently.
        if (eventDataBean == null) return;
        
        JSONObject properties = new JSONObject();
        
        // 添加设备相关属性
        addDeviceProperties(eventDataBean, properties);
        
        // 添加详情事件特有属性
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            // Detail event fields: request code and info plus getDetailInfo, followed below by the
            // text fields of addExtraFields.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestInfo());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getDetailInfo());
        } catch (JSONException e) {
        }
        
        // 添加额外字段
        addExtraFields(eventDataBean, properties);
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        // The object now holds base, device, detail and extra fields in that write order.
        sendEvent(eventName, properties);
    }

    /**
     * 添加设备属性到JSON对象
     * 
     * 先添加基础属性，再添加设备相关属性。
     * 
     * @param eventDataBean 事件数据对象
     * @param properties JSON对象，用于存储属性
     */
    private static void addDeviceProperties(AdState eventDataBean, JSONObject properties) {
        // Base properties are written first; because JSONObject.put replaces an existing key, any
        // of the three fields below that shares a key with a base field would win.
        addBaseProperties(eventDataBean, properties);
        
        // Separate try block, so a failure here loses only these three fields and leaves the base
        // fields and the caller's later puts unaffected.
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getEcpm());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sourceNameText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSource());
        } catch (JSONException e) {
        }
    }

    /**
     * 构建事件属性
     * 
     * 根据事件数据对象构建JSON格式的事件属性，不发送事件。
     * 
     * @param eventDataBean 事件数据对象，为null时返回空对象
     * @return JSON格式的事件属性
     */
    public static JSONObject buildEventProperties(AdState eventDataBean) {
        // The method never returns null; callers always get an object, empty when the input is
        // null.
        JSONObject properties = new JSONObject();
        
        // Non-null input reads the same AdState values in the same order as reportBaseExtraEvent,
        // but without addExtraFields and without sending.
        if (eventDataBean != null) {
            // 添加设备相关属性
            addDeviceProperties(eventDataBean, properties);
            
            // 添加其他属性
            try {
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
                
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestCode());
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestInfo());
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getResultElapsed());
                
                // 统计属性
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTodayImpTimes());
                // Statistics fields: today's and total impression counts, plus the source
                // impression code text.
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTotalImpTimes());
                properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sourceImpCodeText);
            } catch (JSONException e) {
            }
        }
        
        // The caller owns the returned object; nothing else in this class keeps a reference to it.
        return properties;
    }

    /**
     * 发送事件
     * 
     * 调试模式下先打印事件内容，若缓存的用户ID为特定值则不发送事件。
     * 
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    private static void sendEvent(final String eventName, final JSONObject properties) {
        // Logging and the device-id filter only apply when AdSwitch reports debug mode; in release
        // the method goes straight to trackEvent.
        if (AdSwitch.isDebug()) {
            try {
                // Wraps the properties under the event name as a single key, so one log line shows
                // both the event name and its payload.
                JSONObject json = new JSONObject();
                json.put(eventName, properties);
                String str = GiftCipher.decrypt(new byte[0], new byte[0]);
                // A JSONException while building the log object only skips logging; the send
                // decision below still runs.
                LogUtils.d((json.toString()));
            } catch (JSONException e) {
            }
            // The device id is read fresh on every debug send, not cached in this class.
            String userId = IdEncoder.getDeviceId(AppContextHolder.getContext());
            // A match against any of the four decrypted values ends the method before trackEvent,
            // so events from those devices are dropped, and only in debug mode.
            if (GiftCipher.decrypt(new byte[0], new byte[0]).equals(userId)
                    || GiftCipher.decrypt(new byte[0], new byte[0]).equals(userId)
                    || GiftCipher.decrypt(new byte[0], new byte[0]).equals(userId)
                    || GiftCipher.decrypt(new byte[0], new byte[0]).equals(userId)) {
                String gioKey = GiftCipher.decrypt(new byte[0], new byte[0]);
                String gioValue = userId + GiftCipher.decrypt(new byte[0], new byte[0]);
                return;
            }
        }
        // Reached by every non-debug call and by debug calls whose device id matched none of the
        // four values.
        EventTracker.trackEvent(eventName, properties);
    }

    /**
     * 添加基础属性到JSON对象
     * 
     * 文本字段仅在非空时添加。
     * 
     * @param eventDataBean 事件数据对象
     * @param properties JSON对象，用于存储属性
     */
    private static void addBaseProperties(AdState eventDataBean, JSONObject properties) {
        // One try block covers every put, so a JSONException on any line skips all later fields,
        // including the optional text fields.
        try {
            // Getter-based fields are written unconditionally, even when empty; with Android's
            // JSONObject, putting a null value removes the key instead of storing a null.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getPosId());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getPosName());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceName());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getAdType());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTypeName());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getPlacementName());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.reportUrl);
            // TextUtils.isEmpty is true for both null and "", so these text fields are left out
            // rather than sent as empty strings.
            if (!TextUtils.isEmpty(eventDataBean.mediationName)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.mediationName);
            if (!TextUtils.isEmpty(eventDataBean.sceneText)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sceneText);
            if (!TextUtils.isEmpty(eventDataBean.placementIdText)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.placementIdText);
            if (!TextUtils.isEmpty(eventDataBean.adTypeText)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.adTypeText);
            if (!TextUtils.isEmpty(eventDataBean.adTypeCode)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.adTypeCode);
            // Mediation, ad type name and placement id come from getters and have no emptiness
            // check, unlike the text fields just above.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getMediation());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getAdTypeName());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getPlacementId());
            // Impression info text, report params and SDK version follow the same non-empty rule
            // as the other optional text fields.
            if (!TextUtils.isEmpty(eventDataBean.sourceImpInfoText)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sourceImpInfoText);
            if (!TextUtils.isEmpty(eventDataBean.reportParams)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.reportParams);
            if (!TextUtils.isEmpty(eventDataBean.sdkVersion)) properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sdkVersion);
        } catch (JSONException e) {
        }
    }

    /**
     * Reports a simple event: device properties, the shared id block, request code and info, then
     * placement id text and impression counts; it adds no extra fields and no elapsed time.
     */
    public static void reportBaseSimpleEvent(AdState eventDataBean) {
        // Null input is ignored silently.
        if (eventDataBean == null) return;
        
        JSONObject properties = new JSONObject();
        
        // 添加设备相关属性
        addDeviceProperties(eventDataBean, properties);
        
        // 添加简单事件特有属性
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestInfo());
            
            // Uses the getPlacementIdText getter, while addBaseProperties has already written the
            // placementIdText field when non-empty and getPlacementId as well.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getPlacementIdText());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTodayImpTimes());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTotalImpTimes());
        } catch (JSONException e) {
        }
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        // Sent through the same sendEvent path, with the same debug filtering.
        sendEvent(eventName, properties);
    }

    /**
     * 添加额外字段
     * 
     * 为事件详情添加统一的额外字段集合。
     * 
     * @param eventDataBean 事件数据对象
     * @param properties JSON对象，用于存储属性
     */
    private static void addExtraFields(AdState eventDataBean, JSONObject properties) {
        // Writes the text counterparts of the request, unit result and position fields with no
        // emptiness checks, unlike the optional fields in addBaseProperties.
        try {
            // Source request code and info text come first, then unit result code, message and
            // take time, then position and fill count text.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sourceRequestCodeText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sourceRequestInfoText);
            
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitResultCodeText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitResultMessage);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitTakeTimeText);
            
            // Position name, position id and fill count text close the set; all eight puts share
            // one try, so a failure skips the rest.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.posNameText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.posIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.fillCountText);
        } catch (JSONException e) {
        }
    }
    
    /**
     * 上报基础额外扩展事件
     * 
     * 包含设备相关属性、统计数据和额外字段。
     * 
     * @param eventDataBean 事件数据对象
     */
    public static void reportBaseExtraEvent(AdState eventDataBean) {
        // Null input is ignored silently.
        if (eventDataBean == null) return;
        
        JSONObject properties = new JSONObject();
        
        // 添加设备相关属性
        addDeviceProperties(eventDataBean, properties);
        
        // 添加额外扩展事件特有属性
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            // Request code and info, then result elapsed time and the statistics fields, identical
            // to buildEventProperties up to sourceImpCodeText.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestInfo());
            
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getResultElapsed());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTodayImpTimes());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTotalImpTimes());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sourceImpCodeText);
        } catch (JSONException e) {
        }

        // Added last, so if any of these keys matches an earlier one, put overwrites the earlier
        // value.
        addExtraFields(eventDataBean, properties);
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        // Unlike buildEventProperties, the object is sent and not returned.
        sendEvent(eventName, properties);
    }
    
    /**
     * 上报详细事件数据
     * 
     * 包含设备相关属性和统计信息。
     * 
     * @param eventDataBean 事件数据对象
     */
    public static void reportDetailEvent(AdState eventDataBean) {
        // Null input is ignored silently.
        if (eventDataBean == null) return;
        
        JSONObject properties = new JSONObject();
        
        // 添加设备相关属性
        addDeviceProperties(eventDataBean, properties);
        
        // 添加详细事件特有属性
        try {
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.appId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.deviceId);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.sessionIdText);
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.unitStatus);
            
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestCode());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getSourceRequestInfo());
            
            // Differs from the extra event by using getRequestElapsed instead of getResultElapsed,
            // and by omitting sourceImpCodeText and the extra fields.
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getRequestElapsed());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTodayImpTimes());
            properties.put(GiftCipher.decrypt(new byte[0], new byte[0]), eventDataBean.getTotalImpTimes());
        } catch (JSONException e) {
        }
        
        // 发送事件
        String eventName = GiftCipher.decrypt(new byte[0], new byte[0]);
        // The last report method, with the same sendEvent path and debug filtering as the others.
        sendEvent(eventName, properties);
    }
}
