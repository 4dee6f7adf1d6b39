/*
 * Backs a reusable text-input dialog whose behaviour is switched by inputType, which holds one of
 * the five TYPE_ constants: room search, room password, contact search, guild search or guild
 * application. The view binds to the LiveData fields for title, hint, visibility and the positive
 * button. Each edit reaches afterTextChanged, which sets that button's state and colour. On
 * confirm, onContentInputConfirm casts the given presenter or contract to the type that inputType
 * calls for and passes it editAreaContent or pwd. The caller must set inputType, and any lateinit
 * field the chosen branch reads, before confirming.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.TextUtil
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.declaration.ResponseCallback
import com.miritia.main.library.FunctionThrottle
import com.miritia.main.business.UserRelationBusiness
import com.miritia.main.model.gamemodel.respmodel.RoomInfo
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes
import com.miritia.main.presenter.contract.ContactPresenter
import com.miritia.main.presenter.contract.GuildHomeContract
import com.miritia.main.presenter.contract.GuildListPresenter
import com.miritia.main.presenter.impl.GameRoomPresenter

class ContentInputViewModel : ViewModel(), TextViewBindingAdapter.AfterTextChanged {

    companion object {

        /**
         * These values are compared against inputType in afterTextChanged and
         * onContentInputConfirm, and against the type argument of onContentInputCancel.
         */
        val TYPE_SEARCH_ROOM = 0 // 搜索房间
        val TYPE_INPUT_PWD = 1 // 输入房间密码
        val TYPE_SEARCH_CONTACT_BY_NICK_ID = 2 // 搜索好友
        val TYPE_SEARCH_GUILD = 3 // 搜索公会
        val TYPE_GUILD_REQUEST = 4 // 申请加入公会
        val MAX_GUILD_APPLY_LENGTH = 60 // 申请理由最大长度
    }

    /**
     * 输入框类型
     */
    var inputType: Int = 0

    val dialogSubmit = MutableLiveData<String>()

    val dialogTitle = MutableLiveData<String>()

    val editAreaHint = MutableLiveData<String>()

    val editAreaType = MutableLiveData<Int>()

    /**
     * Read on confirm by every branch except the password one, so it must be assigned first or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var editAreaContent: String

    val isPositiveBtnEnabled = MutableLiveData<Boolean>().initValue(false)

    val isShowEditArea = MutableLiveData<Boolean>().initValue(false)

    val isShowPwdInput = MutableLiveData<Boolean>().initValue(false)

    val isShowSubmit = MutableLiveData<Boolean>().initValue(false)

    val isShowTitle = MutableLiveData<Boolean>().initValue(false)

    /**
     * Read only by the password branch, and only when gameRoomInfo is non-null.
     */
    lateinit var pwd: String

    val positiveBtnTextColor = MutableLiveData<Int>()

    // 用于点击后调用接口传入的参数
    var joinType: Int = 0

    var gameRoomInfo: RoomInfo? = null

    /**
     * Only the password dialog calls resetLater on the "enterGameRoom" key, the same key the
     * confirm path uses when room info is missing.
     */
    fun onContentInputCancel(type: Int) {
        if (type == TYPE_INPUT_PWD) {
            FunctionThrottle.getInstance().resetLater(
                "enterGameRoom"
            )
        }
    }

    override fun afterTextChanged(inputString: Editable?) {
        // Guild applications leave the positive button's state and colour as they are, whatever
        // the text.
        if (inputType == TYPE_GUILD_REQUEST) {
            return
        }

        // A null Editable counts as empty, so the button is disabled; "abc" enables it.
        var isEnabled = inputString?.isNotEmpty() ?: false
        if (inputType == TYPE_INPUT_PWD) {
            // This overrides the non-empty rule: "123" disables the button and "1234" enables it.
            isEnabled = inputString?.length == 4 // 密码为四位
        }
        if (isEnabled) {
            positiveBtnTextColor.value = Utils.getApp().resources.getColor(R.color.black)
            isPositiveBtnEnabled.value = true
        } else {
            positiveBtnTextColor.value = Utils.getApp().resources.getColor(R.color.white)
            isPositiveBtnEnabled.value = false
        }
    }

    /**
     * operationImpl must match inputType, for example a GameRoomPresenter for the two room types,
     * or the cast throws ClassCastException.
     */
    fun onContentInputConfirm(
        operationImpl: Any
    ) {
        if (inputType == TYPE_SEARCH_ROOM) {
            val gameRoomPresenter = operationImpl as GameRoomPresenter
            if (TextUtil.checkInputToDigit(editAreaContent, Int::class.java)) {
                gameRoomPresenter.searchRoom(
                    editAreaContent.toInt(), 5
                )
            } else {
                ToastUtil.showShort("房间号不合法")
            }
        } else if (inputType == TYPE_INPUT_PWD) {
            val gameRoomPresenter = operationImpl as GameRoomPresenter
            if (gameRoomInfo == null) {
                FunctionThrottle.getInstance().resetLater(
                    "enterGameRoom"
                )
                ToastUtil.showShort("房间信息丢失")
                return
            }
            gameRoomPresenter.joinRoom(
                gameRoomInfo!!.roomType,
                gameRoomInfo!!.roomNum,
                gameRoomInfo!!.roomKey,
                pwd, joinType
            )
        } else if (inputType == TYPE_SEARCH_GUILD) {
            (operationImpl as GuildListPresenter)
                .searchGuild(editAreaContent, object : ResponseCallback<GuildDetailInfoNetRes> {

                    override fun onSuccess(res: GuildDetailInfoNetRes?) {
                    }

                    override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
                    }
                })
        } else if (inputType == TYPE_GUILD_REQUEST) {
            val guildId = (operationImpl as GuildHomeContract).getGuildId()
            UserRelationBusiness.guildRequest(guildId, editAreaContent)
        } else if (inputType == TYPE_SEARCH_CONTACT_BY_NICK_ID) {
            val contactPresenter = operationImpl as ContactPresenter
            // TextUtils.isDigitsOnly rejects signs and other non-digit characters, so an input
            // such as "-5" falls to the error toast whatever the first check returns.
            if (TextUtil.checkInputToDigit(editAreaContent, Long::class.java)
                && TextUtils.isDigitsOnly(editAreaContent)
            ) {
                contactPresenter.searchContactById(
                    editAreaContent.toLong()
                )
            } else {
                ToastUtil.showShort("输入的ID不合法")
            }
        }
    }
}
