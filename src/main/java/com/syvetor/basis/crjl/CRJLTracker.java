package com.syvetor.basis.crjl;

import com.blankj.utilcode.util.I11iilL11iIi;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.Decryptor;

import org.json.JSONObject;

public class CRJLTracker {

    public static void reportRewardedAd(String activityName, int theNumberOfAd, int theNumberOfAdWatched, double coinCount) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), activityName);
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

    public static void reportAdCoins(String activityName, int theNumberOfAd, double coinCount) {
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

    private static void sendEvent(final JSONObject properties) {
        EventReporter.report(Decryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AdSwitch.isEnabled()) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + I11iilL11iIi.iIll11il(properties.toString());
        }
    }

    public static void reportAdShown(String activityName, int theNumberOfAd) {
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
