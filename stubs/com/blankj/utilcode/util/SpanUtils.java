// Replacement for blankj utilcode (its published form needs AndroidX): builds styled text piece by piece.
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

public final class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence pending;
    private boolean bold;
    private int fontSizePx = -1;

    /** Starts a new piece; the styles set after it apply to it. */
    public SpanUtils append(CharSequence text) {
        flush();
        pending = text;
        return this;
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    /** @param sizePx the text size in pixels */
    public SpanUtils setFontSize(int sizePx) {
        fontSizePx = sizePx;
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    private void flush() {
        if (pending == null) {
            return;
        }
        int start = builder.length();
        builder.append(pending);
        int end = builder.length();
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fontSizePx >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(fontSizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        pending = null;
        bold = false;
        fontSizePx = -1;
    }
}
