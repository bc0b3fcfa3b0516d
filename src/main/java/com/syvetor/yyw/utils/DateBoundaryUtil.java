package com.syvetor.yyw.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Time boundaries of the click limit (unlock time after the last click, start of the next day) and
 * splitting a duration into hours and minutes.
 */
public class DateBoundaryUtil {

    /** The period after the last click during which clicks stay locked (ClickLimitCacheBean's 5 minutes). */
    public static final long UNLOCK_INTERVAL_MILLIS = 5 * 60 * 1000L;

    /** {hours, minutes} of a duration in seconds. */
    public static int[] secondsToTimeParts(int seconds) {
        int minutes = Math.max(seconds, 0) / 60;
        return new int[]{minutes / 60, minutes % 60};
    }

    public static long getUnlockTime(Date lastClickTime) {
        return lastClickTime.getTime() + UNLOCK_INTERVAL_MILLIS;
    }

    public static long getNextDayStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
