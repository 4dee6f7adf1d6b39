/*
 * InputFilter that deletes every match of the pattern from the text being inserted, before it
 * reaches the editable.
 */
package com.miritia.main.library;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import javax.annotation.RegEx;

/**
 * 移除与正则表达式匹配的字符的InputFilter
 *
 */
public class RegexInputFilter implements InputFilter{
    @RegEx
    private String pattern;

    public RegexInputFilter(@RegEx String pattern) {
        this.pattern = pattern;
    }

    /**
     * create CharSequence will allow in ET
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Copies only the inserted range source[start, end).
        char[] charArray = new char[end - start];
        TextUtils.getChars(source, start, end, charArray, 0);
        String newString = new String(charArray);

        // The pattern is applied as a regular expression on each input; with "[0-9]", "a1b2"
        // becomes "ab".
        newString = newString.replaceAll(this.pattern, "");

        if(source instanceof Spanned) {
            SpannableString ss = new SpannableString(newString);
            // Spans are copied by position over the shortened length, so after removals they line
            // up with the new characters, not the ones they covered before.
            TextUtils.copySpansFrom((Spanned) source, start, start + newString.length(), null, ss, 0);
            return ss;
        } else {
            // Returning the string even when nothing was removed replaces the insertion with this
            // plain copy.
            return newString;
        }

    }
}
