/*
 * Builds one text tab per adapter page in a horizontal scroll view and follows the pager's page
 * changes. currentPosition and currentOffset come from onPageScrolled and are reset when scrolling
 * stops. They drive the indicator line, drawn in onDraw between the current and next tab, and the
 * scroll that keeps the moving tab centered. Tab colors change when a page is selected and when
 * scrolling settles. Tabs are built only in setViewPager, so it must be called again after the
 * adapter's pages change.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of page-title tabs for a ViewPager with a line under the current page that slides along
 * while the pages are swiped; a tap on a tab opens its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int COLOR_INDICATOR = Color.parseColor("#FF2196F3");
    private static final int COLOR_TEXT = Color.parseColor("#FF666666");
    private static final int COLOR_TEXT_SELECTED = Color.parseColor("#FF222222");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager pager;
    private int currentPosition;
    private float currentOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Stretches the tab row to the full width when the tabs together are narrower than the
        // strip.
        setFillViewport(true);
        // Without this the scroll view may skip onDraw, and the indicator line would never be
        // drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_INDICATOR);
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from the previous pager so its swipes no longer move this strip.
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(this);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        currentPosition = pager.getCurrentItem();
        currentOffset = 0;
        buildTabs();
    }

    private void buildTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // No adapter gives zero tabs, and onDraw then draws nothing.
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A page with no title shows its 1-based number: page 0 reads "1".
            tab.setText(title == null ? String.valueOf(i + 1) : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The strip updates through the pager's callbacks to this listener, not here.
                    pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // The selected state is set too, for backgrounds that depend on it.
            tab.setSelected(i == currentPosition);
            tab.setTextColor(i == currentPosition ? COLOR_TEXT_SELECTED : COLOR_TEXT);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page on the left of the swipe, and positionOffset runs from 0 to 1
        // toward position + 1.
        currentPosition = position;
        currentOffset = positionOffset;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centers the moving point: a tab at left 300 and width 100, offset 0.5, in a 400 px
            // strip gives 300 + 50 - 150 = 200, which puts x 400 in the middle.
            smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
            // When scrolling settles, the state is taken again from the pager with zero offset, so
            // the line rests exactly under one tab.
            currentPosition = pager.getCurrentItem();
            currentOffset = 0;
            updateTabStyles();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Slides both ends toward the next tab: tab 0..100, next 100..180 and offset 0.25 give
        // 25..120.
        if (next != null && currentOffset > 0) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        // A 2dp line along the bottom edge of the strip.
        canvas.drawRect(left, getHeight() - 2 * density, right, getHeight(), indicatorPaint);
    }
}
