/*
 * Presenter contract for the pending requests to join the user's guild. getApplyUsers exposes the
 * requests held so far, and agreeApply and ignoreApply each act on one request and report through
 * a UniversalResponse callback.
 */
package com.miritia.main.presenter.contact;

import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildApplyUserRes;
import com.miritia.main.model.netmodel.GuildApplyNetRes;
import com.miritia.main.model.netmodel.UniversalResponse;

import java.util.List;

/**
 * The requests to join the own guild: load, agree, ignore.
 */
public interface GuildApplyContract {

    List<GuildApplyUserRes> getApplyUsers();

    void loadApplyList(boolean loadMore, ResultCallback<GuildApplyNetRes> callback);

    void agreeApply(GuildApplyUserRes applyUser, ResultCallback<UniversalResponse> callback);

    void ignoreApply(GuildApplyUserRes applyUser, ResultCallback<UniversalResponse> callback);

    void onStart();

    void onStop();
}
