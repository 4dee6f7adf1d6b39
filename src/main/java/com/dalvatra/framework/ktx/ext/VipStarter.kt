@file:JvmName("VipStarter")

package com.dalvatra.framework.ktx.ext

import android.support.v7.app.AppCompatActivity
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.miritia.main.R
import com.miritia.main.api.UrlHelper
import com.miritia.main.library.VipInfoManager
import com.miritia.main.model.VipInfoRes
import com.miritia.main.view.activity.WebExternalLinkActivity

/**
 * Runs [onVip] for a VIP ([vipInfo], or the stored VIP info when null). Anyone else is asked
 * ([title]; [message], blank: the default question) whether to open the member centre, where
 * VIP is bought.
 */
fun startVip(activity: AppCompatActivity, vipInfo: VipInfoRes?, title: String?, message: String?, onVip: () -> Unit) {
    val info = vipInfo ?: VipInfoManager.getInstance().vipInfo
    if (info != null && info.isVip) {
        onVip()
        return
    }
    val question = if (message.isNullOrBlank()) activity.getString(R.string.vip_required) else message
    showConfirmDialog(activity, title, question, activity.getString(R.string.vip_open), null) { open ->
        if (open) {
            activity.startActivity(WebExternalLinkActivity.newIntent(activity,
                    UrlHelper.getUrl("memberCenter.html"), false, true))
        }
    }
}
