package com.syvetor.basis.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Calendar-day helpers in the device's time zone (utils.DateUtils2 is another name for this class). */
public class DateUtils {
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    /** The day, as yyyy-MM-dd. */
    public static String format(Date date) {
        return format(date, DateStyle.YYYY_MM_DD);
    }

    public static String formatDate(Date date, DateStyle style) {
        return format(date, style);
    }

    public static String getCurrentDate() {
        return format(new Date());
    }

    /** Midnight at the start of the day of {@code millis}. */
    public static long dayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Number of calendar days between the two moments, whichever comes first. */
    public static int daysBetween(long first, long second) {
        return (int) Math.abs(Math.round((dayStart(first) - dayStart(second)) / (double) DAY_MILLIS));
    }

    /** Days between two yyyy-MM-dd dates; 0 when one can't be read. */
    public static int daysBetween(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.getDefault());
        try {
            return daysBetween(format.parse(first).getTime(), format.parse(second).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    public static boolean isSameDay(long first, long second) {
        return dayStart(first) == dayStart(second);
    }

    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
