/*
 * Fills observable fields for a user header from a UserDetailRes: name, formatted id, level,
 * avatar, gender and popularity values. setData writes them all, but passes the VIP flag to
 * mineViewModel rather than to isVIP here, so mineViewModel must be assigned first. The gender
 * drawables load once, when the companion object is first used.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.miritia.main.R
import com.miritia.main.model.UserDetailRes

class HeaderMineUserInfoViewModel : ViewModel(), ChildViewModel {

    override fun start() = Unit

    companion object {
        val maleGender = Utils.getApp().resources.getDrawable(R.mipmap.iocn_male_big)
        val femaleGender = Utils.getApp().resources.getDrawable(R.mipmap.iocn_female_big)
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so it must be set
     * before setData runs.
     */
    lateinit var mineViewModel: MineViewModel
    val headerThumb = ObservableField<String>()
    val userInfoName = ObservableField<String>()
    val isMale = ObservableBoolean()
    val userId = ObservableField<String>()
    val userInfoLv = ObservableInt()
    val isVIP = ObservableBoolean()
    val popularityLevel = MutableLiveData<Int>()
    val popularityIconLevel = MutableLiveData<Int>()
    val isShowPopularityLevel = MutableLiveData<Boolean>().initValue(true)

    fun setData(userDetailRes: UserDetailRes?, userLv: Int) {
        // A null response leaves every field as it was.
        if (userDetailRes == null) return
        userInfoName.set(userDetailRes.userBasicInfo.nickName)
        userInfoLv.set(userLv)
        val idStr = Utils.getApp().resources.getString(R.string.userId)
        // The userId string resource is the format pattern, with nickId as its argument.
        userId.set(String.format(idStr, userDetailRes.userBasicInfo.nickId))
        mineViewModel.setIsVIP(userDetailRes.userBasicInfo.vipType != 0)
        headerThumb.set(userDetailRes.userBasicInfo.headerThumb)
        // Only gender 1 counts as male; any other value clears isMale.
        isMale.set(userDetailRes.userBasicInfo.gender == 1)
        popularityLevel.value = userDetailRes.popularityLevel
        popularityIconLevel.value = userDetailRes.popularityIconLevel
    }

    init {
        isMale.set(true)
        isVIP.set(false)
    }

    override fun release() = Unit
}
