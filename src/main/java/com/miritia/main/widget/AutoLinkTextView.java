/*
 * While a listener is set, every setText rebuilds the text's link spans. Existing URLSpans become
 * LinkSpans with the same target. Patterns.WEB_URL matches that are not already covered then get
 * their own LinkSpan, and LinkMovementMethod makes the spans clickable. With no listener, the text
 * is set as given.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import java.util.regex.Matcher;

/**
 * A TextView whose web addresses and html links are clickable; a click hands the link text to the
 * AutoLinkListener instead of opening it.
 */
public class AutoLinkTextView extends AppCompatTextView {

    public interface AutoLinkListener {
        void onLinkClick(String linkText, View view);
    }

    private AutoLinkListener autoLinkListener;

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoLinkListener(AutoLinkListener listener) {
        autoLinkListener = listener;
        // Text set before the listener existed got no links, so the current text is run through
        // setText again.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // This also covers construction: the TextView constructor can call setText before this
        // field is assigned, while it is still null.
        if (autoLinkListener == null || text == null) {
            super.setText(text, type);
            return;
        }
        // SpannableString copies the spans of Spanned input, such as text parsed from html, so the
        // loop below sees its URLSpans.
        SpannableString spannable = new SpannableString(text);
        // Links of html text (<a href=..>) keep their target; bare web addresses link to themselves.
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new LinkSpan(span.getURL()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Matcher matcher = Patterns.WEB_URL.matcher(spannable);
        while (matcher.find()) {
            // A match that overlaps a LinkSpan is skipped, so an address inside an html link keeps
            // its target and gets no second span.
            if (spannable.getSpans(matcher.start(), matcher.end(), LinkSpan.class).length == 0) {
                spannable.setSpan(new LinkSpan(matcher.group()), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The SPANNABLE buffer keeps the spans, and the movement method sends taps on them to
        // their onClick.
        super.setText(spannable, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class LinkSpan extends ClickableSpan {
        private final String link;

        LinkSpan(String link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            // Clearing the listener later leaves these spans in the text, so the listener is
            // checked again at click time.
            if (autoLinkListener != null) {
                autoLinkListener.onLinkClick(link, widget);
            }
        }
    }
}
