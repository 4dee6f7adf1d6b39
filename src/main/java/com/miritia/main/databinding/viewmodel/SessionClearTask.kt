/*
 * Packs one message into a Runnable so its session can be cleared from whatever thread runs the
 * task.
 */
package com.miritia.main.databinding.viewmodel

import com.miritia.main.db.AppDatabase
import com.miritia.main.model.dbmodel.MMessage

internal class SessionClearTask : Runnable {
    private val message: MMessage

    constructor(message: MMessage) {
        this.message = message
    }

    override fun run() {
        // Only the message's sessionId is used.
        AppDatabase.getInstance().clearSession(message.sessionId)
    }
}
