/*
 * Backs a gift-sending panel, holding LiveData for the chosen present, count, recipient and combo
 * button, and sending presents as IM messages. start loads the count limits, and setSendTarget or
 * setSendTargets picks the recipient before a send. onSendPresentClick checks the balance and
 * sends one PresentModel message through sendMsg. For a combo present that model is kept and a
 * countdown starts, during which sendComboPresent resends it with a rising comboNum.
 * messageBusiness is lateinit, so it must be assigned before any send, and release stops the
 * countdown.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.SharedPreferences
import com.dalvatra.framework.ktx.livedata.refresh
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.EntityUtil
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.business.MessageBusiness
import com.miritia.main.holder.DataHolder
import com.miritia.main.im.client.IMHelper
import com.miritia.main.library.BalanceManager
import com.miritia.main.model.BaseModel
import com.miritia.main.model.NumberConfigRes
import com.miritia.main.model.ResultRes
import com.miritia.main.model.SendTarget
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.dbmodel.PresentConfig
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.dbmodel.extra.PresentModel
import com.miritia.main.model.gamemodel.respmodel.AudienceModel
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel
import com.miritia.main.security.YunCengReporter
import com.miritia.main.util.PreferenceHelper
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PresentControlViewModel : ViewModel(), ChildViewModel {
    companion object {
        //连击频率(毫秒)
        const val SEQUENCE = 25
        //连击有效间隔
        const val MAX = 3000
        const val PURPOSE_NORMAL = 0
        const val PURPOSE_GUILD_ROOM = 1
        const val PURPOSE_GAME_ROOM = 3
    }
    /**
     * Passed only to the gift report after a successful send.
     */
    var scene = 0
    lateinit var messageBusiness:MessageBusiness
    var subscription: Subscription? = null
    /**
     * Recipient user id; sendPresent sends nothing while it is zero or below, and setSendTargets
     * sets it to null when no target matches.
     */
    var sendTo:Long? = null
    var mySeat = 0
    var userSeat = 0

    //连击礼物
    private var comboPresent: PresentModel? = null

    var showWindow:MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(true)
    var showComboPresent:MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    var comboProgress = MutableLiveData<Int>()
    var dismissWindow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    //礼物发送窗口
    var showPresentSend: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    //送礼给其他人
    val sendTargets = MutableLiveData<MutableList<SendTarget>>()
    val sendTarget = MutableLiveData<SendTarget>()

    //数量选择器
    var inputPresentNum = MutableLiveData<Boolean>()
    var presentPurpose = MutableLiveData<Int>()
    //送给用户的头像
    var sendUserHeader = MutableLiveData<String>()
    //送给用户的昵称
    var sendUserName = MutableLiveData<String>()

    //选中的礼物
    var selectPresent = MutableLiveData<PresentConfig>()
    //要送礼的个数
    var selectNum = MutableLiveData<String>()
    var inputNum = MutableLiveData<String>()
    //软键盘显示
    var showKeyBoard: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    //私密赠送
    var privateCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)
    //判断是否充值框
    var balanceEnough:MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(true)

    //礼物发送提示
    var inputNumNotInConfig = MutableLiveData<String>()
    //礼物数量
    var numConfig = MutableLiveData<NumberConfigRes>()

    //送礼消息
    var presentMessage = MutableLiveData<MMessage>()

    init {
        // Refreshes the balance at creation so judgeBalance has a current figure, and defaults the
        // count to "1" so the !! parsing in judgeBalance and sendPresent has a value.
        BalanceManager.getInstance().refreshBalance()
        selectNum.value = "1"
        inputPresentNum.value = false
        sendTargets.value = ArrayList()
    }


    /**
     * The number config read from preferences may be null. onNumInputClick dereferences it with
     * !!. While none is stored it is fetched (system/numberConfig/) and stored.
     */
    override  fun start() {
        val preferences: SharedPreferences = PreferenceHelper.getDefaultInstance().dataPrefs
        numConfig.value = EntityUtil.readEntity(preferences, "present_number_list") as NumberConfigRes?
        if (numConfig.value == null) {
            NetClient.request(ApiEndpoint.SYSTEM_NUMBER_CONFIG, null, object : BaseResponse<ResultRes<NumberConfigRes>>() {
                override fun onSuccess(result: ResultRes<NumberConfigRes>?) {
                    val config = result?.result ?: return
                    EntityUtil.saveEntity(config, preferences, "present_number_list")
                    numConfig.value = config
                }
            })
        }
    }

    override fun release(){
        // Stops any running combo countdown and clears the window flags so a reused panel starts
        // closed.
        subscription?.unsubscribe()
        dismissWindow.value = false
        showPresentSend.value = false
    }

    override fun onCleared() {
        super .onCleared()
        release()
    }

    //开始计时
    fun startCountDown() {
        // Cancels any earlier timer so only one countdown decrements comboProgress. From MAX it
        // takes 3000 / 25 = 120 ticks, about three seconds, to reach 0, after which takeUntil ends
        // the stream and completion hides the combo button.
        subscription?.unsubscribe()
        subscription = Observable.interval(SEQUENCE.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.immediate())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { _ -> comboProgress.value!! <= 0 }
                .subscribe({ _ -> comboProgress.value = comboProgress.value!! - SEQUENCE }, { e -> ILogger.getLogger("app").warn("start count down error", e)
                    showComboPresent.value = false
                }) { showComboPresent.value = false }
    }

    //重置计时
    fun resetCountDown() {
        // Refills the progress without restarting the timer, so a running countdown simply
        // continues from 3000.
        comboProgress.value = MAX
    }

    fun setSendTarget(user: UserBasic) {
        sendUserHeader.value = user.headerThumb
        sendUserName.value = user.nickName
        setSendTarget(user.userId)
    }

    fun setSendTarget(userId:Long) {
        this@PresentControlViewModel.sendTo = userId
    }

    fun setSendTargets(players: List<RoomSeatInfoModel>?, audiences: List<AudienceModel>?, clickSeatInfo:BaseModel?) {
        // Rebuilds the shared list in place: seated players with a member keep their seat number,
        // audiences get seat -1, and players with an empty seat are skipped.
        val targets = sendTargets.value
        targets?.let {
            targets.clear()
            players?.let {
                for (player in players) {
                    val roomMember = player.roomMember
                    roomMember?.let {
                        targets.add(SendTarget(roomMember.userId, roomMember.headerThumb, player.seatNum))
                    }
                }
            }
            audiences?.let {
                for (audience in audiences) {
                    targets.add(SendTarget(audience.userId, audience.headerThumb, -1))
                }
            }
            var sendTarget:SendTarget? = null
            // The clicked item is matched by user id and seat, so the same user as player (seat 3)
            // and as audience (-1) gives two distinct targets. Any other type, or no match, leaves
            // the target and sendTo null.
            if (clickSeatInfo is RoomSeatInfoModel) {
                sendTarget = targets.firstOrNull{
                    val sendTarget = it
                    clickSeatInfo.roomMember?.let {
                        if (sendTarget.userId == it.userId && (sendTarget.seatNum == clickSeatInfo.seatNum)) {
                            return@firstOrNull true
                        }
                    }
                    return@firstOrNull false
                }

            } else if (clickSeatInfo is AudienceModel) {
                sendTarget = targets.firstOrNull{
                    val sendTarget = it
                    clickSeatInfo.userId?.let {
                        if (sendTarget.userId == it && (sendTarget.seatNum == -1)) {
                            return@firstOrNull true
                        }
                    }
                    return@firstOrNull false
                }

            }
            this@PresentControlViewModel.sendTarget.value = sendTarget
            this@PresentControlViewModel.sendTo = sendTarget?.userId
        }
        sendTargets.refresh()
    }


    fun onNumInputClick() {
        var input = 0
        val value = inputNum.value
            if (!value.isNullOrEmpty()) {
                // Input longer than maxCount's digits is forced to maxCount + 1 without parsing,
                // so long strings never reach toInt. With maxCount 999, "12345" becomes 1000 and
                // is rejected.
                if (value.length > numConfig.value!!.maxCount.toString().length) {
                    input = numConfig.value!!.maxCount + 1
                } else {
                    input = inputNum.value!!.toInt()
                }
            }

        if (input <= 0) {
            inputNumNotInConfig.value = "礼物赠送最小数量为1"
        } else {
            val maxCount = numConfig.value!!.maxCount
            // input - 1 >= maxCount means input > maxCount. With maxCount 999, "999" is accepted
            // and "1000" is rejected. A maxCount below 1 disables the upper limit.
            if (maxCount >= 1 && input - 1 >= maxCount) {
                inputNumNotInConfig.value = String.format("礼物赠送最大数量为%s", numConfig.value!!.maxCount)
            } else {
                selectNum.value = inputNum.value
            }
        }

        // Whatever the outcome, the typed text is cleared and the number input and keyboard are
        // closed.
        inputNum.value = ""
        inputPresentNum.value = false
        showKeyBoard.value = false
    }

    //点击赠送按钮
    fun onSendPresentClick() {
        val sendPresent = selectPresent.value!!
        // judgeBalance stores its result in balanceEnough; when short, nothing is sent and the
        // false value is left for observers of balanceEnough.
        judgeBalance(sendPresent.amount)
        if (balanceEnough.value!!) {//余额足够
            sendPresent()
        }
    }

    //开启连击时重新赋值
    private fun sendPresent() {
        val sendPresent = selectPresent.value!!
        val message = messageBusiness.createPresentMessage()
        val inputNum = selectNum.value!!.toInt()
        val model = PresentModel()
        model.msgKey = message.messageId
        model.privateGive =  privateCheck.value!!
        model.fromUserId = DataHolder.getInstance().userId2
        // The message id is taken before this check, but the message is only saved and sent after
        // it passes.
        if (sendTo!! <= 0) {
            return
        }
        model.seatNum = mySeat
        model.fromSeatNum = userSeat
        model.toUserId = sendTo!!
        model.amount = sendPresent.amount
        model.count = inputNum
        model.popularity = sendPresent.popularity
        model.effect = sendPresent.effect
        model.presentConfigId = sendPresent.presentConfigId
        model.presentName = sendPresent.presentName
        model.presentThumb = sendPresent.presentThumb
        model.presentGif = sendPresent.presentGif
        // A combo present starts at comboNum 0 and becomes the base for sendComboPresent, with the
        // combo button shown and the countdown started. A non-combo send clears the base, so later
        // combo taps do nothing.
        if (sendPresent.combo) {
            model.comboNum = 0
            comboPresent = model
            showComboPresent.value = true
            resetCountDown()
            startCountDown()
        } else {
            comboPresent = null
        }
        message.extendModel = model
        sendMsg(message)
    }

    //发送连击礼品
    fun sendComboPresent() {
        if (comboPresent == null) {
            return
        }
        val sendPresent = selectPresent.value!!
        // Effect and popularity come from the present selected now, but the other fields stay from
        // the first combo send.
        comboPresent = PresentModel.getModel(comboPresent)
        comboPresent!!.effect = sendPresent.effect
        comboPresent!!.popularity = sendPresent.popularity
        // Checks the balance with the current selectNum, even though the model keeps the count
        // from the first send.
        judgeBalance(sendPresent.amount)
        if (!balanceEnough.value!!) {
            return
        }
        showComboPresent.value = true
        resetCountDown()
        val message = messageBusiness.createPresentMessage()
        // Each repeat gets a new message id and a higher comboNum, 1 for the first repeat after
        // the initial 0, then 2 and so on.
        comboPresent!!.comboNum = comboPresent!!.comboNum + 1
        comboPresent!!.combo = true
        comboPresent!!.msgKey = message.messageId
        message.extendModel = comboPresent
        sendMsg(message)
    }

    private fun sendMsg(message: MMessage) {
        // Marked with send status 1 and saved before the network send, so the message is stored
        // even if sending fails.
        message.sendStatus = 1
        messageBusiness.saveToDB(message)
        messageBusiness.sendMessage(message, object : IMHelper.ResultCallback<MMessage> {
            override fun onSuccess(mMessage: MMessage?) {
                // On success the balance is refreshed, the sent message is published and the gift
                // is reported with its sender, recipient and scene.
                BalanceManager.getInstance().refreshBalance()
                presentMessage.value = mMessage
                val model = mMessage?.extendModel as PresentModel
                YunCengReporter.reportGift(model.fromUserId, model.toUserId, scene)
            }

            override fun onError(message: MMessage?, resp: Protobuf.ErrorResp?) {
                // Shows the server's error text when given, otherwise a fixed failure message.
                ToastUtil.showShort(if (resp != null) resp.errorMsg else "赠送失败")
            }
        })
        // Set right after the send is started, without waiting for its result.
        dismissWindow.value = true
    }

    //判断是否余额足够
    private fun judgeBalance(unitPrice: Double) {
        // Checks unit price times count, so a 5.0 present sent 10 times needs a balance of 50.0.
        val num = selectNum.value!!.toInt()
        balanceEnough.value = BalanceManager.getInstance().hasEnoughBalance(unitPrice * num)
    }

}
