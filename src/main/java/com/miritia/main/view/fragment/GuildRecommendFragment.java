/*
 * Shows the user's own guild as a list header above a list of recommended guilds. setupViews
 * builds the pull-to-refresh list, a footer button that fetches another recommended batch and a
 * detached own-guild header view, then loads both, and a pull refresh repeats both loads. The
 * fragment is registered with NotifyCenter from onCreate to onDestroy, and a guild relation change
 * with title number 0 removes the header and marks the presenter as having no guild. An activity
 * result with request code 101 and RESULT_OK reloads the own guild.
 */
package com.miritia.main.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.adapter.GuildListAdapter;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.listener.DbChangeListener;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildSummaryRes;
import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.netmodel.GuildListNetRes;
import com.miritia.main.model.netmodel.GuildSummaryNetRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.DBModelChange;
import com.miritia.main.presenter.contract.GuildRecommendContract;
import com.miritia.main.presenter.impl.GuildRecommendPresenter;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.util.DensityUtil;
import com.miritia.main.view.contract.FragmentRefreshView;
import com.miritia.main.view.wrapper.EmptyDataWrapper;
import com.miritia.main.widget.GuildFixedItem;
import com.miritia.main.widget.PullToRefreshListView;

public class GuildRecommendFragment extends TabFragment implements DbChangeListener, RefreshHandler.RefreshCallback<PullToRefreshListView>, FragmentRefreshView {
    /**
     * Set in setupViews; onDbChange null-checks it because the fragment is registered for
     * notifications from onCreate, before the views exist.
     */
    private GuildRecommendContract guildPresenter;
    private GuildListAdapter listAdapter;

    private RefreshHandler<PullToRefreshListView> refreshHelper;

