/*
 * Drives a group chat's message list. It hands the binding's refreshable list and unread bubble to
 * the shared base, lazily builds a GroupChatAdapter for the current guild, and turns adapter
 * clicks into actions. Tapping a member opens an options dialog whose entries open the profile
 * page, a send panel, an @-mention or a confirmed kick.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ListView
import com.miritia.main.R
import com.miritia.main.adapter.BaseChatAdapter
import com.miritia.main.adapter.GroupChatAdapter
import com.miritia.main.databinding.ChatGroupBinding
import com.miritia.main.databinding.viewmodel.ChatGroupIMViewModel
import com.miritia.main.library.GuildApi
import com.miritia.main.model.GuildUserInfo
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.view.activity.ChatGroupActivity
import com.miritia.main.view.activity.PersonHomeActivity
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.dialog.showListDialog
import com.dalvatra.framework.ktx.view.BaseActivity

class ChatGroupIMListView(
    activity: BaseActivity<out ViewDataBinding, out ViewModel>,
    binding: ChatGroupBinding,
    viewModel: ChatGroupIMViewModel
) : BaseIMListView<ChatGroupBinding, ChatGroupIMViewModel>(
    true,
    activity,
    binding,
    viewModel
) {

    private var chatAdapter: GroupChatAdapter?=null

    init {
        // The bubble is read through a safe call and may be null; the list's inner view must be a
        // ListView or the cast throws.
        unReadMsgBubble = binding.unReadMsgBubble?.button
        loadListView = binding.imList
        val listView = loadListView!!.refreshableView as ListView
        this.listView = listView
    }

    override fun getAdapter(): BaseChatAdapter {
        // Built on first request and reused afterwards; the guild's basic info must already be
        // loaded, or the non-null assertion throws.
        if (chatAdapter == null) {
            chatAdapter = GroupChatAdapter(
                viewModel.messageList,
                activity as AppCompatActivity,
                viewModel.groupViewModel.guildBasic.value!!.guildId,
                this
            )
        }
        return chatAdapter!!
    }

    override fun bindViewModel() {

    }

    override fun onAction(view: View, clickType: Int, data: Bundle?) {
        val guildUserInfo = data?.getSerializable("mSerializable") as GuildUserInfo?
        val userBasic = data?.getSerializable("userBasic") as UserBasic?
        when (clickType) {
            // Types 0 and 1 open the same member dialog, type 13 mentions the member only when
            // member info came with the click, and other types go to the base handling.
            0 -> showUserOptDialog(guildUserInfo, userBasic)
            1 -> showUserOptDialog(guildUserInfo, userBasic)
            13 -> guildUserInfo?.apply { viewModel.atUser(guildUserInfo.userName) }
            else -> super.onAction(view, clickType, data)
        }
    }


    private fun showUserOptDialog(
        guildUserInfo: GuildUserInfo?,
        userBasic: UserBasic?
    ) {
        // No dialog without member info; when no stored user came with the click, a minimal one is
        // built from the member's id, name and thumbnail.
        if (guildUserInfo == null) return
        val curUserBasic = userBasic ?: UserBasic(guildUserInfo.userId)
            .apply {
                nickName = guildUserInfo.userName
                headerThumb = guildUserInfo.headerThumb
            }

        // The dialog index is a position in the list returned by getUserHeaderOperations, which
        // may be shortened.
        showListDialog(
            activity as AppCompatActivity,
            null, getUserHeaderOperations(guildUserInfo)
        ) { index ->
            when (index) {
                //查看个人中心
                0 -> activity.startActivity(
                    PersonHomeActivity.getStartIntent(
                        activity,
                        curUserBasic
                    )
                )
                //打赏
                1 -> (activity as ChatGroupActivity).presentSendControlView.presentSelectView
                    .showWindow(curUserBasic)
                //@他
                2 -> viewModel.atUser(curUserBasic.nickName)
                //踢出会员
                3 -> kickSomeOne(curUserBasic)
                //退出
                else -> {
                }
            }
        }
    }

    private fun getUserHeaderOperations(guildUserInfo: GuildUserInfo): Array<String> {
        val operations = activity.resources.getStringArray(R.array.guildUserHeaderOperations)
        val operationsList = operations.toMutableList()
        val relation =
            GuildApi.getRelationInfo(viewModel.groupViewModel.guildBasic.value!!.guildId)

        // The fourth entry (kick) stays only when the relation's title number is 1 or 2 and below
        // the member's: 1 against 3 keeps it, while 2 against 2, or 0 or 3 against anything,
        // removes it.
        if (relation.titleNumber == 0 ||
            relation.titleNumber >= guildUserInfo.titleNumber ||
            relation.titleNumber > 2
        ) {
            operationsList.remove(operations[3])
        }

        return operationsList.toTypedArray()
    }

    private fun kickSomeOne(curUserBasic: UserBasic) {
        val string =
            String.format(activity.getString(R.string.guildMemberRemove), curUserBasic.nickName)
        // The member is kicked only when the dialog reports confirmation.
        showConfirmDialog(activity as AppCompatActivity, null, string, "", "") {
            if (it) viewModel.kickMember(curUserBasic)
        }
    }

}
