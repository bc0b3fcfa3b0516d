package com.syvetor.basis.utils;

import com.syvetor.basis.utils.date.DateStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Times as written by the ad caches ("yyyy-MM-dd HH:mm:ss") in milliseconds. */
public class TimeUtils {

    /** The time in milliseconds, or -1 when it can't be read. */
    public static long toMillis(String time) {
        try {
            return new SimpleDateFormat(DateStyle.YYYY_MM_DD_HH_MM_SS.getPattern(), Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1L;
        }
    }
}
