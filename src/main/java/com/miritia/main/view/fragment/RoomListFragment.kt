package com.miritia.main.view.fragment

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.miritia.main.R
import com.miritia.main.adapter.RoomListAdapter
import com.miritia.main.databinding.TabRoomListFragmentBinding
import com.miritia.main.databinding.viewmodel.RoomListFragmentVM
import com.miritia.main.presenter.impl.GameRoomPresenter

/**
 * The lobby's room list (GET room): the first page on show and on pull-to-refresh, the next one
 * when the last row scrolls in. A tap joins the room; a password room asks for its password.
 */
class RoomListFragment : BaseFragment<TabRoomListFragmentBinding, RoomListFragmentVM>(),
        SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /** The join type a room entered from the lobby's list is sent with. */
        const val JOIN_FROM_LIST = 1
    }

    private lateinit var presenter: GameRoomPresenter
    private var loading = false
    private var hasMore = true

    override fun getLayoutId(): Int = R.layout.tab_room_list_fragment

    override fun setupViews() {
        presenter = GameRoomPresenter(this)
        binding.viewModel = viewModel
        binding.swipeRefresh.setOnRefreshListener(this)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = RoomListAdapter(layoutInflater, viewModel.roomList) {
            presenter.joinRoom(it.gameRoomType, it.roomNum, it.roomKey, null, JOIN_FROM_LIST)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !loading && layoutManager.findLastVisibleItemPosition() >= viewModel.roomList.size - 1) {
                    load(false)
                }
            }
        })
        load(true)
    }

    override fun onRefresh() {
        load(true)
    }

    /**
     * refresh: the first page replaces the rows; otherwise the next page (the server leaves out the
     * rooms already shown) is added below them, until a page comes back empty.
     */
    private fun load(refresh: Boolean) {
        if (refresh) {
            viewModel.times = 0
        }
        loading = true
        viewModel.requestRoomList({
            loading = false
            binding.swipeRefresh.isRefreshing = false
        }) { rooms ->
            if (refresh) {
                viewModel.roomList.clear()
            }
            viewModel.roomList.addAll(rooms)
            hasMore = rooms.isNotEmpty()
            loading = false
            binding.swipeRefresh.isRefreshing = false
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
