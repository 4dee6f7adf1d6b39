/*
 * Scroll callback with one hook for the scroll state alone and another carrying the list view, its
 * visible range and the total item count along with the scroll state.
 */
package com.miritia.main.listener;

import android.widget.AbsListView;

public interface ScrollListener {
    void onScrollState(int scrollState);
    void onScroll2(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollState);
}
