/*
 * Messages tab: a conversation list under a header with system-message and guild-application
 * items, plus toolbar and row entries for friends, guilds and contact search. setupViews builds
 * the header, the empty view and a ConversationAdapter over MessagePresenter's conversations, then
 * calls start; the presenter is released in onDestroy. Several FragmentHostView callbacks act as
 * plain actions here: onLoadStart opens the friend list, refreshData the guild list, onLoadSuccess
 * the contact search dialog, onLoadEmpty refreshes the header items and onLoadFailed detaches the
 * empty view and redraws. Showing or reselecting the tab fetches guild sign-in status, and its
 * result sets the adapter's filter type.
 */
package com.miritia.main.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.adapter.ConversationAdapter;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.enums.LoginState;
import com.miritia.main.databinding.viewmodel.ContentInputViewModel;
import com.miritia.main.global.MApplication;
import com.miritia.main.holder.UserSession;
import com.miritia.main.listener.IndexListener;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildSignInStatus;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.notify.DBModelChange;
import com.miritia.main.model.notify.GlobalStatus;
import com.miritia.main.presenter.contract.MessageContract;
import com.miritia.main.presenter.impl.MessagePresenter;
import com.miritia.main.view.activity.FriendListActivity;
import com.miritia.main.view.activity.GuildListActivity;
import com.miritia.main.view.contract.FragmentHostView;
import com.miritia.main.view.contract.ModelChangeView;
import com.miritia.main.view.dialog.ContentInputDialog;
import com.miritia.main.view.wrapper.EmptyDataWrapper;
import com.miritia.main.widget.GuildApplyMessageItem;
import com.miritia.main.widget.SystemMessageItem;

public class MessageFragment extends TabFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, ModelChangeView, FragmentHostView {
    private ListView listView;
    private SystemMessageItem systemMessageItem;
    private ConversationAdapter listAdapter;
    private EmptyDataWrapper emptyFrame;

    private MessageContract presenter;
    /**
     * Set only when the host context implements IndexListener; onCountChanged forwards counts to
     * it and does nothing otherwise.
     */
    private IndexListener messageListener;
    private GuildApplyMessageItem guildApplyItem;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IndexListener) {
            messageListener = (IndexListener) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_message;
    }

    @Override
    public String getViewName() {
        return MApplication.app.getString(R.string.message_fragment_view);
    }

    @Override
    public void setupToolbar() {
        // Clears the navigation icon and inflates the tab menu, whose friends item is handled in
        // onMenuItemClick.
        getToolbar().setNavigationIcon(null);
        getToolbar().setTitle(R.string.messageTabTitle);
        getToolbar().inflateMenu(R.menu.menu_message_fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_message_fragment_friends) {
            // The friends item opens the friend list, then the base handler still runs and its
            // result is returned.
            onLoadStart();
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void onLoadStart() {
        startActivity(new Intent(getContext(), FriendListActivity.class));
    }

    @Override
    public void refreshData() {
        startActivity(new Intent(viewCallback.getBindActivity(), GuildListActivity.class));
    }

    @Override
    public void onLoadSuccess() {
        ContentInputDialog inputDlg = new ContentInputDialog();
        inputDlg.init(ContentInputViewModel.Companion.getTYPE_SEARCH_CONTACT_BY_NICK_ID(), presenter);
        // Shown through the child fragment manager under the tag "search_user".
        inputDlg.show(getChildFragmentManager(), "search_user");
    }

    @Override
    public void setupViews() {
        ViewGroup headerView = (ViewGroup) LayoutInflater.from(viewCallback.getBindActivity()).inflate(R.layout.layout_message_header, null, false);
        systemMessageItem = headerView.findViewById(R.id.system_message_item);
        guildApplyItem = headerView.findViewById(R.id.guild_apply_item);
        getView().findViewById(R.id.item_user_guild).setOnClickListener(this);
        getView().findViewById(R.id.item_add_friends).setOnClickListener(this);
        listView = (ListView) getView().findViewById(R.id.message_list);

        emptyFrame = new EmptyDataWrapper(getView().findViewById(R.id.list_empty_frame));
        listView.setEmptyView(emptyFrame.getEmptyView());

        // The header takes the first list position, so the click handlers pass the row id to the
        // presenter rather than the position.
        listView.addHeaderView(headerView);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);

        // The presenter gets the host callback and this fragment; the adapter is built over its
        // conversations, and start runs only after the adapter is attached.
        presenter = new MessagePresenter(viewCallback, this);
        listAdapter = new ConversationAdapter(this, presenter.getConversations());
        listView.setAdapter(listAdapter);
        presenter.start();
    }

    @Override
    public void onLoadFailed() {
        // Detaching the empty view keeps the list, and with it the header, on screen even when
        // there are no conversations; emptyFrame is hidden only on that first detach.
        if (listView.getEmptyView() != null) {
            listView.setEmptyView(null);
            emptyFrame.hideAll();
        }
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // needsRefresh lives on the shared UserSession; clearing it after the redraw keeps later
        // resumes from redrawing again.
        if (UserSession.getInstance().needsRefresh && listAdapter != null) {
            listAdapter.notifyDataSetChanged();
            UserSession.getInstance().needsRefresh = false;
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; presenter is null when setupViews never ran.
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadEmpty() {
        systemMessageItem.refresh();
        guildApplyItem.refresh();
    }

    @Override
    public void onCountChanged(int count) {
        if (messageListener != null) {
            messageListener.onIndexSelected(count);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.openConversation(id);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return presenter.onConversationLongClick(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_user_guild:
                refreshData();
                break;
            case R.id.item_add_friends:
                onLoadSuccess();
                break;
        }

    }

    @Override
    public void setPageIndex(int pageIndex) {
        if (listAdapter != null) {
            // Both this and the sign-in status result set the adapter's filter type, so whichever
            // call comes last wins.
            listAdapter.setFilterType(pageIndex);
        }
    }

    @Override
    public void onItemShown(int tabIndex) {
        super.onItemShown(tabIndex);
        refreshGuildSignInStatus(true);
    }

    @Override
    public void onItemReselected(int tabIndex) {
        super.onItemReselected(tabIndex);
        refreshGuildSignInStatus(true);
    }

    @Override
    public void refreshGuildSignInStatus(boolean isRefreshing) {
        // isRefreshing goes straight to the request; both tab show and reselect pass true, and
        // errors are ignored.
        ApiRequests.fetchGuildSignInStatus(new ResultCallback<GuildSignInStatus>() {
            @Override
            public void onSuccess(GuildSignInStatus result) {
                if (result != null && listAdapter != null) {
                    listAdapter.setFilterType(result.getResult());
                }
            }

            @Override
            public void onError(ErrorModel error, Throwable e) {

            }
        }, isRefreshing);
    }

    @Override
    public void onModelChanged(DBModelChange notify) {
        // Model changes can arrive before setupViews has created the header items.
        if (guildApplyItem == null) {
            return;
        }
        GuildRelationInfo model = (GuildRelationInfo) notify.getModel();
        // Hides the guild application item on a delete or when the title number is neither 1 nor
        // 2; the reload below runs only when the app status is LOGIN_SUCCESS, so the item can be
        // filled again.
        if (notify.getStatus() == DbOperation.DELETE || (model.getTitleNumber() != 2 && model.getTitleNumber() != 1)) {
            guildApplyItem.hide();
        }
        if (GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) {
            guildApplyItem.loadData();
        }
    }
}
