/*
 * Bridges the view-facing contract.GuildListPresenter to this presenter's own method names through
 * default methods. checkCreateGuild calls onCreateGuildClick, and searchGuild wraps the view's
 * ResponseCallback in a ResultCallback for searchGuildById.
 */
package com.miritia.main.presenter.contact;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.declaration.ResponseCallback;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;

/**
 * GuildSearchPresenter's side of the guild list screen; the view's names lead to its own.
 */
public interface GuildListPresenter extends com.miritia.main.presenter.contract.GuildListPresenter {

    void onCreateGuildClick();

    void searchGuildById(String guildNum, ResultCallback<GuildDetailInfoNetRes> callback);

    void onStart();

    void onStop();

    @Override
    default void checkCreateGuild() {
        onCreateGuildClick();
    }

    @Override
    default void searchGuild(String guildNum, final ResponseCallback<GuildDetailInfoNetRes> callback) {
        // A null callback stays null, so searchGuildById receives no callback rather than a
        // wrapper that would call a null target.
        searchGuildById(guildNum, callback == null ? null : new ResultCallback<GuildDetailInfoNetRes>() {
            @Override
            public void onSuccess(GuildDetailInfoNetRes data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(ErrorModel error, Throwable throwable) {
                // onError is passed on as onFailed with the same error model and throwable.
                callback.onFailed(error, throwable);
            }
        });
    }
}
