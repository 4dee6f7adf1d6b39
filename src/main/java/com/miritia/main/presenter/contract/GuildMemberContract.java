package com.miritia.main.presenter.contract;

import com.miritia.main.model.GuildMemberRes;

import java.util.List;
import java.util.Map;

/**
 * A guild's members grouped by title number, and what a tap on a member offers.
 */
public interface GuildMemberContract {

    List<Integer> getTitleNumbers();

    Map<Integer, List<GuildMemberRes>> getMembersByTitle();

    void loadMembers();

    void onMemberClick(GuildMemberRes member);
}
