/*
 * View model for one row of the audience list. initData copies an AudienceModel into observable
 * fields that the row layout binds to, and inviteAudience asks that user to take a game seat
 * through the IM connection. The invite outcome is reported only through the success or failed
 * callbacks, and no field here changes because of it. isCanInvitationButton and
 * isShowInvitationButton start as true and false, and nothing in this class sets them.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.dalvatra.lib.im.protobuf.Protobuf
import com.miritia.main.im.client.IMHelper
import com.miritia.main.model.gamemodel.reqmodel.InviteUserUpToGameSeatReq
import com.miritia.main.model.gamemodel.respmodel.AudienceModel
import com.miritia.main.model.gamemodel.respmodel.CommonResp

class AudienceListItemViewModel : ViewModel(){
    val headerImage = ObservableField<String>()
    val name = ObservableField<String>()
    val genderImage = ObservableInt()
    val level = ObservableField<Int>()
    val isVip = ObservableBoolean(false)
    val isCanInvitationButton = ObservableBoolean(true)
    val popularityIconLevel = MutableLiveData<Int>()
    val popularityLevel = MutableLiveData<Int>()
    val isShowInvitationButton = ObservableBoolean(false)
    fun initData(model: AudienceModel){
        headerImage.set(model.headerThumb)
        name.set(model.nickName)
        genderImage.set(GamesFragmentViewModel.getGenderImg(model.gender))
        level.set(model.level)
        // Any nonzero vipType counts as VIP.
        isVip.set(model.vipType != 0)
        // These two are LiveData rather than observable fields, so assigning value must happen on
        // the main thread.
        popularityIconLevel.value = model.popularityIconLevel
        popularityLevel.value = model.popularityLevel
    }

    fun inviteAudience(roomkey: String, model: AudienceModel, success: () -> Unit, failed: () -> Unit) {
        IMHelper.getInstance()
                .invitationAudience(InviteUserUpToGameSeatReq(roomkey, model.userId),
                        object : IMHelper.SendCallBack<CommonResp> {
                            override fun onSendSuccess(t: CommonResp) {
                                success()
                            }

                            override fun onSendFailed(resp: CommonResp?, errorResp: Protobuf.ErrorResp?) {
                                failed()
                            }
                        })
    }
}
