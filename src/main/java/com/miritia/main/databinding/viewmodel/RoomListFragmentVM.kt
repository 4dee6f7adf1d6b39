/*
 * Loads pages of game-type-4 rooms from the room-list endpoint and hands each page's rooms to the
 * caller through callbacks. The counter `times` tracks which page comes next and is sent with
 * every request. After the first page, each request also sends the numbers of the rooms held in
 * `roomList`. Each successful response moves `times` to the server's returned value plus one. A
 * failure only calls the failure callback and leaves the counter as it was.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.model.netmodel.RoomListModel
import com.miritia.main.model.netmodel.RoomListResuleRes

class RoomListFragmentVM : ViewModel(){

    /**
     * Sent as the "count" parameter, the number of rooms asked for per request.
     */
    val COUNT = 15

    // 拉取房间最少重复次数
    val MIN_REPEAT = 10

    /**
     * Zero marks the first request. Only a successful response changes it, so after a failure the
     * same page is asked for again.
     */
    var times = 0

    /**
     * 当前视图已经加载到内存里的数据
     */
    val roomList : MutableList<RoomListModel> = arrayListOf()

    /**
     * 最新房间数据用于刷新列表
     */
    val roomListNewData : MutableLiveData<List<RoomListModel>> = MutableLiveData()

    init {
        roomListNewData.value = arrayListOf()
    }

    /**
     * 更新房间
     * failed: 拉取失败回调
     * success: 拉取成功回调
     */
    fun requestRoomList(failed : () -> Unit, success: (List<RoomListModel>) -> Unit){
        val params = RequestParams()
        params["gameRoomType"] = 4
        params["times"] = times
        params["count"] = COUNT

        // The first request sends an empty room list. Later requests send whatever `roomList`
        // holds when the call is made.
        if (times == 0) {
            params["roomNums"] = ""
        } else {
            params["roomNums"] = getRoomNums(roomList)
        }

        NetClient.request(ApiEndpoint.GET_ROOM_LIST, params, object : BaseResponse<RoomListResuleRes>() {
            override fun onSuccess(res: RoomListResuleRes?) {
                if(res != null){
                    val rooms = res.result?.rooms

                    // `success` runs before `times` is updated, so a request started inside that
                    // callback would still send the old counter.
                    success(rooms!!)
                    times = res.result.times + 1
                }
            }

            override fun onFailed(errorModel: ErrorModel?, error: Throwable?) {
                failed()
            }
        })

    }

    /**
     * Takes the bracketed output of `List.toString` and strips its first and last characters. For
     * example, `[12, 34]` becomes "12, 34", and an empty list gives `[]`, which becomes "".
     */
    private fun getRoomNums(list: List<RoomListModel>): String {
        val roomNums = arrayListOf<Int>()
        list.forEach {
            roomNums.add(it.roomNum)
        }
        var roomNumsStr = roomNums.toString()

        roomNumsStr = roomNumsStr.substring(1, roomNumsStr.length - 1)

        return roomNumsStr
    }

}
