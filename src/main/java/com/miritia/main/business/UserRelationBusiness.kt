/*
 * Wraps the friend, blacklist and guild-application server calls in a stateless singleton. Each
 * public method sends one NetClient request whose trailing argument is the target id. On a reply
 * it either shows a toast and sends change notifications itself, or passes the response to
 * handleResult with a RESPONSE_TYPE code. Breaking a relation and adding or removing a blacklist
 * entry first show a confirmation dialog, and the request is sent only when the user confirms.
 * Local database changes run through AppDatabase.runOnDbThread and are followed by a
 * FriendUserChangeNotify or BlacklistUserChanged broadcast.
 */
package com.miritia.main.business

import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.db.AppDatabase
import com.miritia.main.listener.ResultCallback
import com.miritia.main.model.FriendStatusModel
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.netmodel.UniversalResponse
import com.miritia.main.model.notify.BlacklistUserChanged
import com.miritia.main.model.notify.FriendUserChangeNotify

/**
 * 用户关系相关功能类，包括好友申请，黑名单功能，行会申请等。
 */
object UserRelationBusiness {

    /**
     * These codes pick a branch in handleResult. The blacklist codes also travel as changeType in
     * BlacklistUserChanged, so receivers see 1 for a removal and 2 for an addition.
     */
    private const val RESPONSE_TYPE_FRIEND_REQUEST = 0
    private const val RESPONSE_TYPE_BLACKLIST_REMOVE = 1
    private const val RESPONSE_TYPE_BLACKLIST_ADD = 2
    private const val RESPONSE_TYPE_FRIEND_APPLY = 3
    /**
     * Evaluates to 4.
     */
    private const val RESPONSE_TYPE_GUILD_REQUEST = RESPONSE_TYPE_FRIEND_APPLY + 1

