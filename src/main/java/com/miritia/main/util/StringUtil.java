package com.miritia.main.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text checks and highlighting.
 */
public class StringUtil {

    /**
     * Null, empty or only blanks.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || TextUtils.isEmpty(text.toString().trim());
    }

    /**
     * Only digits, at least one.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /**
     * Display length of a name: a Chinese (non-ASCII) character counts 2, any other 1.
     */
    public static int getNameLength(String name) {
        int length = 0;
        for (int i = 0; i < name.length(); i++) {
            length += name.charAt(i) > 0x7f ? 2 : 1;
        }
        return length;
    }

    /**
     * Whether the text parses as a value of the type (int, long, double, float).
     */
    public static boolean isParsableAs(String text, Class<?> type) {
        if (text == null) {
            return false;
        }
        try {
            if (type == int.class || type == Integer.class) {
                Integer.parseInt(text);
            } else if (type == long.class || type == Long.class) {
                Long.parseLong(text);
            } else if (type == double.class || type == Double.class) {
                Double.parseDouble(text);
            } else if (type == float.class || type == Float.class) {
                Float.parseFloat(text);
            } else {
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The text with the first occurrence of part drawn in the colour.
     */
    public static CharSequence highlight(String text, String part, int color) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
