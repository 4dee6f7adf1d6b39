@file:JvmName("DialogHelper")

package com.dalvatra.framework.ktx.dialog

import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity

/**
 * Asks [message] with two buttons: [positive] gives callback(true), [negative] or back gives
 * callback(false). A blank button text takes the platform's OK or Cancel; a blank title shows none.
 */
fun showConfirmDialog(activity: AppCompatActivity, title: String?, message: String?,
                      positive: String?, negative: String?, callback: (Boolean) -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
                .setTitle(title.takeUnless { it.isNullOrBlank() })
                .setMessage(message)
                .setPositiveButton(positive.orDefault(activity, android.R.string.ok)) { _, _ -> callback(true) }
                .setNegativeButton(negative.orDefault(activity, android.R.string.cancel)) { _, _ -> callback(false) }
                .setOnCancelListener { callback(false) }
                .show()

/**
 * Tells [message] with one button ([button], blank: OK); callback runs once the dialog closes,
 * by the button or by back.
 */
fun showAlertDialog(activity: AppCompatActivity, title: String?, message: String?, button: String?,
                    callback: () -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
                .setTitle(title.takeUnless { it.isNullOrBlank() })
                .setMessage(message)
                .setPositiveButton(button.orDefault(activity, android.R.string.ok), null)
                .setOnDismissListener { callback() }
                .show()

/**
 * Lists [items]; the chosen index goes to callback and closes the dialog.
 */
fun showListDialog(activity: AppCompatActivity, title: String?, items: Array<String>, cancelable: Boolean = true,
                   callback: (Int) -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
                .setTitle(title.takeUnless { it.isNullOrBlank() })
                .setItems(items) { _, which -> callback(which) }
                .setCancelable(cancelable)
                .show()

private fun String?.orDefault(activity: AppCompatActivity, defaultRes: Int): String =
        if (isNullOrBlank()) activity.getString(defaultRes) else this
