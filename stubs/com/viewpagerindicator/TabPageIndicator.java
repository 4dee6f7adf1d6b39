// Replacement for ViewPagerIndicator (published only as an apklib): a scrolling row of page-title tabs bound to a ViewPager.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Tab text colours are fixed in this stub. The library styles its tabs, colours included,
     * through the vpiTabPageIndicatorStyle theme attribute.
     */
    private static final int TEXT_SELECTED = Color.parseColor("#222222");
    private static final int TEXT_UNSELECTED = Color.parseColor("#999999");

    /** Holds one TabView per page. */
    protected final LinearLayout mTabLayout;
    private ViewPager viewPager;
    private int selectedTabIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabLayout = new LinearLayout(context);
        addView(mTabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("the pager has no adapter yet");
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the adapter's page titles (and icons, for an IconPagerAdapter). */
    public void notifyDataSetChanged() {
        mTabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        IconPagerAdapter iconAdapter = adapter instanceof IconPagerAdapter ? (IconPagerAdapter) adapter : null;
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            TabView tab = new TabView(getContext(), i);
            tab.setText(title == null ? "" : title);
            if (iconAdapter != null && iconAdapter.getIconResId(i) != 0) {
                tab.setCompoundDrawablesWithIntrinsicBounds(iconAdapter.getIconResId(i), 0, 0, 0);
            }
            mTabLayout.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (selectedTabIndex >= adapter.getCount()) {
            selectedTabIndex = Math.max(0, adapter.getCount() - 1);
        }
        setCurrentItem(selectedTabIndex);
        requestLayout();
    }

    public void setCurrentItem(int item) {
        // Called before setViewPager, this fails with a NullPointerException on the unset pager.
        // The library throws IllegalStateException instead.
        selectedTabIndex = item;
        if (viewPager.getCurrentItem() != item) {
            viewPager.setCurrentItem(item);
        }
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TabView tab = (TabView) mTabLayout.getChildAt(i);
            tab.setSelected(i == item);
            tab.setTextColor(i == item ? TEXT_SELECTED : TEXT_UNSELECTED);
            if (i == item) {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** One tab; a click selects its page. */
    public class TabView extends TextView {
        private final int index;

        public TabView(Context context, int index) {
            super(context);
            this.index = index;
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(padding, 0, padding, 0);
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the tab already selected just selects it again. The library
                    // instead tells its OnTabReselectedListener, which this stub does not have.
                    setCurrentItem(TabView.this.index);
                }
            });
        }

        public int getIndex() {
            return index;
        }
    }
}
