package com.miritia.main.view.dialog

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.miritia.main.R
import com.miritia.main.databinding.DialogContentInputBinding
import com.miritia.main.databinding.viewmodel.ContentInputViewModel
import com.miritia.main.model.gamemodel.respmodel.RoomInfo

/**
 * One line of input with OK and Cancel, for the kind init names (ContentInputViewModel's TYPE_*):
 * a room number to find, a room's password, a user id, a guild number, a reason to join a guild.
 * OK hands the input to the view model together with the presenter that does the work.
 */
class ContentInputDialog : BaseDialog<DialogContentInputBinding, ContentInputViewModel>() {

    private lateinit var operationImpl: Any

    /**
     * roomInfo is the room whose password is asked; the caller may add its "joinType" to the
     * arguments.
     */
    @JvmOverloads
    fun init(inputType: Int, operationImpl: Any, roomInfo: RoomInfo? = null) {
        this.operationImpl = operationImpl
        arguments!!.putInt("inputType", inputType)
        arguments!!.putSerializable("mSerializable", roomInfo)
    }

    override fun getLayoutId(): Int = R.layout.dialog_content_input

    override fun onViewReady(savedInstanceState: Bundle?) {
        val type = arguments!!.getInt("inputType")
        viewModel.inputType = type
        viewModel.joinType = arguments!!.getInt("joinType")
        viewModel.gameRoomInfo = arguments!!.getSerializable("mSerializable") as RoomInfo?

        val texts = when (type) {
            ContentInputViewModel.TYPE_SEARCH_ROOM -> intArrayOf(R.string.search_room_title, R.string.search_room_hint)
            ContentInputViewModel.TYPE_INPUT_PWD -> intArrayOf(R.string.room_password_title, 0)
            ContentInputViewModel.TYPE_SEARCH_CONTACT_BY_NICK_ID -> intArrayOf(R.string.search_user_title, R.string.search_user_hint)
            ContentInputViewModel.TYPE_SEARCH_GUILD -> intArrayOf(R.string.search_guild_title, R.string.search_guild_hint)
            else -> intArrayOf(R.string.guildApplyTitle, R.string.guild_apply_hint)
        }
        viewModel.dialogTitle.value = getString(texts[0])
        viewModel.isShowTitle.value = true
        if (type == ContentInputViewModel.TYPE_INPUT_PWD) {
            viewModel.isShowPwdInput.value = true
            binding.pwdInput!!.textAttrChanged = viewModel
        } else {
            viewModel.isShowEditArea.value = true
            viewModel.editAreaHint.value = getString(texts[1])
        }
        if (type == ContentInputViewModel.TYPE_GUILD_REQUEST) {
            viewModel.editAreaType.value = InputType.TYPE_CLASS_TEXT
            binding.contentInput.filters = arrayOf(InputFilter.LengthFilter(ContentInputViewModel.MAX_GUILD_APPLY_LENGTH))
            viewModel.isPositiveBtnEnabled.value = true
            viewModel.positiveBtnTextColor.value = ContextCompat.getColor(context!!, R.color.black)
        } else {
            viewModel.editAreaType.value = InputType.TYPE_CLASS_NUMBER
            viewModel.positiveBtnTextColor.value = ContextCompat.getColor(context!!, R.color.white)
        }
        binding.viewModel = viewModel
        binding.clickListener = this
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.confirm_button) {
            viewModel.editAreaContent = binding.contentInput.text.toString()
            viewModel.pwd = binding.pwdInput!!.passwordInputView.text.toString()
            viewModel.onContentInputConfirm(operationImpl)
        } else {
            viewModel.onContentInputCancel(viewModel.inputType)
        }
        dismiss()
    }
}
