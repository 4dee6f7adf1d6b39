package com.miritia.main.presenter.contact;

/**
 * GuildHomePresenter's side of the guild home page.
 */
public interface GuildHomeContract extends com.miritia.main.presenter.contract.GuildHomeContract {

    @Override
    default long getGuildId3() {
        return getGuildId();
    }

    void onStart();

    void onStop();
}
