/*
 * Holds the room title's name and lock flag as LiveData for binding, with the lock starting out
 * false; start and release do nothing.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.miritia.main.R

/**
 * 房间标题ViewModel
 */
class GameRoomTitleViewModel : ViewModel(), ChildViewModel {
    lateinit var gameRoomViewModel: GameRoomViewModel

    var roomName = MutableLiveData<String>()
    var roomLock = MutableLiveData<Boolean>()

    init {
        roomLock.value = false
    }

    companion object {
        /**
         * Loaded once from the application's resources the first time the companion is used, then
         * shared by every instance.
         */
        val lockDrawable = Utils.getApp().resources.getDrawable(R.drawable.room_lock)
    }

    override fun start() {

    }

    override fun release() {

    }
}
