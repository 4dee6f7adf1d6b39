package com.miritia.main.presenter.impl;

import android.os.Bundle;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildApplyUserRes;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.netmodel.GuildApplyNetRes;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.presenter.contact.GuildApplyContract;
import com.miritia.main.view.contract.SimpleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pending applications for one screen. getApplyUsers returns this same list, so the view
 * reads the instance that the load and remove calls change.
 */
public class GuildApplyPresenter implements GuildApplyContract {
    private SimpleView view;
    private MConversation conversation;
    private List<GuildApplyUserRes> applyUsers;

    public GuildApplyPresenter(SimpleView view) {
        this.view = view;
        applyUsers = new ArrayList<>();
        Bundle bundle = view.getBindActivity().getIntent().getExtras();
        if (bundle != null) {
            conversation = (MConversation) bundle.getSerializable("mConversation");
            // The unread count is cleared on a background task. This only happens when the
            // activity was started with extras.
            AppDatabase.runOnDbThread(new Runnable() {
                @Override
                public void run() {
                    AppDatabase.getInstance().clearUnreadCount(conversation.getSessionId());
                }
            });
        }
    }

    /**
     * get apply users
     */
    @Override
    public List<GuildApplyUserRes> getApplyUsers() {
        return applyUsers;
    }

    @Override
    public void loadApplyList(final boolean loadMore, final ResultCallback<GuildApplyNetRes> callback) {
        RequestParams params = new RequestParams();
        params.put("loadMore", loadMore);
        // Paging cursor: a load-more sends the apply time of the last loaded entry. A refresh or
        // an empty list sends 0.
        params.put("offset", loadMore && !applyUsers.isEmpty() ? applyUsers.get(applyUsers.size() - 1).getApplyTime() : 0);
        NetClient.request(ApiEndpoint.GUILD_APPLY_LIST, params, new BaseResponse<GuildApplyNetRes>() {
            @Override
            protected void onSuccess(GuildApplyNetRes result) {
                // A null result or null list leaves the current entries as they are, but the
                // callback still fires with the raw result.
                if (result != null && null != result.getList()) {
                    // Load-more appends to the list. A refresh clears it first and then refills
                    // it.
                    if (loadMore) {
                        applyUsers.addAll(result.getList());
                    } else {
                        applyUsers.clear();
                        applyUsers.addAll(result.getList());
                    }
                }
                if (null != callback) {
                    callback.onSuccess(result);
                }
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                if (null != callback) {
                    callback.onError(errorModel, t);
                }
            }
        });
    }

    @Override
    public void agreeApply(final GuildApplyUserRes applyUser, final ResultCallback<UniversalResponse> callback) {
        ApiRequests.passGuildApply(applyUser.getGuildId(), applyUser.getUserId(), new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse result) {
                if (result.isResult()) {
                    ToastUtil.showShort("同意成功");
                }
                // The entry is dropped even when the result flag is false; only the toast depends
                // on that flag.
                removeApply(applyUser);
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                // Only these three error codes also drop the entry locally. Any other failure
                // keeps it in the list.
                if (null != errorModel && (errorModel.getErrorCode() == 41008 ||
                        errorModel.getErrorCode() == 41009 ||
                        errorModel.getErrorCode() == 41010)) {
                    removeApply(applyUser);
                }
            }
        });
    }

    @Override
    public void ignoreApply(final GuildApplyUserRes applyUser, final ResultCallback<UniversalResponse> callback) {
        ApiRequests.ignoreGuildApply(applyUser.getGuildId(), applyUser.getUserId(), new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse result) {
                if (result.isResult()) {
                    ToastUtil.showShort("忽略成功");
                }
                removeApply(applyUser);
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {

            }
        });
    }

    /**
     * Synchronized because both the agree and ignore responses call this. Removal matches by
     * equals, and the header is refreshed after every removal.
     */
    private synchronized void removeApply(GuildApplyUserRes applyUser) {
        applyUsers.remove(applyUser);
        view.hideHeader();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
