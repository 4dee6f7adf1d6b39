/*
 * Abstract pull-to-refresh list of game records whose subclasses supply the presenter, the adapter
 * and a theme. setupViews wires the list, a footer hint, the empty view and a RefreshHandler, then
 * creates the presenter and the adapter in that order and starts the first load. Pull refresh,
 * scrolling to the end, becoming visible and resuming while visible all call back into the
 * presenter, and the RefreshableListView callbacks switch the empty frame, the footer hint and the
 * list redraw.
 */
package com.miritia.main.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.miritia.main.R;
import com.miritia.main.adapter.BaseBattleRecordAdapter;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.presenter.contract.GameRecordContract;
import com.miritia.main.view.activity.PersonHomeActivity;
import com.miritia.main.view.contract.RefreshableListView;
import com.miritia.main.view.wrapper.EmptyDataWrapper;
import com.miritia.main.widget.PullToRefreshListView;

public abstract class GameRecordListFragment extends TabFragment implements RefreshHandler.RefreshCallback<PullToRefreshListView>, RefreshableListView {

    protected GameRecordContract presenter;
    private BaseBattleRecordAdapter listAdapter;
    private ListView listView;
    private RefreshHandler<PullToRefreshListView> refreshHelper;
    private EmptyDataWrapper emptyFrame;
    /**
     * Last value passed to setUserVisibleHint; onResume reloads only when this is true.
     */
    private boolean visibleToUser;
    private View hintView;

    @Override
    public String getViewName() {
        return getString(R.string.game_record_view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clones the inflater into a wrapper themed with getThemeRes, so the layout inflated by
        // the base class picks up the subclass style.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), getThemeRes()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // This can arrive before setupViews has run; loadData does nothing while presenter is
            // still null.
            loadData();
        }
    }

    @Override
    public void setupViews() {
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) getView().findViewById(R.id.lv_game_record_detail);
        // Further pages load when the list is scrolled to its end, not by pulling up; pulling down
        // refreshes.
        pullToRefreshListView.setScrollLoadEnabled(true);
        pullToRefreshListView.setPullLoadEnabled(false);
        pullToRefreshListView.setPullRefreshEnabled(true);
        listView = pullToRefreshListView.getRefreshableView();
        View footView = View.inflate(getContext(), R.layout.layout_footer_battle_record_list, null);
        hintView = footView.findViewById(R.id.tv_hint);
        // The footer holds hintView, which setRefreshing shows while refreshing and hides
        // otherwise.
        listView.addFooterView(footView);
        refreshHelper = new RefreshHandler<>(pullToRefreshListView);
        refreshHelper.setRefreshCallback(this);

        emptyFrame = new EmptyDataWrapper(getView().findViewById(R.id.list_empty_frame));
        listView.setEmptyView(emptyFrame.getEmptyView());
        // The empty frame starts in its retry state; refreshList switches it to content and
        // onLoadMoreStart back to retry.
        emptyFrame.showRetry();

        initPresenterAndAdapter();
    }

    private void initPresenterAndAdapter() {
        // Order matters: createAdapter implementations read presenter, so the presenter has to
        // exist first.
        presenter = createPresenter();
        listAdapter = createAdapter();
        listView.setAdapter(listAdapter);
        // Clears the loading-more flag before the first records request.
        refreshHelper.setLoadingMore(false);
        presenter.loadRecords();
    }


    @NonNull
    protected abstract GameRecordContract createPresenter();

    @NonNull
    protected abstract BaseBattleRecordAdapter createAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.layout_game_battle_record;
    }

    @Override
    public void setupToolbar() {

    }

    protected abstract int getThemeRes();

    @Override
    public RefreshHandler<PullToRefreshListView> getRefreshHelper() {
        return refreshHelper;
    }

    @Override
    public void onRefreshStart() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshList() {
        emptyFrame.showContent();
    }

    @Override
    public void onLoadMoreStart() {
        emptyFrame.showRetry();
    }

    @Override
    public void setLastId(long lastId) {
        // Opens PersonHomeActivity for the given id, built from the bound activity.
        startActivity(PersonHomeActivity.Companion.getStartIntent(getBindActivity(), lastId));
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(PullToRefreshListView refreshView) {
        // A pull refresh clears loading-more, then asks the presenter to load records and to
        // refresh.
        refreshHelper.setLoadingMore(false);
        presenter.loadRecords();
        presenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visibleToUser) {
            loadData();
        }
    }

    @Override
    public void onLoadMore(PullToRefreshListView refreshView) {
        // A scroll-end load only requests records; it neither refreshes nor resets the
        // loading-more flag.
        presenter.loadRecords();
    }

    public void loadData() {
        // Guards calls that come before setupViews has created the presenter.
        if (presenter != null) {
            presenter.refresh();
        }
    }
}
