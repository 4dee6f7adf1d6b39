/*
 * Caps the length of an edited text field, as measured by TextUtil.stringLength, by rejecting any
 * single edit that would go past the limit and showing a toast.
 */
package com.miritia.main.library;

import android.text.InputFilter;
import android.text.Spanned;

import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.ToastUtil;

public class LengthInputFilter implements InputFilter {

    int maxLength;

    public LengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // Counts the existing text outside the replaced range plus the inserted text using TextUtil.stringLength.
        int inputLength = TextUtil.stringLength(dest.subSequence(0, dstart).toString()
                + dest.subSequence(dend, dest.length()).toString())
                + TextUtil.stringLength(source.subSequence(start, end).toString());

        // The whole insertion is rejected, not trimmed: returning "" drops it and keeps the old
        // text. The toast gives maxLength / 2 as the Chinese-character limit, so a maxLength of 20
        // shows 10 and 20.
        if (inputLength > maxLength) {
            ToastUtil.showShort(String.format("最多输入%1$d个汉字\\%2$d个字母", maxLength / 2, maxLength));
            return "";
        }

        // Returning source accepts the edit unchanged.
        return source;
    }
}
