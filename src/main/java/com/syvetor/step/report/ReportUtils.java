/*
 * Reports stages of a notification flow as analytics events. Each reportStageN method builds a
 * JSON object with one fixed key-value pair, the stage number N and the caller's notification
 * type, and hands it to send. send passes it to EventReporter under one event name. A
 * JSONException is swallowed, so on failure nothing is sent and the caller is not told.
 */
package com.syvetor.step.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {
    /**
     * Stage 4, with the same layout as the other stage methods.
     */
    public static void reportStage4(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The stage number is the only value that differs between the five stage methods.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 4);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), notificationType);
            send(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Stage 3.
     */
    public static void reportStage3(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 3);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), notificationType);
            send(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Stage 2.
     */
    public static void reportStage2(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), notificationType);
            send(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Stage 5.
     */
    public static void reportStage5(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 5);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), notificationType);
            send(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * All five stage methods report through this one event name; only the properties differ.
     */
    private static void send(final JSONObject properties) {
        EventReporter.track(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);

        if (DebugUtils.isDebug()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String content = StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Stage 1; the notification type is passed through unchanged as the third property.
     */
    public static void reportStage1(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), notificationType);
            send(jsonObject);
        } catch (JSONException e) {
        }
    }
}
