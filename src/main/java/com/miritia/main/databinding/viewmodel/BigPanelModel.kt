/*
 * Holds panel description text for binding and closes its PanelDialog; assign dialog before
 * calling dismiss.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.miritia.main.view.dialog.game.PanelDialog

class BigPanelModel : ViewModel() {
    val description = ObservableField<String>()
    lateinit var dialog: PanelDialog

    fun dismiss() {
        dialog.dismiss()
    }
}
