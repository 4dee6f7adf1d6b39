/*
 * Loads a user's presents page by page into a list shown through a PresentAdapter, driven by
 * pull-to-refresh callbacks. onStart must run first: it creates the list, the adapter and the
 * refresh helper, connects the adapter to the view's list and starts the first load. A refresh
 * clears the list before adding the response. A load-more appends, sending the last item's create
 * time as the offset.
 */
package com.miritia.main.presenter.impl;

import android.widget.ListView;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.adapter.PresentAdapter;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.model.UserPresentRes;
import com.miritia.main.model.netmodel.UserPresentResNet;
import com.miritia.main.presenter.contact.PresentListPresenter;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.ListRefreshView;
import com.miritia.main.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class PresentPresenter implements PresentListPresenter, RefreshHandler.RefreshCallback<PullToRefreshListView> {

    /**
     * Sent with each request, so setUserId must be called before onStart for the first load to use
     * it.
     */
    private long userId;

    private PresentAdapter adapter;
    private List<UserPresentRes> presents;
    private RefreshHandler<PullToRefreshListView> refreshHelper;

    private ListRefreshView presentView;
    private BaseView pageView;


    public PresentPresenter(ListRefreshView presentView, BaseView pageView) {
        this.presentView = presentView;
        this.pageView = pageView;
    }

    @Override
    public void loadPresents(boolean loadMore) {
        RequestParams params = new RequestParams();
        if (loadMore) {
            params.put("loadMore", true);
            // Paging reads the last loaded item, so a load-more needs at least one present already
            // in the list.
            UserPresentRes present = presents.get(presents.size() - 1);
            params.put("offset", present.getCreateTime());
        }

        NetClient.request(ApiEndpoint.PRESENT, params, new BaseResponse<UserPresentResNet>() {
            @Override
            protected void onSuccess(UserPresentResNet data) {
                handlePresents((UserPresentResNet) data);
            }

            protected void handlePresents(UserPresentResNet arg) {
                boolean hasMore = true;
                if (null != arg) {
                    // An empty page means there is no more data. A null response keeps hasMore
                    // true so paging can be tried again.
                    hasMore = arg.getPresents().size() > 0;
                    // Whether to clear depends on the refresh helper's load-more flag, not on the
                    // loadMore argument of this request.
                    if (!refreshHelper.getLoadingMore()) {
                        presents.clear();
                    }
                    presents.addAll(arg.getPresents());

                    adapter.notifyDataSetChanged();
                }

                refreshHelper.finishRefresh(hasMore);
                presentView.showNoMore();
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable e) {
                // On failure paging stays enabled and the list is left as it is.
                refreshHelper.finishRefresh(true);
                presentView.showNoMore();
            }
        }, userId);
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public void onRefresh(PullToRefreshListView refreshList) {
        loadPresents(false);
    }

    @Override
    public void onLoadMore(PullToRefreshListView refreshList) {
        loadPresents(true);
    }

    @Override
    public void onStart() {
        // Created here and not in the constructor, so the load methods work only after onStart.
        presents = new ArrayList<>();
        adapter = new PresentAdapter(pageView.getBindActivity(), presents);

        refreshHelper = new RefreshHandler<>(presentView.getRefreshList());
        ((ListView) presentView.getRefreshList().getRefreshableView()).setAdapter(adapter);

        refreshHelper.setRefreshCallback(this);
        refreshHelper.setLoadingMore(false);

        presentView.onRefreshStart();
        loadPresents(false);
    }

    @Override
    public void onStop() {

    }
}
