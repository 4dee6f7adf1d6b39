/*
 * Switches the input bar between voice and text, and an emoji click always leaves it in text mode.
 */
package com.miritia.main.databinding.viewmodel

/**
 * 用户与用户的聊天，需要管理输入模式
 */
class ChatUserInputBarViewModel : BaseInputBarViewModel() {

    fun onVoiceTextClick() {
        // Throws if voiceMode has no value yet.
        when (voiceMode.value!!) {
            true -> {
                switchToTextInput(true)
            }
            else -> switchToVoiceInput()
        }
    }

    override fun onEmojiClick() {
        super.onEmojiClick()
        switchToTextInput(false)
    }

}
