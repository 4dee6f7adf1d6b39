/*
 * Formats a phone number as it is typed and tracks whether it is complete. Each text change strips
 * spaces and sets nextEnable only when exactly eleven characters remain. A spaced copy is
 * published through selectionLengt when it differs from the input.
 */
package com.miritia.main.databinding.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.adapters.TextViewBindingAdapter
import android.text.TextUtils

class InputPhoneDialogViewModel : ViewModel(), TextViewBindingAdapter.OnTextChanged {

    val nextEnable = ObservableBoolean(false)
    val isShowOtherLogin = ObservableBoolean(false)
    val selectionLengt = MutableLiveData<StringBuffer>()

    private val phoneLength = 11

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val res = Regex.fromLiteral(" ").replace(s, "")
        updateNextEnabled(res.length)
        // Re-insert separators so the number reads as "xxx xxxx xxxx"
        val stringBuffer = StringBuffer(res)
        // Inserting at 7 before 3 keeps both offsets valid on the bare digits: 13812345678 becomes
        // 1381234 5678, then 138 1234 5678.
        if (stringBuffer.length > 7) {
            stringBuffer.insert(7, " ")
        }
        if (stringBuffer.length > 3)
            stringBuffer.insert(3, " ")
        // Text that is already in spaced form publishes nothing.
        if (!TextUtils.equals(s, stringBuffer.toString())) {
            publishContent(stringBuffer)
        }
    }

    private fun publishContent(stringBuffer: StringBuffer) {
        selectionLengt.value = stringBuffer
    }

    private fun updateNextEnabled(length: Int) {
        if (length == phoneLength) {
            nextEnable.set(true)
        } else {
            nextEnable.set(false)
        }
    }
}
