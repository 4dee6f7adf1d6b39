package com.dalvatra.framework.ktx.dialog

import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import com.miritia.main.view.dialog.LoadingDialog

private const val LOADING_TAG = "ktx_loading"

/**
 * Shows the activity's one loading dialog with a hint: [message], else the string [messageRes],
 * else none. While it shows, a second call only changes the hint and whether back cancels it.
 * Nothing is shown on a finishing activity.
 */
@JvmOverloads
fun AppCompatActivity.showLoading(cancelable: Boolean = false, message: String? = null, messageRes: Int = 0) {
    val hint = message ?: if (messageRes != 0) getString(messageRes) else null
    val shown = supportFragmentManager.findFragmentByTag(LOADING_TAG) as LoadingDialog?
    if (shown != null) {
        shown.isCancelable = cancelable
        shown.arguments?.putString("mString", hint)
        // Before its view exists the dialog reads the hint from its arguments.
        if (shown.view != null) {
            shown.setHintText(hint)
        }
        return
    }
    if (isFinishing || supportFragmentManager.isDestroyed) {
        return
    }
    val dialog = LoadingDialog()
    dialog.arguments!!.putString("mString", hint)
    dialog.isCancelable = cancelable
    // Added at once, so a dismissLoading right after finds it.
    supportFragmentManager.beginTransaction().add(dialog, LOADING_TAG).commitNowAllowingStateLoss()
}

/**
 * Closes the loading dialog of showLoading; nothing happens when none shows.
 */
fun AppCompatActivity.dismissLoading() {
    (supportFragmentManager.findFragmentByTag(LOADING_TAG) as DialogFragment?)?.dismissAllowingStateLoss()
}
