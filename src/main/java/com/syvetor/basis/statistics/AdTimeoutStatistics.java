/*
 * Sends one analytics event when a full-screen ad times out. The finished case and the expired
 * case are separate entry points that share a single property builder. That builder puts the
 * reason string, plus the position id, ad source and eCPM when ad info is present.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a full-screen ad that hit its timeout: finished by the controller, or expired (names are hidden). */
public class AdTimeoutStatistics {

    public static void trackTimeoutFinish(AdComponent component, AdInfo2 info, String reason) {
        EventReporter.report(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties(info, reason));
    }

    public static void trackTimeoutExpired(AdComponent component, AdInfo2 info, String reason) {
        EventReporter.report(StringCipher.decrypt(new byte[]{}, new byte[]{}), properties(info, reason));
    }

    private static JSONObject properties(AdInfo2 info, String reason) {
        JSONObject properties = new JSONObject();
        // A failing put skips the keys after it, but the keys added so far are kept and the event
        // is still reported with them.
        try {
            properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), reason);
            // With a null info, only the reason property is sent.
            if (info != null) {
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), info.getPositionId());
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), info.getAdSource());
                properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), info.getEcpm());
            }
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
