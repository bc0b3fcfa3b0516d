/*
 * Builds a JSON property set and reports one event, either for an ad page (position id, status,
 * tag) or for an ordinary page view (class name, tag).
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the page or full-screen ad now on top of the page stack (event and property names are hidden). */
public class StatisticsReporter {

    public static void reportAdPage(String positionId, String status, String tag) {
        JSONObject properties = new JSONObject();
        // A JSONException stops at the failing key; earlier keys remain and the event is still
        // sent afterwards.
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), positionId);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), status);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), tag);
        } catch (JSONException ignored) {
        }
        EventReporter.report(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    public static void reportPageView(String className, String tag) {
        JSONObject properties = new JSONObject();
        // The same rule applies here: a failed put still reports whatever was added before it.
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), className);
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), tag);
        } catch (JSONException ignored) {
        }
        EventReporter.report(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties);
    }
}
