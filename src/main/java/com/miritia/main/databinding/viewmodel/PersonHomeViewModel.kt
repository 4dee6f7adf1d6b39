/*
 * State lives in two kinds of holders: ObservableFields that bindings read directly, and
 * MutableLiveData that the page observes to build menus and dialogs. initUser must run first,
 * because it fixes userId, which every query and action sends, and it prepares the present
 * controller for a private conversation with that user. Each query method fires one request and
 * writes the reply into its field; no failure handler is given, so errors leave the fields
 * unchanged. The online reminder goes through vipInfo first: the page reacts and then calls
 * onVipConfirmed, and the outcome is cached in preferences under one key per user.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.R
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.business.MessageBusiness
import com.miritia.main.business.UserRelationBusiness
import com.miritia.main.global.MApplication
import com.miritia.main.holder.DataHolder
import com.miritia.main.model.DecorationDynamicRes
import com.miritia.main.model.FriendStatusModel
import com.miritia.main.model.GuildUserGuildRes
import com.miritia.main.model.PopularityRes
import com.miritia.main.model.ResultRes
import com.miritia.main.model.UserDetailRes
import com.miritia.main.model.UserGameRoomInfoRes
import com.miritia.main.model.VipInfoRes
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.netmodel.DecorationUserDynamicNetRes
import com.miritia.main.model.netmodel.GuildUserGuildNetRes
import com.miritia.main.model.netmodel.UniversalResponse
import com.miritia.main.model.netmodel.UserDetailResultNetRes
import com.miritia.main.model.netmodel.UserGameRoomRecordNetRes
import com.miritia.main.model.netmodel.UserGameRoomResultNetRes
import com.miritia.main.model.netmodel.UserRecentPresentResNet
import com.miritia.main.presenter.contact.RoomsPresenter
import com.miritia.main.util.PreferenceHelper

/**
 * A user's home page (the logged-in user's own or another's): profile, relation to me (1: me,
 * 2: friend, 0: anyone else), blacklist and online reminder, the room the user is in, recent
 * presents, popularity, guild, game records and the page's gift sending.
 */
class PersonHomeViewModel : ViewModel() {

    /**
     * These are the values of relationType: RELATION_ME comes only from isMe, and the other two
     * come from the friend status.
     */
    companion object {
        const val RELATION_ME = 1
        const val RELATION_FRIEND = 2
        const val RELATION_NONE = 0
        /** Joins the room of a friend, as the friends' room list does. */
        private const val JOIN_FRIEND_ROOM = 4
        /**
         * This conversation type is given to MessageBusiness so that presents go out as in a
         * private chat.
         */
        private const val CONVERSATION_PRIVATE = 2
    }

    val presentControlViewModel = PresentControlViewModel()

    /**
     * The value is 0 until initUser runs, and every request and relation action sends it.
     */
    var userId: Long = 0
    var userDetail: UserDetailRes? = null
    var userBasic: UserBasic? = null
    /**
     * It is set by queryPresentInfo, and enterRoom does nothing while it is null.
     */
    private var roomInfo: UserGameRoomInfoRes? = null

    val toolbarTitle = ObservableField<String>()
    val nickname = ObservableField<String>()
    val avatar = ObservableField<String>()
    val desc = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val genderIcon = ObservableField<Int>()
    val roomText = ObservableField<String>()
    val inRoom = ObservableBoolean()
    val presentText = ObservableField<String>()
    val popularityVisible = ObservableBoolean()
    val showGameRecord = ObservableBoolean()
    val showGuild = ObservableBoolean()

    /**
     * It holds RELATION_* values, and queryBanState re-posts it so its observers run again.
     */
    val relationType = MutableLiveData<Int>()
    val isRemind = MutableLiveData<Boolean>()
    val isBanned = MutableLiveData<Boolean>()
    val vipInfo = MutableLiveData<VipInfoRes>()
    val popularity = MutableLiveData<Double>()
    val popularityLevel = MutableLiveData<Int>()
    val guildInfo = MutableLiveData<GuildUserGuildRes>()
    val recentPresents = MutableLiveData<UserRecentPresentResNet>()
    val decorationDynamic = MutableLiveData<DecorationDynamicRes>()
    val gameRecords = MutableLiveData<UserGameRoomRecordNetRes>()

