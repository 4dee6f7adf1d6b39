package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.viewpagerindicator.TabPageIndicator;

/**
 * A TabPageIndicator that tells a listener each time its tabs are built, so the caller can style
 * them, and rebuilds them on request.
 */
public class MyTabPageIndicator extends TabPageIndicator {

    public interface OnLoadCompleteListener {
        void onLoadComplete();
    }

    private OnLoadCompleteListener onLoadCompleteListener;

    public MyTabPageIndicator(Context context) {
        this(context, null);
    }

    public MyTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadCompleteListener(OnLoadCompleteListener listener) {
        onLoadCompleteListener = listener;
    }

    /**
     * The row that holds one TabView per page.
     */
    public LinearLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Rebuilds the tabs after the pager's titles changed.
     */
    public void refreshTabs() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (onLoadCompleteListener != null) {
            onLoadCompleteListener.onLoadComplete();
        }
    }
}
