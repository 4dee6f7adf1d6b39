package com.miritia.main.view.dialog.game

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.View
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.databinding.DialogGameAnswerBinding
import com.miritia.main.databinding.viewmodel.GameAnswerModel
import com.miritia.main.view.dialog.BaseDialog

/**
 * The answer box of Doodle and Song-pop: setParams(roomKey, type, round[, letter count]) as
 * GameAnswerModel.setParams reads them; the answer goes to the server and the box closes.
 */
class SubmitWordDialog : BaseDialog<DialogGameAnswerBinding, GameAnswerModel>() {

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = arguments ?: return
        val params = (0 until args.size()).map { args.getSerializable(if (it == 0) "mSerializable" else "mSerializable_$it") }
        viewModel.setParams(params.toTypedArray())
        dialog?.let { viewModel.setCallback(it) }
        viewModel.getToast().observe(this, Observer { it?.let { res -> ToastUtil.showShort(res) } })
        binding.viewModel = viewModel
    }

    override fun getLayoutId(): Int = R.layout.dialog_game_answer

    override fun onClick(v: View?) {
    }
}
