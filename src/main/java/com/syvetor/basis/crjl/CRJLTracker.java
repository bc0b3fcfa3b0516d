/*
 * Builds JSON payloads for three stages of a session and hands each to EventReporter under a
 * single event name. Start, complete and close write the numeric stage codes 1, 2 and 3. Keys and
 * some string values come from Decryptor.decrypt calls. Each payload carries the activity name and
 * counts for its stage. The three public methods catch every exception, so a failed put or
 * decryption drops that event silently.
 */
package com.syvetor.basis.crjl;

import com.blankj.utilcode.util.EncodeUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.Decryptor;

import org.json.JSONObject;

public class CRJLTracker {

    /**
     * Close payload: the start fields plus the watched count, the coin count and one extra
     * decrypted pair.
     */
    public static void reportClose(String activityName, int theNumberOfAd, int theNumberOfAdWatched, double coinCount) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
            // A negative ad count means the count is unknown, so its key is left out rather than
            // sent as a negative number.
            if (theNumberOfAd >= 0) {
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAd);
            }
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAdWatched);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), coinCount);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            sendEvent(properties);
        } catch (Exception ignored) {
        }
    }

    /**
     * Complete payload: like close, but without the watched count.
     */
    public static void reportComplete(String activityName, int theNumberOfAd, double coinCount) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
            if (theNumberOfAd >= 0) {
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAd);
            }
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), coinCount);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            sendEvent(properties);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports the payload through EventReporter before AdSwitch is checked, so the report goes out
     * whether the switch is on or off. Exceptions thrown here reach the caller's catch.
     */
    private static void sendEvent(final JSONObject properties) {
        EventReporter.report(Decryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AdSwitch.isEnabled()) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + EncodeUtils.urlEncode(properties.toString());
        }
    }

    /**
     * Start payload: only the stage code, the activity name and, when it is non-negative, the ad
     * count.
     */
    public static void reportStart(String activityName, int theNumberOfAd) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
            if (theNumberOfAd >= 0) {
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), theNumberOfAd);
            }
            sendEvent(properties);
        } catch (Exception ignored) {
        }
    }
}
