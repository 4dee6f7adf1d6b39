/*
 * Builds the user's own profile screen on a pull-to-zoom scroll view and routes its taps to other
 * screens, web pages, sharing and an update check. setupViews first inflates three separate
 * bindings (header, content and zoom), hands them to the scroll view and points their view models
 * and click listener at this fragment. It then seeds view-model fields from preferences and system
 * config and starts a user-info refresh. Every tap from the main, header and content layouts lands
 * in one onClick, which picks an action by view id.
 */
package com.miritia.main.view.fragment

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalvatra.framework.ktx.dialog.dismissLoading
import com.dalvatra.framework.ktx.dialog.showLoading
import com.miritia.main.view.fragment.BaseFragment
import com.miritia.main.R
import com.miritia.main.databinding.MineBinding2
import com.miritia.main.databinding.HeaderMineUserInfoBinding
import com.miritia.main.databinding.MineBinding
import com.miritia.main.databinding.ZoomViewMineBinding
import com.miritia.main.databinding.viewmodel.MineViewModel
import com.miritia.main.global.MApplication
import com.miritia.main.holder.DataHolder
import com.miritia.main.library.CommonParams
import com.miritia.main.model.SystemConfig
import com.miritia.main.presenter.impl.DialogManagerImpl
import com.miritia.main.share.ShareHelper
import com.dalvatra.lib.util.ConfigUtil
import com.miritia.main.util.PreferenceHelper
import com.miritia.main.view.activity.BlackListActivity
import com.miritia.main.view.activity.GoldPurchaseActivity
import com.miritia.main.view.activity.PersonHomeActivity
import com.miritia.main.view.activity.SettingsActivity
import com.miritia.main.view.activity.UserInfoEditActivity
import com.miritia.main.view.activity.WebExternalLinkActivity
import com.miritia.main.view.wrapper.PopularityLevelViewHolder

class MineFragment : BaseFragment<MineBinding, MineViewModel>(), View.OnClickListener {

