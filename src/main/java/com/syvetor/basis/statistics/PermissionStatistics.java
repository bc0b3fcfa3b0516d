package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the outcome of the permission requests (all permissions, and the phone-state one). */
public class PermissionStatistics {

    public static void trackPermission(boolean granted) {
        track("permission_result", granted);
    }

    public static void trackImeiPermission(boolean granted) {
        track("imei_permission_result", granted);
    }

    private static void track(String event, boolean granted) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("granted", granted);
        } catch (JSONException ignored) {
        }
        EventReporter.track(event, properties);
    }
}
