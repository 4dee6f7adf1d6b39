/*
 * Turns one `RoomListModel` into the observable values that a room-list row binds to. The caller
 * passes in resource lookups, so the ViewModel itself holds no Context. `initData` sets the
 * started flag, then lets `setGameType` write the type label and background, then applies the
 * board text, the seat count and the owner's details. The order matters: `setGameType` puts the
 * type name into `roomSignature` first, and a non-empty board text then replaces it.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.miritia.main.R
import com.miritia.main.model.netmodel.RoomListModel

class RoomListItemViewModel : ViewModel() {

    /** background image for the game room type */
    val gameTypeBg = ObservableInt()

    val roomSignatureColor = ObservableField<String>()

    val isShowSignature = ObservableBoolean()

    val listRoomType = ObservableInt()

    val roomSignature = ObservableField<String>()

    val listHeadImage = ObservableField<String>()

    val listGenderRes = ObservableInt()

    val listLevel = ObservableField<String>()

    val listUserName = ObservableField<String>()

    val listIsVip = ObservableBoolean()

    val isGameStart = ObservableBoolean()

    val playerInformation = ObservableField<String>()

    val popularityLevel = MutableLiveData<Int>()

    val popularityIconLevel = MutableLiveData<Int>()

    fun initData(model: RoomListModel, getString: (Int) -> String, getColor : (Int) -> Int){

        // Only a `roomStatus` of 1 counts as a started game.
        isGameStart.set(model.roomStatus == 1)

        setGameType(model.gameRoomType, getString, getColor)

        // When the board text is empty or null, `roomSignature` keeps the type label from
        // `setGameType`, but the signature is hidden.
        if (model.boardText == "" || model.boardText == null) {
            isShowSignature.set(false)
        } else {
            isShowSignature.set(true)
            roomSignature.set(model.boardText)
        }

        // Shows occupied seats over the total. For example, with `totalPlayers` 8 and
        // `remainSeats` 3, the text is "5/8".
        playerInformation.set("${model.totalPlayers - model.remainSeats}/${model.totalPlayers}")

        // Inside `run`, bare names resolve to the owner's properties. The popularity values need
        // the qualified `this` so they go to this ViewModel's LiveData and not to the owner's
        // fields of the same name.
        model.owner.run {
            listGenderRes.set(GamesFragmentViewModel.getGenderImg(gender))
            listHeadImage.set(headerThumb)
            listUserName.set(nickName)
            // The owner's level is put into the `R.string.level` format through `String.format`.
            listLevel.set(String.format(getString(R.string.level), level))
            // Any non-zero `vipType` marks the owner as VIP.
            listIsVip.set(vipType != 0)

            this@RoomListItemViewModel.popularityLevel.value = popularityLevel
            this@RoomListItemViewModel.popularityIconLevel.value = popularityIconLevel
        }
    }

    /**
     * Game types other than 4, 5 and 6 match no branch, so the label and the background keep their
     * earlier values.
     */
    private fun setGameType(gameType: Int, getString: (Int) -> String, getColor : (Int) -> Int) {
        when (gameType) {
            4 -> {
                roomSignature.set(getString(R.string.doodle_room))
                gameTypeBg.set(R.mipmap.pic_huacai)
            }
            5 -> {
                roomSignature.set(getString(R.string.wodi_room))
                gameTypeBg.set(R.mipmap.pic_wodi)
            }
            6 -> {
                roomSignature.set(getString(R.string.song_room))
                gameTypeBg.set(R.mipmap.pic_changcai)
            }
        }
    }
}
