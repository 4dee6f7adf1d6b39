/*
 * Hosts a paged grid of items with a dot indicator and wires the grid adapter that a subclass
 * provides. The order is fixed: initData runs in the constructor, createGridAdapter runs in
 * onCreate, and setupPager then bindViews run in onCreateView. Changing pages clears the shared
 * selection. updateItems swaps list contents in place, refreshes the grid, and updates the
 * indicator.
 */
package com.miritia.main.presentboard.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.framework.ktx.view.BaseActivity;
import com.miritia.main.R;
import com.miritia.main.model.BaseModel;
import com.miritia.main.presentboard.adapter.BaseGridPagerAdapter;
import com.miritia.main.presentboard.listener.PresentSelectionListener;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public abstract class BasePresentFragment<T extends BaseModel> extends Fragment {
    protected View rootView;
    protected CirclePageIndicator pageIndicator;
    protected ViewPager viewPager;

    protected BaseGridPagerAdapter gridAdapter;
    protected BaseActivity host;
    protected List<T> items;
    protected PresentSelectionListener listener;

    protected int pageType;

    private int currentPage = 0;

    public BasePresentFragment() {
        super();
        // Runs before any subclass field initializers and before onAttach, so host is still null
        // during initData.
        initData();
    }

    public abstract void createGridAdapter();

    public abstract void bindViews(View root);

    public abstract void  initData();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The hosting activity must be a BaseActivity, or this cast throws.
        host = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after onAttach, so host is set, and before onCreateView, so setupPager finds the
        // adapter.
        createGridAdapter();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_decoration_item, container, false);
        setupPager();
        bindViews(rootView);
        return rootView;
    }

    protected void setupPager() {
        viewPager = (ViewPager) rootView.findViewById(R.id.decoration_select_page);
        pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.decoration_select_indicator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selection spans all pages, so moving to another page drops it and tells the
                // listener null. This only happens when a listener is set.
                if (currentPage != position && listener != null) {
                    clearSelection();
                }
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(gridAdapter);
        // The adapter receives the listener only here, so setListener must be called before
        // onCreateView for grid taps to reach it.
        gridAdapter.setListener(listener);
        pageIndicator.setViewPager(viewPager);
        updateIndicatorVisibility();
    }

    public void clearSelection() {
        if (gridAdapter != null && listener != null) {
            gridAdapter.getSelection().clear();
            gridAdapter.notifyPageDataChanged();
            listener.onPresentSelected(null);
        }
    }

    public int getPageType() {
        return pageType;
    }

    public PresentSelectionListener getListener() {
        return listener;
    }

    public void setListener(PresentSelectionListener listener) {
        this.listener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void updateItems(List<T> data) {
        // items is the same list the grid adapter reads, so refilling it in place changes the
        // adapter's data. If items is null, nothing is copied.
        if (items != null) {
            items.clear();
            items.addAll(data);
            refreshGrid();
        }
        updateIndicatorVisibility();
    }

    public void refreshGrid() {
        if (gridAdapter != null) {
            // With an adapter that returns POSITION_NONE, this rebuilds every page from the
            // current items.
            gridAdapter.notifyDataSetChanged();
        }
    }

    protected void updateIndicatorVisibility() {
        if (pageIndicator != null && gridAdapter != null) {
            // The dots appear only when there are at least two pages. For example, 9 items at 8
            // per page show them.
            if (gridAdapter.getCount() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }
        }
    }

    public static class PageTypes {
        public static final int TYPE_DEFAULT = 1;
    }
}