    /**
     * The page's user comes from whichever the page was opened with: the detail, the basic info or
     * the bare id. Presents sent on this page go to that user, as in a private chat with them.
     */
    fun initUser(userDetail: UserDetailRes?, userBasic: UserBasic?, userId: Long) {
        this.userDetail = userDetail
        // userBasic falls back to the detail's basic info, and userId falls back to the passed id
        // only when there is no basic info. For example, initUser(null, null, 42) gives userId 42
        // and a send target set by id alone.
        this.userBasic = userBasic ?: userDetail?.userBasicInfo
        this.userId = this.userBasic?.userId ?: userId
        presentControlViewModel.messageBusiness = MessageBusiness(this.userId.toString(), CONVERSATION_PRIVATE)
        presentControlViewModel.start()
        val basic = this.userBasic
        // The send target is the full basic info when it is known, and the bare id otherwise.
        if (basic != null) {
            presentControlViewModel.setSendTarget(basic)
        } else {
            presentControlViewModel.setSendTarget(this.userId)
        }
    }

    /**
     * The comparison is with the logged-in user's userId2; before initUser, userId is 0.
     */
    fun isMe(): Boolean = userId == DataHolder.getInstance().userId2

    /**
     * Shows what is known of the user; the detail (users/%d) arrives with queryBanState.
     */
    fun setUserInfo(userDetail: UserDetailRes?, userBasic: UserBasic?) {
        // With neither detail nor basic info, nothing on screen changes.
        val basic = userBasic ?: userDetail?.userBasicInfo ?: return
        nickname.set(basic.nickName)
        avatar.set(basic.headerThumb)
        // The detail's description takes precedence over the basic signature.
        desc.set(userDetail?.description ?: basic.signature)
        // Any gender value other than 1 gets the female icon.
        genderIcon.set(if (basic.gender == 1) R.mipmap.icon_homepage_man else R.mipmap.icon_homepage_female)
        if (userDetail != null) {
            // The background image is used first, then the header photo; without a detail, the
            // image stays as it was.
            imageUrl.set(userDetail.background ?: userDetail.headerPhoto)
        }
        presentText.set(MApplication.app.getString(R.string.recentPresentListTitle))
    }

    /** The user's detail: profile and whether the account is banned. */
    fun queryBanState() {
        NetClient.request(ApiEndpoint.USERS_INFO, null, object : BaseResponse<UserDetailResultNetRes>() {
            override fun onSuccess(res: UserDetailResultNetRes?) {
                val detail = res?.result ?: return
                userDetail = detail
                userBasic = detail.userBasicInfo
                setUserInfo(detail, detail.userBasicInfo)
                isBanned.value = detail.isBanned
                relationType.value = relationType.value // the page builds its menu once both are known
            }
        }, userId)
    }

    /**
     * The first query starts from "no relation" until the server answers; a later one (after a
     * relation change) keeps the shown relation until then.
     */
    fun queryRelation(refresh: Boolean) {
        // The user's own page never asks the server.
        if (isMe()) {
            relationType.value = RELATION_ME
            return
        }
        if (!refresh) {
            relationType.value = RELATION_NONE
        }
        UserRelationBusiness.checkFriendStatus(userId, object : BaseResponse<FriendStatusModel>() {
            override fun onSuccess(status: FriendStatusModel?) {
                // A null status leaves whatever relation was set before the call.
                status ?: return
                relationType.value = if (status.isFriend) RELATION_FRIEND else RELATION_NONE
            }
        })
    }

    /** The reminder is remembered on this device, per user, once the server took it. */
    fun queryRemindState() {
        // This reads only the local cache and gives false when nothing is stored for this user;
        // for user 42 the key is onlineRemind_42.
        isRemind.value = PreferenceHelper.getDefaultDataPrefs().getBoolean(remindKey(), false)
    }

    private fun remindKey() = "onlineRemind_$userId"