    /**
     * Created only on the first share, then reused until onDetach clears it.
     */
    private var umShare: ShareHelper? = null
    /** 我的 */
    lateinit var headerBinding: HeaderMineUserInfoBinding
    /** 未缩放view */
    lateinit var contentBinding: MineBinding2
    lateinit var zoomBinding: ZoomViewMineBinding// 缩放view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives activity recreation, so most fields are kept rather than
        // rebuilt. onCreate is not called again for a retained fragment.
        retainInstance = true
    }

    override fun getViewName(): String {
        return MApplication.app.getString(R.string.mine_fragment_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_mine
    }

    /** 进入个人详情页  */
    fun go2PersonHome() {
        // Takes the user id from the global DataHolder login response, while go2UserInfoEdit reads
        // it from the view model.
        startActivity(
            PersonHomeActivity.getStartIntent(
                context!!,
                DataHolder.getInstance().loginResponse.user.userBasicInfo.userId
            )
        )
    }

    /** 进入会员中心  */
    fun go2Vip() {
        // Joins the configured base and the page name with nothing between them, so any separator
        // must already end the configured base.
        val url = String.format(
            "%s%s",
            ConfigUtil.getInstance().getProp("h5BaseUrl"),
            "memberCenter.html"
        )
        startActivity(WebExternalLinkActivity.newIntent(activity, url, false, true))
    }

    /** 进入装扮中心  */
    fun go2Dress() {
        val url = String.format(
            "%s%s",
            ConfigUtil.getInstance().getProp("h5BaseUrl"),
            "dressingCenter.html"
        )
        startActivity(WebExternalLinkActivity.newIntent(activity, url, false, true))
    }

    /** 进入黑名单  */
    fun go2BlackList() {
        startActivity(Intent(bindActivity, BlackListActivity::class.java))
    }

    /** 更多  */
    fun go2More() {
        startActivity(
            Intent(bindActivity, SettingsActivity::class.java)
        )
    }

    /** 分享  */
    fun go2Share() {
        shareToFriends()
    }

    /** 检查更新  */
    fun checkForUpdate() {
        // Loading show and dismiss are passed as function references bound to bindActivity, so the
        // view model drives the progress dialog without holding the fragment.
        viewModel.checkUpdate(
            CommonParams.build(bindActivity),
            DialogManagerImpl(bindActivity),
            bindActivity::showLoading,
            bindActivity::dismissLoading
        )
    }

    /** 进入信息编辑  */
    fun go2UserInfoEdit() {
        // viewModel.loginResponse must be non-null here, or the !! throws; the request code tags
        // the result returned from the edit screen.
        startActivityForResult(
            UserInfoEditActivity.newIntent(
                context,
                viewModel.loginResponse!!.user.userBasicInfo.userId
            ), MineViewModel.REQUEST_USER_INFO_EDIT
        )
    }

    /** 进入金币充值界面  */
    fun go2GoldChargeActivity() {
        startActivity(Intent(context, GoldPurchaseActivity::class.java))
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.clickListener = this
        bindingScrollView()
        initData()
    }

    private fun bindingScrollView() {
        // 实例化
        headerBinding = DataBindingUtil.inflate<HeaderMineUserInfoBinding>(
            LayoutInflater.from(context),
            R.layout.header_mine_user_info, null, false
        )
        // All three layouts are inflated with no parent and not attached, so the scroll view alone
        // decides where each root goes.
        contentBinding = DataBindingUtil.inflate<MineBinding2>(
            LayoutInflater.from(context), R.layout.content_view_mine, null,
            false
        )
        zoomBinding = DataBindingUtil.inflate<ZoomViewMineBinding>(
            LayoutInflater.from(context), R.layout.zoom_view_mine, null,
            false
        )
        // 绑定viewModel
        contentBinding.viewModel = viewModel
        // The header uses its own nested view model, not the fragment's main one.
        headerBinding.viewModel = viewModel.headerMineUserInfoViewModel
        // 绑定scrollView的各个view
        binding.pullToZoomScrollView.setHeaderView(headerBinding.root)
        binding.pullToZoomScrollView.setScrollContentView(contentBinding.root)
        binding.pullToZoomScrollView.setZoomView(zoomBinding.root)
        // 绑定事件监听
        headerBinding.clickListener = this
        // Both child bindings share this listener, which is why onClick handles ids from the
        // header and content layouts too.
        contentBinding.clickListener = this
    }

    /** viewModel绑定  */
    private fun initData() {
        // Starts as false when the preference key has never been written.
        viewModel.isHasNewVersion.set(
            PreferenceHelper.getDefaultDataPrefs().getBoolean("hasNewVersion", false)
        )
        val config = SystemConfig.getSystemConfig()
        viewModel.kfText.set(config.kfText)
        // Vip 的绑定
        var vipViewWrapper = PopularityLevelViewHolder(headerBinding.ivVip)
        // Clearing observers owned by this fragment first stops a second call from stacking
        // another observer that would apply each level twice.
        viewModel.headerMineUserInfoViewModel.popularityLevel.removeObservers(this)
        viewModel.headerMineUserInfoViewModel.popularityLevel.observe(this, Observer { level ->
            if (level != null) {
                // vip 的控制
                viewModel.headerMineUserInfoViewModel.isShowPopularityLevel.value = viewModel.headerMineUserInfoViewModel.popularityLevel.value != 0
                vipViewWrapper!!.setLevel(level)
            }
        })
        viewModel.updateUserInfo()
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through and does nothing; two ids both open the
        // personal home page.
        when (v?.id) {
            R.id.layout_member -> go2Vip()
            R.id.layout_dress -> go2Dress()
            R.id.layout_blacklist -> go2BlackList()
            R.id.layout_more -> go2More()
            R.id.layout_mine_share -> go2Share()
            R.id.layout_golds -> go2GoldChargeActivity()
            R.id.img_user_info_header, R.id.user_info -> go2PersonHome()
            R.id.menu_person_home_edit -> go2UserInfoEdit()
            R.id.layout_new_version -> checkForUpdate()
        }

    }

    /**
     * Drops the ShareHelper built from the old activity, so the next share builds one for the
     * current activity.
     */
    override fun onDetach() {
        super.onDetach()
        umShare = null
    }

    override fun setupToolbar() {

    }

    fun shareToFriends() {
        if (umShare == null) {
            umShare = ShareHelper(activity)
        }
        // The safe calls mean a null share action is skipped without opening anything.
        umShare?.createShareAction()?.open()
    }
}
