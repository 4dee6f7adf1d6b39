/*
 * Routes incoming IM pushes to the rest of the app by the header's service id (sid) and command id
 * (cid). onReceiveMessage hands each frame to the static dispatchResponse. For known sid/cid
 * pairs, dispatchResponse decodes the protobuf body and converts it to an app model, mostly
 * through ProtoModelMapper. It then posts the model on NotifyCenter, calls notifyModel() on it, or
 * stores it and then posts it. Game-signal sids forward the raw body undecoded. Database writes
 * are queued with AppDatabase.runOnDbThread; where a post depends on stored data, it is made from
 * inside that same runnable after the write call. Unknown pairs fall through and are dropped
 * without any effect.
 */
package com.miritia.main.im.client;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalvatra.lib.im.callback.MessageListener;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.global.MApplication;
import com.miritia.main.holder.UserSession;
import com.miritia.main.im.request.GameRoomMessageRequest;
import com.miritia.main.im.request.GetGuildMessageRequest;
import com.miritia.main.im.request.PrivateMessageBuilder;
import com.miritia.main.im.request.ProtoModelMapper;
import com.miritia.main.im.protobuffer.AccountProtobuf;
import com.miritia.main.im.protobuffer.AgoraProtobuf;
import com.miritia.main.im.protobuffer.GuildProtobuf;
import com.miritia.main.im.protobuffer.MessageProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.library.InstallConfig;
import com.miritia.main.library.VipInfoManager;
import com.miritia.main.model.Balance;
import com.miritia.main.model.NotificationModel;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.dbmodel.extra.GuildApplyModel;
import com.miritia.main.model.notify.BalanceChangeNotify;
import com.miritia.main.model.notify.FriendRequestNotify;
import com.miritia.main.model.notify.FriendUserChangeNotify;
import com.miritia.main.model.notify.GameSignal;
import com.miritia.main.model.notify.LogoutNotification;
import com.miritia.main.model.notify.OffSiteLogin;
import com.miritia.main.model.notify.OfflineGuildMsgNoti;
import com.miritia.main.model.notify.VipInfoChanged;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.util.AppSession;
import com.miritia.main.util.NotificationHelper;

import java.util.List;
import java.util.Locale;

public class MessageDispatcher implements MessageListener {
    private static final String TAG = "HeaderParser";

