/*
 * Reports in-app activity floating-window events: each public method builds a JSON object through
 * buildActivityJson and hands it to sendReport, which forwards it to EventReporter.reportEvent.
 * The two static fields hold the floating type and entry from the latest display or entry report,
 * so a later close report can repeat them without the caller passing them again. The close report
 * clears these fields afterwards, and they are shared across all callers without synchronization.
 */
package com.syvetor.yyw.stats;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 应用内 活动浮窗
 */
public class ActivityFloatingReporter {

    /**
     * Last floating type stored by either report method, and read by reportActivityFloatingClose.
     */
    private static String activityFloatingType = StringDecryptor.decrypt(new byte[]{},new byte[]{}) ;
    private static String openAppFloatingEntry =StringDecryptor.decrypt(new byte[]{},new byte[]{}) ;

    /**
     * Action type 2: both values are stored before reporting so that a later close report carries
     * them.
     */
    public static void reportActivityFloatingEntry(String activityFloatingT, String openAppFloatingE) {
        activityFloatingType = activityFloatingT;
        openAppFloatingEntry = openAppFloatingE;
        sendReport(buildActivityJson( 2,StringDecryptor.decrypt(new byte[]{},new byte[]{}),activityFloatingT, openAppFloatingE));
    }

    /**
     * Action type 1: only the type is updated, so the entry field keeps any value from an earlier
     * entry report, while this report passes an empty entry and leaves that key out.
     */
    public static void reportActivityFloating(String floatingType) {
        activityFloatingType = floatingType;
        sendReport(buildActivityJson(1,StringDecryptor.decrypt(new byte[]{},new byte[]{}),floatingType, ""));
    }

    private static void sendReport(final JSONObject jsonObject) {
        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), jsonObject);
        if (AdSwitch.isEnabled()) {
            String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String s =  StringDecryptor.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * Action type 3: the report uses the stored values and only then resets them, so this order
     * matters; resetting first would send the defaults instead.
     */
    public static void reportActivityFloatingClose() {
        sendReport(buildActivityJson(3,StringDecryptor.decrypt(new byte[]{},new byte[]{}), activityFloatingType, openAppFloatingEntry));
        resetActivityFloatingState();
    }

    private static JSONObject buildActivityJson(int actionType, String activityState, String activityFloatingType, String openAppFloatingEntry){
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), activityState);
            json.put( StringDecryptor.decrypt(new byte[]{},new byte[]{}), actionType);
            // TextUtils.isEmpty treats null and "" alike, so both cases omit the key rather than
            // writing an empty value.
            if (!TextUtils.isEmpty(activityFloatingType)){
                json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), activityFloatingType);
            }
            if (!TextUtils.isEmpty(openAppFloatingEntry)){
                json.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), openAppFloatingEntry);
            }
        } catch (Exception e) {
            // If a put fails, the error is only printed; the partly filled object is still
            // returned and reported.
            e.printStackTrace();
        }
        return json;
    }

    public static void resetActivityFloatingState() {
        activityFloatingType = StringDecryptor.decrypt(new byte[]{},new byte[]{});  // 重置为默认值
        openAppFloatingEntry = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

}
