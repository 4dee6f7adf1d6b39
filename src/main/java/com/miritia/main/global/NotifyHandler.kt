package com.miritia.main.global

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.miritia.main.holder.UserSession
import com.miritia.main.listener.NotifyListener
import com.miritia.main.model.gamemodel.pushmodel.LevelUpModel
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.presenter.impl.TranslucentPresenterImpl
import com.miritia.main.util.AccountManager
import com.miritia.main.util.LaunchIntents
import com.miritia.main.view.activity.UserInfoEditActivity

/**
 * The app-wide reaction to a forced logout (this account logged in on another device, or the
 * server ended the session): the account is cleared and the launcher screen restarts for a new
 * login, as LoginUtilsKt's showLoginDialog does. A level-up (push 500/100) gives the session user
 * the new level (the pages showing it are told) and opens the see-through level-up screen.
 */
class NotifyHandler : NotifyListener {

    override fun onNotify(notify: BaseNotify) {
        when (notify.notifyType) {
            BaseNotify.NotifyType.OFF_SITE_LOGIN -> forceLogout("您的账号已在其他设备登录，请重新登录")
            BaseNotify.NotifyType.LOGOUT_NOTIFICATION -> forceLogout("您的登录已失效，请重新登录")
            BaseNotify.NotifyType.LEVEL_UP -> {
                UserSession.getInstance().loginResponse?.user?.let {
                    it.level = (notify as LevelUpModel).level
                    UserSession.getInstance().updateUser(it)
                    UserInfoEditActivity.userInfoChanged().notifyModel()
                }
                MApplication.app.startActivity(
                    TranslucentPresenterImpl.newIntent(MApplication.app, notify as LevelUpModel))
            }
            else -> {
            }
        }
    }

    /**
     * The launcher is started with the extras showLoginDialog gives it: reLogin, and the dialog's
     * title, message and button in "stringArray".
     */
    private fun forceLogout(content: String) {
        AccountManager.logout()
        val intent = LaunchIntents.getLaunchIntent(MApplication.app) ?: return
        ActivityUtils.finishAllActivities()
        intent.putExtra("mBoolean", true)
        intent.putExtra("reLogin", true)
        intent.putExtras(Bundle().apply { putStringArray("stringArray", arrayOf("下线通知", content, "重新登录")) })
        MApplication.app.startActivity(intent)
    }
}
