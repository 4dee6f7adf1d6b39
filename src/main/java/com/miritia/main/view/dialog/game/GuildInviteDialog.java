/*
 * Bottom sheet in the game room for inviting others. A header offers to invite the player's
 * current guild, and a list shows contacts loaded from the local database. onViewReady gets the
 * room's shared GameRoomViewModel, starts loading contacts on the database thread and shows the
 * guild header. It then observes the invited-guild and invited-audience lists so the header and
 * the rows update when invitations change. Pressing the header button asks the view model to
 * invite the guild and refreshes the button state at once.
 */
package com.miritia.main.view.dialog.game;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvatra.framework.ktx.viewmodel.ViewModelHelper;
import com.miritia.main.R;
import com.miritia.main.adapter.ContactSelectAdapter;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.library.GuildApi;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.view.contract.ListStateView;
import com.miritia.main.view.wrapper.EmptyDataWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 工会邀请
 */
public class GuildInviteDialog extends GameDialog {
    private GameRoomViewModel viewModel;
    private ListView contactList;
    private List<UserBasic> contacts;
    private ContactSelectAdapter contactAdapter;
    private ListStateView emptyStateView;
    private View headerView;
    /**
     * Becomes true after the first onViewReady, so later calls reuse the existing contact list and
     * adapter instead of creating new ones.
     */
    private boolean initialized;

    private ImageView guildIcon;
    private TextView guildNameText;
    private Button inviteButton;

    /**
     * The guild shown in the header, set by refreshGuildInfo. While it is null, showGuildInfo does
     * nothing and updateInviteButton hides the header.
     */
    private GuildBasicInfoRes guildInfo;

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        headerView = rootView.findViewById(R.id.layout_guild_invite_header);
        bindHeaderViews();
        contactList = (ListView) rootView.findViewById(R.id.lv_dialog_contact_select);
        // The list shows the wrapper's empty view whenever the adapter has no rows.
        emptyStateView = new EmptyDataWrapper(rootView.findViewById(R.id.list_empty_frame));
        contactList.setEmptyView(emptyStateView.getEmptyView());
    }

    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the base full-width transparent window, this one sits at the bottom with a fixed
        // height from resources and keeps the theme's background.
        lp.height = getResources().getDimensionPixelOffset(R.dimen.bottomDialogDefaultHeight);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void bindHeaderViews() {
        guildIcon = (ImageView) headerView.findViewById(R.id.riv_guild_select_header);
        guildNameText = (TextView) headerView.findViewById(R.id.tv_guild_select_nickname);
        inviteButton = (Button) headerView.findViewById(R.id.btn_guild_invite);
        inviteButton.setOnClickListener(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Obtains the view model through the room activity, so this dialog shares the room's
        // invitation state instead of holding its own.
        viewModel = ViewModelHelper.obtain(getGameRoomActivity(),
                GameRoomViewModel.class, null);
        if (!initialized) {
            contacts = new ArrayList<>();
            // The adapter is built over the contacts list, which loadContacts later fills in
            // place.
            contactAdapter = new ContactSelectAdapter(getGameRoomActivity(), contacts, this,
                    viewModel);
        }
        contactList.setAdapter(contactAdapter);
        loadContacts();
        refreshGuildInfo();
        initialized = true;
        // Both observers use this dialog as the lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.getGameInvitedGuilds().observe(this, new Observer<ArrayList<Long>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Long> longs) {
                if (headerView != null) {
                    refreshGuildInfo();
                }
            }
        });
        viewModel.getInvitedAudienceList().observe(this, new Observer<ArrayList<Long>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Long> longs) {
                if (contactAdapter != null) {
                    contactAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void loadContacts() {
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                // The query runs on the database thread. The results are copied into the adapter's
                // list only on the main looper, because the adapter reads that list on the UI
                // thread.
                final List<UserBasic> data = AppDatabase.getInstance().getContacts();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result keeps the current rows, and the empty-state wrapper
                        // switches to content in both cases.
                        if (data != null) {
                            contacts.clear();
                            contacts.addAll(data);
                            contactAdapter.notifyDataSetChanged();
                        }
                        emptyStateView.showContent();
                    }
                });
            }
        });
    }

    private void refreshGuildInfo() {
        // With no current guild relation the header is hidden, and guildInfo keeps any earlier
        // value.
        GuildRelationInfo info = GuildApi.getCurrentGuildRelation();
        if (info != null) {
            guildInfo = info.getGuildBasic();
            showGuildInfo();
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    private void showGuildInfo() {
        if (guildInfo != null) {
            updateInviteButton();
            ImageLoader.load2(getGameRoomActivity(), guildIcon,
                    guildInfo.getGuildIcon());
            guildNameText.setText(String.format(Locale.getDefault(),
                    getString(R.string.guildInviteFormat), guildInfo.getGuildName()));
        }
    }

    private void updateInviteButton() {
        if (guildInfo != null) {
            GuildRelationInfo info = GuildApi.getRelationInfo(guildInfo.getGuildId());
            headerView.setVisibility(View.VISIBLE);
            // Title numbers 1 and 2 may invite. Any other value disables the button and shows the
            // no-permission label in its own color.
            if (info.getTitleNumber() == 1
                    || info.getTitleNumber() == 2) {
                inviteButton.setTextColor(ContextCompat.getColor(getGameRoomActivity(), R.color.black));
                // A guild already in the invited list shows as invited and cannot be pressed
                // again.
                if (viewModel.getGameInvitedGuilds().getValue().contains(guildInfo.getGuildId())) {
                    inviteButton.setText(R.string.invited);
                    inviteButton.setEnabled(false);
                } else {
                    inviteButton.setText(R.string.guildInvite);
                    inviteButton.setEnabled(true);
                }
            } else {
                inviteButton.setEnabled(false);
                inviteButton.setText(R.string.guildInviteNoPermission);
                inviteButton.setTextColor(
                        ContextCompat.getColor(getGameRoomActivity(), R.color.guild_invite_no_permission));
            }
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // super.onClick only reacts to the base confirm and cancel ids, which this dialog hides,
        // so the invite button is handled below.
        super.onClick(view);
        if (view.getId() == R.id.btn_guild_invite && guildInfo != null) {
            long gid = guildInfo.getGuildId();
            viewModel.inviteGuild(gid);
            // postValue hands the id over for delivery on the main thread later rather than
            // setting it at once.
            viewModel.getGameInvitedGuild().postValue(gid);
            updateInviteButton();
        }
    }

    @Override
    protected int getThemeResId() {
        return R.style.invite_dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contact_select;
    }

    @Override
    protected boolean isDialogCancelable() {
        // Lets back presses and outside touches close this dialog, which the base default does not
        // allow.
        return true;
    }

    @Override
    protected int getConfirmTextRes() {
        // Zero for both labels keeps the base confirm and cancel buttons hidden.
        return 0;
    }

    @Override
    protected int getCancelTextRes() {
        return 0;
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }
}
