/*
 * Wraps a `SendTarget` for data binding by copying its header and seat number once, at
 * construction. A null item gives a null header and seat 0.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.blankj.utilcode.util.Utils
import com.miritia.main.R
import com.miritia.main.model.SendTarget

class SendTargetModel(item: SendTarget?) : ViewModel() {

    val header = ObservableField<String>()
    val seatNum = ObservableInt()
    val checked = ObservableBoolean()
    val noCheck = ObservableBoolean()

    init {
        header.set(item?.header)
        seatNum.set(item?.seatNum ?: 0)
    }

    /**
     * A seat of -1 shows the audience string, read from the application's resources; any other
     * value is shown as its number.
     */
    fun seatNumStr(): String {
        return (if (seatNum.get() == -1) {
            Utils.getApp().getString(R.string.seat_audience)
        } else {
            seatNum.get().toString()
        }) ?: ""
    }

}