    /**
     * 好友申请接口
     * @param comment 好友申请留言，可空
     * @param userId 好友id
     * @param callback 反馈
     */
    fun friendRequest(
        comment: String? = null,
        userId: Long,
        callback: ResultCallback<UniversalResponse>? = null
    ) {
        // Only the comment goes into the params, so a null comment sends an empty RequestParams;
        // the target id travels as the trailing request argument.
        val params = RequestParams()
        comment?.let {
            params["comment"] = comment
        }
        // handleResult runs before the callback, so the toast and the 3000 notification happen
        // even without a callback. The callback gets onSuccess even when isResult is false.
        NetClient.request(ApiEndpoint.FRIENDS_REQUEST, params,
            object : BaseResponse<UniversalResponse>() {
                override fun onSuccess(response: UniversalResponse?) {
                    handleResult(userId, response, RESPONSE_TYPE_FRIEND_REQUEST)
                    callback?.onSuccess(response)
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {
                    callback?.onError(model, e)
                }
            }, userId)
    }

    /**
     * 解除关系
     */
    fun breakRelation(userId: Long) {
        // When no activity is found, no dialog is shown and nothing is requested.
        findActivity(this)?.let { activity ->
            showConfirmDialog(activity, null, "是否确认解除好友关系？", "确认", "取消") { confirm->
                if (confirm) {
                    requestBreakRelation(userId)
                }
            }
        }
    }

    private fun requestBreakRelation(userId: Long) {
        // Failures are ignored without a toast. The local record is removed only when the server
        // returns isResult true.
        NetClient.request(ApiEndpoint.FRIEND_BREAK,
            null,
            object :BaseResponse<UniversalResponse>() {
                override fun onSuccess(response: UniversalResponse?) {
                    if(response != null && response.isResult){
                        notifyDeleteFriend(userId)
                    }
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {
                }

            },
            userId
        )
    }

    /**
     * 好友申请查询关系状态
     */
    fun checkFriendStatus(userId: Long, handler: BaseResponse<FriendStatusModel>) {
        // Plain pass-through: the caller's handler receives the success or failure directly.
        NetClient.request(ApiEndpoint.FRIEND_STATUS, null, handler, userId)
    }

    /**
     * 同意好友申请
     */
    fun passFriendApply(userBasic: UserBasic, callback: ResultCallback<UniversalResponse>?) {
        NetClient.request(ApiEndpoint.FRIEND_PASS,
            null,
            object :BaseResponse<UniversalResponse>() {
                override fun onSuccess(response: UniversalResponse?) {
                    // The database save and the 100 notification are queued on the db thread, and
                    // callback.onSuccess is called right away without waiting for them. A reply
                    // with isResult false is reported as onError(null, null).
                    if (response != null && response.isResult) {
                        ToastUtil.showShort("添加成功")
                        AppDatabase.runOnDbThread(Runnable {
                            //在数据库数据加入好友的信息
                            AppDatabase.getInstance().saveFriend(userBasic)
                            //同时通知用户好友数据发生变化
                            FriendUserChangeNotify.sendFriendUserChangeNotify(
                                100,
                                userBasic.userId)
                        })
                        callback?.onSuccess(response)
                    }else{
                        callback?.onError(null, null)
                    }
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {
                    callback?.onError(model, e)
                }
            },
            userBasic.userId
        )
    }

    /**
     * 移除黑名单
     * @param userId 对方id
     */
    fun removeBlacklist(userId: Long) {
        findActivity(this)?.let { activity ->
            showConfirmDialog(activity, null, "确认要把该用户移出黑名单吗？", "确认", "取消") { confirm->
                if(confirm){
                    // The reply goes through handleResult with code 1, which shows the toast and
                    // sends the notification. Network failures are ignored silently.
                    NetClient.request(
                        ApiEndpoint.BLACK_LIST_REMOVE,
                        null,
                        object :BaseResponse<UniversalResponse>() {
                            override fun onSuccess(response: UniversalResponse?) {
                                handleResult(userId, response, RESPONSE_TYPE_BLACKLIST_REMOVE)
                            }

                            override fun onFailed(model: ErrorModel?, e: Throwable?) {

                            }

                        },
                        userId
                    )
                }
            }
        }
    }

    /**
     * 移入黑名单
     * @param uid 对方id
     */
    fun addBlackList(uid: Long) {
        findActivity(this)?.let { activity ->
            showConfirmDialog(activity, null,
                "移入黑名单后对方将彻底无法向您发送消息，是否确认将其移入黑名单？",
                "移入黑名单",
                "取消") { confirm->
                if(confirm){
                    NetClient.request(ApiEndpoint.BLACK_LIST_ADD,
                        null,
                        object :BaseResponse<UniversalResponse>() {
                            override fun onSuccess(response: UniversalResponse?) {
                                // A successful add sends a BlacklistUserChanged with changeType 2,
                                // then also removes any local friend record through
                                // notifyDeleteFriend.
                                if(response?.isResult == true){
                                    ToastUtil.showShort("移入黑名单成功")
                                    sendBlacklistAddNotify(RESPONSE_TYPE_BLACKLIST_ADD, uid)
                                    notifyDeleteFriend(uid)
                                }
                            }

                            override fun onFailed(model: ErrorModel?, e: Throwable?) {

                            }

                        },
                        uid
                    )
                }
            }
        }
    }

    /**
     * 行会申请接口
     * @param guildId 行会id
     */
    fun guildRequest(guildId: Long, reason: String) {
        // The guild id is the trailing request argument. handleResult gets 0 as userId because the
        // guild branch never reads it.
        NetClient.request(
            ApiEndpoint.GUILD_APPLY,
            RequestParams().apply { this["reason"] = reason },
            object :BaseResponse<UniversalResponse>() {
                override fun onSuccess(response: UniversalResponse?) {
                    handleResult(0, response, RESPONSE_TYPE_GUILD_REQUEST)
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {
                }

            },
            guildId
        )
    }

    /**
     * Code 0 sends notification 3000 on success and shows a toast either way. Code 1 shows a toast
     * and sends changeType 1 on success, or shows a failure toast. Code 4 only shows a success or
     * failure toast. Codes 2 and 3 and any other value do nothing.
     */
    private fun handleResult(userId: Long, response: UniversalResponse?, responseType: Int) {
        when (responseType) {
            RESPONSE_TYPE_BLACKLIST_ADD ->{

            }
            RESPONSE_TYPE_FRIEND_REQUEST -> if (response != null && response.isResult) {
                FriendUserChangeNotify.sendFriendUserChangeNotify(
                    3000,
                    userId
                )
                ToastUtil.showShort("申请好友成功，请等待对方回应")
            } else {
                ToastUtil.showShort("申请好友失败")
            }
            RESPONSE_TYPE_BLACKLIST_REMOVE -> if (response != null && response.isResult) {
                ToastUtil.showShort("已成功将该用户从黑名单中移除")
                sendBlacklistAddNotify(RESPONSE_TYPE_BLACKLIST_REMOVE, userId)
            } else {
                ToastUtil.showShort("移除黑名单失败")
            }
            RESPONSE_TYPE_FRIEND_APPLY ->{
            }
            RESPONSE_TYPE_GUILD_REQUEST ->{
                if(response != null && response.isResult){
                    ToastUtil.showShort("申请成功")
                }else{
                    ToastUtil.showShort("申请失败")
                }
            }
            else -> {}
        }
    }

    /**
     * 根据用户id删除本地好友关系记录
     */
    private fun notifyDeleteFriend(userId: Long) {
        // The lookup and deletion both run on the db thread, so the check and the delete happen in
        // order. If no relation exists or it is not a friendship, the call only logs a warning; a
        // repeated call therefore changes nothing and sends no notification.
        AppDatabase.runOnDbThread(Runnable {
            val userRelation = AppDatabase.getInstance().getRelation(userId)
            if(userRelation == null || !userRelation.isFriend){
                ILogger.getLogger("app").warn("not friend with: $userId")
                return@Runnable
            }
            AppDatabase.getInstance().deleteFriend(userId)
            // Notification 3001 is sent only after the local row is deleted, so listeners that
            // reload see the friend already gone.
            FriendUserChangeNotify.sendFriendUserChangeNotify(3001, userId)
        })
    }

    /**
     * Used for both additions and removals despite its name. changeType, 1 or 2 as passed in,
     * tells receivers which one happened.
     */
    private fun sendBlacklistAddNotify(changeType: Int, userId: Long) {
        BlacklistUserChanged().apply {
            this.changeType = changeType
            this.userId = userId
        }.notifyModel()
    }
}
