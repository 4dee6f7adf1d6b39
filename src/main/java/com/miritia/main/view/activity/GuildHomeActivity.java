/*
 * Shows one guild's home page: a pull-to-zoom header with the guild's icon, a blurred copy of it
 * as the background, name, level, number, description and creation date, plus a member strip and
 * join or chat-room actions. GuildHomePresenter is built from whichever of the three intent extras
 * was supplied and calls back into the GuildInfoView methods here to fill views, toggle the
 * toolbar menu and open the member list. Broadcasts from NotifyCenter and database change events
 * feed back into the presenter or the member strip, and results from the member list and settings
 * screens trigger reloads. The scroll listener fades the toolbar in as the header scrolls away.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.DateUtil;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.ContentInputViewModel;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.library.GuildLevelIcon;
import com.miritia.main.library.ScriptBlurHelper;
import com.miritia.main.listener.DbChangeListener;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.listener.PositionChangeListener;
import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.DBModelChange;
import com.miritia.main.presenter.contract.GuildHomeContract;
import com.miritia.main.presenter.impl.GuildHomePresenter;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.security.SecurityProvider;
import com.miritia.main.util.ColorUtils;
import com.miritia.main.view.contract.GuildInfoView;
import com.miritia.main.view.dialog.ContentInputDialog;
import com.miritia.main.view.wrapper.GuildMemberWrapper;
import com.miritia.main.widget.PullToZoomScrollView;

import java.util.Date;

public class GuildHomeActivity extends PortraitActivity implements DbChangeListener, GuildInfoView {

    /**
     * Request codes that onActivityResult uses to tell which child screen returned.
     */
    private static final int REQUEST_MEMBER_LIST = 0;
    private static final int REQUEST_GUILD_SETTINGS = 1;

    /**
     * Appended to the H5 base URL and filled with the guild id by String.format, so id 42 becomes
     * "guild.html?guildId=42".
     */
    private static final String GUILD_PAGE_URL_FORMAT = "guild.html?guildId=%d";

    private PullToZoomScrollView scrollView;
    private View joinLayout, chatRoomLayout;
    private ImageView signInImage, levelImage, bkgImage, iconImage;
    private TextView createTimeText, idText, introduceText, nameText;

    private GuildMemberWrapper memberWrapper;
    private GuildHomeContract presenter;
    /**
     * Header height in pixels, read in onCreate and used as the divisor for the toolbar fade in
     * the scroll listener.
     */
    private int headerHeight;
    private RequestOptions requestOptions;

    /**
     * Each factory puts a different extra; initPresenters reads all three and lets the presenter
     * work with whichever is present.
     */
    public static Intent newIntentByGuildId(Context context, long guildId) {
        Intent intent = new Intent(context, GuildHomeActivity.class);
        intent.putExtra("guildId", guildId);
        return intent;
    }

    public static Intent newIntentWithDetail(Context context, GuildDetailInfoRes guildDetailInfoRes) {
        Intent intent = new Intent(context, GuildHomeActivity.class);
        intent.putExtra("guildDetailInfo", guildDetailInfoRes);
        return intent;
    }

    public static Intent newIntentWithBasic(Context context, GuildBasicInfoRes guildBasicInfoRes) {
        Intent intent = new Intent(context, GuildHomeActivity.class);
        intent.putExtra("guildBasicInfo", guildBasicInfoRes);
        return intent;
    }

    @Override
    public String getViewName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guild_home;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so broadcasts reach onNotify only while
        // the activity exists.
        NotifyCenter.getInstance().register((NotifyListener) this);
        headerHeight = getResources().getDimensionPixelOffset(R.dimen.guildHomeHeaderHeight);
    }

    @Override
    public void showGuildLoading() {
        // The menu is cleared first so that repeated calls never stack a second copy; the edit
        // menu appears only for members.
        getToolbar().getMenu().clear();
        if (presenter.isMember()) {
            getToolbar().inflateMenu(R.menu.menu_guild_home);
        }
    }

    @Override
    public void hideGuildLoading() {
        // Opens the member list for a result, so a RESULT_OK return refreshes the member strip in
        // onActivityResult.
        startActivityForResult(GuildMemberListActivity.newIntent(this, presenter.getGuildId3()), REQUEST_MEMBER_LIST);
    }

    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    protected void initPresenters() {
        // Glide hardware bitmaps cannot have their pixels read, and the loaded icon is blurred in
        // software for the background, so hardware config is turned off.
        requestOptions = new RequestOptions().disallowHardwareConfig();

        presenter = new GuildHomePresenter(this);
        GuildDetailInfoRes guildInfo = (GuildDetailInfoRes) getIntent().getSerializableExtra("guildDetailInfo");
        GuildBasicInfoRes guildBasicInfoRes = (GuildBasicInfoRes) getIntent().getSerializableExtra("guildBasicInfo");
        // When no id extra was given, 0 is passed and the presenter is expected to rely on the
        // detail or basic info extra.
        long guildId = getIntent().getLongExtra("guildId", 0L);
        presenter.loadGuild(guildInfo, guildBasicInfoRes, guildId);
        // Uses scrollView, which initViews assigns, so the views must already be set up by the
        // time this runs.
        if(getToolbar() != null){
            getToolbar().setBackgroundColor(ColorUtils.withAlpha(0));
            scrollView.setScrollListener(new PositionChangeListener() {
                private int alpha;

                @Override
                public void onPositionChanged(int x, int y) {
                    // Maps scroll offset to toolbar opacity: with a header of 300 px, y = 150
                    // gives 255 - 150 * 255 / 300 = 128, y = 0 gives 0 and y = 300 gives 255;
                    // negative values are clamped to 0 below.
                    alpha = 255 - (headerHeight - y) * 255 / headerHeight;
                    if (alpha < 0) {
                        alpha = 0;
                    }
                    // The guild name appears as the title only once the toolbar is mostly opaque
                    // and the detail has loaded; the check precedes the clamp to 255, which does
                    // not change the outcome for values above 200.
                    if (alpha > 200 && presenter.getGuildDetail() != null) {
                        getToolbar().setTitle(presenter.getGuildDetail().getGuildBasicInfo().getGuildName());
                    } else {
                        getToolbar().setTitle("");
                    }
                    if (alpha > 255) {
                        alpha = 255;
                    }
                    getToolbar().setBackgroundColor(ColorUtils.withAlpha(alpha));
                }
            });
        }
        presenter.loadGuildDetail();
        refreshMembers();
        presenter.loadSignInConfig();
        // Sets the join or chat-room visibility from the presenter's isNoTitle state once the
        // loads have been started.
        showGuildEmpty();
    }

    @Override
    protected void onDestroy() {
        NotifyCenter.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // This local scrollView is the scrollable content view and shadows the field, which is
        // assigned from the layout just below.
        View scrollView = inflater.inflate(R.layout.layout_guild_home, null);
        View headerView = inflater.inflate(R.layout.header_view_guild_home, null);
        View zoomView = inflater.inflate(R.layout.zoom_view_guild_home, null);

        // The three inflated views are handed to the pull-to-zoom widget before the lookups below,
        // which find the child views inside them.
        this.scrollView = (PullToZoomScrollView) findViewById(R.id.pull_to_zoom_scroll_view);
        this.scrollView.setZoomView(zoomView);
        this.scrollView.setHeaderView(headerView);
        this.scrollView.setScrollContentView(scrollView);
        // A width of -1 is ViewGroup's MATCH_PARENT; the height matches the dimension read into
        // headerHeight in onCreate.
        this.scrollView.setHeaderViewSize(-1, getResources().getDimensionPixelOffset(R.dimen.guildHomeHeaderHeight));

        bkgImage = (ImageView) findViewById(R.id.iv_guild_home_bkg);
        iconImage = (ImageView) findViewById(R.id.iv_guild_icon);
        nameText = (TextView) findViewById(R.id.tv_guild_name);
        levelImage = (ImageView) findViewById(R.id.iv_guild_lv);
        introduceText = (TextView) findViewById(R.id.tv_guild_introduce);
        idText = (TextView) findViewById(R.id.tv_guild_home_id);
        signInImage = (ImageView) findViewById(R.id.iv_guild_sign_in);
        createTimeText = (TextView) findViewById(R.id.tv_guild_home_create_time);
        joinLayout = findViewById(R.id.layout_guild_join);
        chatRoomLayout = findViewById(R.id.layout_guild_chat_room);

        memberWrapper = new GuildMemberWrapper(findView(R.id.layout_guild_home_member), this);
        findViewById(R.id.layout_guild_home_welfare).setOnClickListener(this);
        levelImage.setOnClickListener(this);
        joinLayout.setOnClickListener(this);
        chatRoomLayout.setOnClickListener(this);
    }

    @Override
    public void setGuildMemberCount(int memberCount) {
        // Counts 1 to 5 pick the matching check image; any other count, including 0 or negative
        // values, hides the image instead.
        switch (memberCount) {
            case 1:
                signInImage.setImageResource(R.mipmap.guild_welfare_check_1);
                break;
            case 2:
                signInImage.setImageResource(R.mipmap.guild_welfare_check_2);
                break;
            case 3:
                signInImage.setImageResource(R.mipmap.guild_welfare_check_3);
                break;
            case 4:
                signInImage.setImageResource(R.mipmap.guild_welfare_check_4);
                break;
            case 5:
                signInImage.setImageResource(R.mipmap.guild_welfare_check_5);
                break;
            default:
                signInImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGuildEmpty() {
        // Exactly one of the two actions is visible: join when isNoTitle is true, otherwise the
        // chat room.
        if (presenter.isNoTitle()) {
            joinLayout.setVisibility(View.VISIBLE);
            chatRoomLayout.setVisibility(View.GONE);
        } else {
            joinLayout.setVisibility(View.GONE);
            chatRoomLayout.setVisibility(View.VISIBLE);
        }

    }

    private void refreshMembers() {
        memberWrapper.loadMembers(presenter.getGuildId3());
    }

    @Override
    public void showGuildInfo(GuildDetailInfoRes guildDetailInfoRes) {
        // A null detail leaves every view unchanged.
        if (guildDetailInfoRes != null) {
            String iconUrl = guildDetailInfoRes.getGuildBasicInfo().getGuildIcon();
            // An empty or null icon URL skips loading entirely, so neither the icon nor the
            // blurred background is set.
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageLoader.loadBitmapOptions(this, iconImage, iconUrl, requestOptions, new RequestListener<Bitmap>() {

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return onBitmapReady(resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide run its normal failure handling on the icon
                        // target.
                        return false;
                    }

                    // Blurs the loaded icon with radius 15 into the background; a failure in the
                    // blur is only logged, and returning false still lets Glide place the
                    // unblurred bitmap into iconImage.
                    public boolean onBitmapReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            bkgImage.setImageBitmap(ScriptBlurHelper.getInstance(GuildHomeActivity.this)
                                    .blur(bitmap, 15f));
                        } catch (Exception e) {
                            ILogger.getLogger("app").warn(e.toString());
                        }
                        return false;
                    }
                });
            }
            nameText.setText(guildDetailInfoRes.getGuildBasicInfo().getGuildName());
            levelImage.setImageResource(GuildLevelIcon.getGuildLevelIcon(guildDetailInfoRes.getGuildBasicInfo().getGuildLevel()));
            idText.setText(String.valueOf(guildDetailInfoRes.getGuildBasicInfo().getGuildNum()));
            // A missing description or a creation time of 0 keeps whatever text the layout already
            // shows.
            if (guildDetailInfoRes.getDescription() != null) {
                introduceText.setText(guildDetailInfoRes.getDescription());
            }
            if (guildDetailInfoRes.getCreatedOn() != 0) {
                // getCreatedOn is treated as epoch milliseconds by the Date constructor.
                createTimeText.setText(DateUtil.format(new Date(guildDetailInfoRes.getCreatedOn())));
            }
        }
    }

    @Override
    public void initToolbar() {
        getToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_guild_home_edit:
                startActivityForResult(GuildSettingsActivity.createIntent(this, presenter.getGuildId3()), REQUEST_GUILD_SETTINGS);
                return true;
            default:
                return super.onMenuItemClick(item);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_guild_chat_room:
                // Ignored until the detail has loaded, because the chat screen needs the guild's
                // basic info.
                if (presenter.getGuildDetail() != null) {
                    startActivity(ChatGroupActivity.Companion.getStartIntent(this, presenter.getGuildDetail().getGuildBasicInfo()));
                }
                break;
            case R.id.layout_guild_join:
                ContentInputDialog dialog = new ContentInputDialog();
                // The dialog is given the presenter, so the text typed for the join request is
                // delivered to it.
                dialog.init(ContentInputViewModel.Companion.getTYPE_GUILD_REQUEST(), presenter);
                dialog.show(getSupportFragmentManager(), "guild_request");
                break;
            case R.id.layout_guild_home_welfare:
            case R.id.iv_guild_lv:
                // Both the welfare row and the level icon open the same guild web page; the id is
                // boxed to Long to satisfy the %d placeholder.
                startActivity(WebExternalLinkActivity.newIntent(this, String.format(SecurityProvider.getInstance().getUrlProvider().getH5BaseUrl() + GUILD_PAGE_URL_FORMAT, Long.valueOf(presenter.getGuildId3()))));
                break;
        }
    }

    @Override
    public void onNotify(BaseNotify notify) {
        switch (notify.getNotifyType()) {
            case GUILD_DISSOLVE:
                // A dissolved guild closes this screen; member and title changes only reload the
                // member strip.
                finish();
                break;
            case GUILD_MEMBER_TITLE_CHANGE:
            case GUILD_MEMBER_CHANGE:
                refreshMembers();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDbChange(DBModelChange dbModelChange) {
        DBModel dbModel = dbModelChange.getModel();
        // Changes without a model carry nothing to compare and are dropped.
        if (dbModel == null) {
            return;
        }
        switch (dbModel.getDBType()) {
            // guild relation info
            case 9:
                // The cast relies on type 9 models always being GuildRelationInfo; other types are
                // ignored.
                presenter.onGuildChanged(dbModelChange, (GuildRelationInfo) dbModel);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns from either child screen cause no reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_GUILD_SETTINGS:
                    presenter.loadGuildDetail();
                    break;
                case REQUEST_MEMBER_LIST:
                    refreshMembers();
                    break;
            }
        }
    }
}
