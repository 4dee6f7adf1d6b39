/*
 * Forwards each scroll change of the page to one optional callback, after the base class has
 * handled it.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * A WebView that reports its page's scrolling to a ScrollCallback.
 */
public class MyWebView extends WebView {

    public interface ScrollCallback {
        /**
         * Gets the new and old horizontal and vertical scroll offsets, in the order of
         * onScrollChanged.
         */
        void onScroll(int l, int t, int oldl, int oldt);
    }

    private ScrollCallback scrollCallback;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one callback is kept: a new one replaces the old, and null stops the reports.
     */
    public void setMyWebViewCallBack(ScrollCallback callback) {
        scrollCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollCallback != null) {
            scrollCallback.onScroll(l, t, oldl, oldt);
        }
    }
}
