/*
 * Backs the room creation and room settings UI: data-bound LiveData fields hold the chosen game,
 * counts and password, and onCreateOrSettingRoom turns them into a single action. With isSetRoom
 * false it asks the RoomsPresenter in operationImpl to create a room. With isSetRoom true it sends
 * a settings request for gameRoomInfo's room through the IMHelper singleton. After a successful
 * setting it copies the password back into the GameRoomViewModel. operationImpl must be assigned,
 * with the holder matching isSetRoom, before any call.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq
import com.miritia.main.model.gamemodel.reqmodel.SongPopGameRoomMethodReq
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq
import com.miritia.main.model.gamemodel.respmodel.CommonResp
import com.miritia.main.model.gamemodel.respmodel.RoomInfo
import com.miritia.main.presenter.contact.RoomsPresenter

/**
 * Silences the property naming inspection, which the upper-case companion names would otherwise
 * trip.
 */
@Suppress("PropertyName")
class ChooseCreateRoomViewModel : ViewModel(), ChildViewModel {
    /**
     * Holds a RoomsPresenter when creating a room and a GameRoomViewModel when changing
     * settings. The casts below follow isSetRoom, so the wrong holder throws ClassCastException.
     */
    lateinit var operationImpl: Any

    /**
     * 猜画
     * */
    val drawGuessIsChecked = MutableLiveData<Boolean>().initValue(true)

    /**
     * 答题
     * */
    val songGuessIsChecked = MutableLiveData<Boolean>().initValue(false)

    /**
     * 谁是卧底
     * */
    val undercoverIsChecked = MutableLiveData<Boolean>().initValue(false)

    /**
     * 设置房间
     * */
    val isSetRoom = MutableLiveData<Boolean>().initValue(false)

    /**
     * 设置密码
     * */
    val setPwdChecked = MutableLiveData<Boolean>().initValue(false)

    /**
     * 卧底人数
     * */
    val wodiNum = MutableLiveData<Int>().initValue(2)

    /**
     * 鬼魂人数
     * */
    val ghostNum = MutableLiveData<Int>().initValue(1)

    /**
     * 房间类型
     * */
    val gameType = MutableLiveData<Int>().initValue(3)

    /**
     * 房间设置通知
     * */
    val noticeHint = ObservableField<Int>()

    /**
     * 按钮文字
     * */
    val positiveBtnText = MutableLiveData<String>()

    /**
     * 房间介绍
     * */
    var notice = ""

    /**
     * 房间密码
     * */
    var password = ""

    /**
     * Supplies the roomKey for settings requests; creation does not read it.
     */
    var gameRoomInfo: RoomInfo? = null
    override fun start() {}

    override fun release() {}

    /**
     * With the defaults (isSetRoom false, gameType 3) this ends in createDrawGuessRoom(6,
     * password), with an empty password unless one was entered.
     */
    fun onCreateOrSettingRoom() {
        // operationImpl is lateinit, so it has to be assigned before this method runs.
        operationImpl ?: return
        // The !! relies on initValue having given isSetRoom a value.
        if (isSetRoom.value!!) {
            // Only game types 1, 3 and 4 are handled; any other value falls through every branch
            // and nothing is sent.
            when (gameType.value) {
                1 -> setWodiRoomInfo()
                3 -> setDoodleRoomInfo()
                4 -> setSongPopRoomInfo()
            }
        } else {
            when (gameType.value) {
                // Undercover creation sends MAX_PLAYER_NUM (6) with wodiNum and ghostNum, which
                // default to 2 and 1.
                1 ->
                    (operationImpl as RoomsPresenter).createUndercoverRoom(
                        MAX_PLAYER_NUM,
                        wodiNum.value!!,
                        ghostNum.value!!,
                        password
                    )
                // The player count is a literal 6, equal to MAX_PLAYER_NUM's value but not tied to
                // it.
                3 ->
                    (operationImpl as RoomsPresenter).createDrawGuessRoom(
                        6,
                        password
                    )
                4 ->
                    (operationImpl as RoomsPresenter).createSongGuessRoom(6, password)
            }
        }
    }

    private fun setWodiRoomInfo() {
        // If gameRoomInfo is null, a null roomKey goes to buildSetting; notice is passed beside
        // the request, not inside it.
        IMHelper.getInstance().wodiRoomQuitOrSetting(
            WodiGameRoomReq.buildSetting(
                gameRoomInfo?.roomKey,
                MAX_PLAYER_NUM,
                wodiNum.value!!,
                ghostNum.value!!,
                password
            ), notice, object : IMHelper.ResultCallback<CommonResp?> {
                // Keeps the room view model's password in step with the one just applied, so later
                // reads there see the new value.
                override fun onSuccess(resp: CommonResp?) {
                    ToastUtil.showShort("设置成功")
                    (operationImpl as GameRoomViewModel).password = password
                }

                // Errors are dropped: there is no toast, and GameRoomViewModel keeps its old
                // password.
                override fun onError(resp: CommonResp?, errResp: Protobuf.ErrorResp?) {}
            }
        )
    }

    private fun setDoodleRoomInfo() {
        // Same flow as the undercover setting, but the request carries only the room key, 6
        // players and the password.
        IMHelper.getInstance().duudleRoomQuitOrSetting(
            DuudleGameRoomMethodReq.buildSetting(
                gameRoomInfo?.roomKey,
                6,
                password
            ), notice, object : IMHelper.ResultCallback<CommonResp?> {
                override fun onSuccess(resp: CommonResp?) {
                    ToastUtil.showShort("设置成功")
                    (operationImpl as GameRoomViewModel).password = password
                }

                override fun onError(resp: CommonResp?, errResp: Protobuf.ErrorResp?) {}
            }
        )
    }

    private fun setSongPopRoomInfo() {
        // Mirrors the doodle setting, using the song room request and IM call instead.
        IMHelper.getInstance().songRoomQuitOrSetting(
            SongPopGameRoomMethodReq.buildSetting(
                gameRoomInfo?.roomKey,
                6,
                password
            ), notice, object : IMHelper.ResultCallback<CommonResp?> {
                override fun onSuccess(resp: CommonResp?) {
                    ToastUtil.showShort("设置成功")
                    (operationImpl as GameRoomViewModel).password = password
                }

                override fun onError(resp: CommonResp?, errResp: Protobuf.ErrorResp?) {}
            }
        )
    }

    companion object {
        /**
         * Player cap sent by undercover create and setting requests.
         */
        val MAX_PLAYER_NUM: Int = 6
        val MIN_PLAYER_NUM: Int = 8
        val PWD_LENGTH: Int = 4
    }
}
