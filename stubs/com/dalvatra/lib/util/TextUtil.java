// Replaces the maker's library (com.dalvatra.lib): text checks.
package com.dalvatra.lib.util;

import android.net.Uri;

public class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for a non-empty string of the digits 0-9 only. */
    public static boolean isDigit(String text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /** True when text parses as a number of the given type (int/Integer or long/Long). */
    public static boolean checkInputToDigit(String text, Class<?> type) {
        if (isEmpty(text)) {
            return false;
        }
        try {
            if (type == int.class || type == Integer.class) {
                Integer.parseInt(text);
            } else {
                Long.parseLong(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Display length: characters outside ASCII (Chinese) count 2, others 1. */
    public static int stringLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) > 0x7f ? 2 : 1;
        }
        return length;
    }

    /** The value of query parameter name in url, or null. */
    public static String getUrlValueByName(String url, String name) {
        if (isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(name);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
