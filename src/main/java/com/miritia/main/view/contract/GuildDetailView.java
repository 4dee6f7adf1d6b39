/*
 * Shows guild detail results and reports ownership, the notice text and getGuildName2.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.GuildDetailInfoRes;

public interface GuildDetailView extends BaseView {

    void showGuildDetail(GuildDetailInfoRes result);

    boolean isGuildOwner();

    String getGuildNotice();

    String getGuildName2();

}
