/*
 * Reports notification bar events. Each public method builds a fresh JSON object holding a state
 * value, a fixed action-type number that tells the events apart, and one caller-supplied integer.
 * It then hands the object to sendReport, which forwards it to EventReporter.reportEvent. No state
 * is kept between calls.
 */
package com.syvetor.yyw.stats;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知栏
 */
public class NotificationReporter {

    /**
     * Action type 4: the style key is added only when notifyStyle is non-null and non-empty, so a
     * null style produces a report with three keys.
     */
    public static void reportNotificationStyleEvent(int screenPos, String notifyStyle) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 4);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), screenPos);
            if (notifyStyle != null && !notifyStyle.isEmpty()) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notifyStyle);
            }

            // Reached only when every put succeeded. A JSONException skips the report silently,
            // unlike the other reporters in this package, which still send a partial object.
            sendReport(jsonObject);

        } catch (JSONException e) {
        }
    }

    /**
     * Action type 3, with the same optional style rule as reportNotificationStyleEvent.
     */
    public static void reportNotificationDisplay(int notificationDisplayId, String notifyStyle) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 3);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationDisplayId);
            if (notifyStyle != null && !notifyStyle.isEmpty()) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notifyStyle);
            }

            sendReport(jsonObject);

        } catch (JSONException e) {
        }
    }

    /**
     * Action type 2, carrying the caller's status integer and no optional key.
     */
    public static void reportNotificationStatus(int notificationTypeStatus) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 2);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationTypeStatus);

            sendReport(jsonObject);

        } catch (JSONException e) {
        }
    }

    /**
     * Action type 5, carrying the caller's close id and no optional key.
     */
    public static void reportNotificationClose(int notificationCloseId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 5);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationCloseId);

            sendReport(jsonObject);

        } catch (JSONException e) {
        }
    }


    /**
     * Common sink for all five public methods, so any change to the event name here affects every
     * notification report.
     */
    private static void sendReport(final JSONObject jsonObject) {

        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), jsonObject);
        if (AdSwitch.isEnabled()) {
            String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String s =  StringDecryptor.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * Action type 1: the integer argument is written the same way as in the other methods of this
     * class.
     */
    public static void reportNotificationAction(int notificationScreenPosId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), notificationScreenPosId);

            sendReport(jsonObject);

        } catch (JSONException e) {
        }
    }
}
