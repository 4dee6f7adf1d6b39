/*
 * Takes the room view model from the host activity and builds the list adapter over
 * viewModel.audiences. It then requests the audience for the room's key and refreshes the list
 * when the data arrives. An invite click disables that row's button and calls inviteAudience. On
 * success the invited user's id is published on the room model; on failure the button is enabled
 * again.
 */
package com.miritia.main.view.dialog

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.R
import com.miritia.main.adapter.AudienceListAdapter
import com.miritia.main.databinding.AudienceListDialogBinding
import com.miritia.main.databinding.viewmodel.AudienceListDialogViewModel
import com.miritia.main.databinding.viewmodel.AudienceListItemViewModel
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.model.gamemodel.respmodel.AudienceModel
import com.miritia.main.view.activity.IGameRoomActivity

/**
 * 观众列表: the room's audience; the room owner may invite one of them up to a free seat.
 */
class AudienceListDialog : BaseDialog<AudienceListDialogBinding, AudienceListDialogViewModel>(),
        AudienceListAdapter.ItemOnclick {

    private lateinit var roomModel: GameRoomViewModel

    override fun getLayoutId(): Int = R.layout.audience_list_dialog

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The host must be an IGameRoomActivity; any other activity makes this cast throw
        // ClassCastException.
        roomModel = (activity as IGameRoomActivity).viewModel
        // A null isMaster counts as not the owner. The same flag is passed to both of the
        // adapter's boolean parameters.
        val owner = roomModel.isMaster.value == true
        val adapter = AudienceListAdapter(roomModel, viewModel.audiences, this, owner, owner)
        binding.viewModel = viewModel
        binding.audienceList.layoutManager = LinearLayoutManager(context)
        binding.audienceList.adapter = adapter
        // The first lambda runs on failure and shows a toast; the trailing lambda runs on success
        // and refreshes the list.
        viewModel.requestAudinenceData(roomModel.roomInfo.roomKey, {
            ToastUtil.showShort(R.string.audienceLoadFailed)
        }) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun itemOnClick(v: View, viewModel: AudienceListItemViewModel, model: AudienceModel?) {
        // Clicks on anything but the invite button, or on a row with no model, are ignored.
        if (v.id != R.id.invite_button || model == null) {
            return
        }
        // The button is disabled before the request, so repeated taps cannot send a second invite
        // while one is pending.
        viewModel.isCanInvitationButton.set(false)
        viewModel.inviteAudience(roomModel.roomInfo.roomKey, model, {
            // On success the button stays disabled, and the room model's gameInvitedUserId is set
            // to the invited user.
            roomModel.gameInvitedUserId.value = model.userId
        }) {
            viewModel.isCanInvitationButton.set(true)
        }
    }

    /**
     * Left empty: row clicks come through itemOnClick instead.
     */
    override fun onClick(v: View?) {
    }
}
