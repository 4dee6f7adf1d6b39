/*
 * A dialog that creates a game room, or edits one when setParams is given a RoomInfo. setParams
 * must run first: it stores the room in the arguments under mSerializable and keeps operationImpl,
 * and initData copies both into the view model. initData then sets the button text, pre-fills the
 * password and notice, and picks the game type from the room's runtime type. The positive button
 * checks the password and notice, stores them, and calls onCreateOrSettingRoom.
 */
package com.miritia.main.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.miritia.main.view.dialog.BaseDialog
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.databinding.DialogChooseCreateRoomBinding
import com.miritia.main.databinding.viewmodel.ChooseCreateRoomViewModel
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.model.SystemConfig
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp
import com.miritia.main.model.gamemodel.respmodel.RoomInfo
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp
import com.miritia.main.util.StringUtil
import com.miritia.main.view.define.CreateUndercoverRoomView
import java.io.Serializable

/**
 * 创建/修改房间对话框
 */
class ChooseCreateRoomDialog :
	BaseDialog<DialogChooseCreateRoomBinding, ChooseCreateRoomViewModel>(),
	CreateUndercoverRoomView,
	View.OnClickListener {
	override fun getLayoutId(): Int = R.layout.dialog_choose_create_room
	/**
	 * Set only by setParams and read in initData, so it must be set before the dialog is shown.
	 */
	lateinit var operationImpl: Any
	
	fun setParams(roomInfo: RoomInfo?, operationImpl: Any) {

		val bundle = Bundle()
		this.operationImpl = operationImpl
		// A null room stays null, and initData treats that as create mode.
		bundle.putSerializable("mSerializable", roomInfo as Serializable?)
		this.arguments = bundle
	}

	/**
	 * The !! throws if the view model has not filled ghostNum.
	 */
	override fun getGhostNum(): Int = viewModel.ghostNum.value!!

	/**
	 * Villagers fill the remaining seats. For example, 8 players with 2 undercover and 1 ghost
	 * leaves 5.
	 */
	override fun getVillagerNum(): Int =
		getPlayerNum() - getUndercoverNum() - getGhostNum()

	override fun getUndercoverNum(): Int = viewModel.wodiNum.value!!

	override fun getPlayerNum(): Int = ChooseCreateRoomViewModel.MAX_PLAYER_NUM

	override fun getPwd(): String = binding.layoutPwdInput?.passwordInputView?.text.toString()

	/**
	 * songGuessIsChecked is filled from roomInfo.hasPassword() and updated by the checkbox
	 * listener, so it acts here as the password switch.
	 */
	override fun hasPwd(): Boolean = viewModel.songGuessIsChecked.value!!

	override fun refreshPlayerNum() {
	}

	override fun refreshVillagerNum() {
	}

	override fun adjustWindow(window: Window) {
		val params = window.attributes
		window.setBackgroundDrawableResource(R.color.transparent)
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT
		window.attributes = params
	}

	override fun onViewReady(savedInstanceState: Bundle?) {
		binding.viewModel = viewModel
		binding.clickListener = this
		initData(savedInstanceState)
	}

	//初始化数据及监听器
	fun initData(bundle: Bundle?) {
		// Missing arguments also count as create mode.
		viewModel.isSetRoom.value = arguments?.getSerializable("mSerializable") != null
		viewModel.gameRoomInfo = arguments?.getSerializable("mSerializable") as RoomInfo?
		viewModel.operationImpl = operationImpl
		if (viewModel.isSetRoom.value!!) {
			viewModel.positiveBtnText.value = this.getString(R.string.setting)
		} else {
			viewModel.positiveBtnText.value = this.getString(R.string.createRoom)
		}
		// The notice hint and password state are only seeded when editing an existing room.
		if (viewModel.gameRoomInfo != null) {//初始化公告最大长度
			viewModel.noticeHint.set(SystemConfig.getSystemConfig().getMaxBoardTextLength())
			//初始化管理状态
			val roomInfo = viewModel.gameRoomInfo!!
			viewModel.songGuessIsChecked.value = roomInfo.hasPassword()
			if (viewModel.operationImpl is GameRoomViewModel)
				// The password is pre-filled only when operationImpl is a GameRoomViewModel.
				binding.layoutPwdInput?.passwordInputView?.setText((viewModel.operationImpl as GameRoomViewModel).password)
		}
		// Each branch sets exactly one of the three checked flags to true. With no room, no branch
		// runs, and gameType keeps its view model value until a radio button is picked.
		when (viewModel.gameRoomInfo) {//初始化数据并标记游戏类型
			is DuudleRoomResp -> {
				viewModel.drawGuessIsChecked.value = true
				viewModel.setPwdChecked.value = false
				viewModel.undercoverIsChecked.value = false
				initDrawGuessData()
			}

			is SongPopRoomResp -> {
				viewModel.setPwdChecked.value = true
				viewModel.drawGuessIsChecked.value = false
				viewModel.undercoverIsChecked.value = false
				initSongPopData()
			}

			is GameRoomInfoResp -> {
				viewModel.undercoverIsChecked.value = true
				viewModel.setPwdChecked.value = false
				viewModel.drawGuessIsChecked.value = false
				initUndercoverData()
			}
		}

		// The codes 1, 3 and 4 match the values set by initUndercoverData, initDrawGuessData and
		// initSongPopData.
		binding.gameTypeGroup.setOnCheckedChangeListener { _, checkedId ->
			when {
				checkedId == R.id.game_type_undercover -> viewModel.gameType.value = 1
				checkedId == R.id.game_type_draw_guess -> viewModel.gameType.value = 3
				checkedId == R.id.game_type_song_guess -> viewModel.gameType.value = 4
			}
		}
		binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
				viewModel.songGuessIsChecked.value = isChecked }
	}

	fun initUndercoverData() {
		viewModel.gameType.value = 1
		if (viewModel.gameRoomInfo != null) {
			// The cast holds because this is called only from the GameRoomInfoResp branch.
			val roomInfo = viewModel.gameRoomInfo as GameRoomInfoResp
			viewModel.wodiNum.value = roomInfo.undercover
			viewModel.ghostNum.value = roomInfo.ghost
			binding.gameNoticeEdit.setText(roomInfo.boardText)
		}
		refreshVillagerNum()
		refreshPlayerNum()
	}

	fun initDrawGuessData() {
		viewModel.gameType.value = 3
		if (viewModel.gameRoomInfo != null) {
			val roomInfo = viewModel.gameRoomInfo as DuudleRoomResp
			binding.gameNoticeEdit.setText(roomInfo.boardText)
		}
	}

	fun initSongPopData() {
		viewModel.gameType.value = 4
		if (viewModel.gameRoomInfo != null) {
			val roomInfo = viewModel.gameRoomInfo as SongPopRoomResp
			binding.gameNoticeEdit.setText(roomInfo.boardText)
		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			// A failed check returns before dismiss, so the dialog stays open and shows a toast.
			R.id.dialog_positive_btn -> {
				//逻辑类型判断
					if (hasPwd()) {
						if (!checkPwd())
							return
						else
							viewModel.password = getPwd()
					} else {
						// Without a password, an empty string is stored.
						viewModel.password = ""
					}
					if (binding.gameNoticeEdit.text != null) {
						if (!checkNotice())
							return
						else
							viewModel.notice = binding.gameNoticeEdit.text.toString()
					} else
						viewModel.notice = ""
					viewModel.onCreateOrSettingRoom()
				}
		}
		// Clicks on any other view also close the dialog.
		dismiss()
	}

	private fun checkPwd(): Boolean {
		var pwd = binding.layoutPwdInput?.passwordInputView?.text.toString()
		// Only emptiness and exact length are checked. A password one character shorter or longer
		// than PWD_LENGTH is rejected.
		if (StringUtil.isEmpty(pwd)
			|| pwd.length != ChooseCreateRoomViewModel.PWD_LENGTH) {
			ToastUtil.showShort("密码需为${ChooseCreateRoomViewModel.PWD_LENGTH}位数字")
			return false
		}
		return true
	}

	private fun checkNotice(): Boolean {
		val notice: String = binding.gameNoticeEdit.text.toString()
		val systemConfig: SystemConfig = SystemConfig.getSystemConfig()
		val maxLength: Int = systemConfig.getMaxBoardTextLength()
		// A notice exactly at the limit passes. With a limit of 50, 50 characters are accepted and
		// 51 are rejected.
		if (notice.length <= maxLength)
			return true
		ToastUtil.showShort("公告限制${maxLength}位字符")
		return false
	}
}
