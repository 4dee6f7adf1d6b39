/*
 * Measures a view's height once and caches it, then feeds the cached value to a ScaleListener on
 * later calls. The first call only registers a pre-draw hook, which records the height and
 * refreshes the list. A later call, such as one made while the refreshed rows are bound, then
 * finds the cached value and reports it.
 */
package com.miritia.main.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;

import com.miritia.main.listener.ScaleListener;

/**
 * <p>描述：测量视图高度的adapter</p>
 */
public abstract class MeasuredAdapter extends BaseAdapter {

    private float headerHeight;

    protected void measureHeight(final View view, final ScaleListener listener) {
        // A positive cached height is reported at once, and no hook is added.
        if (headerHeight > 0) {
            listener.onScale(headerHeight);
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Several hooks can be registered before the first draw; only the first one to run
                // records the height and triggers the refresh.
                if (headerHeight <= 0) {
                    headerHeight = view.getHeight();
                    notifyDataSetChanged();
                }
                // The hook removes itself, so each registration measures only once.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels the current draw pass, and the notifyDataSetChanged
                // above leads to a new pass that uses the height.
                return false;
            }
        });
    }
}
