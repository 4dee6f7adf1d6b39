/*
 * Pages a rank list from the network into one list kept by this presenter, using the view's
 * RefreshHandler to tell a refresh from a load-more and to end the refresh. loadRankList sends a
 * rank offset taken from the current list, then appends the page on load-more or replaces the list
 * on refresh. hasMore tracks whether the last page brought any rows. getRankList returns the same
 * instance that loadRankList changes, so callers see updates in place.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.presenter.contact.RankListContract;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.model.RankListModel;
import com.miritia.main.model.RankListRes;
import com.miritia.main.view.contract.RankView;

import java.util.ArrayList;
import java.util.List;

public class RankListPresenter implements RankListContract {

    /**
     * Starts true and is set again after each successful answer; it is passed to finishRefresh.
     */
    private boolean hasMore = true;
    private RankView view;
    private ArrayList<RankListRes> rankList;


    public RankListPresenter(RankView view) {
        this.view = view;
        rankList = new ArrayList<>();
    }

    @Override
    public void loadRankList() {
        final RefreshHandler refreshHandler = view.getRefreshHelper();
        view.showRankList();
        RequestParams params = new RequestParams();
        params.put("loadMore", refreshHandler.getLoadingMore());
        if (rankList != null && !rankList.isEmpty()) {
            // With 20 items, a load-more sends the rank at index 19 and a refresh sends the rank
            // at index 0. With an empty list, no offset is sent at all.
            int index = refreshHandler.getLoadingMore() ? rankList.size() - 1 : 0;
            params.put("offset", rankList.get(index).getRank());
        }

        NetClient.request(view.getRankRepository(), params, new BaseResponse<RankListModel>() {
            @Override
            protected void onSuccess(RankListModel response) {
                handleRankResult((RankListModel) response);
            }

            protected void handleRankResult(RankListModel model) {
                view.showRankDetail();

                if (model != null) {
                    List<RankListRes> result = model.getResult();
                    if (result != null) {
                        // An empty page only clears hasMore; even on refresh the old items are
                        // kept, because the list is cleared only when new rows arrive.
                        if (result.isEmpty()) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                            if (refreshHandler.getLoadingMore()) {
                                rankList.addAll(result);
                            } else {
                                rankList.clear();
                                rankList.addAll(result);
                            }
                        }
                    } else {
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }

                if (rankList.isEmpty()) {
                    view.refreshRank();
                } else {
                    view.onRankEmpty();
                }
                // finishRefresh runs before the adapter is notified, so the handler learns hasMore
                // first.
                refreshHandler.finishRefresh(hasMore);
                view.getRankAdapter().notifyDataSetChanged();
            }

            @Override
            protected void onFailed(ErrorModel model, Throwable e) {
                view.showRankDetail();
                if (rankList.isEmpty()) {
                    view.refreshRank();
                } else {
                    view.onRankEmpty();
                }
                // A failure leaves hasMore as true so loading can be tried again; the list is
                // unchanged, so the adapter is not notified.
                refreshHandler.finishRefresh(true);
            }
        }, view.getRankConfig().getRankType());
    }

    @Override
    public ArrayList<RankListRes> getRankList() {
        return rankList;
    }
}
