/*
 * Records device uptime once the user makes the privacy choice, and after agreement it may report
 * whether the device has restarted since a stored uptime value. onPrivacyAgreed saves the current
 * SystemClock.elapsedRealtime() at once when not agreed. When agreed, it waits two seconds on the
 * main thread, runs reportRunTime only if no activity is open, and then saves the timestamp.
 * reportRunTime compares uptime since boot with the start time kept in AppCacheStore, picks one of
 * two property values and hands the object to sendEvent.
 */
package com.syvetor.yyw.stats;

import android.os.SystemClock;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.AppCacheStore;

import java.util.List;

import org.json.JSONObject;

public class AppRunTimeTracker {
    public static void onPrivacyAgreed(boolean agreed) {
        if (agreed){
            // The activity check and the save below run 2000 ms later on the main thread, so in
            // this branch the timestamp is written after any report.
            AsyncUtils.ThreadUtils2.postDelayedOnMain(()->{
                List info= com.blankj.utilcode.util.ActivityUtils.getActivityList();
                // A null or empty list means no activity was alive when the delayed task ran, and
                // only then is the run-time event sent.
                if (info==null||info.isEmpty()){
                    reportRunTime();
                }else {
                    StringDecryptor.decrypt( new byte[]{},
                            new byte[]{});
                    String message = StringDecryptor.decrypt( new byte[]{},
                                    new byte[]{}) + info.size();
                    StringDecryptor.decrypt( new byte[]{},
                            new byte[]{});
                    StringDecryptor.decrypt( new byte[]{},
                            new byte[]{});
                }
                // Saved in both branches, whether or not the event was sent.
                AppCacheStore.saveTimeStampValue(SystemClock.elapsedRealtime());
            },2000);

        }else {
            // Without agreement nothing is reported, but the current uptime is still stored.
            AppCacheStore.saveTimeStampValue(SystemClock.elapsedRealtime());
        }
    }

    private static void reportRunTime() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so it starts again
        // from zero after a reboot.
        long currentRunTimeFromPowerOn = SystemClock.elapsedRealtime();

        long savedRunTime = AppCacheStore.getAppStartTime();

        // Splits the value into whole minutes and leftover seconds; for example 125000 ms gives
        // 125 s, which is 2 min and 5 s.
        long savedRunTimeSeconds = savedRunTime / 1000;
        long savedRunTimeMinutes = savedRunTimeSeconds / 60;
        long savedRunTimeSecondsRemainder = savedRunTimeSeconds % 60;

        long currentRunTimeFromPowerOnSeconds = currentRunTimeFromPowerOn / 1000;
        long currentRunTimeFromPowerOnMinutes = currentRunTimeFromPowerOnSeconds / 60;
        long currentRunTimeFromPowerOnSecondsRemainder = currentRunTimeFromPowerOnSeconds % 60;

        StringDecryptor.decrypt( new byte[]{},
                new byte[]{});
        String message = StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}) + savedRunTime +
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}) + savedRunTimeMinutes +
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}) + savedRunTimeSecondsRemainder +
                StringDecryptor.decrypt( new byte[]{},
                        new byte[]{}) + currentRunTimeFromPowerOn;

        JSONObject properties = new JSONObject();

        try {
            // time since boot is below the saved value: the device restarted since it was stored
            if (currentRunTimeFromPowerOn < savedRunTime) {
                properties.put(
                        StringDecryptor.decrypt( new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt( new byte[]{},
                                new byte[]{})
                );
            } else {

                properties.put(
                        StringDecryptor.decrypt( new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt( new byte[]{},
                                new byte[]{})
                );
            }
        } catch (Exception e) {
            // A failed put is only logged, and sendEvent still runs with whatever properties were
            // set.
            e.printStackTrace();
        }

        sendEvent(properties);
    }

    private static void sendEvent(JSONObject properties) {
        EventReporter.report(StringDecryptor.decrypt( new byte[]{},
                new byte[]{}), properties);

        // The event is reported regardless, and the formatted copy of the properties is built only
        // when AdSwitch reports enabled.
        if (AdSwitch.isEnabled()) {
            StringDecryptor.decrypt( new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt( new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
