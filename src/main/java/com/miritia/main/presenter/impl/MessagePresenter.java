/*
 * Keeps the conversation list for the message screen. Conversations are queried on the database
 * thread, handed through a handler that refills the shared list, and the view is then notified.
 * Between onStart and onStop it listens to the notify center. Guild offline messages and VIP
 * changes, like database changes to conversations or messages whose conversation type is not 1,
 * schedule a reload after refreshDelay. Clicks and long clicks turn an adapter position into a
 * conversation, then open a group or user chat or offer to delete it.
 */
package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.os.Message;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalvatra.lib.api.view.IView;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.ToastUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.listener.DbChangeListener;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.UserDetailResultNetRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.DBModelChange;
import com.miritia.main.model.notify.GuildMemberChangeNotify;
import com.miritia.main.model.notify.SignInStatusChanged;
import com.miritia.main.presenter.contact.MessageContract;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.view.activity.ChatGroupActivity;
import com.miritia.main.view.activity.ChatUserActivity;
import com.miritia.main.view.activity.PersonHomeActivity;
import com.miritia.main.view.contract.ModelChangeView;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter implements HandlerCallback, DbChangeListener, MessageContract {
    private static final String TAG = "MessageFragmentImpl";
    /**
     * MSG_REFRESH carries a loaded list to copy into the shared list, and MSG_RELOAD starts a new
     * query.
     */
    private static final int MSG_REFRESH = 1;
    private static final int MSG_RELOAD = 2;

    /**
     * Shared list returned by getConversations. handleMessage replaces its contents in place, so
     * anyone holding the reference sees the new rows.
     */
    private List<MConversation> conversations;

    private IView view;
    private ModelChangeView conversationView;
    /**
     * Delay passed to delaySend for reloads. onStart sets it to 500, and the first handled refresh
     * drops it to 0.
     */
    private int refreshDelay;

    private BaseHandler handler;

    public MessagePresenter(IView view, ModelChangeView conversationView) {
        this.view = view;
        this.conversationView = conversationView;
        this.conversations = new ArrayList<>();
        // The handler calls back into handleMessage, which is the only place the list is refilled.
        handler = new BaseHandler(this);
    }


    @Override
    public void loadConversations() {
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the database thread and leaves the shared list untouched.
                List<MConversation> conversationList = AppDatabase.getInstance().queryConversations();
                ILogger.getLogger("app").info("conversation size-->" + conversationList.size());

                // The loaded rows are handed to the handler, which refills the shared list.
                handler.sendMessage(handler.obtainMessage(MSG_REFRESH, conversationList));
            }
        });
    }

    @Override
    public void onConversationClick(long position) {
        MConversation conversation = getConversation(position);
        if (null != conversation) {
            switch (conversation.getConversationType()) {
                // Type 5 opens a group chat with the guild info and type 2 opens a user chat with
                // the user info, while other types do nothing. The unread count is cleared on the
                // in-memory object only.
                case 5:
                    GuildBasicInfoRes guildInfo = conversation.getGuildBasic();
                    view.getBindActivity().startActivity(ChatGroupActivity.Companion.getStartIntent(view.getBindActivity(), guildInfo));
                    conversation.setUnreadCount(0);
                    break;
                case 2:
                    UserBasic userBasic = conversation.getUserBasic();
                    view.getBindActivity().startActivity(ChatUserActivity.Companion.getStartIntent(view.getBindActivity(), userBasic));
                    conversation.setUnreadCount(0);
                    break;
            }
        }
    }

    private MConversation getConversation(long adapterPosition) {
        // The long position is cast to int. A negative position is treated as the header row and a
        // position past the end returns null, so callers only need a null check.
        int position = (int) adapterPosition;
        if (position < 0) {
            ILogger.getLogger("app").warn("点击的是header view");
            return null;
        }

        if (conversations == null || position >= conversations.size()) {
            ILogger.getLogger("app").warn("无效索引");
            return null;
        }

        MConversation conversation = conversations.get(position);
        // A null entry in the list shows a toast and is treated as if no conversation were there.
        if (conversation == null) {
            ToastUtil.showShort("数据错误");
            return null;
        }

        return conversation;
    }

    @Override
    public boolean onConversationLongClick(long position) {
        MConversation conversation = getConversation(position);
        if (null != conversation) {
            // The delete dialog is offered only for types 2 and 5 and only when the view has an
            // activity. Returning true tells the caller the long click was handled.
            switch (conversation.getConversationType()) {
                case 2:
                case 5:
                    if (view.getBindActivity() != null) {
                        view.showItemDialog(null,
                                new String[]{"删除该聊天"},
                                true,
                                new SimpleDialogCallback() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The item leaves the in-memory list and the toast shows
                                        // at once, while the database delete by session id runs
                                        // later on the database thread.
                                        conversations.remove(conversation);
                                        ToastUtil.showShort("删除成功");
                                        AppDatabase.runOnDbThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppDatabase.getInstance().deleteConversation(conversation.getSessionId());
                                            }
                                        });
                                    }
                                });
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public List<MConversation> getConversations() {
        return conversations;
    }

    @Override
    public void openUserHomeByNickId(long nickId) {
        RequestParams params = new RequestParams();
        params.put("nickId", nickId);
        // Looks up a user by nick id and opens their home page on whichever activity is on top
        // when the reply arrives. A missing result or a failed request does nothing.
        NetClient.request(ApiEndpoint.USERS_SEARCH_BY_NICK_ID, params, new BaseResponse<UserDetailResultNetRes>() {
            @Override
            protected void onSuccess(UserDetailResultNetRes data) {
                handleSearchResult((UserDetailResultNetRes) data);
            }

            protected void handleSearchResult(UserDetailResultNetRes arg) {
                if (null != arg && arg.getResult() != null) {
                    final Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity != null) {
                        topActivity.startActivity(PersonHomeActivity.Companion.getStartIntent(topActivity, arg.getResult()));
                    }
                }
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable e) {

            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH:
                // Once the first refresh has been handled, later reloads are scheduled with no
                // delay.
                refreshDelay = 0;
                if (conversations != null) {
                    conversations.clear();
                    // The list is cleared and refilled instead of replaced, so callers of
                    // getConversations keep a valid reference.
                    conversations.addAll((List<MConversation>) msg.obj);
                }
                conversationView.onLoadFailed();
                conversationView.onLoadEmpty();
                break;
            case MSG_RELOAD:
                // A reload first resets the shown count to 0 and then queries again.
                conversationView.onCountChanged(0);
                loadConversations();
                break;

        }
    }

    @Override
    public void onStart() {
        // Set before registering, so reloads requested by the first notifications after start wait
        // 500.
        refreshDelay = 500;

        // Registered here and unregistered in onStop, so notifications are handled only while the
        // screen is started.
        NotifyCenter.getInstance().register(this);

        this.loadConversations();
        conversationView.refreshGuildSignInStatus(false);
    }

    @Override
    public void onStop() {
        NotifyCenter.getInstance().unregister(this);
    }

    @Override
    public void onNotify(BaseNotify base) {
        // Reload triggers go through delaySend with the current refreshDelay. A sign-in change
        // sets the page index, and a guild member change of type 1 refreshes the sign-in status.
        switch (base.getNotifyType()) {
            case GUILD_OFFLINE_MSG:
            case VIP_INFO_CHANGED:
                handler.delaySend(MSG_RELOAD, refreshDelay);
                break;

            case SIGN_IN_STATUS_CHANGE:
                SignInStatusChanged changed = (SignInStatusChanged) base.transform();
                conversationView.setPageIndex(changed.getSignStatus());
                break;
            case GUILD_MEMBER_CHANGE:
                GuildMemberChangeNotify change = (GuildMemberChangeNotify) base.transform();
                if (change.getMemberChangeType() == 1) {
                    conversationView.refreshGuildSignInStatus(true);
                }
                break;
        }
    }

    @Override
    public void onDbChange(DBModelChange dbChange) {
        DBModel model = dbChange.getModel();
        if (model == null) {
            return;
        }

        // Model types 5 (conversations) and 4 (messages) trigger a reload unless their
        // conversation type is 1. Type 9 goes straight to the view, and other types are ignored.
        switch (model.getDBType()) {
            case 5:
                MConversation conversation = (MConversation) model;
                if (conversation.getConversationType() == 1) {
                    return;
                }
                handler.delaySend(MSG_RELOAD, refreshDelay);
                break;
            case 4:
                MMessage message = (MMessage) model;
                if (message.getConversationType() == 1) {
                    return;
                }
                handler.delaySend(MSG_RELOAD, refreshDelay);
                break;

            case 9:
                conversationView.onModelChanged(dbChange);
                break;
        }
    }
}
