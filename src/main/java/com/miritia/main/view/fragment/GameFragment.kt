/*
 * Builds the game tab and shares one GameRoomPresenter, created in setupViews, with the
 * friend-room adapter and with each dialog the buttons open, so all of them enter rooms through
 * it. Data arrives three ways: view-model requests fired at the end of setupViews, a banner
 * request that refills the banners list in place, and EventBus CounterStamp events that refresh
 * the friends' room row. setupViews must run before any click or event, since both read the
 * lateinit presenter and friendRooms.
 */
package com.miritia.main.view.fragment

import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.GridView
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.R
import com.miritia.main.adapter.BannerPagerAdapter
import com.miritia.main.adapter.FriendRoomAdapter
import com.miritia.main.adapter.ShortcutEntryAdapter
import com.miritia.main.api.ApiEndpoint
import com.miritia.main.databinding.FragmentRoomsV2Binding
import com.miritia.main.databinding.viewmodel.ContentInputViewModel
import com.miritia.main.databinding.viewmodel.GamesFragmentViewModel
import com.miritia.main.library.RoomInfoManager
import com.miritia.main.model.BannerRes
import com.miritia.main.model.netmodel.BannerConfigNetRes
import com.miritia.main.model.notify.CounterStamp
import com.miritia.main.presenter.impl.GameRoomPresenter
import com.miritia.main.view.contract.BaseView
import com.miritia.main.view.dialog.ChooseCreateRoomDialog
import com.miritia.main.view.dialog.ContentInputDialog
import com.miritia.main.view.dialog.FollowFriendsDialog
import com.miritia.main.view.dialog.RankListDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home page's game tab: banners, shortcut entries, the top of the rank list, the rooms friends
 * are in, the buttons that create a room, find one by its number, open the rank list and list the
 * friends' rooms, and the room list below them.
 */
class GameFragment : BaseFragment<FragmentRoomsV2Binding, GamesFragmentViewModel>(), View.OnClickListener {

    private lateinit var presenter: GameRoomPresenter
    private lateinit var friendRooms: FriendRoomAdapter
    /**
     * This same list object is given to BannerPagerAdapter, so requestBanners refills it in place;
     * assigning a new list here would leave the pager showing the old one.
     */
    private val banners = ArrayList<BannerRes>()

    override fun getLayoutId(): Int = R.layout.fragment_rooms_v2

    override fun setupViews() {
        presenter = GameRoomPresenter(this)
        binding.viewModel = viewModel
        binding.clickHandler = this

        // A tap hands the room to RoomInfoManager.exitRoom with this fragment's presenter, as
        // FollowFriendsDialog does, but with 0 where that dialog passes 1.
        friendRooms = FriendRoomAdapter(0) { RoomInfoManager.getInstance().exitRoom(it, presenter) }
        binding.gameTabBinding!!.tabList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.gameTabBinding!!.tabList.adapter = friendRooms

        // The observer below passes the adapter no new list. It only asks the adapter to redraw
        // what it was given here.
        val entries = ShortcutEntryAdapter(this, viewModel.entryList.value)
        (findView(R.id.shortcut_entries) as GridView).adapter = entries
        // viewLifecycleOwner drops this observer when the view is destroyed, so a rebuilt view
        // does not stack observers on an old adapter.
        viewModel.entryList.observe(viewLifecycleOwner, Observer { entries.notifyDataSetChanged() })

        val bannerPager = findView(R.id.banner_pager) as ViewPager
        bannerPager.adapter = BannerPagerAdapter(activity as BaseView, banners)

        // A single-page pager holding one RoomListFragment, which the child fragment manager keeps
        // owned by this fragment.
        binding.roomViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = RoomListFragment()

            override fun getCount(): Int = 1
        }

        // Registered only after friendRooms is set, because onFriendRoomsChanged uses it.
        EventBus.getDefault().register(this)
        // The requests go last, once the adapters and observers that show their results are
        // attached.
        viewModel.getEntrydata()
        viewModel.requestRankListHeard()
        viewModel.requestFriendsRoomInfo()
        requestBanners(bannerPager)
    }

    override fun onDestroyView() {
        // Matches the register call in setupViews. Without it, a destroyed view would keep getting
        // CounterStamp events and touch a stale adapter.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun requestBanners(pager: ViewPager) {
        NetClient.request(ApiEndpoint.BANNER_CONFIG_LIST, null, object : BaseResponse<BannerConfigNetRes>() {
            override fun onSuccess(res: BannerConfigNetRes?) {
                BannerConfigNetRes.saveToFile(res)
                // Clearing first means a null response or a missing result empties the pager
                // instead of keeping the old banners.
                banners.clear()
                res?.result?.let { banners.addAll(it) }
                pager.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * RoomInfoManager's list of friends' rooms changed: the row shows while there is one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendRoomsChanged(stamp: CounterStamp) {
        // The count comes from RoomInfoManager, not from the event, so a stamp only signals a
        // change; a roomCount of 0 hides the row.
        viewModel.isShowFriendsRoom.set(RoomInfoManager.getInstance().roomCount > 0)
        friendRooms.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.animated_icon_one -> ChooseCreateRoomDialog().apply { setParams(null, presenter) }
                    .show(childFragmentManager, "choose_create_room")
            R.id.animated_icon_two -> ContentInputDialog().apply {
                init(ContentInputViewModel.TYPE_SEARCH_ROOM, presenter)
            }.show(childFragmentManager, "search_room")
            R.id.animated_icon_three -> RankListDialog().show(childFragmentManager, "rank_list")
            // The fourth button and the tab icon open the same dialog. Its presenter must be set
            // before show, because the dialog's room callback reads that lateinit property on a
            // tap.
            R.id.animated_icon_four, R.id.tab_icon -> FollowFriendsDialog().apply { presenter = this@GameFragment.presenter }
                    .show(childFragmentManager, "follow_friends")
        }
    }
}
