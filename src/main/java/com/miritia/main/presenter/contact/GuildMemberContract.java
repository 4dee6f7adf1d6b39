package com.miritia.main.presenter.contact;

/**
 * GuildMemberPresenter's side of the member list.
 */
public interface GuildMemberContract extends com.miritia.main.presenter.contract.GuildMemberContract {

    void onStart();

    void onStop();
}
