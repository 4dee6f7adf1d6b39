/*
 * Drives the audience strip of a game room. It binds the view model and itself as click handler,
 * then in onViewStart observes the audience list and the player view model's mySeat for the
 * activity's lifetime. Audience updates refresh the list, the full-room flag and the count label.
 * Seat updates flip actionEnabled and actionDisabled, which are set as an opposite pair. Clicks
 * open the audience list dialog or ask for confirmation before leaving the seat.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.miritia.main.R
import com.miritia.main.databinding.GameRoomAudienceListBinding
import com.miritia.main.databinding.viewmodel.AudienceRoomViewModel
import com.miritia.main.model.SystemConfig
import com.miritia.main.view.dialog.AudienceListDialog

class AudienceRoomView(activity: BaseActivity<out ViewDataBinding, out ViewModel>
               , binding: GameRoomAudienceListBinding
               , viewModel: AudienceRoomViewModel
                       ) : ViewComponent<GameRoomAudienceListBinding, AudienceRoomViewModel>(activity, binding, viewModel), View.OnClickListener {
    private var audienceDialog: AudienceListDialog? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this
    }

    override fun onViewStart() {
        // 观众列表更新时，更新观众列表数据
        viewModel.audienceList.observe(activity, Observer {
            // Null emissions are ignored, so the previous list and label stay in place.
            if (it != null) {
                viewModel.setAudienceList(it)
                // The flag is true only when the count equals the configured limit exactly; with a
                // limit of 20, a count of 20 sets it, while 19 clears it.
                viewModel.statusLabelShown.value = SystemConfig.getSystemConfig().maxGameRoomAudienceSeats == it.size
                // audienceHint is formatted with the count first and the limit second, for example
                // 5 and 20.
                viewModel.statusLabel.set(String.format(activity.getString(R.string.audienceHint),it.size,SystemConfig.getSystemConfig().maxGameRoomAudienceSeats))
            }
        })

        // 当前座位状态变化时，更新观众列表状态
        viewModel.gameRoomViewModel.playerViewModel.mySeat.observe(activity, Observer {
            // A null seat value leaves both action flags as they were.
            if(it != null) {
                when(it.roomMember) {
                    // 座位空出
                    null -> {
                        viewModel.actionEnabled.set(false)
                        viewModel.actionDisabled.value = true
                    }
                    else -> {
                        // 上麦，并且是当前用户
                        if(viewModel.isAudience.value == true && viewModel.isCurrentUser(it.roomMember.userId)) {
                            viewModel.actionEnabled.set(false)
                            viewModel.actionDisabled.value = true
                        } else {
                            // Member types 0 and 1 enable the action, and 2 disables it; any other
                            // type keeps the previous state.
                            when(it.roomMember.memberType) {
                                0, 1 -> {
                                    viewModel.actionEnabled.set(true)
                                    viewModel.actionDisabled.value = false
                                }
                                2 -> {
                                    viewModel.actionEnabled.set(false)
                                    viewModel.actionDisabled.value = true
                                }
                                else ->{

                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onViewDestroy() {}

    /**
     * Dismisses the dialog last created by onClick and does nothing if none was opened.
     */
    fun onAudienceDialogDestory() {
        audienceDialog?.dismiss()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.audience_title, R.id.audience_img, R.id.audience_headers -> {
                // Each click builds a new dialog and replaces the reference used by
                // onAudienceDialogDestory.
                audienceDialog = AudienceListDialog()
                audienceDialog?.show(activity.supportFragmentManager,"audience_dialog")
            }

            R.id.onlookers -> {
                // The cast requires the host activity to be an AppCompatActivity; leaveSeat runs
                // only when the callback receives true.
                showConfirmDialog(activity as AppCompatActivity, "", activity.getString(R.string.leave_seat),
                        activity.getString(R.string.confirm),
                        activity.getString(R.string.cancel),
                        {
                            if(it) {
                                viewModel.leaveSeat()
                            }
                        })
            }
        }
    }

}
