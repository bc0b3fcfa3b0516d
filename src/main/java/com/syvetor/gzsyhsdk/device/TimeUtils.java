/*
 * Keeps a server clock offset and compares timestamps by day. Once setServerTime is called,
 * currentServerTime advances the server value by elapsedRealtime, so changing the device clock
 * does not move it.
 */
package com.syvetor.gzsyhsdk.device;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class TimeUtils {

    private static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);

    private static final long oneHourMillis = TimeUnit.HOURS.toMillis(1);

    /**
     * Integer.MIN_VALUE widened to long marks that no server time has been set yet.
     */
    private static long serverTimeBase = Integer.MIN_VALUE;

    private static long elapsedTimeBase = Integer.MIN_VALUE;

    public static void setServerTime(long serverTime) {
        serverTimeBase = serverTime;
        elapsedTimeBase = SystemClock.elapsedRealtime();
    }

    public static long currentServerTime() {
        if (serverTimeBase != Integer.MIN_VALUE && elapsedTimeBase != Integer.MIN_VALUE) {
            long timeElapsed = SystemClock.elapsedRealtime() - elapsedTimeBase;
            // For example, if the server time was set to 1,000,000 when elapsedRealtime was 5,000,
            // then at 8,000 this returns 1,003,000.
            return serverTimeBase + timeElapsed;
        }
        return System.currentTimeMillis();
    }

    /**
     * 判断两个时间是不是同一天
     * 算法：时间按 UTC 截取到“天”，UTC 16 点及以后的时间计入下一天
     */
    public static boolean isSameDay(long firstTime, long secondTime) {
        long firstTimeAsDay = (firstTime / oneDayMillis) * oneDayMillis;
        long secondTimeAsDay = (secondTime / oneDayMillis) * oneDayMillis;
        long elapsedInDays = firstTime % oneDayMillis;
        // For example, 1 day plus 17 h moves from day 1 to day 2, and 2 days plus 3 h stays on day
        // 2, so the two count as one day.
        if (elapsedInDays / oneHourMillis >= 16) {
            firstTimeAsDay += oneDayMillis;
        }
        elapsedInDays = secondTime % oneDayMillis;
        if (elapsedInDays / oneHourMillis >= 16) {
            secondTimeAsDay += oneDayMillis;
        }
        return firstTimeAsDay == secondTimeAsDay;
    }
}
