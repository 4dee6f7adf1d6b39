/*
 * Fills the observable fields of one friend-room list item from a UserRoomInfoRes so that a
 * data-bound layout can show it. Call initData once for each item. It copies the user details when
 * they are present, then the room status and the player count. It then picks the room label and a
 * color resource id from the room type.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.miritia.main.R
import com.miritia.main.model.UserRoomInfoRes

class FollowFriendsViewModel() : ViewModel() {
    val headerImage = ObservableField<String>()
    val friendGender = ObservableInt()
    val friendName = ObservableField<String>()
    val friendGemeTypeName = ObservableField<String>()
    val friendGemeTypeColor = ObservableInt()
    val isGameStart = ObservableBoolean()
    val gamePlayer = ObservableField<String>()//游戏人数

    /**
     * Fields from userBasic are written only when it is non-null, so a null userBasic leaves the
     * earlier values in place. getString is passed in so that the caller does the string lookup.
     */
    fun initData(model: UserRoomInfoRes, getString: (id: Int) -> String, viewType: Int) {
        model.userBasic?.let {
            headerImage.set(it.headerThumb)
            friendGender.set(GamesFragmentViewModel.getGenderImg(it.gender))
            friendName.set(it.nickName)
        }
        // Only status 1 counts as started; any other value sets false.
        isGameStart.set(model.roomStatus == 1)
        // Shows active over total players, so activeNum 3 and playerNum 6 give "3/6".
        gamePlayer.set("${model.activeNum}" + "/" + "${model.playerNum}")
        setGameType(model.roomType, getString, viewType)

    }

    /**
     * gameType: 4 doodle, 5 wodi, 6 song; viewType 0 用默认颜色, 其他用follow颜色
     */
    private fun setGameType(gameType: Int, getString: (id: Int) -> String, viewType: Int) {
        // Any type other than 4, 5 or 6 matches no branch, so the previous name and color are
        // kept. The color is stored as a resource id, not as a resolved color value.
        when (gameType) {
            4 -> {
                friendGemeTypeName.set(getString(R.string.follow_doodle_room))
                if (viewType == 0) {
                    friendGemeTypeColor.set(R.color.huacai_room_name_color)
                } else {
                    friendGemeTypeColor.set(R.color.follow_huacai_room_name_color)
                }
            }
            5 -> {
                friendGemeTypeName.set(getString(R.string.follow_wodi_room))
                if (viewType == 0) {
                    friendGemeTypeColor.set(R.color.wodi_room_name_color)
                } else {
                    friendGemeTypeColor.set(R.color.follow_wodi_room_name_color)
                }
            }
            6 -> {
                friendGemeTypeName.set(getString(R.string.follow_song_room))
                if (viewType == 0) {
                    friendGemeTypeColor.set(R.color.changcai_room_name_color)
                } else {
                    friendGemeTypeColor.set(R.color.follow_changcai_room_name_color)
                }
            }
        }
    }
}
