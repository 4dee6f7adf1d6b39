/*
 * Shows another user's or the viewer's own profile page and keeps it in sync with the view model.
 * bindViewModel builds three inflated bindings into a pull-to-zoom scroll view, creates the
 * wrappers, registers LiveData observers and then starts every view-model query, so results flow
 * back through the observers into the wrappers and the toolbar menu. NotifyCenter events and
 * database changes re-query the relation or hide the guild block. The scroll position drives the
 * toolbar alpha, and a banned user gets a fixed dark toolbar with no scroll listener. onDestroy
 * releases the present controls, the fly animation and the notify registration.
 */
package com.miritia.main.view.activity

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.view.menu.ActionMenuItemView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.miritia.main.R
import com.miritia.main.api.UrlHelper
import com.miritia.main.databinding.ActivityPersonHomeBinding
import com.miritia.main.databinding.PersonHomeBinding
import com.miritia.main.databinding.HeaderViewPersonHomeBinding
import com.miritia.main.databinding.ZoomViewPersonHomeBinding
import com.miritia.main.databinding.viewmodel.PersonHomeViewModel
import com.miritia.main.declaration.GlobalNotifyDBModel
import com.miritia.main.listener.PositionChangeListener
import com.miritia.main.holder.DataHolder
import com.miritia.main.library.ReportLib
import com.miritia.main.model.DecorationDynamicRes
import com.miritia.main.model.GameRecordRes
import com.miritia.main.model.GuildUserGuildRes
import com.miritia.main.model.UserDetailRes
import com.miritia.main.model.dbmodel.GuildRelationInfo
import com.miritia.main.model.dbmodel.UserBasic
import com.miritia.main.model.notify.BaseNotify
import com.miritia.main.model.notify.BlacklistUserChanged
import com.miritia.main.model.notify.DBModelChange
import com.miritia.main.model.notify.FriendUserChangeNotify
import com.miritia.main.presenter.impl.GameRoomPresenter
import com.miritia.main.receiver.NotifyCenter
import com.miritia.main.security.SecurityProvider
import com.miritia.main.util.ColorUtils
import com.miritia.main.view.chat.PresentSendControlView
import com.miritia.main.view.contract.ViewFinder
import com.miritia.main.view.define.GiftEndTargetPresenter
import com.miritia.main.view.dialog.ChooseVipDialog
import com.miritia.main.view.wrapper.GameRecordWrapper
import com.miritia.main.view.wrapper.GiftAnimatorHolder
import com.miritia.main.view.wrapper.PopularityWrapper
import com.miritia.main.view.wrapper.UserPresentViewHolder

