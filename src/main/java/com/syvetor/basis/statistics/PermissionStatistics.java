/*
 * Reports whether permissions were granted, as one boolean property, through two events: one for
 * the overall request and one for the phone-state permission. Both events are built by track().
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the outcome of the permission requests (all permissions, and the phone-state one). */
public class PermissionStatistics {

    public static void trackPermission(boolean granted) {
        track(StringCipher.decrypt(new byte[]{}, new byte[]{}), granted);
    }

    public static void trackImeiPermission(boolean granted) {
        track(StringCipher.decrypt(new byte[]{}, new byte[]{}), granted);
    }

    private static void track(String event, boolean granted) {
        JSONObject properties = new JSONObject();
        // If the put fails, the event still goes out, with empty properties.
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), granted);
        } catch (JSONException ignored) {
        }
        EventReporter.track(event, properties);
    }
}
