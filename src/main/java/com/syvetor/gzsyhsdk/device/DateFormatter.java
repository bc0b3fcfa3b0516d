package com.syvetor.gzsyhsdk.device;

import android.text.TextUtils;

import com.syvetor.vipgift.StringCipher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 1：MM是月份，mm是分钟；
 * 2：yyyy yy是年份，例如2025是yyyy，25是yy；
 * 3：dd是日期，ss是秒
 * 4：M代表的是月份，但是不带0前缀，如03月M就是3月
 */
public class DateFormatter {

    public static final String canonicalPattern = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    public static final String defaultPattern = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<>();

    public static String formatMillis(long times, String pattern) {
        pattern = TextUtils.isEmpty(pattern) ? defaultPattern : pattern;
        Locale defaultLocale = Locale.getDefault();
        SimpleDateFormat formatter = getFormatter(pattern, defaultLocale);
        if (formatter == null) {
            return "";
        }
        try {
            return formatter.format(times);
        } catch (IllegalArgumentException error) {
        }
        return "";
    }

    public static String formatWithLocale(Date date, Locale locale) {
        return formatDate(date, defaultPattern, locale);
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        pattern = TextUtils.isEmpty(pattern) ? defaultPattern : pattern;
        SimpleDateFormat formatter = getFormatter(pattern, locale);
        if (formatter == null) {
            return "";
        }
        try {
            return formatter.format(date);
        } catch (IllegalArgumentException error) {
        }
        return "";
    }

    private static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> localSimpleDateFormat = formatterCache.get(pattern);
        if (localSimpleDateFormat == null) {
            localSimpleDateFormat = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    try {
                        return locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) :
                                new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                        return null;
                    }
                }
            };
            if (localSimpleDateFormat.get() != null) {
                formatterCache.put(pattern, localSimpleDateFormat);
            }
        }
        return localSimpleDateFormat.get();
    }

    /**
     * 以默认格式输出日期
     * @param date
     * @return
     */
    public static String formatDefault(Date date) {
        return formatWithPattern(date, defaultPattern);
    }

    public static boolean isBeforeTime(long targetTime) {
        try {
            Date date = getFormatter(defaultPattern, Locale.getDefault()).
                    parse(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
            if (null == date) {
                return false;
            }

            return date.getTime() < targetTime;
        } catch (ParseException e) {
            // do nothing
        }
        return false;
    }

    public static String formatWithPattern(Date date, String pattern) {
        return formatDate(date, pattern, Locale.getDefault());
    }

    /**
     * 是否晚于参考时间
     * @param date 时间
     * @return true/false
     */
    public static boolean isAfterReference(Date date) {
        try {
            return date.after(getFormatter(defaultPattern, Locale.getDefault())
                    .parse(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{})));
        } catch (ParseException e){
            return false;
        }
    }
}
