/*
 * Shows one page of a rank list in a pull-to-refresh list, configured by arguments that carry its
 * rank config, page index and info endpoint. setupViews wires the refresh callbacks and a scroll
 * listener, then setupAdapter adds an empty placeholder header, binds the adapter to the
 * presenter's list and starts the first load. A loading layout is translated to sit below the
 * placeholder and follows it while the header is still visible. Scroll events go to an outer
 * ScrollListener together with the page index, and onScrollState lets the outer view align this
 * list to a shared offset.
 */
package com.miritia.main.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.miritia.main.R;
import com.miritia.main.adapter.RankAdapter;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.presenter.contract.RankListContract;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.listener.ScrollListener;
import com.miritia.main.model.RankListConfigRes;
import com.miritia.main.presenter.impl.RankListPresenter;
import com.miritia.main.view.activity.PersonHomeActivity;
import com.miritia.main.view.contract.RankView;
import com.miritia.main.widget.HeaderLoadingLayout;
import com.miritia.main.widget.PullToRefreshListView;

public class RankListPageFragment extends BaseFragment implements ScrollListener, RefreshHandler.RefreshCallback<PullToRefreshListView>, RankView {

    private PullToRefreshListView pullToRefreshListView;
    private ListView listView;
    private RankListConfigRes rankListConfig;
    private RankAdapter adapter;

    private HeaderLoadingLayout headerLayout;
    /**
     * Height of the placeholder header and the resting translation of the loading layout, copied
     * from headerHeight in updateHeaderHeight.
     */
    private int headerOffset;
    /**
     * Set only through setHeaderOffset. It must be set before setupViews, since the placeholder is
     * sized only once, during setupAdapter.
     */
    private int headerHeight;
    private View emptyHeaderView;
    private RankListContract presenter;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readArguments(getArguments());
        }
    }

    private ScrollListener scrollListener;
    private ApiEndpoint rankType;

    public void readArguments(Bundle arguments) {
        rankListConfig = (RankListConfigRes) arguments.getSerializable("mSerializable");
        position = arguments.getInt("mInt");
        rankType = (ApiEndpoint) arguments.getSerializable("enums");

    }

    private ProgressBar progressBar;

    @Override
    public void setupViews() {
        presenter = new RankListPresenter(this);
        progressBar = (ProgressBar) getView().findViewById(R.id.rank_list_progress);
        pullToRefreshListView = (PullToRefreshListView) getView().findViewById(R.id.pull_to_refresh_listview);
        refreshHelper = new RefreshHandler<PullToRefreshListView>(pullToRefreshListView);
        refreshHelper.setRefreshCallback(this);
        headerLayout = pullToRefreshListView.getHeaderLoadingLayout();
        listView = (ListView) pullToRefreshListView.getRefreshableView();
        listView.setEmptyView(getView().findViewById(R.id.empty_view));
        emptyHeaderView = View.inflate(getContext(), R.layout.list_view_header_empty_holder, null);
        pullToRefreshListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Keep the loading layout following the placeholder header while it is still visible
                if (!isScrolledPastHeader()) {
                    // Example: with headerOffset 300 and the list scrolled 100 px, the loading
                    // layout sits at 200 px.
                    headerLayout.setTranslationY(headerOffset - getListScrollY());
                }
                if (scrollListener != null)
                    scrollListener.onScroll2(absListView, firstVisibleItem, visibleItemCount, totalItemCount, position);
            }
        });
        setupAdapter();
    }

    @Override
    public void onRankSelected(long userId) {
        startActivity(PersonHomeActivity.Companion.getStartIntent(getContext(), userId));
    }

    private void setupAdapter() {
        // Without a config, no adapter is created, no load starts and the refresh and load-more
        // switches below are never turned on.
        if (rankListConfig == null) {
            return;
        }
        pullToRefreshListView.setPullRefreshEnabled(true);
        pullToRefreshListView.setScrollLoadEnabled(true);
        adapter = new RankAdapter(this, this, presenter.getRankList(), rankListConfig);
        // The header is added before setAdapter because older ListView versions reject headers
        // added after an adapter is set. It takes position 0, so rank rows start at position 1.
        listView.addHeaderView(emptyHeaderView);
        listView.setAdapter(adapter);
        updateHeaderHeight();
        presenter.loadRankList();
    }

    @Override
    public RankListConfigRes getRankConfig() {
        return rankListConfig;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pull_to_refresh_list;
    }

    private void updateHeaderHeight() {
        if (viewCallback == null) {
            return;
        }

        headerOffset = headerHeight;

        // Size the placeholder header and move the loading layout below it
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerOffset);
        emptyHeaderView.setLayoutParams(params);
        headerLayout.setTranslationY(headerOffset);
    }

    private boolean isScrolledPastHeader() {
        // True when the placeholder has left the top (first visible position is not 0), or when
        // less of it remains on screen than the tab indicator height. Example: offset 300,
        // indicator 48 and scroll 260 leave 40, which is less than 48, so the result is true.
        return listView.getFirstVisiblePosition() != 0 || headerOffset - getListScrollY() < getHeaderHeight();
    }

    private int getListScrollY() {
        View first = listView.getChildAt(0);
        // Measures only the first child, so this equals the real scroll distance only while
        // position 0 is first. With no children it returns 0.
        return first == null ? 0 : -first.getTop();
    }

    @Override
    public String getViewName() {
        return null;
    }

    public void onReady() {

    }

    @Override
    public void onRefresh(PullToRefreshListView pullToRefreshView) {
        // The flag is set before loadRankList so that the presenter, which can reach the helper
        // through getRefreshHelper, can tell a refresh from a load-more.
        refreshHelper.setLoadingMore(false);
        presenter.loadRankList();
    }

    @Override
    public void onLoadMore(PullToRefreshListView pullToRefreshView) {
        refreshHelper.setLoadingMore(true);
        presenter.loadRankList();
    }

    @Override
    public void onScroll2(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int position) {

    }

    @Override
    public void onScrollState(int scrollY) {
        if (isScrolledPastHeader()) {
            return;
        }
        // Position 1 is the first rank row after the placeholder. Placing it scrollY px from the
        // top aligns this list with the offset passed in.
        listView.setSelectionFromTop(1, scrollY);
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    public int getHeaderHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.rankTabIndicatorHeight);
    }

    public void setHeaderOffset(int headerOffset) {
        // Despite the parameter name, this sets headerHeight, which updateHeaderHeight later
        // copies into headerOffset.
        this.headerHeight = headerOffset;
    }

    private RefreshHandler<PullToRefreshListView> refreshHelper;

    @Override
    public RefreshHandler getRefreshHelper() {
        return refreshHelper;
    }

    @Override
    public ApiEndpoint getRankRepository() {
        return rankType;
    }

    @Override
    public void showRankList() {
        listView.getEmptyView().setVisibility(View.GONE);
    }

    @Override
    public void showRankDetail() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void refreshRank() {
        // refreshRank hides the loading layout, and onRankEmpty makes it visible again.
        headerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRankEmpty() {
        headerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public RankAdapter getRankAdapter() {
        return adapter;
    }
}
