/*
 * Turns the shared room state into one code for the waiting-board button, and runs the matching
 * room action when the button is clicked. After gameModel is assigned, start subscribes to the
 * master, ready, audience and seat-list LiveData. Each change reruns setOperation, which writes
 * operation. buttonClick reads that value and calls back into gameModel. release must remove the
 * same observers, because observeForever is not tied to any lifecycle.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.log.ILogger
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel

class GameWaitBoardViewModel : ViewModel(), ChildViewModel {

    companion object {
        const val UN_READY = 1
        const val READY = 2
        const val START_GAME = 3
        const val JOIN_GAME = 4
        const val PLAYER_ENOUGH = 5

    }

    /**
     * Must be assigned before start, release or any click; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var gameModel: GameRoomViewModel

    /**
     * One instance serves all three Boolean sources, so release can detach the same object from
     * each of them.
     */
    private val observerBoolean = Observer<Boolean?> {
        setOperation()
    }

    private val observerList = Observer<MutableList<RoomSeatInfoModel>?> {
        setOperation()
    }

    var operation: MutableLiveData<Int> = MutableLiveData()

    override fun start() {
        gameModel.isMaster.observeForever(observerBoolean)
        gameModel.isReady.observeForever(observerBoolean)
        gameModel.audienceViewModel.isAudience.observeForever(observerBoolean)
        gameModel.playerViewModel.players.observeForever(observerList)
    }

    override fun release() {
        gameModel.isMaster.removeObserver(observerBoolean)
        gameModel.isReady.removeObserver(observerBoolean)
        gameModel.audienceViewModel.isAudience.removeObserver(observerBoolean)
        gameModel.playerViewModel.players.removeObserver(observerList)
    }

    fun buttonClick() {
        // A null value or PLAYER_ENOUGH matches no branch, so the click then does nothing.
        when (operation.value) {
            UN_READY -> {
                gameModel.gameReadyOrUnReady(true)
            }
            READY -> {
                gameModel.gameReadyOrUnReady(false)
            }
            START_GAME -> {
                gameModel.startGame()
            }
            JOIN_GAME -> {
                //申请上台
                gameModel.joinToPlayGame()
            }
        }
    }

    fun gameRuleClick() {
        gameModel.gameRuleClick()
    }

    private fun setOperation() {
        // Once the game has finished, operation keeps its last value and later changes are
        // ignored.
        if (gameModel.gameFinish.value == true) return


        val isMaster = gameModel.isMaster.value ?: false
        val hasReady = gameModel.isReady.value ?: false
        val isAudience = gameModel.audienceViewModel.isAudience.value ?: false

        //麦位是否满员
        val playerEnough =
                gameModel.playerViewModel.players.value?.firstOrNull { it.roomMember == null } == null


        ILogger.getLogger("app").debug(
                "isMaster-->$isMaster, hasReady-->$hasReady, isAudience-->$isAudience,"
                        + " playerEnough-->$playerEnough"
        )


        //观众状态
        if (isAudience) {
            // playerEnough is true when no seat has a null roomMember, and also when the seat list
            // itself is null, since firstOrNull then yields null; e.g. an audience member seeing
            // seats [A, seat with null member] gets JOIN_GAME.
            if (playerEnough) {
                operation.value = PLAYER_ENOUGH
            } else {
                operation.value = JOIN_GAME
            }

        } else {
            //如果状态为房主，则显示开始游戏
            if (isMaster) {//房主阶段显示开始游戏
                operation.value = START_GAME
            } else {//玩家阶段如果未准备，显示准备
                // A non-audience, non-master player gets READY when already ready, otherwise
                // UN_READY; audience status outranks master status, which outranks ready status.
                if (hasReady) {
                    operation.value = READY
                } else if (!hasReady) {
                    operation.value = UN_READY
                }
            }
        }
    }
}