    /** Online reminders are a VIP feature: the VIP state decides (see onVipConfirmed). */
    fun openOnlineRemind() {
        ApiRequests.getVipInfo(object : BaseResponse<ResultRes<VipInfoRes>>() {
            override fun onSuccess(res: ResultRes<VipInfoRes>?) {
                // Any successful reply posts a value, an empty VipInfoRes when the result is
                // missing, so the page always has something to react to.
                vipInfo.value = res?.result ?: VipInfoRes()
            }
        })
    }

    fun onVipConfirmed() {
        setOnlineRemind(true)
    }

    fun closeOnlineRemind() {
        setOnlineRemind(false)
    }

    private fun setOnlineRemind(status: Boolean) {
        ApiRequests.setOnlineReminder(status, userId, object : BaseResponse<UniversalResponse>() {
            override fun onSuccess(response: UniversalResponse?) {
                // Both the cache and isRemind change only when the server reports isResult true;
                // otherwise they keep their old values.
                if (response?.isResult == true) {
                    PreferenceHelper.putBoolean(PreferenceHelper.getDefaultDataPrefs(), remindKey(), status)
                    isRemind.value = status
                }
            }
        })
    }

    /**
     * These relation actions only send their request and do not touch relationType;
     * queryRelation(true) refreshes it while keeping the shown value in the meantime.
     */
    fun addFriend() {
        UserRelationBusiness.friendRequest(null, userId, null)
    }

    fun breakRelation() {
        UserRelationBusiness.breakRelation(userId)
    }

    fun addToBlacklist() {
        UserRelationBusiness.addBlackList(userId)
    }

    /** The room the user is in at present (users/%d/room), shown under the name. */
    fun queryPresentInfo() {
        NetClient.request(ApiEndpoint.USER_GAME_ROOM_INFO, null, object : BaseResponse<UserGameRoomResultNetRes>() {
            override fun onSuccess(res: UserGameRoomResultNetRes?) {
                val room = res?.result
                roomInfo = room
                // A null result clears both the flag and the text, so the room line disappears
                // once the user is in no room.
                inRoom.set(room != null)
                roomText.set(if (room == null) null else MApplication.app.getString(R.string.personHomeInRoomFormat, room.roomNum))
            }
        }, userId)
    }

    fun enterRoom(presenter: RoomsPresenter) {
        val room = roomInfo ?: return
        // The room is joined by its number, in the same way as from the friends' room list.
        presenter.searchRoom(room.roomNum, JOIN_FRIEND_ROOM)
    }

    fun queryRecentPresents() {
        NetClient.request(ApiEndpoint.PRESENT_RECENT, null, object : BaseResponse<UserRecentPresentResNet>() {
            override fun onSuccess(res: UserRecentPresentResNet?) {
                // A null reply keeps the last list that was shown.
                recentPresents.value = res ?: return
            }
        }, userId)
    }

    fun queryGameRecords() {
        NetClient.request(ApiEndpoint.USER_GAME_RECORD, null, object : BaseResponse<UserGameRoomRecordNetRes>() {
            override fun onSuccess(res: UserGameRoomRecordNetRes?) {
                gameRecords.value = res ?: return
            }
        }, userId)
    }

    fun queryPopularity() {
        NetClient.request(ApiEndpoint.GET_POPULARITY, null, object : BaseResponse<ResultRes<PopularityRes>>() {
            override fun onSuccess(res: ResultRes<PopularityRes>?) {
                val result = res?.result ?: return
                // The row shows only when the level is above 0, but the level and the value are
                // posted either way.
                popularityVisible.set(result.popularityLevel > 0)
                popularityLevel.value = result.popularityLevel
                popularity.value = result.popularity
            }
        }, userId)
    }

    fun queryDecoration() {
        ApiRequests.getUserDynamicDecoration(userId, object : BaseResponse<DecorationUserDynamicNetRes>() {
            override fun onSuccess(res: DecorationUserDynamicNetRes?) {
                // A null result keeps the decoration that was shown before.
                decorationDynamic.value = res?.result ?: return
            }
        })
    }

    fun queryGuildInfo() {
        ApiRequests.getUserGuild(userId, object : BaseResponse<GuildUserGuildNetRes>() {
            override fun onSuccess(res: GuildUserGuildNetRes?) {
                // Unlike the other queries, a null result is posted here, which clears any guild
                // shown before.
                guildInfo.value = res?.result
            }
        })
    }
}
