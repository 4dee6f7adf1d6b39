/*
 * Feeds the user's own profile screen from shared singletons and stored preferences into
 * observable fields, and runs an update check on request. VIP and user data are mirrored into a
 * header child view model. Registering with NotifyCenter on creation routes change notifications
 * to the matching refresh method. onCleared unregisters and unbinds the header.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.dalvatra.framework.ktx.ext.ViewModelBinder
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.DateUtil
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.declaration.GlobalNotify
import com.miritia.main.holder.DataHolder
import com.miritia.main.library.BalanceManager
import com.miritia.main.library.UpdateCheckStore
import com.miritia.main.model.Balance
import com.miritia.main.model.UserDetailRes
import com.miritia.main.model.VipInfoRes
import com.miritia.main.model.netmodel.LoginResponse
import com.miritia.main.model.netmodel.UpdateCheckNetRes
import com.miritia.main.model.netmodel.UserDetailResultNetRes
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.presenter.impl.DialogManagerImpl
import com.miritia.main.receiver.NotifyCenter
import com.miritia.main.util.ObjectStore
import com.miritia.main.util.PreferenceHelper

class MineViewModel : ViewModel(), GlobalNotify {

    companion object {
        val REQUEST_USER_INFO_EDIT = 0
    }

    var userDetailRes: UserDetailRes? = null
    var loginResponse: LoginResponse? = null
    val isHasNewVersion = ObservableBoolean()
    val goldNum = ObservableField<String>()
    val kfText = ObservableField<String>()
    val tvVipTime = ObservableField<String>()
    val isVIP = ObservableBoolean()
    var headerMineUserInfoViewModel = HeaderMineUserInfoViewModel()

    /**
     * The header gets its back-reference before it is bound to this view model.
     */
    init {
        isHasNewVersion.set(false)
        isVIP.set(false)
        headerMineUserInfoViewModel.mineViewModel = this
        ViewModelBinder.bind(this, headerMineUserInfoViewModel)
        NotifyCenter.getInstance().register(this)
    }

    fun requestEntryData() {
        NetClient.request(ApiEndpoint.USERS_INFO, null, object : BaseResponse<UserDetailResultNetRes>() {
            override fun onSuccess(res: UserDetailResultNetRes?) {
                // A null response or missing result leaves the previous userDetailRes in place;
                // failures are ignored as well.
                res?.result ?: return
                userDetailRes = res.result
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        }, DataHolder.getInstance().userId2)
    }

    fun checkUpdate(params: RequestParams, dialogManagerImpl: DialogManagerImpl, loading: (Boolean, String) -> Unit, hideLoading: () -> Unit) {
        // Loading is shown before the request, and whichever callback runs hides it again.
        loading.invoke(false, "")
        NetClient.request(ApiEndpoint.CHECK_UPDATE, params, object : BaseResponse<UpdateCheckNetRes>() {
            override fun onSuccess(updateCheckNetRes: UpdateCheckNetRes?) {
                hideLoading.invoke()
                val updateCheckResultRes = updateCheckNetRes?.result
                // The result is stored even when null, before deciding what to show; only a
                // non-null result with isHasUpdate opens the dialog, anything else shows a short
                // toast.
                UpdateCheckStore.saveCheckResult(updateCheckResultRes)
                if (updateCheckResultRes != null && updateCheckResultRes.isHasUpdate) {
                    dialogManagerImpl.showDialog(10, true).show()
                } else {
                    ToastUtil.showShort("暂无可用更新")
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                hideLoading.invoke()
            }

        })
    }

    fun updateVipInfo() {
        // If no VIP object is stored in config preferences, nothing changes.
        val vipInfoRes = ObjectStore.readObject(PreferenceHelper.getConfigPrefs(), "userVipInfo") as VipInfoRes?
        vipInfoRes?.let { vip ->
            if(vip.expireDate < System.currentTimeMillis()){
                setIsVIP(false)
                return
            }
            setIsVIP(vip.isVip)
            tvVipTime.set(DateUtil.getCNMonthDayFormat(vip.expireDate))
        }
    }

    /**
     * Keeps this screen's flag and the header's copy in step, so both change together.
     */
    fun setIsVIP(isVip: Boolean) {
        isVIP.set(isVip)
        headerMineUserInfoViewModel.isVIP.set(isVip)
    }

    fun updateUserInfo() {
        // Refreshes the header from the shared login response when present, then balance and VIP,
        // so one USER_INFO_CHANGED notification updates all three.
        loginResponse = DataHolder.getInstance().loginResponse
        loginResponse?.let {
            headerMineUserInfoViewModel.setData(it.user, it.user.level)
        }
        updateBalance()
        updateVipInfo()
    }


    fun updateBalance() {
        // With no cached balance, goldNum keeps its last value.
        BalanceManager.getInstance().balance2?.let {
            goldNum.set(Balance.getBalanceFormat(it.balance))
        }
    }

    override fun onNotify(notify: BaseNotify?) {
        // A null notify or any other type is ignored.
        when (notify?.notifyType) {
            BaseNotify.NotifyType.USER_INFO_CHANGED -> updateUserInfo()
            BaseNotify.NotifyType.BALANCE_CHANGED -> updateBalance()
            BaseNotify.NotifyType.VIP_INFO_CHANGED -> updateVipInfo()
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        NotifyCenter.getInstance().unregister(this)
        ViewModelBinder.unbind(this, headerMineUserInfoViewModel)
    }
}
