package com.miritia.main.view.dialog.game

import android.os.Bundle
import com.miritia.main.R

/**
 * Shown while the room heartbeat gets no answer; it closes once a heartbeat gets through again.
 */
class ReconnectDialog : GameDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_reconnect

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    override fun getConfirmTextRes(): Int = 0

    override fun getCancelTextRes(): Int = 0
}