class PersonHomeActivity : BaseActivity<ActivityPersonHomeBinding, PersonHomeViewModel>(),
        View.OnClickListener, GlobalNotifyDBModel, ChooseVipDialog.OnChooseVipDialogListener, GiftEndTargetPresenter {



    override fun layoutRes(): Int {
        return R.layout.activity_person_home
    }

    override fun getViewName(): String {
        return this.getString(R.string.person_home_view)
    }


    /**
     * Assigned only in bindingScrollView, so any use before bindViewModel runs throws an
     * uninitialised-property error.
     */
    private lateinit var zoomBinding: ZoomViewPersonHomeBinding
    private lateinit var headerBinding: HeaderViewPersonHomeBinding
    private lateinit var contentBinding: PersonHomeBinding

    //礼物赠送控制
    private var presentView: UserPresentViewHolder? = null
    /**
     * Created in initView and started in initData; onDestroy and onActivityResult reach the gold
     * purchase window through it.
     */
    private var presentControlView: PresentSendControlView? = null
    private var popularityView: PopularityWrapper? = null

    /**
     * Three fixed slots for game records. setGameRecordShow fills them in list order, so at most
     * three records are ever shown.
     */
    private var record1: GameRecordWrapper? = null
    private var record2: GameRecordWrapper? = null
    private var record3: GameRecordWrapper? = null

    companion object {

        /**
         * Every overload puts one extra into the intent. initData reads all three keys, and an
         * absent "userId" reads as 0.
         */
        fun getStartIntent(context: Context, userDetailInfoRes: UserDetailRes): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userDetail", userDetailInfoRes)
            return intent
        }

        fun getStartIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }

        /**
         * Long.parseLong throws NumberFormatException on a non-numeric id before any intent is
         * built.
         */
        fun getStartIntent(context: Context, userId: String): Intent {
            return getStartIntent(context, java.lang.Long.parseLong(userId))
        }

        fun getStartIntent(context: Context, userBasic: UserBasic): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userBasic", userBasic)
            return intent
        }

        /**
         * Passed to startActivityForResult by go2UserInfoEdit. onActivityResult does not branch on
         * it; it forwards every result to the gold purchase window.
         */
        private const val REQUEST_USER_INFO_EDIT = 0
    }


    /**
     * The order matters. bindingScrollView must run before initView, which reads contentBinding.
     * initView creates presentControlView, which initData starts. The observers are registered
     * before initData fires the queries.
     */
    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.setMenuItemClickListener(this)
        binding.setClickListener(this)

        NotifyCenter.getInstance().register(this)

        bindingScrollView()
        initView()
        //绑定数据变更
        setLiveDateObserve()

        initData()

    }

    override fun setToolbar() {}

    /**
     * The header, content and zoom bindings are inflated with no parent and only attached when
     * handed to pullToZoomScrollView. Each gets the same view model, and the header and content
     * share this activity as click listener.
     */
    private fun bindingScrollView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_view_person_home, null, false)
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.content_view_person_home, null, false)
        zoomBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.zoom_view_person_home, null, false)
        headerBinding.setViewModel(viewModel)
        contentBinding.setViewModel(viewModel)
        zoomBinding.setViewModel(viewModel)
        binding.pullToZoomScrollView.setZoomView(zoomBinding.root)
        binding.pullToZoomScrollView.setHeaderView(headerBinding.root)
        binding.pullToZoomScrollView.setScrollContentView(contentBinding.root)
        headerBinding.setClickListener(this)
        contentBinding.setClickListener(this)
    }

    private fun initView() {
        // Becomes the divisor in the scroll alpha formula in initBanView, so it has to be read
        // before any scroll listener is installed.
        imageTabHeight = this.resources.getDimensionPixelOffset(R.dimen.personHomeHeaderHeight)
        record1 = GameRecordWrapper(contentBinding.gameRecord1)
        record2 = GameRecordWrapper(contentBinding.gameRecord2)
        record3 = GameRecordWrapper(contentBinding.gameRecord3)
        record1?.setVisibility(View.GONE)
        record2?.setVisibility(View.GONE)
        record3?.setVisibility(View.GONE)


        // The seat is fixed at 0. getEndTarget ignores the seat number anyway and always returns
        // the avatar.
        viewModel.presentControlViewModel.mySeat = 0

        presentControlView = PresentSendControlView(this, binding.presentControlItemBinding!!,
                viewModel.presentControlViewModel)
        presentControlView?.presentSelectView?.setGiftAnimView(GiftAnimatorHolder(rootView, binding.giftAnimatorView))

        //声望
        popularityView = PopularityWrapper(contentBinding.popularityGroup)


    }

    //加载用户数据
    private fun initData() {
        //从intent中获取用户信息
        val userDetail = intent.getSerializableExtra("userDetail") as UserDetailRes?
        val userBasic = intent.getSerializableExtra("userBasic") as UserBasic?
        val userId = intent.getLongExtra("userId", 0)
        //初始化各种用户基础数据
        viewModel.initUser(userDetail, userBasic, userId)
        //最近收到的礼物赠送信息
        presentView = UserPresentViewHolder(contentBinding.receivedPresentLayout, viewModel.userId)
        // Passes the view model's own fields, which initUser has just filled from whichever intent
        // extras were present.
        viewModel.setUserInfo(viewModel.userDetail, viewModel.userBasic)

        viewModel.queryRecentPresents()

        viewModel.queryGameRecords()

        viewModel.queryPopularity()

        viewModel.queryDecoration()

        viewModel.queryRelation(false)

        viewModel.queryRemindState()

        viewModel.queryGuildInfo()

        viewModel.queryBanState()

        viewModel.queryPresentInfo()

        // Gift animations end at whatever getEndTarget returns for the seat, which on this page is
        // always the header avatar.
        presentControlView?.presentSelectView?.giftAnimView?.setViewFinder(ViewFinder { getEndTarget(it) })

        presentControlView?.bindViewModel()
        presentControlView?.onViewStart()

    }

    /**
     * The relation and remind observers rebuild the menu only when relationType and isBanned both
     * hold values, because refreshMenu unwraps isBanned with !!.
     */
    private fun setLiveDateObserve() {
        viewModel.relationType.observe(this, Observer { integer ->
            if (integer != null && viewModel.relationType.value != null &&
                    viewModel.isBanned.value != null) {
                refreshMenu()
            }
        })
        //online remind state
        viewModel.isRemind.observe(this, Observer { aBoolean ->
            if (aBoolean != null && viewModel.relationType.value != null &&
                    viewModel.isBanned.value != null) {
                refreshMenu()
            }
        })
        viewModel.isBanned.observe(this, Observer { aBoolean ->
            if (aBoolean != null) {
                initBanView()
            }
        })
        //Vip
        viewModel.vipInfo.observe(this, Observer { vipInfoRes ->
            if (vipInfoRes != null) {
                if (vipInfoRes.isVip) {
                    viewModel.onVipConfirmed()
                } else {
                    chooseVipDialog = ChooseVipDialog()
                    chooseVipDialog?.show(supportFragmentManager, "buy_vip")
                }
            }
        })
        viewModel.popularity.observe(this, Observer { aDouble ->
            if (aDouble != null) {
                // popularityLevel is unwrapped with !!, so it must be set before popularity emits.
                popularityView?.bind(aDouble.toDouble(), viewModel.popularityLevel.value!!.toInt())
            }
        })


        viewModel.guildInfo.observe(this, Observer { guildUserGuildRes ->
            setGuildInfo(guildUserGuildRes)
        })

        viewModel.recentPresents.observe(this, Observer { userRecentPresentResNet ->
            if (userRecentPresentResNet != null) {
                // A null or empty list stops the present view, and a non-empty one restarts it
                // before the list is handed over.
                if (userRecentPresentResNet.recentPresents != null && userRecentPresentResNet.recentPresents.size > 0) {
                    presentView?.start()
                    presentView?.setPresents(userRecentPresentResNet.recentPresents)
                } else
                    presentView?.stop()
            }
        })

        viewModel.decorationDynamic.observe(this, Observer { decorationDynamicRes ->
            loadFlyAnimation(decorationDynamicRes)
        })

        // A null response or null result list is ignored, leaving the record slots as they were.
        viewModel.gameRecords.observe(this, Observer {
            if (it != null && it.result != null)
                setGameRecordShow(it.result)
        })
    }

    //菜单根据数据获取结果重新加载
    fun refreshMenu() {
        toolbar?.menu?.clear()
        toolbar?.inflateMenu(R.menu.menu_person_home)
        if (Integer.valueOf(1) == viewModel.relationType.value) {
            toolbar?.menu?.removeItem(R.id.menu_person_home_more)

            if (viewModel.isBanned.value!!) {
                toolbar?.findViewById<View>(R.id.menu_person_home_edit)?.visibility = View.GONE
            } else {
                toolbar?.findViewById<View>(R.id.menu_person_home_edit)?.visibility = View.VISIBLE
            }
        } else {
            toolbar?.findViewById<View>(R.id.menu_person_home_edit)?.visibility = View.GONE
            // Takes the first menu item as the "more" item that holds the submenu.
            val moreItem = toolbar?.menu?.getItem(0)
            if (Integer.valueOf(2) == viewModel.relationType.value) {
                // Only this branch reads isRemind, setting the remind title to on or off. For any
                // other relationType, both break-relation and remind are hidden instead.
                if (viewModel.isRemind.value!!) {
                    moreItem?.subMenu?.findItem(R.id.menu_person_home_online_remind)?.title = getString(R.string.onlineRemindOn)
                } else {
                    moreItem?.subMenu?.findItem(R.id.menu_person_home_online_remind)?.title = getString(R.string.onlineRemindOff)
                }

            } else {
                moreItem?.subMenu?.findItem(R.id.menu_person_home_break_relation)?.isVisible = false
                moreItem?.subMenu?.findItem(R.id.menu_person_home_online_remind)?.isVisible = false
            }

            if (viewModel.isBanned.value!!) {
                moreItem?.subMenu?.findItem(R.id.menu_person_home_black_list)?.isVisible = false
                moreItem?.subMenu?.findItem(R.id.menu_person_home_report)?.isVisible = false
            }

            // If trimming left the submenu empty, the "more" entry is removed too. For example, a
            // banned user whose relationType is neither 1 nor 2 loses all four submenu items.
            if (!moreItem?.subMenu?.hasVisibleItems()!!) {
                //删除 更多菜单
                toolbar?.menu?.removeItem(R.id.menu_person_home_more)
            }
        }
        invalidateOptionsMenu()
        // Re-applies the black text colour after the menu rebuild, because the banned state
        // installs no scroll listener that would colour the item later.
        if (viewModel.isBanned.value!!) {
            val item = toolbar?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)
            item?.setTextColor(Color.BLACK)
        }
    }

    private var chooseVipDialog: ChooseVipDialog? = null

    /**
     * The current toolbar background alpha (0..255), kept across scroll callbacks and reused when
     * the ban state is applied again.
     */
    private var alpha: Int = 0
    private var imageTabHeight = 0

    //toolbar 在滚动过程中的显示状态，菜单和返回键的颜色
    fun initBanView() {
        // In the banned case the overlay is made clickable, the toolbar icons switch to their dark
        // versions, and the scroll listener is removed, so the toolbar alpha stays at its last
        // value.
        if (viewModel.isBanned.value!!) {
            toolbar?.setBackgroundColor(ColorUtils.withAlpha(alpha))

            binding.personHomeBanBinding?.root?.isClickable = true
            binding.personHomeBanBinding?.tvBanDesc?.text = "该用户由于不文明行为已被封号"
            toolbar?.setNavigationIcon(R.mipmap.icon_back_black)
            val item = toolbar?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)
            item?.setTextColor(Color.BLACK)

            binding.pullToZoomScrollView.setScrollListener(null)
        } else {
            toolbar?.setNavigationIcon(R.mipmap.icon_back_white)
            toolbar?.setBackgroundColor(ColorUtils.withAlpha(alpha))
            binding.pullToZoomScrollView.setScrollListener(object : PositionChangeListener {
                override fun onPositionChanged(left: Int, top: Int) {
                    //修改透明度

                    alpha = 255 - (imageTabHeight - top) * 255 / imageTabHeight
                    if (alpha < 0) {
                        alpha = 0
                    }
                    // Below 200 the toolbar counts as transparent, with no title and white icons.
                    // From 200 up, the nickname shows as the title and the icons turn black.
                    if (alpha < 200) {
                        viewModel.toolbarTitle.set("")
                        toolbar?.setNavigationIcon(R.mipmap.icon_back_white)
                        toolbar?.findViewById<View>(R.id.menu_person_home_edit)?.background = resources.getDrawable(R.mipmap.icon_edit_white)
                        val item = toolbar?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)
                        item?.setTextColor(Color.WHITE)
                    } else {
                        viewModel.toolbarTitle.set(viewModel.nickname.get())
                        toolbar?.setNavigationIcon(R.mipmap.icon_back_black)
                        toolbar?.findViewById<View>(R.id.menu_person_home_edit)?.background = resources.getDrawable(R.mipmap.icon_edit_black)
                        val item = toolbar?.findViewById<ActionMenuItemView>(R.id.menu_person_home_more)
                        item?.setTextColor(Color.BLACK)

                    }
                    // The cap at 255 is applied only after the colour branch, which handles any
                    // value of 200 or more the same way.
                    if (alpha >= 255) {
                        alpha = 255
                    }
                    toolbar?.setBackgroundColor(ColorUtils.withAlpha(alpha))
                }

            })
        }
    }

    /**
     * The black-list and report items return true directly. Every other item, including the
     * handled ones, falls through to super.onMenuItemClick.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_person_home_break_relation -> viewModel.breakRelation()
            R.id.menu_person_home_black_list -> {
                viewModel.addToBlacklist()
                return true
            }
            // Toggles by the current value. isRemind must hold a value here, or !! throws.
            R.id.menu_person_home_online_remind -> if (!viewModel.isRemind.value!!) {
                viewModel.openOnlineRemind()
            } else
                viewModel.closeOnlineRemind()
            R.id.menu_person_home_report -> {
                report()
                return true
            }
            R.id.menu_person_home_edit -> go2UserInfoEdit()
        }

        return super.onMenuItemClick(item)
    }

    //View按钮事件
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_person_home_user_header -> showBigUserHeader()
            // Handing the room entry to a new GameRoomPresenter built for this activity.
            R.id.tv_person_home_room_key -> viewModel.enterRoom(GameRoomPresenter(this))
            R.id.tv_person_home_user_level -> go2LvInfo()
            R.id.menu_person_home_edit -> go2UserInfoEdit()
            R.id.btn_person_home_add_friend -> viewModel.addFriend()
            R.id.btn_person_home_private_msg -> privateMsg()
            R.id.btn_person_home_msg -> privateMsg()
        }
    }

    fun go2UserInfoEdit() {
        startActivityForResult(UserInfoEditActivity.newIntent(this,
                viewModel.userId), REQUEST_USER_INFO_EDIT)
    }

    /**
     * The header photo comes from userDetail. With no detail, a warning is logged and nothing
     * opens.
     */
    fun showBigUserHeader() {
        if (viewModel.userDetail == null) {
            ILogger.getLogger("app").warn("cannot show big header img," + "user detail is null")
            return
        }
        startActivity(ShowBigImageActivity.createSingleImageIntent(this, viewModel.userDetail?.headerPhoto, 0))
    }

    fun go2LvInfo() {
        // Builds the level page URL by appending the page name to the H5 base URL from the
        // security provider.
        startActivity(WebExternalLinkActivity.newIntent(this,
                SecurityProvider.getInstance().getUrlProvider().h5BaseUrl + "userLevel.html", false, false))
    }

    override fun onNotify(notify: BaseNotify) {

        when (notify.notifyType) {
            BaseNotify.NotifyType.USER_INFO_CHANGED -> {
                // On the user's own page (relationType 1), re-initialises from the login response's
                // user, passing no UserBasic and id 0. Nothing happens if there is no login response.
                val response = DataHolder.getInstance().loginResponse
                if (null != response && viewModel.relationType.value == 1) {
                    viewModel.initUser(response.user, null, 0)
                    viewModel.setUserInfo(response.user, null)
                }
            }

            BaseNotify.NotifyType.FRIEND_USER_CHANGED -> {
                // A notification that cannot be transformed ends the handling. Only cid 3001, 100
                // and 101 about the shown user trigger a relation re-query.
                val notify1 = notify.transform<FriendUserChangeNotify>() ?: return
                val cid = notify1.cid

                if (cid != 3001 && cid != 100 && cid != 101) {
                    return
                }
                if (notify1.userId == viewModel.userId) {
                    //更新用户置位
                    viewModel.queryRelation(true)
                }
            }

            BaseNotify.NotifyType.BLACKLIST_CHANGED -> {
                // Only changeType 2 for the shown user triggers the relation re-query.
                val blacklistUserChanged: BlacklistUserChanged = notify.transform()
                if (2 == blacklistUserChanged.changeType && blacklistUserChanged.userId == viewModel.userId) {
                    //更新用户置位
                    viewModel.queryRelation(true)
                }
            }
            else -> {}
        }
    }

    /**
     * Only a non-null model with dbType 9 is considered; it is cast to GuildRelationInfo, and a
     * titleNumber of 0 hides the guild block.
     */
    override fun onDBNotify(dbModelChange: DBModelChange<*>) {
        val baseModel = dbModelChange.model
        if (null != baseModel) {
            if (9 == baseModel.dbType) {
                if (0 == (baseModel as GuildRelationInfo).titleNumber) {
                    setGuildInfo(null)
                }
            }

        }
    }

    private var reportLib: ReportLib? = null

    /**
     * The ReportLib is created on the first report and reused after that.
     */
    fun report() {
        if (null == reportLib) {
            reportLib = ReportLib(bindActivity)
        }
        reportLib?.reportUser(viewModel.userId)
    }

    fun loadFlyAnimation(dynamicRes: DecorationDynamicRes?) {
        // A null decoration result plays nothing and leaves the fly animation view untouched.
        if (null != dynamicRes) {
            binding.flyAnimatorView.play(dynamicRes)
        }
    }

    /**
     * An empty list hides the record section. Otherwise each record goes to the first wrapper
     * whose emptyView is GONE. For example, four records fill record1, record2 and record3, and
     * the fourth matches no branch and is dropped.
     */
    fun setGameRecordShow(gameRecordResList: List<GameRecordRes>) {
        if (gameRecordResList.isEmpty()) {
            viewModel.showGameRecord.set(false)
            return
        } else {
            viewModel.showGameRecord.set(true)
            val count = gameRecordResList.size
            for (i in 0 until count) {
                if (record1 != null && record1?.emptyView != null && record1?.emptyView?.visibility == View.GONE) {
                    record1?.setVisibility(View.VISIBLE)
                    record1?.bindRecord(gameRecordResList[i], gameRecordResList[i].gameType)
                    // The click handler captures this record's gameType, so tapping the slot opens
                    // that game's records for this user.
                    record1?.emptyView?.setOnClickListener { openGameRecords(gameRecordResList[i].gameType) }
                } else if (record2 != null && record2?.emptyView != null && record2?.emptyView?.visibility == View.GONE) {
                    record2?.setVisibility(View.VISIBLE)
                    record2?.bindRecord(gameRecordResList[i], gameRecordResList[i].gameType)
                    record2?.emptyView?.setOnClickListener { openGameRecords(gameRecordResList[i].gameType) }
                } else if (record3 != null && record3?.emptyView != null && record3?.emptyView?.visibility == View.GONE) {
                    record3?.setVisibility(View.VISIBLE)
                    record3?.bindRecord(gameRecordResList[i], gameRecordResList[i].gameType)
                    record3?.emptyView?.setOnClickListener { openGameRecords(gameRecordResList[i].gameType) }
                }
            }
        }

    }

    /** One game's battle records of this user. */
    private fun openGameRecords(gameType: Int) {
        startActivity(GameRecordActivity.newIntent(this, viewModel.userId, gameType))
    }

    /**
     * Satisfies GiftEndTargetPresenter. Every seat number maps to the header avatar.
     */
    override fun getEndTarget(seatNum: Int): View {
        return headerBinding.ivAvatar
    }

    /**
     * A null result hides the guild block. onDBNotify calls this with null when the guild title
     * number drops to 0.
     */
    fun setGuildInfo(res: GuildUserGuildRes?) {
        if (null == res) {
            viewModel.showGuild.set(false)
        } else {
            viewModel.showGuild.set(true)
            contentBinding.guildItem.setData(res)
        }
    }

    /**
     * When no UserBasic is known, a minimal one holding only the user id is created and stored on
     * the view model, so later calls reuse it.
     */
    fun privateMsg() {
        if (viewModel.userBasic == null) {
            viewModel.userBasic = UserBasic()
            viewModel.userBasic?.userId = viewModel.userId
        }
        bindActivity.startActivity(ChatUserActivity.getStartIntent(bindActivity, viewModel.userBasic!!))
    }


    override fun OnChooseVipDialog() {
        startActivity(WebExternalLinkActivity.newIntent(this,
                UrlHelper.getUrl("memberCenter.html"), false, true))
    }

    /**
     * The present controls, the fly animation and the notify registration are released before
     * super.onDestroy. This ends the NotifyCenter.register made in bindViewModel.
     */
    override fun onDestroy() {
        presentControlView?.onViewDestroy()
        viewModel.presentControlViewModel.release()
        binding.flyAnimatorView.release()
        NotifyCenter.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, whatever its request code, is forwarded to the gold purchase window's view
        // model when the present controls, the select view and that window all exist.
        if (presentControlView != null) {
            val boardViewHolder = presentControlView?.presentSelectView
            if (boardViewHolder != null) {
                val selectView = boardViewHolder.goldPurchaseWindow
                if (selectView != null) {
                    selectView.viewModel?.handleActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }


}
