/*
 * Holds the observable state for a player-info panel and sends actions about the user whose id is
 * in userId. Every request reads userId, so it must be set before any call, or the default 0 is
 * sent. The profile summary comes over NetClient and goes straight to a caller-supplied callback
 * rather than into the LiveData fields. Friend status is read from the local database. Kick,
 * seat-kick, invite and owner-transfer go through IMHelper, and each one reports its outcome only
 * with a toast. start and release do nothing, so no setup or teardown order is required.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.db.AppDatabase
import com.miritia.main.im.client.IMHelper
import com.miritia.main.business.UserRelationBusiness
import com.miritia.main.model.UserSummaryRes
import com.miritia.main.model.dbmodel.UserRelation
import com.miritia.main.model.gamemodel.reqmodel.ChangeGameRoomOwnerReq
import com.miritia.main.model.gamemodel.reqmodel.InviteUserUpToGameSeatReq
import com.miritia.main.model.gamemodel.reqmodel.KickUserReq
import com.miritia.main.model.gamemodel.respmodel.CommonResp
import com.miritia.main.model.netmodel.UserSummaryNet

class PlayerInfoViewModel : ViewModel(), ChildViewModel {

    companion object {
        /**
         * Companion values are loaded once from application resources, on first use of the
         * companion, and are shared by every instance; nothing shown here assigns them to
         * sendGiftBtnBkg or isMale.
         */
        val maleGender = Utils.getApp().resources.getDrawable(R.mipmap.iocn_male_big)

        val femaleGender = Utils.getApp().resources.getDrawable(R.mipmap.iocn_female_big)
    }

    var userId = 0L
    /**
     * Starts as true, so observers see master-level options until something else sets this to
     * false.
     */
    val isMaster = MutableLiveData<Boolean>().initValue(true)

    val level = MutableLiveData<String>()

    /**
     * 魅力等级
     * */
    val popularityIconLevel = MutableLiveData<Int>()

    val popularityLevel = MutableLiveData<Int>()

    /**
     * 是否是好友
     */
    val isAddedFriends = MutableLiveData<Boolean>().initValue(false)

    /**
     * 玩家描述
     */
    val playerDescribe = MutableLiveData<String>()

    /**
     * 玩家名字
     */
    val playerName = MutableLiveData<String>()

    /**
     * 是否是观众
     *
     */
    val isAudience = MutableLiveData<Boolean>().initValue(false)

    /**
     * 是否可以邀请上麦
     */
    val isInvitedAddEnabled = MutableLiveData<Boolean>().initValue(true)

    /**
     * 是否可以踢下麦
     */
    val isKickDownEnabled = MutableLiveData<Boolean>().initValue(false)

    val headerThumb = MutableLiveData<String>()

    val sendGiftBtnBkg = MutableLiveData<Drawable>()

    val isMale = MutableLiveData<Boolean>().initValue(true)

    /**
     * Also starts as true before any profile data arrives.
     */
    val isVip = MutableLiveData<Boolean>().initValue(true)


    /**
     * The callback runs only when onSuccess gets a non-null body; a null body or onFailed means it
     * is never invoked and no error reaches the caller.
     */
    fun getUserSummary(setWinLoseGroup: (res: UserSummaryRes) -> Unit) {
        NetClient.request(ApiEndpoint.USER_SUMMARY, null, object : BaseResponse<UserSummaryNet>() {
            override fun onSuccess(t: UserSummaryNet?) {
                t?.let {
                    val result = it.result
                    setWinLoseGroup.invoke(result)
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {

            }

        }, userId)
    }

    fun localCheckFriendStatus() {
        // The lookup runs inside AppDatabase.query and can return null when no relation is stored
        // for userId.
        var userRelation = AppDatabase.query {
            AppDatabase.getInstance().getRelation(userId)
        }

        // No stored relation: treat the user as a stranger (type 0)
        userRelation?.let {
        } ?: apply {
            userRelation = UserRelation(userId, 0)
        }
        // Only relationType 2 counts as a friend; for example, a stored type 1 or the fallback
        // type 0 both set false.
        isAddedFriends.setValue(userRelation!!.relationType == 2)
    }

    fun addFriend() {
        // This only sends the request; isAddedFriends is left unchanged, so a later
        // localCheckFriendStatus call is what refreshes it.
        UserRelationBusiness.friendRequest(userId = userId)
    }

    /**
     * A success toast appears only when resp is non-null and isResult is true; a response with
     * isResult false shows no toast at all. Failure toasts append the server errorMsg in
     * parentheses when errorResp is present.
     */
    fun kickMember(roomKey: String) {
        val req = KickUserReq(roomKey, userId)
        IMHelper.getInstance().kickUser(req, object : IMHelper.SendCallBack<CommonResp> {
            override fun onSendSuccess(resp: CommonResp?) {
                if (resp != null && resp.isResult) {
                    ToastUtil.showShort("踢出房间成功")
                }
            }

            override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                ToastUtil.showShort("踢出房间失败${if (errorResp != null) "(" + errorResp.errorMsg + ")" else ""}")
            }
        })
    }

    /**
     * Builds the same KickUserReq as kickMember but sends it through kickUserFromSeat, so the user
     * leaves the seat rather than the room.
     */
    fun kickDownSeat(roomKey: String) {
        val req = KickUserReq(roomKey, userId)
        IMHelper.getInstance().kickUserFromSeat(req, object : IMHelper.SendCallBack<CommonResp> {
            override fun onSendSuccess(resp: CommonResp?) {
                if (resp != null && resp.isResult) {
                    ToastUtil.showShort("踢下游戏座位成功")
                }
            }

            override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                ToastUtil.showShort("踢下游戏座位失败${if (errorResp != null) "(" + errorResp.errorMsg + ")" else ""}")
                errorResp?.errorCode
            }

        })
    }

    /**
     * The invite targets userId in the given room; success is shown only when the response's
     * isResult is true.
     */
    fun inviteAudience(roomkey: String) {
        val req = InviteUserUpToGameSeatReq(roomkey, userId)
        IMHelper.getInstance().invitationAudience(req, object : IMHelper.SendCallBack<CommonResp> {
            override fun onSendSuccess(resp: CommonResp?) {
                if (resp != null && resp.isResult) {
                    ToastUtil.showShort("已发送邀请")
                }
            }

            override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                ToastUtil.showShort("发送邀请失败${if (errorResp != null) "(" + errorResp.errorMsg + ")" else ""}")
            }
        })
    }

    /**
     * Does not update isMaster locally after a successful transfer.
     */
    fun transferOfOwner(roomKey: String) {
        val req = ChangeGameRoomOwnerReq(roomKey, userId)
        IMHelper.getInstance().changeGameRoomOwner(req, object : IMHelper.SendCallBack<CommonResp> {
            override fun onSendSuccess(resp: CommonResp?) {
                if (resp != null && resp.isResult) {
                    ToastUtil.showShort("移交房主成功")
                }
            }

            override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                ToastUtil.showShort("移交房主失败${if (errorResp != null) "(" + errorResp.errorMsg + ")" else ""}")
            }
        })
    }

    override fun start() {
    }

    override fun release() {
    }

}