    private ListView listView;
    private EmptyDataWrapper emptyFrame;
    /**
     * myGuildItem lives inside myGuildView, which is inflated once and attached as a list header
     * only while own-guild data is present.
     */
    private GuildFixedItem myGuildItem;
    private View myGuildView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onDbChange is delivered for the whole
        // fragment lifetime.
        NotifyCenter.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyCenter.getInstance().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guild_recommend_list;
    }

    @Override
    public void setupToolbar() {

    }

    @Override
    public void setupViews() {
        PullToRefreshListView refreshView = (PullToRefreshListView) getView().findViewById(R.id.pull_to_refresh_listview);
        refreshHelper = new RefreshHandler<PullToRefreshListView>(refreshView);
        refreshHelper.setRefreshCallback(this);
        // Scroll and pull loading are both off; besides pull refresh, the footer's change-another
        // button is the way to fetch a new batch.
        refreshView.setScrollLoadEnabled(false);
        refreshView.setPullLoadEnabled(false);
        refreshView.setPullRefreshEnabled(true);
        listView = refreshView.getRefreshableView();
        // An empty drawable with an 8dp divider height leaves blank gaps between the guild items.
        listView.setDivider(new BitmapDrawable());
        listView.setDividerHeight(DensityUtil.dip2px(viewCallback.getBindActivity(), 8.0F));
        listView.setHeaderDividersEnabled(false);


        emptyFrame = new EmptyDataWrapper(getView().findViewById(R.id.list_empty_frame));
        listView.setEmptyView(emptyFrame.getEmptyView());

        View footerView = View.inflate(viewCallback.getBindActivity(), R.layout.foot_view_recommend_guild, null);
        listView.addFooterView(footerView);

        // Inflated with no parent and not added yet; loadMyGuild adds it as a header only when a
        // guild comes back.
        myGuildView = View.inflate(viewCallback.getBindActivity(), R.layout.item_my_guild, null);
        myGuildItem = myGuildView.findViewById(R.id.my_guild);

        Button otherList = (Button) footerView.findViewById(R.id.change_another);
        otherList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRecommendedGuilds();
            }
        });
        // The presenter must exist before the adapter, which is built over its guild list.
        guildPresenter = new GuildRecommendPresenter(this);
        listAdapter = new GuildListAdapter(viewCallback.getBindActivity(), guildPresenter.getGuilds());
        listView.setAdapter(listAdapter);
        // Own-guild and recommendation loads each report through their own callback; the own-guild
        // success can also hide the empty frame and detach it from the list.
        loadMyGuild();
        loadRecommendedGuilds();
    }

    private void loadRecommendedGuilds() {
        guildPresenter.loadRecommendGuilds(new ResultCallback<GuildListNetRes>() {
            @Override
            public void onSuccess(GuildListNetRes apiResult) {
                // Ends the refresh only when a result object arrived; the list is redrawn either
                // way.
                if (apiResult != null) {
                    refreshHelper.finishRefresh(true);
                }
                // With data the empty frame is hidden entirely; without data it is put in its
                // content state.
                if (guildPresenter.hasData()) {
                    emptyFrame.hideAll();
                } else {
                    emptyFrame.showContent();
                }
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorModel error, Throwable e) {
                // An error always ends the refresh and then makes the same empty-frame choice as a
                // success.
                refreshHelper.finishRefresh(true);
                if (guildPresenter.hasData()) {
                    emptyFrame.hideAll();
                } else {
                    emptyFrame.showContent();
                }
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshListView refreshView) {
        // A pull refresh reloads both the own-guild header and the recommendations.
        loadMyGuild();
        loadRecommendedGuilds();
    }

    /**
     * Left empty; both load-more modes are turned off in setupViews.
     */
    @Override
    public void onLoadMore(PullToRefreshListView refreshView) {

    }

    private void loadMyGuild() {
        guildPresenter.loadMyGuild(new ResultCallback<GuildSummaryNetRes>() {
            @Override
            public void onSuccess(GuildSummaryNetRes apiResult) {
                if (apiResult != null && apiResult.getGuild() != null) {
                    GuildSummaryRes guilds = apiResult.getGuild();
                    if (guilds != null) {
                        // Because myGuildView is the only header this fragment adds, the count
                        // check keeps repeated successes from adding it twice.
                        if (listView.getHeaderViewsCount() < 1) {
                            listView.addHeaderView(myGuildView);
                        }
                        myGuildItem.setData(guilds);
                        // Once the own guild shows, the empty view is detached, so a list holding
                        // only the header is not replaced by the empty frame.
                        emptyFrame.hideAll();
                        listView.setEmptyView(null);
                    } else {
                        // ListView.removeHeaderView returns false when the view is not a header,
                        // so removing an absent header is harmless.
                        listView.removeHeaderView(myGuildView);
                    }
                } else {
                    listView.removeHeaderView(myGuildView);
                }
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorModel error, Throwable e) {
                // On error the header is removed, as when no guild comes back.
                listView.removeHeaderView(myGuildView);
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 returning RESULT_OK reloads the own guild; other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            loadMyGuild();
        }
    }

    @Override
    public void onDbChange(DBModelChange notify) {
        DBModel dbModel = notify.getModel();
        if (dbModel == null) {
            return;
        }
        // Guild relation with title number 0: drop the own-guild header
        if (dbModel.getDBType() == 9) {
            GuildRelationInfo guildRelationInfo = (GuildRelationInfo) dbModel;
            // Other title numbers leave the header alone; listView and guildPresenter are
            // null-checked because the notification can come before setupViews.
            if (guildRelationInfo.getTitleNumber() == 0) {
                if (listView != null) {
                    listView.removeHeaderView(myGuildView);
                }
                if (guildPresenter != null) {
                    guildPresenter.setHasGuild(false);
                }
                // Redraws the list so the adapter reflects that there is no own guild.
                refreshFragment();
            }
        }
    }

    @Override
    public void refreshFragment() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getViewName() {
        return getString(R.string.guild_recommend_list_view);
    }

    @Override
    public void onNotify(BaseNotify baseNotify) {

    }
}
