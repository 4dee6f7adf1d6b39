/*
 * Sets up the game-room chat list. The init block takes the unread bubble and the refreshable list
 * from the binding. getAdapter lazily builds one ChatMessageAdapter2 over messageList. onViewStart
 * adds empty header and footer spacers and then observes player, audience and padding LiveData to
 * keep the adapter's seat data and the spacer heights current.
 */
package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.AbsListView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.miritia.main.R
import com.miritia.main.adapter.BaseChatAdapter
import com.miritia.main.adapter.ChatMessageAdapter2
import com.miritia.main.databinding.LayoutIgameImlistBinding
import com.miritia.main.databinding.viewmodel.GameIMViewModel
import com.miritia.main.util.DensityUtil

class GameIMListView(activity: BaseActivity<out ViewDataBinding, out ViewModel>,
                  binding: LayoutIgameImlistBinding,
                  viewModel: GameIMViewModel)
    : BaseIMListView<LayoutIgameImlistBinding, GameIMViewModel>(false, activity, binding, viewModel) {

    private lateinit var headerHolder: View
    private lateinit var footerHolder: View
    /**
     * Created on the first getAdapter call, and the observers use ?. so they do nothing while it
     * is still null.
     */
    private var chatAdapter: ChatMessageAdapter2? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * 10dp converted to pixels and taken off every header height.
     */
    private val offset = DensityUtil.dip2px(activity, 10f)

    override fun getAdapter(): BaseChatAdapter {
        if (chatAdapter == null) {
            chatAdapter = ChatMessageAdapter2(viewModel.messageList, activity as AppCompatActivity, 1, this)
        }
        return chatAdapter!!
    }

    init {
        unReadMsgBubble = binding.unReadMsgBubble?.button
        loadListView = binding.imList
        // loadListView was just assigned from the binding, so the !! only throws if imList is
        // null.
        listView = loadListView!!.refreshableView
    }

    override fun onViewStart() {
        headerHolder = View(activity)
        // For example, a 100px dimen with offset 30px (10dp at density 3) gives a 70px header.
        headerHolder.layoutParams = AbsListView.LayoutParams(0, activity.resources.getDimensionPixelOffset(R.dimen.gameRoomListHeaderHeight) - offset)
        footerHolder = View(activity)
        footerHolder.layoutParams = AbsListView.LayoutParams(0, 0)
        listView.addHeaderView(headerHolder)
        listView.addFooterView(footerHolder)
        super.onViewStart()
        // The first non-null player list seeds the seat infos, and later updates only refresh the
        // rows.
        viewModel.gameViewModel.playerViewModel.players.observe(activity, Observer { chatAdapter?.apply { if(!hasSeatInfos()){ it?.let { setSeatInfos(it) } }else notifyDataSetChanged() } })
        viewModel.gameViewModel.playerViewModel.quitPlayer.observe(activity, Observer { chatAdapter?.apply { it?.let { recordRecentSeat(it) } } })
        viewModel.gameViewModel.audienceViewModel.audienceList.observe(activity, Observer { chatAdapter?.setAudiences(it) })
        // Updated audience members are converted to seat info and recorded the same way as
        // quitting players.
        viewModel.gameViewModel.audienceViewModel.updatedAudience.observe(activity, Observer { chatAdapter?.apply { it?.let { recordRecentSeat(it.translateSeatInfo()) } } })
        // The pair holds top and bottom padding, and a value of zero or less leaves that spacer as
        // it is. A top of 200px with offset 30px gives a 170px header.
        viewModel.getListPaddingTB().observe(activity,Observer {
            it?.run { if(first > 0) { headerHolder.layoutParams.height = first - offset; headerHolder.requestLayout() }
            if(second > 0) { footerHolder.layoutParams.height = second; footerHolder.requestLayout() } }
        })
    }


}
