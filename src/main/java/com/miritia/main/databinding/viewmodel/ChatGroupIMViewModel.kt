/*
 * Pages a guild chat's message history, first from local storage through the base class and then
 * from the IM server once local pages run short, and merges offline guild messages pushed for the
 * current session. loadMore picks the source from the haveLocal and haveNet flags. onLoadMsgDone
 * updates those flags from each page's size, seeds the shared net-request parameters from the
 * message list, and hands over to loadNet when a local page comes back empty. It also inserts
 * @mentions into the input and removes members over HTTP. groupViewModel must be assigned before
 * any net load or kick, since both read its guildBasic value with !!.
 */
package com.miritia.main.databinding.viewmodel

import android.text.SpannableStringBuilder
import com.dalvatra.framework.ktx.dialog.dismissLoading
import com.dalvatra.framework.ktx.dialog.showLoading
import com.dalvatra.framework.ktx.ext.findActivity
import com.dalvatra.lib.im.callback.ResponseHandler
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.db.AppDatabase
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.im.protobuffer.GuildProtobuf
import com.miritia.main.im.request.GetGuildMessageRequest
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.netmodel.UniversalResponse
import com.miritia.main.model.notify.OfflineGuildMsgNoti

class ChatGroupIMViewModel : BaseIMViewModel(true) {

    lateinit var groupViewModel: ChatGroupViewModel

    /**
     * A page shorter than this size of 15 marks its source as exhausted in onLoadMsgDone.
     */
    private val DEFAULT_PAGE_SIZE = 15
    private val pageSize = DEFAULT_PAGE_SIZE

    /**
     * Stays true until a local page returns fewer than pageSize messages; while true, loadMore
     * reads only local storage.
     */
    private var haveLocal = true


    /**
     * Same rule as haveLocal, applied to pages fetched from the server.
     */
    private var haveNet = true


    /**
     * Created lazily by initChatGroupParams and reused, so offset and loadMore carry over between
     * net requests.
     */
    private var chatGroupParams: GetChatGroupParams? = null


    override fun sendMessageInternal(message: MMessage) {
        getIMController().sendMessage(message, null)
    }

    /**
     * Drops notices for any other session. If more messages are unread than were delivered (for
     * example, unread 20 with 15 messages), it resets both flags and reloads rather than appending
     * a partial batch.
     */
    fun onGuildOfflineMsg(notify: OfflineGuildMsgNoti) {
        ILogger.getLogger("app").debug("receive offline msg")

        if (notify.sessionId != getIMController().sessionID) {
            ILogger.getLogger("app").warn("offline msg session mismatch")
            return
        }

        //check message count
        if (notify.unread > notify.messages.size) {
            ILogger.getLogger("app").warn("receive too many messages,reload")
            resetAndReload()
            return
        }
        var messages = notify.messages

        if (notify.isDesc) {
            // reverse() works in place, so notify.messages itself is reordered as well.
            messages.reverse()
        }

        //update local datas
        var list = getMessageList()
        list.addAll(messages)
        AppDatabase.runOnDbThread {
            //clear local messages of this session
            AppDatabase.getInstance().clearSession(getIMController().sessionID)
        }


        //update list
        handler.sendEmptyMessage(101)
    }

    /**
     * Does nothing when both flags are false.
     */
    override fun loadMore() {
        if (haveLocal) {
            loadLocal()
        } else if (haveNet) {
            loadNet(false)
        }
    }

    private fun loadLocal() {
        super.loadMore()
    }

    /**
     * Builds the request from the shared parameters. Error and failure callbacks report a count of
     * 0, which clears haveNet.
     */
    private fun loadNet(isLoadMore: Boolean) {
        ILogger.getLogger("app").debug("load message from net")
        initChatGroupParams()
        var params = chatGroupParams!!
        val request = GetGuildMessageRequest(
            params.uid,
            params.guildId,
            params.offset,
            params.loadMore,
            params.count
        )
        var code = IMHelper.getInstance().sendGenericRequest(
            request,
            object : ResponseHandler<GuildProtobuf.GetGuildMessageResp>() {

                override fun onReceiveSuccess(
                    header: Protobuf.ResponseHeader,
                    body: GuildProtobuf.GetGuildMessageResp
                ) {
                    val resp = body
                    val respList = resp.guildMessagesList

                    var count = 0
                    if (respList != null && respList.size > 0) {
                        count = respList.size
                        ILogger.getLogger("app").debug("net message size-->$count")
                        //get last feed
                        chatGroupParams!!.loadMore = isLoadMore;
                        // The next request continues from the offset of this response's last
                        // element.
                        chatGroupParams!!.offset = respList[respList.size - 1].offset
                        var messages = GetGuildMessageRequest.toMessagesWithReadStatus(respList, true)

                        messages.reverse()


                        // Inserted at index 0, ahead of every message already in the list.
                        getMessageList().addAll(0, messages)
                    } else {
                        ILogger.getLogger("app").warn("no more net message")
                    }

                    onLoadMsgDone(count, false, isLoadMore)
                }

                override fun onReceiveError(
                    header: Protobuf.ResponseHeader,
                    errorResp: Protobuf.ErrorResp
                ) {
                    onLoadMsgDone(0, false, isLoadMore)
                }

                override fun onFailed() {
                    onLoadMsgDone(0, false, isLoadMore)
                }

            }
        )
        ILogger.getLogger("app").info("send msg code-->" + code.name)
    }

