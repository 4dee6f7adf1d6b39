/*
 * Data binding adapter that drives an EditText from an emoji picker, appending the emoji's text
 * or, when delete is true, sending a backspace key press.
 */
@file:JvmName("EmojiBindingAdapter")

package com.miritia.main.databinding.adapter

import android.databinding.BindingAdapter
import android.view.KeyEvent
import android.widget.EditText
import com.miritia.main.view.imtoolbar.module.Emojicon

@BindingAdapter("emojiicon", "delete")
fun emojiEvent(editText: EditText?, emoji: Emojicon?, isDelete: Boolean) {
    // Both must be non-null even for a delete, so a delete with no emoji bound does nothing.
    if (editText != null && emoji != null) {
        if (isDelete) {
            // Simulates a soft-keyboard backspace press
            val event = KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0,
                    0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
            editText.dispatchKeyEvent(event)
        } else {
            editText.append(emoji.codeString)
        }
    }
}
