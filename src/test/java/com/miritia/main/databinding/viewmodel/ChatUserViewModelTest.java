package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miritia.main.business.MessageBusiness;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.im.request.PrivateMessageBuilder;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;

import org.junit.After;
import org.junit.Test;

/**
 * The private chat with another user: the conversation list, the input bar and the friend button.
 */
public class ChatUserViewModelTest extends AppTestBase {

    private ChatUserViewModel chat;

    /** The chat screen closes: its view model hears no more messages. */
    @After
    public void closeChat() {
        if (chat != null) {
            chat.release();
        }
    }

    @Test
    public void receivedMessageIsUnreadUntilTheChatOpens() throws Exception {
        try (ImPeer a = ImPeer.login("13800000021")) {
            long b = Users.login("13800000022");
            a.ok(new PrivateMessageBuilder(), new MessageBusiness(String.valueOf(b), 2).createTextMessage("hello"));

            MainLooper.until("the unread conversation with A", () -> unread(a.userId) == 1);
            assertEquals("hello", conversationWith(a.userId).getLastContent());

            chatWith(a.userId);
            MainLooper.until("the conversation read", () -> unread(a.userId) == 0);
        }
    }

    @Test
    public void blankInputIsNotSent() throws Exception {
        try (ImPeer a = ImPeer.login("13800000021")) {
            Users.login("13800000022");
            chatWith(a.userId);

            chat.getInputViewModel().getInputText().setValue("   ");
            chat.getInputViewModel().onSendBtnClick();
            assertTrue(chat.getImViewModel().getMessageList().isEmpty());
            chat.getInputViewModel().getInputText().setValue("hi");
            chat.getInputViewModel().onSendBtnClick();

            // the first message A receives is the typed one
            assertEquals("hi", a.push(800, 101, UserProtobuf.PrivateMessage.parser()).getContent());
        }
    }

    @Test
    public void acceptedFriendRequestMakesFriends() throws Exception {
        try (ImPeer a = ImPeer.login("13800000021")) {
            long b = Users.login("13800000022");
            chatWith(a.userId);

            a.post("friends/" + b + "/request");
            MainLooper.until("A's request shown", () -> chat.getFriendStatus().getValue() == ChatUserViewModel.RECEIVE_FRIEND_STATUS);
            chat.friendBtnClick();

            assertEquals(b, a.push(900, 100, UserProtobuf.UserFriendsAddResp.parser()).getUserBasic().getUserId());
            MainLooper.until("A among B's friends", () -> AppDatabase.query(() -> AppDatabase.getInstance().getContacts())
                    .stream().anyMatch(u -> u.getUserId() == a.userId));
            MainLooper.until("B's chat with A shows friends",
                    () -> chat.getFriendStatus().getValue() == ChatUserViewModel.FRIEND);
        }
    }

    /** The chat screen's view model, started on the user with id userId. */
    private void chatWith(long userId) {
        UserBasic basic = new UserBasic();
        basic.setUserId(userId);
        chat = new ChatUserViewModel();
        chat.start(basic);
        MainLooper.idle();
    }

    private static MConversation conversationWith(long userId) {
        for (MConversation conversation : AppDatabase.query(() -> AppDatabase.getInstance().queryConversations())) {
            if (conversation.getUserId() == userId) {
                return conversation;
            }
        }
        return null;
    }

    private static int unread(long userId) {
        MConversation conversation = conversationWith(userId);
        return conversation == null ? -1 : conversation.getUnreadCount();
    }
}
