package com.miritia.main.databinding.viewmodel

import com.miritia.main.model.dbmodel.MMessage

/**
 * The system conversation ("system", type 3): its messages come from the server only.
 */
class SystemMessageIMViewModel : BaseIMViewModel(true) {

    override fun sendMessageInternal(message: MMessage) {
    }
}
