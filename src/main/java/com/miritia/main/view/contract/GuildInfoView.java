/*
 * Guild info states: loading shown or hidden, empty, loaded result, plus a member count setter.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.GuildDetailInfoRes;

public interface GuildInfoView extends BaseView {

    void showGuildLoading();

    void hideGuildLoading();

    void showGuildEmpty();

    void showGuildInfo(GuildDetailInfoRes result);

    void setGuildMemberCount(int size);
}
