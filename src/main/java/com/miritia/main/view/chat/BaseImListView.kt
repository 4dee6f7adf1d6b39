package com.miritia.main.view.chat

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.ListView
import com.dalvatra.framework.ktx.dialog.showAlertDialog
import com.dalvatra.framework.ktx.dialog.showConfirmDialog
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.framework.ktx.view.ViewComponent
import com.dalvatra.lib.util.ToastUtil
import com.miritia.main.adapter.BaseChatAdapter
import com.miritia.main.databinding.viewmodel.BaseIMViewModel
import com.miritia.main.holder.DataHolder
import com.miritia.main.listener.ActionListener
import com.miritia.main.model.BaseModel
import com.miritia.main.model.dbmodel.MMessage
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.dbmodel.extra.GameRoomInvite
import com.miritia.main.view.activity.PersonHomeActivity
import com.miritia.main.view.activity.checkInGame
import com.miritia.main.widget.PullToLoadListView
import com.miritia.main.widget.RefreshLayout
import java.util.concurrent.TimeUnit

/**
 * Chat list view
 *
 * @param activity  calling activity
 * @param binding   layout binding
 * @param viewModel layout view-model
 */
abstract class BaseIMListView<T : ViewDataBinding, P : BaseIMViewModel>(
        var enableLoadMore: Boolean,
        activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        binding: T,
        viewModel: P)
    : ViewComponent<T, P>(activity, binding, viewModel), ActionListener {

    lateinit var listView: ListView
    var loadListView: PullToLoadListView? = null
    var unReadMsgBubble: Button? = null
    private var isBottom = true

    abstract fun getAdapter(): BaseChatAdapter

    override fun onViewStart() {
        // listView must be assigned before this runs. Load-more setup happens only if loadListView
        // is already set here.
        loadListView?.let { initLoadMoreListView(it) }
        listView.adapter = getAdapter()
        ViewLifecycleObserver.activeOwner().observe(activity, Observer {
            // The active owner may be another activity. The adapter attaches only when this one is
            // active, and onViewDestroy detaches it.
            if (it == activity) {
                getAdapter().onAttached()
            }
        })
        viewModel.refreshListEvent().observe(activity, Observer {
            // Events carry nullable Booleans. Null is ignored, as is false where no branch handles
            // it.
            if (it != null && it) {
                notifyAdapterChanged()
            }
        })
        viewModel.newMessageEvent().observe(activity, Observer {
            if (it != null && it) {
                refreshNewMsgBubble()
            } else if (it != null && !it) {
                hideNewMsgBubble()
            }
        })
        viewModel.scrollToEndEvent().observe(activity, Observer {
            if (it != null && it) {
                scrollToEnd()
            }
        })
        viewModel.loadCompleteEvent().observe(activity, Observer {
            if (it != null)
                loadComplete(it)
        })
        viewModel.selectionEvent().observe(activity, Observer {
            if (it != null) {
                listView.setSelection(it)
            }
        })
    }

    override fun onAction(view: View, action: Int, bundle: Bundle?) {}
    override fun onAction(view: View, action: Int, model: BaseModel?) {
        // Codes other than 0, 1, 6 and 9 do nothing. Each branch casts the model to the type it
        // expects, and a model of another type throws ClassCastException.
        when (action) {
            // own avatar
            0 ->
                activity!!.startActivity(PersonHomeActivity.getStartIntent(activity as Context, DataHolder.getInstance().userBasic))
            // another user's avatar
            1 ->
                activity!!.startActivity(PersonHomeActivity.getStartIntent(activity as Context, model as UserBasic))

            // game room invite
            9 -> {
                // While already in a game, only the alert is shown, and the invite is neither
                // checked nor joined.
                if (checkInGame()) {
                    showAlertDialog(
                            activity as AppCompatActivity,
                            null,
                            "请先退出当前的游戏房间",
                            "确定",
                            {})
                } else {
                    (model as GameRoomInvite).let {
                        // A room number of 0 is treated as expired, the same as a stale-dated
                        // invite.
                        if (it.isStaleDated || it.roomNum == 0) {
                            ToastUtil.showShort("邀请已过期")
                        } else {
                            viewModel.joinRoomEvent().setValue(it.roomNum)
                        }
                    }
                }
            }
            // resend a message
            6 ->
                (model as MMessage).let {
                    showConfirmDialog(
                            activity as AppCompatActivity,
                            null,
                            "是否重新发送此消息？",
                            "是",
                            "否",
                            resend@ { confirm ->
                                if (!confirm) {
                                    // Declining leaves the message as it is.
                                    return@resend
                                }
                                viewModel.resendMessage(it)
                            }
                    )

                }
        }
    }

    override fun onViewDestroy() {
        getAdapter().onDetached()
    }

    override fun onClick(v: View) {}

    /**
     * Init load more list view
     */
    private fun initLoadMoreListView(listView: PullToLoadListView) {
        // Loading more is triggered only by scrolling and only when enableLoadMore is true. Pull
        // load and pull refresh are off.
        listView.setScrollLoadEnabled(enableLoadMore)
        listView.setPullLoadEnabled(false)
        listView.setPullRefreshEnabled(false)
        listView.setOnLoadMoreListener(object : PullToLoadListView.OnLoadMoreListener {
            override fun onScrollToBottom(isScrollToBottom: Boolean) {
                setViewScrollToBottom(isScrollToBottom)
            }

            override fun onLoadMore(refreshView: RefreshLayout<ListView>) {
                viewModel.loadMore()
            }

            override fun onRefresh(refreshView: RefreshLayout<ListView>) {
            }
        })
    }

    /**
     * Show new msg bubble
     */
    private fun showNewMsgBubble() {
        if (unReadMsgBubble != null) {
            unReadMsgBubble!!.visibility = View.VISIBLE
        }
    }

    /**
     * Hide new msg bubble
     */
    private fun hideNewMsgBubble() {
        if (unReadMsgBubble != null) {
            unReadMsgBubble!!.visibility = View.GONE
        }
    }

    /**
     * Record whether the list is at the bottom and set its transcript mode
     *
     * @param viewScrollToBottom isScrollToBottom
     */
    fun setViewScrollToBottom(viewScrollToBottom: Boolean) {
        isBottom = viewScrollToBottom
        if (isBottom) {
            hideNewMsgBubble()
            // While at the bottom, new rows keep the list scrolled down. Otherwise auto-scroll is
            // off, so reading older messages is not disturbed.
            listView.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
        } else {
            listView.transcriptMode = ListView.TRANSCRIPT_MODE_DISABLED
        }
    }

    /**
     * Load complete
     *
     * @param hasMoreData hasMoreData
     */
    private fun loadComplete(hasMoreData: Boolean) {
        // The adapter is refreshed before the load state ends. With no loadListView, only the
        // refresh happens.
        notifyAdapterChanged()
        loadListView?.onLoadMoreComplete()
        loadListView?.setHasMoreData(hasMoreData)
    }

    /**
     * Scroll list view to end
     */
    private fun scrollToEnd() {
        // Example: count 50 with 1 header and 1 footer gives bottom 49 and a target position of
        // 48.
        val bottom = listView.count - listView.headerViewsCount
        listView.smoothScrollToPositionFromTop(bottom - listView.footerViewsCount, 0, 200)
        // Paired with the 200 ms smooth scroll above: the block then sets the selection directly
        // and marks the list as at the bottom, so it ends on the last row even if the animation
        // stops short.
        rx.Observable.timer(200, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    setViewScrollToBottom(true)
                    listView.setSelection(listView.count - listView.headerViewsCount - listView.footerViewsCount)
                }
    }

    /**
     * Notify adapter changed
     */
    private fun notifyAdapterChanged() {
        getAdapter().notifyDataSetChanged()
    }

    // shows the new message bubble unless the list is already at the bottom
    private fun refreshNewMsgBubble() {
        // A new message shows the bubble only when the list is away from the bottom.
        if (!checkIsBottom()) {
            showNewMsgBubble()
        }
    }

    /**
     * Check is bottom
     */
    private fun checkIsBottom(): Boolean {
        // A true flag is trusted without looking at positions.
        if (!isBottom) {
            val lastVisiblePosition = listView.lastVisiblePosition
            val count = listView.count
            // A false flag is rechecked against positions. With count 20 and one footer, last
            // visible 18 returns false and 19 returns true.
            if (lastVisiblePosition < count - listView.footerViewsCount) {
                return false
            }
        }

        return true
    }
}
