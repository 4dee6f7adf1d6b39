// Replaces the maker's library (com.dalvatra.lib): date formatting.
package com.dalvatra.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** yyyy-MM-dd */
    public static String format(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getSpecialDate(String pattern, Date date) {
        return format(date, pattern);
    }

    /** MM-dd of a time in milliseconds. */
    public static String getMonthDayDateFormat(long millis) {
        return format(new Date(millis), "MM-dd");
    }

    /** M月d日 of a time in milliseconds. */
    public static String getCNMonthDayFormat(long millis) {
        return format(new Date(millis), "M月d日");
    }
}