    /**
     * A first local page (not a load-more) of at least pageSize messages is reported as pageSize -
     * 1. For example, 20 becomes 14, which is below 15, so haveLocal turns false.
     */
    private fun onLoadMsgDone(msgSize: Int, fromLocal: Boolean, isLoadMore: Boolean) {
        onLoadMsgDone(
            if (fromLocal && !isLoadMore && msgSize >= pageSize) pageSize - 1 else msgSize,
            fromLocal
        )
    }

    /**
     * A page of at least pageSize messages means its source may have more. Local 15 keeps
     * haveLocal true. Local 7 clears it, recomputes the net parameters and posts 101 with arg1 7.
     * Local 0 while haveNet holds starts a net load instead.
     */
    override fun onLoadMsgDone(msgSize: Int, fromLocal: Boolean) {
        if (fromLocal) {
            haveLocal = msgSize >= pageSize
        } else {
            haveNet = msgSize >= pageSize
        }

        setHasMore(haveLocal || haveNet)

        if (!haveLocal) {
            initNetMsgParams()
        }
        ILogger.getLogger("app").info("local message size-->$msgSize")
        //load net next
        if (msgSize == 0 && fromLocal && haveNet) {
            ILogger.getLogger("app").warn("translate to load net msg")
            // Posting runs the net load on a later handler turn instead of inside this callback.
            handler.post {
                loadNet(true)
            }
        } else {
            var message = handler.obtainMessage()
            message.what = 101
            message.arg1 = msgSize
            finishLoading(false)
            handler.sendMessage(message)
        }
    }

    /**
     * Runs on every onLoadMsgDone once haveLocal is false, including after net pages, so it
     * overwrites the offset loadNet stored. The offset becomes the modifyStamp of the first listed
     * message whose sendStatus is neither 1 nor 3. If no message qualifies, the old offset stays,
     * and an empty list sets loadMore to false.
     */
    private fun initNetMsgParams() {
        initChatGroupParams()
        var params = chatGroupParams

        params!!.loadMore = true

        var messages = getMessageList()

        if (messages.size > 0) {
            //offset from the first message whose send status is neither 3 nor 1
            for (m in getMessageList()) {
                if (m.sendStatus == 3 || m.sendStatus == 1) {
                    continue
                }
                params.offset = m.modifyStamp
                break
            }
        } else {
            //no message
            params.loadMore = false
        }
    }

    /**
     * Creates the parameters only once, starting at offset 0 with count 15. The guildId comes from
     * groupViewModel, which throws if its guildBasic value is null.
     */
    private fun initChatGroupParams() {
        if (chatGroupParams == null) {
            chatGroupParams = GetChatGroupParams().apply {
                guildId = groupViewModel.guildBasic.value!!.guildId
                offset = 0
                uid = DataHolder.getInstance().getUserId2()
                count = DEFAULT_PAGE_SIZE
                loadMore = false
            }
        }
    }

    /**
     * Restores both sources so the next load starts again from local storage.
     */
    private fun resetAndReload() {
        haveLocal = true
        haveNet = true
        loadMore()
    }


    fun atUser(nickName: String?) {
        nickName ?: return

        val inputContent = groupViewModel.inputViewModel.inputText.value ?: ""
        val builder = SpannableStringBuilder()
        builder.append(inputContent)
        builder.append("@$nickName ")

        groupViewModel.inputViewModel.inputText.value = builder.toString()
        groupViewModel.inputViewModel.switchToTextInput(true)
    }

    /**
     * Shows a loading dialog on the activity found from this view model, then sends the userId to
     * GUILD_KICK for the current guild.
     */
    fun kickMember(curUserBasic: UserBasic) {
        var params = RequestParams()
        params.put("userId", curUserBasic.userId)
        findActivity(this)?.let {
            it.showLoading(messageRes = 0)
        }
        NetClient.request(
            ApiEndpoint.GUILD_KICK,
            params,
            KickMemberResponse(),
            groupViewModel.guildBasic.value!!.guildId
        )
    }


    inner class GetChatGroupParams {
        var uid: Long = 0
        var guildId: Long = 0
        var offset: Long = 0
        var loadMore: Boolean = false
        var count: Int = 0
    }

    /**
     * Both callbacks dismiss the loading dialog. The success toast appears only when isResult is
     * true, and a failure shows nothing further.
     */
    class KickMemberResponse : BaseResponse<UniversalResponse>() {

        override fun onFailed(model: ErrorModel?, e: Throwable?) {
            findActivity(this)?.let {
                it.dismissLoading()
            }
        }

        override fun onSuccess(response: UniversalResponse?) {
            handleResponse(response)
        }

        protected fun handleResponse(response: UniversalResponse?) {
            findActivity(this)?.let {
                it.dismissLoading()
            }
            if (response?.isResult == true) {
                ToastUtil.showShort("移除成功")
            }
        }


    }

}
