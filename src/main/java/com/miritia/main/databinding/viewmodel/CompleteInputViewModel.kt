/*
 * ViewModel for a profile-completion screen that gathers an avatar, a nickname and a gender, and
 * then submits them. Image-fetch callbacks, text-change callbacks, setGender and initUser all
 * write into the private CompleteModel. After each of these writes, checkNext recomputes
 * isNextEnable. completeInfo shows a loading dialog, uploads a local avatar first when one is
 * pending, and then calls complete, which sends the settings and refreshes UserSession.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.adapters.TextViewBindingAdapter
import android.support.v7.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.dalvatra.framework.ktx.dialog.dismissLoading
import com.dalvatra.framework.ktx.dialog.showLoading
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.R
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.api.request.ApiRequests
import com.miritia.main.holder.UserSession
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.netmodel.UniversalResponse
import com.miritia.main.model.netmodel.UserDetailResultNetRes
import com.miritia.main.util.AccountManager
import com.miritia.main.util.ImageUploader
import com.miritia.main.util.StringUtil
import com.miritia.main.view.define.FetchImageView

class CompleteInputViewModel : ViewModel(), FetchImageView, TextViewBindingAdapter.OnTextChanged {

    /**
     * Updated through value, which LiveData only allows on the main thread.
     */
    val isNextEnable: MutableLiveData<Boolean> = MutableLiveData()
    val headImage: ObservableField<String> = ObservableField()
    val checkedMan: ObservableBoolean = ObservableBoolean(false)
    val checkedGirl: ObservableBoolean = ObservableBoolean(false)
    val userName: ObservableField<String> = ObservableField()
    private val model = CompleteModel()
    override fun onFetchSuccess(filePath: String?, imageType: Int) {
        headImage.set(filePath)
        model.header = filePath
        // Marks the header as a local file path, so completeInfo must upload it before submitting.
        model.isLocal = true
        isNextEnable.value = checkNext()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        model.nickName = s.toString()
        isNextEnable.value = checkNext()
    }

    fun setGender(gender: Int) {
        model.gender = gender
        isNextEnable.value = checkNext()
    }

    fun cancelComplete(){
        // The account is cleared on both success and failure, so cancelling always signs the user
        // out locally.
        NetClient.request(ApiEndpoint.SECURITIES_LOGOUT,null,object : BaseResponse<UniversalResponse>(){
            override fun onSuccess(result: UniversalResponse?) {
                AccountManager.clearAccount()
            }

            override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
                AccountManager.clearAccount()
            }

        })
    }

    fun completeInfo(activity: AppCompatActivity, completeSuccess:() ->Unit){
        // This shared failure path only hides the loading dialog and leaves isNextEnable
        // unchanged.
        val completeFailed = { activity.dismissLoading() }
        activity.showLoading(false, null)
        if (model.isLocal) {
            //如果使用本地照片，在上传完成后提交完成
            ImageUploader.getInstance().upload(activity, model.header, object : ImageUploader.UploadCallback {
                override fun onSuccess(url: String?) {
                    complete(url, completeSuccess, completeFailed)
                }

                override fun onFailure(e: Exception?) {
                    activity.dismissLoading()
                    // Set to true directly rather than through checkNext after an upload failure.
                    isNextEnable.value = true
                }

            })
        } else {
            // A remote or unset header is passed on as is, because complete falls back to
            // model.header when url is null.
            complete(null, completeSuccess, completeFailed)
        }
    }

    fun initUser(user: UserBasic) {

        if (!StringUtil.isEmpty(user.headerThumb)) {
            model.header = user.headerThumb
            model.isLocal = false
            headImage.set(user.headerThumb)

        }
        if (!StringUtil.isEmpty(user.nickName)) {
            userName.set(user.nickName)
            var name = user.nickName
            val maxLength = Utils.getApp().resources.getInteger(R.integer.maxLengthNickName)
            // The bound userName keeps the full name, but the model stores the truncated one; for
            // example, with a limit of 10, a 14-character name is submitted as its first 10
            // characters.
            if (name.length > maxLength) {
                name = name.substring(0, maxLength)
            }
            model.nickName = name
        }
        // Any other value is copied as well, leaves both boxes unchecked and makes checkNext
        // return false. Neither box is cleared here.
        model.gender = user.gender
        // 1: man, 2: girl
        when (user.gender) {
            1 -> checkedMan.set(true)
            2 -> checkedGirl.set(true)
        }
        isNextEnable.value = checkNext()
    }

    private fun complete(url: String?, completeSuccess:() ->Unit, completeFailed:() -> Unit) {
        // An uploaded URL takes precedence over the stored header path.
        val avatar = if (url != null) url else model.header
        ApiRequests.updateUserSetting(model.nickName, model.gender, avatar, object : BaseResponse<UserDetailResultNetRes>() {
            override fun onSuccess(result: UserDetailResultNetRes?) {
                // A null result still reaches completeSuccess, but UserSession is not updated.
                if (result != null) {
                    UserSession.getInstance().updateUser(result.result)
                }
                completeSuccess()
            }


            override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
                completeFailed()
            }
        })
    }

    /**
     * Multi-image fetches and fetch failures leave the state untouched.
     */
    override fun onFetchSuccess(filePaths: MutableList<String>?, imageType: Int) {}
    override fun onFetchFailed() {
    }
    /**
     * Holds the values that are submitted, kept apart from the observable fields bound to the
     * view.
     */
    private inner class CompleteModel {
        var header: String? = null
        var isLocal: Boolean = false
        var nickName: String? = null
        var gender: Int = 0
    }

    /**
     * All three conditions must hold; for example, a set header and nickname with gender 0 still
     * yield false.
     */
    private fun checkNext(): Boolean {
        if (StringUtil.isEmpty(model.header)) {
            return false
        }
        // only 1 (man) and 2 (girl) are valid genders
        if (model.gender != 2 && model.gender != 1) {
            return false
        }
        if (StringUtil.isEmpty(model.nickName)) {
            return false
        }
        return true
    }

}
