/*
 * Keeps one user's battle records for one game type in a list that the list view reads through
 * getRecordList, and fetches that user's per-game summary separately. loadRecords pages by the
 * battle time of the last record held. It asks the view's refresh helper whether the call is a
 * load-more, and when the answer arrives it redraws the list and tells the helper whether more may
 * follow. refresh fetches the summaries of every game and shows the one matching gameType. Both
 * requests address the user read once in the constructor, so the hosting activity must already
 * carry its intent when the presenter is made.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.holder.UserSession;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.model.BattleRecordRes;
import com.miritia.main.model.GameRecordRes;
import com.miritia.main.model.ResultRes;
import com.miritia.main.model.netmodel.UserGameRoomRecordNetRes;
import com.miritia.main.presenter.contract.GameRecordContract;
import com.miritia.main.view.contract.GameRecordView;
import com.miritia.main.view.contract.RefreshableListView;
import com.miritia.main.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * One game's battle records (users/%d/gameRecord) of the user the hosting screen was opened for
 * ("mLong", else the logged-in user), and that user's win/defeat summary for the game
 * (users/%d/gameRecordStatistics). This class serves Doodle (game type 3); the Wodi and Song-pop
 * presenters pass their own type.
 */
public class GameRecordPresenter implements GameRecordContract {
    private static final int GAME_TYPE_DOODLE = 3;

    private final RefreshableListView listView;
    private final GameRecordView recordView;
    private final int gameType;
    private final long userId;
    /**
     * Shared with the view by reference: a full reload clears it in place and a load-more appends
     * to it.
     */
    private final List<BattleRecordRes> records = new ArrayList<>();

    public GameRecordPresenter(RefreshableListView listView, GameRecordView recordView) {
        this(listView, recordView, GAME_TYPE_DOODLE);
    }

    protected GameRecordPresenter(RefreshableListView listView, GameRecordView recordView, int gameType) {
        this.listView = listView;
        this.recordView = recordView;
        this.gameType = gameType;
        this.userId = recordView.getBindActivity().getIntent()
                .getLongExtra("mLong", UserSession.getInstance().getUserId2());
    }

    @Override
    public void loadRecords() {
        final RefreshHandler<PullToRefreshListView> refreshHelper = listView.getRefreshHelper();
        // A load-more with nothing held is treated as a full reload, because there is no last
        // record to page from.
        final boolean loadMore = refreshHelper.getLoadingMore() && !records.isEmpty();
        RequestParams params = new RequestParams();
        params.put("gameType", gameType);
        params.put("loadMore", loadMore);
        if (loadMore) {
            // The cursor is the last record's battle time: with records ending at time T, the next
            // page is asked for from T.
            params.put("offset", records.get(records.size() - 1).getBattleTime());
        }
        NetClient.request(ApiEndpoint.USER_BATTLE_RECORD, params, new BaseResponse<ResultRes<List<BattleRecordRes>>>() {
            @Override
            protected void onSuccess(ResultRes<List<BattleRecordRes>> result) {
                List<BattleRecordRes> page = result == null ? null : result.getResult();
                // Cleared only once an answer is in, so a failed reload leaves the old records on
                // screen.
                if (!loadMore) {
                    records.clear();
                }
                if (page != null) {
                    records.addAll(page);
                }
                listView.onRefreshStart();
                listView.refreshList();
                listView.setRefreshing(!records.isEmpty());
                // More is offered only when this page brought at least one record; an empty or
                // missing page ends paging.
                refreshHelper.finishRefresh(page != null && !page.isEmpty());
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                listView.onLoadMoreStart();
                // A failure still ends the helper's refresh and reports more as available.
                refreshHelper.finishRefresh(true);
            }

            @Override
            protected void onNone() {
                // An empty answer goes through onSuccess with no page: a reload then empties the
                // list, while a load-more keeps it and stops paging.
                onSuccess(null);
            }
        }, userId);
    }

    @Override
    public void refresh() {
        // No parameters are sent, so the answer holds statistics for every game type and is
        // filtered here.
        NetClient.request(ApiEndpoint.USER_GAME_RECORD, null, new BaseResponse<UserGameRoomRecordNetRes>() {
            @Override
            protected void onSuccess(UserGameRoomRecordNetRes result) {
                // When no entry matches, this stays a blank summary carrying only the game type,
                // so the view is always given one.
                GameRecordRes summary = new GameRecordRes();
                summary.setGameType(gameType);
                if (result != null && result.getResult() != null) {
                    for (GameRecordRes record : result.getResult()) {
                        // If several entries carry this game type, the last one wins.
                        if (record.getGameType() == gameType) {
                            summary = record;
                        }
                    }
                }
                recordView.showGameRecord(summary);
            }
        }, userId);
    }

    @Override
    public List<BattleRecordRes> getRecordList() {
        return records;
    }

    @Override
    public int getPlayerId() {
        return gameType;
    }
}
