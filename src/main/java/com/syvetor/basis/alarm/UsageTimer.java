/*
 * Reports, about once a minute, how long it has been since start() was last called, but only while
 * the app is in the foreground. On devices and targets at Android 12 or later it ticks with a
 * java.util.Timer; otherwise it uses a repeating wake-up alarm from the registry's helper. Each
 * tick sends the elapsed seconds, the start time and whether the user logged in today to the stat
 * provider. Calling start() again stops the previous ticker and restarts the count.
 */
package com.syvetor.basis.alarm;

import android.os.Build;
import android.text.format.DateUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCipher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UsageTimer {
    private static final String labelText = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    private static AlarmHelper alarmHelper;
    /**
     * Derived from a key's hashCode, so the id is the same on every run; it may be negative.
     */
    private static int alarmId = com.syvetor.basis.iiILIliil.StorageConfig.USAGE_TIME_KEY.hashCode();
    private static long startTime = 0;
    private static Timer timer;
    /**
     * Both values are 60000 ms, so the first tick comes one minute after start() and later ticks
     * follow every minute.
     */
    private static final int SCHEDULE_PERIOD_MS = 1 * 60 * 1000;
    private static final int REPORT_INTERVAL_MS = 1 * 60 * 1000;
    private static SimpleDateFormat dateFormat;

    // the message is not written anywhere
    private static void log(String s) {
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Runs on the Timer's background thread in the Timer path, or from the alarm broadcast in the
     * alarm path. Without an app context, the tick reports nothing.
     */
    protected static void onTick() {
        if (AppContextHolder.getContext() != null) {
            if (!AppState.getInstance().isForeground()) {
                return;
            }
            reportElapsedTime();
        }
        log(formatNow() + StringCipher.decrypt(new byte[]{}, new byte[]{}));

    }

    private static boolean hasLoggedInToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if (userInfo != null) {
            // loginTime is a millisecond timestamp compared against today in the device's local
            // time zone. A missing user counts as not logged in today.
            return DateUtils.isToday(userInfo.loginTime);
        }
        return false;
    }

    public static void start() {

        log(formatNow() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Both the app's target and the device must be at Android 12 or later to use the Timer. In
        // that case, the exact alarms used by the other path need exact-alarm permission.
        if (AppContextHolder.getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancelling the old timer keeps a repeated start() from leaving two timers reporting
            // at once.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onTick();
                }
            }, SCHEDULE_PERIOD_MS, REPORT_INTERVAL_MS);
        } else {
            // An existing helper is reused, and its pending alarm is cancelled before being
            // scheduled again.
            if (alarmHelper != null) {
                alarmHelper.cancelAlarm(alarmId);
            } else {
                alarmHelper = AlarmHelperRegistry.getInstance(AppContextHolder.getContext()).getHelper(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            alarmHelper.setRepeatingAlarm(alarmId, SCHEDULE_PERIOD_MS, REPORT_INTERVAL_MS, true, new AlarmHelper.AlarmListener() {
                @Override
                public void onAlarm(int alarmId) {
                    onTick();
                }
            });
        }
        // Set after scheduling. Because the first tick is at least a minute away, startTime is set
        // before any report reads it.
        startTime = System.currentTimeMillis();
    }

    /**
     * The formatter is created once and cached for later calls.
     */
    public static String formatNow() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(new Date());
    }

    private static void reportElapsedTime() {
        // Converts milliseconds to whole seconds since the last start(); for example, a start at
        // 10:00:00 and a tick at 10:02:30 give 150.
        int elapsedTime = (int) ((System.currentTimeMillis() - startTime) / 1000L);
        log(StringCipher.decrypt(new byte[]{},
                new byte[]{}) + elapsedTime
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Map<String, String> ext = new HashMap<>();
        ext.put(StringCipher.decrypt(new byte[]{},
                new byte[]{}), String.valueOf(startTime));
        // Both result callbacks only log, so a failed report is not retried; the next tick sends a
        // fresh total.
        ComponentManager.Companion.getInstance().getStatProvider().reportUsageTime(hasLoggedInToday(), elapsedTime, ext,
                object -> log(StringCipher.decrypt(new byte[]{}, new byte[]{})),
                e -> log(StringCipher.decrypt(new byte[]{}, new byte[]{})));

    }

}
