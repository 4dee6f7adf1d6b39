/*
 * Wires two listeners so the tab bar and the ViewPager stay on the same index, and forwards
 * selections to an optional listener. Both listeners read the listener field each time they fire,
 * so setOnTabSelectListener works before or after bind. Each call to bind replaces the tab
 * listener but adds one more page-change listener to the pager.
 */
package com.miritia.main.library;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Keeps a tab bar and a ViewPager on the same page: a tab click turns the pager, a swipe selects
 * the tab. The listener hears every tab selection, from either side.
 */
public class TabPagerBinder {
    private final CommonTabLayout tabLayout;
    private final ViewPager viewPager;
    /**
     * Optional; while null, tab clicks still move the pager and swipes still move the tab.
     */
    private OnTabSelectListener listener;

    public TabPagerBinder(CommonTabLayout tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void bind() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false switches the page at once, without the scroll animation.
                viewPager.setCurrentItem(position, false);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // After a tab click the tab is already current when the pager reports the page, so
                // this check keeps the listener from hearing the same selection twice.
                if (tabLayout.getCurrentTab() != position) {
                    tabLayout.setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            }
        });
    }
}
