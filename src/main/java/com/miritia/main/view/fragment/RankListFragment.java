/*
 * Shows a tabbed pager of rank lists, with one page per rank config. On create it reads a cached
 * config list from the data preferences, using a separate key for the pop source, or asks the
 * presenter to load it when nothing is cached. showRankItems only stores the list. setupViews and
 * showRankEmpty turn the stored list into tab titles (showLoading) and then page fragments
 * (hideLoading), in that order, and hand both to the pager adapter and tab indicator. setRankType
 * must be called before onCreate, because the cache key and the request both read it.
 */
package com.miritia.main.view.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miritia.main.R;
import com.miritia.main.adapter.RankListTabAdapter;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.presenter.contract.RankListPresenterContract;
import com.miritia.main.model.RankListConfigRes;
import com.miritia.main.model.netmodel.RankListConfigNetRes;
import com.miritia.main.presenter.impl.RankConfigPresenter;
import com.miritia.main.util.DensityUtil;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.contract.RankListView;
import com.miritia.main.widget.MyTabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class RankListFragment extends TabFragment implements RankListView {

    private MyTabPageIndicator tabIndicator;
    private String[] tabTitles;
    private List<RankListConfigRes> rankListConfigs;
    private ArrayList<RankListPageFragment> fragments;
    private RankListTabAdapter pagerAdapter;

    /**
     * Picks pop or normal ranking for the cache key, the config request, each page's info endpoint
     * and the background colour. Any value other than RANK_LIST_POP_CONFIG takes the normal branch
     * in every check here.
     */
    private ApiEndpoint rankType;

    public void setRankType(ApiEndpoint rankType) {
        this.rankType = rankType;
    }

    private RankListPresenterContract presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();

    }

    private void initPresenter() {
        presenter = new RankConfigPresenter(this);
        fragments = new ArrayList<>();
        RankListConfigNetRes rankListConfig;
        if (getRankSource() == ApiEndpoint.RANK_LIST_POP_CONFIG) {
            rankListConfig = (RankListConfigNetRes) ObjectStore.readObject(PreferenceHelper.getDefaultInstance().getDataPrefs(), "rank_list_pop_config");
        } else
            rankListConfig = (RankListConfigNetRes) ObjectStore.readObject(PreferenceHelper.getDefaultInstance().getDataPrefs(), "rank_list_config");
        // A cached list is used as it is, with no request. Without a cache, setupViews runs with
        // null configs and builds zero tabs until configs are stored and showRankEmpty rebuilds.
        if (rankListConfig != null) {
            showRankItems(rankListConfig.getConfigs());
        } else {
            presenter.loadRankConfig(rankType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void setupViews() {
        // Builds tabTitles from rankListConfigs, then one page per title. The order matters
        // because hideLoading loops over tabTitles.length.
        showLoading();
        hideLoading();
        View rankContent = getView().findViewById(R.id.rank_list_content);
        pagerAdapter = new RankListTabAdapter(getChildFragmentManager(), fragments, tabTitles);
        tabIndicator = (MyTabPageIndicator) (getView().findViewById(R.id.normal_rank_indicator));
        // Runs after the indicator has built its tab views and styles each one by position. With
        // three tabs, index 0 gets the left background, 1 the center one and 2 the right one; a
        // lone tab gets the single background. Every tab gets full height, zero padding and weight
        // 1, so all tabs share the width equally.
        tabIndicator.setOnLoadCompleteListener(new MyTabPageIndicator.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete() {

                int tabCount = tabIndicator.getTabLayout().getChildCount();
                // This padding survives only with a single tab. With two or more tabs, the loop
                // zeroes it again through each later tab's parent, which is this same tab layout.
                tabIndicator.getTabLayout().setPadding(DensityUtil.dip2px(getContext(), 13), DensityUtil.dip2px(getContext(), 14), DensityUtil.dip2px(getContext(), 13), DensityUtil.dip2px(getContext(), 14));

                for (int i = 0; i < tabCount; i++) {
                    com.viewpagerindicator.TabPageIndicator.TabView tabView = (com.viewpagerindicator.TabPageIndicator.TabView) tabIndicator.getTabLayout().getChildAt(i);
                    if (tabCount > 1 && i != 0) {
                        if (i == tabCount - 1) {
                            tabView.setBackgroundResource(R.drawable.tool_bar_tab_bg_right);
                        } else {
                            tabView.setBackgroundResource(R.drawable.tool_bar_tab_bg_center);
                            ((LinearLayout.LayoutParams) tabView.getLayoutParams()).leftMargin = DensityUtil.dip2px(getContext(), -1);
                            ((LinearLayout.LayoutParams) tabView.getLayoutParams()).rightMargin = DensityUtil.dip2px(getContext(), 0);
                        }
                        tabView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        tabView.setPadding(0, 0, 0, 0);
                        ((LinearLayout.LayoutParams) tabView.getLayoutParams()).weight = 1;
                        ((ViewGroup) tabView.getParent()).setPadding(0, 0, 0, 0);
                    } else {
                        if (tabCount <= 1) {
                            tabView.setBackgroundResource(R.drawable.tool_bar_tab_bg_single);
                        } else {
                            tabView.setBackgroundResource(R.drawable.tool_bar_tab_bg_left);
                        }
                        tabView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        tabView.setPadding(0, 0, 0, 0);
                        ((LinearLayout.LayoutParams) tabView.getLayoutParams()).weight = 1;
                    }
                }
            }
        });
        ViewPager viewPager = (ViewPager) (getView().findViewById(R.id.normal_rank_view_pager));
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        if (rankType == ApiEndpoint.RANK_LIST_POP_CONFIG) {
            rankContent.setBackgroundResource(R.color.rankPopBgColor);
        } else {
            rankContent.setBackgroundResource(R.color.rankBgColor);
        }
    }

    @Override
    public String getViewName() {
        return null;
    }

    public void onReady() {

    }

    /**
     * Rebuilds titles and pages from the current rankListConfigs, then refreshes the pager and
     * tabs. This is how configs loaded after setupViews reach the screen.
     */
    @Override
    public void showRankEmpty() {
        showLoading();
        hideLoading();
        pagerAdapter.setTitles(tabTitles);
        pagerAdapter.refreshPages();
        tabIndicator.refreshTabs();
    }

    @Override
    public void showLoading() {
        // Maps configs to titles in list order. A null list gives an empty array, so hideLoading
        // then adds no pages.
        int tabCount = 0;
        if (rankListConfigs != null) {
            tabCount = rankListConfigs.size();
            tabTitles = new String[tabCount];
            for (int i = 0; i < tabTitles.length; i++) {
                tabTitles[i] = rankListConfigs.get(i).getRankName();
            }
        } else {
            tabTitles = new String[0];
        }

    }

    @Override
    public void hideLoading() {
        // Refills the same list object the adapter was built with, clearing it in place rather
        // than replacing it.
        if (fragments != null) {
            fragments.clear();
        }
        for (int i = 0; i < tabTitles.length; i++) {
            RankListPageFragment fragment = new RankListPageFragment();
            Bundle arguments = new Bundle();
            // Each page gets its own config, an info endpoint matching the source
            // (RANK_LIST_POP_INFO for pop, RANK_LIST_INFO otherwise) and its index.
            // RankListPageFragment reads these keys back in readArguments.
            arguments.putSerializable("mSerializable", rankListConfigs.get(i));

            if (rankType == ApiEndpoint.RANK_LIST_POP_CONFIG) {
                arguments.putSerializable("enums", ApiEndpoint.RANK_LIST_POP_INFO);
            } else {
                arguments.putSerializable("enums", ApiEndpoint.RANK_LIST_INFO);
            }
            arguments.putSerializable("mInt", i);


            fragment.setArguments(arguments);
            fragments.add(i, fragment);
        }

    }

    @Override
    public ApiEndpoint getRankSource() {
        return rankType;
    }

    @Override
    public void showRankItems(List<RankListConfigRes> rankListConfigs) {
        // Only stores the list. Nothing on screen changes until setupViews or showRankEmpty
        // rebuilds titles and pages from it.
        this.rankListConfigs = rankListConfigs;
    }
}
