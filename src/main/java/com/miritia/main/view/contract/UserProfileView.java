/*
 * Profile screen contract extending BaseView. Separate calls render each piece of a profile: user
 * detail with its UserBasic record, decoration, game room info, guild and a list of game records.
 * Other calls set the follow state, which of the dialog and voice actions are visible, and four
 * boolean flags; they also switch among content, gift list, rank and avatar, and hand out the
 * gift, animation and gift-animation views so callers can drive them directly.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.DecorationDynamicRes;
import com.miritia.main.model.GameRecordRes;
import com.miritia.main.model.GuildUserGuildRes;
import com.miritia.main.model.UserDetailRes;
import com.miritia.main.model.UserGameRoomInfoRes;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.view.wrapper.PopularityWrapper;
import com.miritia.main.view.wrapper.UserPresentViewHolder;

import java.util.List;

public interface UserProfileView extends BaseView {

    void showUserDetail(UserDetailRes userDetailRes, UserBasic userBasic);

    void showDecoration(DecorationDynamicRes decorationDynamicRes);

    void showRoomInfo(UserGameRoomInfoRes result);

    void showGuild(GuildUserGuildRes result);

    void showRecords(List<GameRecordRes> gameRecordResList);

    void setFollowState(boolean selected);

    void setActionVisibility(boolean dialogEnabled, boolean voiceEnabled);

    void setFlags(boolean fakerOuterUserenabled, boolean reportEnabled, boolean ignoreEnabled, boolean kickEnabled);

    void updateHeader();

    void showProfileContent();

    void showGiftList();

    void showRank();

    void showAvatar();

    PopularityWrapper getGiftView();

    UserPresentViewHolder getAnimView();

    GiftAnimView getGiftAnimView();
}
