/*
 * Paged guild ranking list. setupViews creates a GuildRankPresenter with this fragment as its
 * view, wires a RefreshHandler to the pull-to-refresh list and a GuildListAdapter over the
 * presenter's guilds, then loads the first page. A pull refresh calls loadGuilds(true) and
 * scrolling to the end calls loadGuilds(false). setActionEnabled ends the refresh through the
 * handler, while the show and hide hooks redraw the list or set the empty frame's state.
 */
package com.miritia.main.view.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;

import com.miritia.main.R;
import com.miritia.main.adapter.GuildListAdapter;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.presenter.contract.GuildRankContract;
import com.miritia.main.presenter.impl.GuildRankPresenter;
import com.miritia.main.util.DensityUtil;
import com.miritia.main.view.contract.FragmentActionView;
import com.miritia.main.view.wrapper.EmptyStateWrapper;
import com.miritia.main.widget.PullToRefreshListView;

public class GuildRankFragment extends TabFragment implements RefreshHandler.RefreshCallback<PullToRefreshListView>, FragmentActionView {
    private GuildRankContract presenter;
    private GuildListAdapter listAdapter;

    private EmptyStateWrapper emptyFrame;

    private RefreshHandler<PullToRefreshListView> refreshHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_rank_list;
    }

    @Override
    public void setupViews() {
        // Created first because the adapter below is built from presenter.getGuilds().
        presenter = new GuildRankPresenter(this);
        PullToRefreshListView refreshView = (PullToRefreshListView) getView().findViewById(R.id.pull_to_refresh_listview);
        refreshHelper = new RefreshHandler<PullToRefreshListView>(refreshView);
        refreshHelper.setRefreshCallback(this);
        refreshView.setScrollLoadEnabled(true);
        refreshView.setPullLoadEnabled(false);
        refreshView.setPullRefreshEnabled(true);
        listAdapter = new GuildListAdapter(viewCallback.getBindActivity(), presenter.getGuilds());
        ListView listView = refreshView.getRefreshableView();
        listView.setAdapter(listAdapter);
        // A BitmapDrawable with no bitmap draws nothing, so the 8dp divider height leaves blank
        // gaps between items.
        listView.setDivider(new BitmapDrawable());
        listView.setHeaderDividersEnabled(false);
        // The 8dp gap is converted to pixels for the bound activity's screen density.
        listView.setDividerHeight(DensityUtil.dip2px(viewCallback.getBindActivity(), 8.0F));
        listView.setHeaderDividersEnabled(true);
        emptyFrame = new EmptyStateWrapper(getView().findViewById(R.id.list_empty_frame));
        listView.setEmptyView(emptyFrame.getEmptyView());
        // First load uses the same true argument as a pull refresh; onLoadMore passes false.
        presenter.loadGuilds(true);
    }

    @Override
    public void onFragmentShow() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setActionEnabled(boolean isEnabled) {
        if (refreshHelper != null) {
            // Null-checked for calls that come before setupViews has created the handler.
            refreshHelper.finishRefresh(isEnabled);
        }
    }

    @Override
    public void onFragmentHide() {
        if (emptyFrame != null) {
            // Guarded the same way, as emptyFrame exists only after setupViews.
            emptyFrame.setState(1);
        }
    }

    @Override
    public void onRefresh(PullToRefreshListView refreshView) {
        presenter.loadGuilds(true);
    }

    @Override
    public void onLoadMore(PullToRefreshListView refreshView) {
        presenter.loadGuilds(false);
    }

    @Override
    public void setupToolbar() {

    }

    @Override
    public String getViewName() {
        return getString(R.string.guild_ranking_fragment_view);
    }
}
