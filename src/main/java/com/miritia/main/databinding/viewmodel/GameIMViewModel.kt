/*
 * Specializes BaseIMViewModel for in-game chat. It holds the room's GameRoomViewModel, exposes the
 * list's top and bottom padding as LiveData starting at (-1, -1), and routes outgoing messages
 * through sendGameMessage.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData

import com.dalvatra.framework.ktx.livedata.initValue
import com.miritia.main.model.dbmodel.MMessage

class GameIMViewModel : BaseIMViewModel(false) {
    lateinit var gameViewModel: GameRoomViewModel

    //列表的上下padding
    private val listPaddingTB = MutableLiveData<Pair<Int, Int>>().initValue(Pair(-1, -1))
    fun getListPaddingTB(): MutableLiveData<Pair<Int, Int>> {
        return listPaddingTB
    }

    override fun sendMessageInternal(message: MMessage) {
        getIMController().sendGameMessage(message, null)
    }

}
