/*
 * Caps a ListView's height at exactly visibleItemCount rows after the adapter's rows are laid out.
 * applyAdapter and notifyDataChanged each register a one-shot pre-draw listener before they
 * trigger layout, so adjustHeight runs once the rows are measured and before they are drawn.
 */
package com.miritia.main.library;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ListViewHeightAdjuster {

    private ListView listView;
    private BaseAdapter adapter;
    /**
     * 显示的item数量
     */
    private int visibleItemCount;

    public ListViewHeightAdjuster(ListView listView, BaseAdapter adapter, int visibleItemCount) {
        this.listView = listView;
        this.adapter = adapter;
        this.visibleItemCount = visibleItemCount;
    }

    public void notifyDataChanged() {
        addPreDrawListener();
        adapter.notifyDataSetChanged();
    }

    public void applyAdapter() {
        addPreDrawListener();
        listView.setAdapter(adapter);
    }

    private void addPreDrawListener() {
        listView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                listView.getViewTreeObserver().removeOnPreDrawListener(this);
                adjustHeight();
                // Returning false cancels this draw, so the list draws again with the new layout
                // params.
                return false;
            }
        });
    }

    private void adjustHeight() {
        // getChildCount counts the laid-out rows, not the adapter's items, so a list that already
        // fits keeps its height.
        if (listView.getChildCount() <= visibleItemCount) {   //如果第一屏都显示不满,不执行高度调整
            return;
        }

        final int count = this.visibleItemCount;
        int height = listView.getChildAt(0).getHeight() * count;

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // All rows are taken to be as tall as the first. Rows of 60 px, count 3, divider 2 and
        // padding 8 on top and bottom give 180 + 4 + 16 = 200.
        params.height = height + listView.getDividerHeight() * (count - 1) + listView.getPaddingBottom() + listView.getPaddingTop();

        listView.setLayoutParams(params);
    }
}