    @Override
    public void onReceiveMessage(final Protobuf.ResponseHeader header, final Protobuf.Response response) {
        // A parse failure is caught here so it never reaches the calling IM library; the message
        // is logged with its stack trace and otherwise discarded.
        try {
            dispatchResponse(header, response);
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * Public and static, so a header and response can be routed without a listener instance;
     * unlike onReceiveMessage, it throws parse errors to its caller instead of catching them.
     */
    public static void dispatchResponse(Protobuf.ResponseHeader header,
                                        Protobuf.Response response) throws InvalidProtocolBufferException {
        int sid = header.getSid();
        int cid = header.getCid();

        // The sid picks a group of events, and inside each group the cid picks the protobuf class
        // used to parse the body; some cases are wrapped in braces so that locals with the same
        // name, such as mMessage or friendUserChangeNotify, get separate scopes inside one switch.
        switch (sid) {
            case 400: // game signals, room type 1
                // Under sid 400, cid 4000 is skipped entirely and is not forwarded as a game
                // signal.
                if (cid == 4000) {
                    break;
                }
                // Game signals are not parsed here: the raw body, the cid and a room type (1 for
                // sid 400, 2 for 1100, 3 for 1200, 4 for 1400) are posted, and the subscriber has
                // to decode the body itself.
                GameSignal gameSignal = new GameSignal();
                gameSignal.setBody(response.getBody());
                gameSignal.setCid(cid);
                gameSignal.setRoomType(1);
                NotifyCenter.post(gameSignal);
                break;
            case 1000: // account events
                switch (cid) {
                    case 100: {
                        AccountProtobuf.BalanceChangeResp balanceChangeResp =
                                AccountProtobuf.BalanceChangeResp.parseFrom(response.getBody());
                        BalanceChangeNotify balanceChangeNotify = ProtoModelMapper.toBalanceChangeNotify(balanceChangeResp);
                        // Only the balance figure is copied into a fresh Balance for
                        // BalanceManager; the saving happens on the calling thread before the full
                        // notify object is posted.
                        Balance balance = new Balance();
                        balance.setBalance(balanceChangeNotify.getBalance());
                        BalanceManager.getInstance().saveBalance(balance);
                        NotifyCenter.post(balanceChangeNotify);
                        break;
                    }
                    case 104: {
                        AccountProtobuf.VipInfoChangeResp vipInfoChangeResp =
                                AccountProtobuf.VipInfoChangeResp.parseFrom(response.getBody());
                        final VipInfoChanged vipInfoChanged = ProtoModelMapper.toVipInfoChanged(vipInfoChangeResp);
                        // The user object for the changed id gets its new VIP type in memory at
                        // once, while the database write and the post are deferred to the db
                        // thread.
                        final UserBasic user = UserBasic.get(vipInfoChanged.getUserId());
                        user.setVipType(vipInfoChanged.getVipType());
                        VipInfoManager.getInstance().saveVipInfo(vipInfoChanged);
                        // The VipInfoChanged post is placed after saveUserBasic inside the
                        // runnable, so it goes out only once the save call has returned.
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase.getInstance().saveUserBasic(user);
                                NotifyCenter.post(vipInfoChanged);
                            }
                        });
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 800: // chat messages
                switch (cid) {
                    case 108: {
                        GuildProtobuf.GuildOfflineMessageResp resp =
                                GuildProtobuf.GuildOfflineMessageResp.parseFrom(response.getBody());
                        List<GuildProtobuf.GuildMessageModel> guildMessages = resp.getGuildMessagesList();
                        final int unReadCount = resp.getUnReadCount();
                        // An empty list ends the whole dispatch with return rather than break, so
                        // nothing is saved and no notify is posted for that push.
                        if (guildMessages == null || guildMessages.isEmpty()) return;
                        final List<MMessage> messages = GetGuildMessageRequest.toMessages(guildMessages);
                        // The first converted message stands for the whole batch: its session id
                        // picks the conversation to update and is used for the notify.
                        final MMessage first = messages.get(0);
                        final int unread;
                        // If the first message is unread (readStatus 0), the unread delta is one
                        // less than the server's count; for example, unReadCount 5 with an unread
                        // first message gives 4, and with a read first message gives 5.
                        if (first.getReadStatus() == 0) {
                            unread = unReadCount - 1;
                        } else {
                            unread = unReadCount;
                        }
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                // All messages are saved before the conversation is read back, so
                                // the conversation lookup runs after the batch has been written.
                                AppDatabase.getInstance().saveMessages(messages, true, true, true);
                                MConversation conversation = AppDatabase.getInstance().getConversation(first.getSessionId());
                                // The stored count is increased by the delta rather than replaced;
                                // when no conversation exists for the session, the messages are
                                // still saved but no count is kept, and the notify is posted all
                                // the same.
                                if (conversation != null) {
                                    conversation.setUnreadCount(conversation.getUnreadCount() + unread);
                                    AppDatabase.getInstance().updateConversation(conversation);
                                }
                                // The notify carries the same message list and the same delta used
                                // for the count, and it is posted on the db thread after the
                                // writes.
                                OfflineGuildMsgNoti noti = new OfflineGuildMsgNoti(first.getSessionId());
                                noti.setDesc(true);
                                noti.setMessages(messages);
                                noti.setUnread(unread);
                                NotifyCenter.post(noti);
                            }
                        });
                        break;
                    }
                    case 106: {
                        UserProtobuf.PrivateMessage privateMessage = UserProtobuf.PrivateMessage.parseFrom(response.getBody());
                        // Category 5 is passed to the builder, which also uses it to derive the
                        // session id; this save has no duplicate check, unlike cid 101.
                        final MMessage mMessage = PrivateMessageBuilder.buildPrivateMessage(privateMessage, 5);
                        // The save is only queued, and the notification check below runs on the
                        // current thread, so a notification can appear before the row is written.
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase.getInstance().saveMessage(mMessage, false);
                            }
                        });
                        // A notification is shown only for an incoming message (direction 1) that
                        // is still unread (readStatus 0).
                        if (mMessage.getDirection() == 1 && mMessage.getReadStatus() == 0) {
                            NotificationModel model = NotificationModel.createModelByMessage(mMessage, null);
                            NotificationHelper.getInstance().showNotification(MApplication.app, model);
                        }
                        break;
                    }
                    case 101: {
                        UserProtobuf.PrivateMessage privateMessage = UserProtobuf.PrivateMessage.parseFrom(response.getBody());
                        final MMessage mMessage = PrivateMessageBuilder.buildPrivateMessage(privateMessage, 2);
                        // a session keyed by the current user's id is confirmed as read at once
                        if (mMessage.getSessionId().equals(String.valueOf(UserSession.getInstance().getUserId2()))) {
                            // This runs before the notification check below, so any change
                            // readConfirm makes to the read state decides whether a notification
                            // is shown.
                            mMessage.readConfirm();
                        }
                        if (mMessage.getDirection() == 1 && mMessage.getReadStatus() == 0) {
                            NotificationModel model = NotificationModel.createModelByMessage(mMessage, null);
                            NotificationHelper.getInstance().showNotification(MApplication.app, model);
                        }
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                // The lookup by message id makes a redelivered message update its
                                // existing row instead of inserting a second one.
                                if (AppDatabase.getInstance().findMessage(mMessage.getMessageId()) == null) {
                                    AppDatabase.getInstance().saveMessage(mMessage, false);
                                } else {
                                    AppDatabase.getInstance().updateMessage(mMessage, false);
                                }
                            }
                        });
                        break;
                    }
                    case 104: {
                        MessageProtobuf.SystemMessage systemMessage = MessageProtobuf.SystemMessage.parseFrom(response.getBody());
                        final MMessage mMessage = PrivateMessageBuilder.convertSystemMessage(systemMessage);
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase.getInstance().saveMessage(mMessage, false);
                            }
                        });
                        // Unlike private messages, a system message always produces a
                        // notification, with no direction or read-status check.
                        NotificationModel model = NotificationModel.createModelByMessage(mMessage, null);
                        NotificationHelper.getInstance().showNotification(MApplication.app, model);
                        break;
                    }
                }
                break;
            case 1300: // guild events
                switch (cid) {
                    case 100: {
                        // One locally generated id serves as both the message id and the
                        // GuildApplyModel's apply key, which links the stored message to its
                        // extend model.
                        String uid = AppSession.generateId();
                        GuildApplyModel model = new GuildApplyModel();
                        GuildProtobuf.GuildApplyResp applyResp = GuildProtobuf.GuildApplyResp.parseFrom(response.getBody());
                        model.setHeaderThumb(applyResp.getHeaderThumb());
                        model.setContent(applyResp.getContent());
                        model.setUserId(applyResp.getUserId());
                        model.setApplyKey(uid);

                        // The applicant's user id is the sender and the current user is the
                        // receiver, and the applicant's content becomes the message text.
                        final MMessage mMessage = MMessage.createReceiveMsg(uid, 5000,
                                2, 1, "guildApply",
                                String.valueOf(model.getUserId()), MMessage.getMyId(),
                                model.getContent(), 6);
                        // The model is attached before the save is queued, so the deferred save
                        // already sees it on the message.
                        mMessage.setExtendModel(model);
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase.getInstance().saveMessage(mMessage, false);
                            }
                        });
                        NotificationModel notificationModel = NotificationModel.createModelByMessage(mMessage, null);
                        NotificationHelper.getInstance().showNotification(MApplication.app, notificationModel);

                        break;
                    }
                    case 101:
                        GuildProtobuf.GuildMemberChangeResp memberChangeResp =
                                GuildProtobuf.GuildMemberChangeResp.parseFrom(response.getBody());
                        // Guild member, dissolve and title changes are posted straight away with
                        // no database write.
                        NotifyCenter.post(ProtoModelMapper.toGuildMemberChangeNotify(memberChangeResp));
                        break;
                    case 102:
                        GuildProtobuf.GuildDissolveResp dissolveResp =
                                GuildProtobuf.GuildDissolveResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toGuildDissolveNotify(dissolveResp));
                        break;
                    case 103:
                        GuildProtobuf.GuildMemberTitleChangeResp memberTitleChangeResp =
                                GuildProtobuf.GuildMemberTitleChangeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toGuildMemberTitleChangeNotify(memberTitleChangeResp));
                        break;
                    default:
                        break;
                }
                break;
            case 500: // level and experience
                switch (cid) {
                    case 100:
                        UserProtobuf.LevelUpResp levelUpResp = UserProtobuf.LevelUpResp.parseFrom(response.getBody());
                        // Level and experience models publish themselves through notifyModel()
                        // instead of NotifyCenter.post.
                        ProtoModelMapper.toLevelUpModel(levelUpResp).notifyModel();
                        break;
                    case 101:
                        UserProtobuf.ExperienceChangeResp experienceChangeResp =
                                UserProtobuf.ExperienceChangeResp.parseFrom(response.getBody());
                        ProtoModelMapper.toExperienceChangeNotify(experienceChangeResp)
                                .notifyModel();
                    default:
                        break;
                }
                break;
            case 600: // Agora voice events
                switch (cid) {
                    // cid 100 posts a voice-condition change; cids 101 and 102 share the
                    // AgoraBanVoiceResp message and differ only in the flag passed to the mapper,
                    // true for 101 and false for 102.
                    case 100:
                        AgoraProtobuf.AgoraVoiceConditionChangeResp resp =
                                AgoraProtobuf.AgoraVoiceConditionChangeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toAgoraVoiceConditionChange(resp));
                        break;
                    case 101:
                        AgoraProtobuf.AgoraBanVoiceResp banVoiceResp =
                                AgoraProtobuf.AgoraBanVoiceResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toAgoraBanVoiceChange(banVoiceResp, true));
                        break;
                    case 102:
                        AgoraProtobuf.AgoraBanVoiceResp ageAgoraBanVoiceResp =
                                AgoraProtobuf.AgoraBanVoiceResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toAgoraBanVoiceChange(ageAgoraBanVoiceResp, false));
                        break;
                    default:
                        break;
                }
                break;
            case 200: // room events
                // Most room events are mapped and posted on NotifyCenter; cids 127, 128 and 142
                // call notifyModel() on the mapped model instead, and cid 104 stores a chat
                // message.
                switch (cid) {
                    case 101:
                        RoomProtobuf.GameRoomReadyResp readyChangeResp =
                                RoomProtobuf.GameRoomReadyResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toGameRoomReadyChange(readyChangeResp));
                        break;
                    case 141:
                        RoomProtobuf.RoomSeatChangeResp changeResp =
                                RoomProtobuf.RoomSeatChangeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toRoomSeatChange(changeResp));
                        break;
                    case 100:
                        RoomProtobuf.GameRoomUserChangeResp userChangeResp =
                                RoomProtobuf.GameRoomUserChangeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toGameRoomUserChange(userChangeResp));
                        break;
                    case 104:
                        RoomProtobuf.GameRoomMessage gameRoomMessage =
                                RoomProtobuf.GameRoomMessage.parseFrom(response.getBody());
                        MMessage mMessage = GameRoomMessageRequest.toMMessage(gameRoomMessage);
                        // Room chat messages go through the model's notifyDB(INSERT) instead of
                        // AppDatabase.getInstance() on the db thread.
                        mMessage.notifyDB(DbOperation.INSERT);
                        break;
                    case 112:
                        RoomProtobuf.RoomInfoResp infoResp =
                                RoomProtobuf.RoomInfoResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toFriendRoomInfoNotify(infoResp));
                        break;
                    case 102:
                        RoomProtobuf.GameRoomSeatSwitchResp seatSwitchResp =
                                RoomProtobuf.GameRoomSeatSwitchResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toGameRoomSeatSwitchChange(seatSwitchResp));
                        break;
                    case 136:
                        RoomProtobuf.UserUpToGameSeatNotificationResp upResp =
                                RoomProtobuf.UserUpToGameSeatNotificationResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toUserUpToGameSeatNotification(upResp));
                        break;
                    case 106:
                        RoomProtobuf.GameRoomSettingChangeResp changeResp2 =
                                RoomProtobuf.GameRoomSettingChangeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toGameRoomSettingChange(changeResp2));
                        break;
                    case 126:
                        RoomProtobuf.KillingRoomSettingChangeResp changeResp3 =
                                RoomProtobuf.KillingRoomSettingChangeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toKillerRoomSettingChange(changeResp3));
                        break;
                    case 127:
                        RoomProtobuf.DuudleGameRoomSettingChangeResp changeResp4 =
                                RoomProtobuf.DuudleGameRoomSettingChangeResp.parseFrom(response.getBody());
                        ProtoModelMapper.toDuudleRoomSettingChange(changeResp4).notifyModel();
                        break;
                    case 128:
                        RoomProtobuf.SongGameRoomSettingChangeResp changeResp5 =
                                RoomProtobuf.SongGameRoomSettingChangeResp.parseFrom(response.getBody());
                        ProtoModelMapper.toSongPopRoomSettingChange(changeResp5).notifyModel();
                        break;
                    case 139:
                        RoomProtobuf.ChangeGameRoomTypeResp tabTypeResp =
                                RoomProtobuf.ChangeGameRoomTypeResp.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toChangeGameRoomType(tabTypeResp));
                        break;
                    case 144:
                        RoomProtobuf.DissolveRoomResq roomResq =
                                RoomProtobuf.DissolveRoomResq.parseFrom(response.getBody());
                        NotifyCenter.post(ProtoModelMapper.toDissolveRoomNotify(roomResq));
                        break;
                    case 142:
                        RoomProtobuf.BigEmojiResp emojiResp =
                                RoomProtobuf.BigEmojiResp.parseFrom(response.getBody());
                        ProtoModelMapper.toBigEmojiInfo(emojiResp).notifyModel();
                        break;
                    default:
                        break;
                }
                break;
            case 700: // abnormal notifications
                switch (cid) {
                    case 100:
                        RoomProtobuf.AbnormalNotificationResp notificationResp =
                                RoomProtobuf.AbnormalNotificationResp.parseFrom(response.getBody());
                        // Only cid 100 is handled under sid 700; it is mapped to an abnormal-quit
                        // notify and posted.
                        NotifyCenter.post(ProtoModelMapper.toAbnormalQuitNotify(notificationResp));
                        break;
                    default:
                        break;
                }
                break;
            case 900: // friend changes
                switch (cid) {
                    case 100: {
                        UserProtobuf.UserFriendsAddResp userFriendsAddResp =
                                UserProtobuf.UserFriendsAddResp.parseFrom(response.getBody());

                        final FriendUserChangeNotify friendUserChangeNotify =
                                ProtoModelMapper.toFriendUserAddNotify(userFriendsAddResp);
                        // The cid is stored on the notify so that one FriendUserChangeNotify type
                        // can tell subscribers which change happened: add for 100, delete for 101
                        // and info change for 102.
                        friendUserChangeNotify.setCid(cid);

                        // Each friend change is written and then posted from the same db-thread
                        // runnable, so the post goes out only after the write call returns.
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase.getInstance().saveFriend(friendUserChangeNotify.getUserBasic());
                                NotifyCenter.post(friendUserChangeNotify);
                            }
                        });
                        break;
                    }
                    case 101: {
                        UserProtobuf.UserFriendsDelResp userFriendsDelResp =
                                UserProtobuf.UserFriendsDelResp.parseFrom(response.getBody());
                        final FriendUserChangeNotify friendUserChangeNotify =
                                ProtoModelMapper.toFriendUserDelNotify(userFriendsDelResp);
                        friendUserChangeNotify.setCid(cid);
                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                // A deletion is keyed by the user id alone, whereas adds and info
                                // changes save the whole UserBasic.
                                AppDatabase.getInstance().deleteFriend(friendUserChangeNotify.getUserId());
                                NotifyCenter.post(friendUserChangeNotify);
                            }
                        });
                        break;
                    }
                    case 102: {
                        UserProtobuf.UserInfoChangeResp userInfoChangeResp =
                                UserProtobuf.UserInfoChangeResp.parseFrom(response.getBody());

                        final FriendUserChangeNotify friendUserChangeNotify =
                                ProtoModelMapper.toFriendUserInfoChangeNotify(userInfoChangeResp);
                        friendUserChangeNotify.setCid(cid);

                        AppDatabase.runOnDbThread(new Runnable() {
                            @Override
                            public void run() {
                                AppDatabase.getInstance().saveUserBasic(friendUserChangeNotify.getUserBasic());
                                NotifyCenter.post(friendUserChangeNotify);
                            }
                        });
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 910: // friend requests
                switch (cid) {
                    case 100:
                        // Only the requestedFrom field of the friend request is forwarded to
                        // subscribers.
                        FriendRequestNotify requestNotify = new FriendRequestNotify();

                        UserProtobuf.FriendRequestResp friendRequestResp =
                                UserProtobuf.FriendRequestResp.parseFrom(response.getBody());
                        if (friendRequestResp != null) {
                            String requestedFrom = friendRequestResp.getRequestedFrom();

                            requestNotify.setRequestedFrom(requestedFrom);

                            NotifyCenter.post(requestNotify);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 1100: // game signals, room type 2
                GameSignal gameSignal2 = new GameSignal();
                gameSignal2.setBody(response.getBody());
                gameSignal2.setCid(cid);
                gameSignal2.setRoomType(2);
                NotifyCenter.post(gameSignal2);
                break;
            case 1200: // game signals, room type 3
                GameSignal gameSignal3 = new GameSignal();
                gameSignal3.setBody(response.getBody());
                gameSignal3.setCid(cid);
                gameSignal3.setRoomType(3);
                NotifyCenter.post(gameSignal3);
                break;
            case 1400: // game signals, room type 4
                GameSignal gameSignal4 = new GameSignal();
                gameSignal4.setBody(response.getBody());
                gameSignal4.setCid(cid);
                gameSignal4.setRoomType(4);
                NotifyCenter.post(gameSignal4);
                break;
            case 300: // kick out and logout
                switch (cid) {
                    case 101: {
                        OffSiteLogin offSiteLogin = ProtoModelMapper.toOffSiteLogin(
                                UserProtobuf.OffSiteLoginResp.parseFrom(response.getBody()));
                        // The install value from InstallConfig serves as this device's id when it
                        // is compared with the device id in the kick-out.
                        long localUserId = UserSession.getInstance().getUserId2();
                        String localDeviceId = InstallConfig.getInstallValue();
                        ILogger.getLogger("app").warn("receive kick out!uid: " + offSiteLogin.getUserId() + "  device id:  " + offSiteLogin.getDeviceId());
                        // The kick-out is acted on only when it names the logged-in user and comes
                        // from another device: the same uid with a different device id leads to
                        // kickedOff(), while a different uid or this device's own id is logged and
                        // ignored.
                        if (localUserId != offSiteLogin.getUserId() || offSiteLogin.getDeviceId().equals(localDeviceId)) {
                            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "uid 不匹配或 device id 相同" +
                                            "uid-->%d,deviceID-->%s\n" +
                                            "当前uid-->%d,当前deviceId-->%s",
                                    offSiteLogin.getUserId(),
                                    offSiteLogin.getDeviceId(),
                                    localUserId,
                                    localDeviceId));
                            break;
                        }
                        // kickedOff() is called on the IM controller before the post, so the
                        // connection side is updated before subscribers handle the OffSiteLogin.
                        IMController.getInstance().kickedOff();
                        NotifyCenter.post(offSiteLogin);
                        break;
                    }
                    case 102: {
                        UserProtobuf.LogoutNotificationResp notificationResp =
                                UserProtobuf.LogoutNotificationResp.parseFrom(response.getBody());
                        LogoutNotification logoutNotification = ProtoModelMapper.toLogoutNotification(notificationResp);
                        int logoutType = logoutNotification.getLogoutType();
                        ILogger.getLogger("app").warn("receive logout notification: " + logoutType);
                        // Only logoutType 1 ends the session, again through kickedOff() followed
                        // by a post; every other type is just logged.
                        if (logoutType == 1) {
                            IMController.getInstance().kickedOff();
                            NotifyCenter.post(logoutNotification);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
