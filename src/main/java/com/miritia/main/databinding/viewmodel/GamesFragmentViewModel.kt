/*
 * Backs the games home screen with bindable fields for the title icon, the header fold, the
 * friends-room toggle, the shortcut entries and the top rank avatar. The init block seeds an empty
 * entry list, sets the title icon and registers with NotifyCenter, and onCleared unregisters, so
 * the two calls stay paired over the ViewModel's life. getEntrydata and requestRankListHeard fetch
 * over NetClient and write into entryList and rankOneHeaderImage. requestFriendsRoomInfo only
 * sends its request and stores nothing here.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.R
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.declaration.GlobalNotify
import com.miritia.main.model.RankListModel
import com.miritia.main.model.ShortcutEntryRes
import com.miritia.main.model.netmodel.ShortcutEntryListRes
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.receiver.NotifyCenter

class GamesFragmentViewModel : ViewModel(), GlobalNotify {


    companion object {

        const val MIN_CREATE_ROOM_LV = 2
        const val RANK_TOP_NUM = 1

        //根据用户性别获取恰当的图片
        fun getGenderImg(gender: Int): Int {
            // Codes 1 and 2 pick the male and female images; any other gender returns 0, which is
            // never a valid Android resource id.
            var image = 0
            when (gender) {
                1 -> {
                    image = R.mipmap.iocn_male_big
                }

                2 -> {
                    image = R.mipmap.iocn_female_big
                }
            }
            return image
        }
    }


    //标题图标
    val gameTypeIcon = ObservableInt()

    //是否折叠标题头部文字
    val isHeadFold: ObservableBoolean = ObservableBoolean()

    //快捷入口列表
    val entryList = MutableLiveData<MutableList<ShortcutEntryRes>>()

    //是否展示出好友列表
    val isShowFriendsRoom = ObservableBoolean(false)


    //邀请玩家榜单头像
    val rankOneHeaderImage = ObservableField<String>()

    init {
        // Starts as an empty, non-null list so getEntrydata can refill this same list; if the
        // value were null, a response would be dropped.
        entryList.value = ArrayList()
        //标题图标初始化
        setGameTypeIcon()


        //注册消息监听回调
        NotifyCenter.getInstance().register(this)
    }


    fun requestFriendsRoomInfo() {
        ApiRequests.getFriendsRoomInfo(null)
    }

    /**
     * 根据选择的游戏类型初始化
     */
    private fun setGameTypeIcon() {
        when (4) {

            4 -> {
                gameTypeIcon.set(R.mipmap.home_title_parting)
            }
            5 -> {
                gameTypeIcon.set(R.mipmap.home_title_undercover)
            }
            6 -> {
                gameTypeIcon.set(R.mipmap.home_title_sing)
            }
        }
    }


    /**
     * 添加或刷新快捷入口信息
     */
    fun getEntrydata() {
        NetClient.request(ApiEndpoint.SYSTEM_ENTRY_CONFIGS, null,
                object : BaseResponse<ShortcutEntryListRes>() {
                    override fun onSuccess(res: ShortcutEntryListRes?) {
                        val list = res?.list

                        // A response with no list leaves the current entries untouched.
                        if (list != null) {
                            val modelList = entryList.value

                            // The existing list is cleared and refilled in place, then posted
                            // again so observers are notified even though the reference is
                            // unchanged; postValue delivers the update on the main thread.
                            modelList?.apply {
                                clear()
                                addAll(list)
                                entryList.postValue(modelList)
                            }
                        }
                    }

                    override fun onFailed(model: ErrorModel?, e: Throwable?) {

                    }
                })
    }


    /**
     * 添加榜单图片信息
     */
    fun requestRankListHeard() {
        val params = RequestParams()

        // One entry is requested, and only the first result's headerThumb is used below.
        params.put("count", 1)

        NetClient.request(ApiEndpoint.RANK_LIST_HOME_PAGE_TOP, params,
                object : BaseResponse<RankListModel>() {
                    override fun onSuccess(model: RankListModel?) {
                        if (model != null) {
                            val result = model.result

                            // A null or empty result leaves the previous avatar in place.
                            if (result != null && result.size >= 1) {
                                rankOneHeaderImage.set(result[0].headerThumb)
                            }
                        }
                    }

                    override fun onFailed(model: ErrorModel?, e: Throwable?) {

                    }
                })
    }


    override fun onNotify(notify: BaseNotify?) {
        when (notify?.notifyType) {//监听其他消息变化

            else -> {}
        }
    }

    override fun onCleared() {
        // Balances the NotifyCenter registration made in init.
        super.onCleared()

        //移除消息监听回调
        NotifyCenter.getInstance().unregister(this)
    }
}
