/*
 * Tests the private chat on a phone with a peer A logged in through ImPeer while the app is logged
 * in as B. One test opens a conversation from the home page's message tab and checks that it is
 * read locally, in the badge and on the server, and that the layout fits. The others check that
 * blank input is not sent and that accepting A's friend request makes them friends. The chat field
 * holds the view model built by chatWith, so the @After method can release it.
 */
package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.flyco.tablayout.CommonTabLayout;
import com.miritia.main.R;
import com.miritia.main.business.MessageBusiness;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.im.request.PrivateMessageBuilder;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.activity.ChatUserActivity;
import com.miritia.main.view.activity.HomePageActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Seed;

/**
 * The private chat with another user, on a phone: the conversation list, the input bar and the
 * friend button.
 */
public class ChatUserViewModelTest extends AppTestBase {

    /**
     * Only chatWith sets this; the first test opens the chat through the activity and leaves it
     * null.
     */
    private ChatUserViewModel chat;

    /** The chat screen closes: its view model hears no more messages. */
    @After
    public void closeChat() {
        // The null check covers tests that never called chatWith.
        if (chat != null) {
            chat.release();
        }
    }

    @Test
    public void openingTheConversationFromTheMessageListReadsItAndConfirmsTheMessage() throws Exception {
        try (ImPeer a = ImPeer.login("13800000021")) {
            long b = Users.login("13800000022");
            // A sends B a text message and keeps its id, so the server's read record can be
            // checked later.
            MMessage hello = new MessageBusiness(String.valueOf(b), 2).createTextMessage("hello");
            a.ok(new PrivateMessageBuilder(), hello);
            // The home page is opened only after the message is stored unread, so the badge and
            // the row show it from the start.
            MainLooper.until("the unread message", () -> storedUnread() == 1);

            HomePageActivity home = (HomePageActivity) Activities.start(
                    new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
            ((ViewPager) home.findViewById(R.id.view_pager_home_page_fragment_container))
                    .setCurrentItem(HomePageActivity.TAB_MESSAGE);
            // This is the badge view of the message tab; the test checks only whether it is shown.
            View badge = ((CommonTabLayout) home.findViewById(R.id.tabs_home_page))
                    .getMsgView(HomePageActivity.TAB_MESSAGE);
            ListView rows = home.findViewById(R.id.message_list);
            // the header, then A's conversation
            MainLooper.until("A's row and the badge", () -> rows.getCount() == 2 && badge.isShown());
            // Position 0 is the header, so A's conversation is at position 1.
            assertEquals("hello", ((MConversation) rows.getItemAtPosition(1)).getLastContent());

            // Clicking the row fires an intent for ChatUserActivity, which is captured and then
            // launched.
            rows.performItemClick(null, 1, rows.getItemIdAtPosition(1));
            ChatUserActivity screen = (ChatUserActivity) Activities.start(Activities.awaitStarted(ChatUserActivity.class));
            // Opening the chat must clear the unread count in three places: storage, the tab badge
            // and the row.
            MainLooper.until("the conversation read, stored and shown",
                    () -> storedUnread() == 0 && !badge.isShown()
                            && ((MConversation) rows.getItemAtPosition(1)).getUnreadCount() == 0);
            // on a phone the gift button is above the input bar, and that inside the window
            View gift = screen.findViewById(R.id.action_button);
            View input = screen.findViewById(R.id.chat_user_input_tool_bar);
            int[] giftAt = new int[2];
            int[] inputAt = new int[2];
            gift.getLocationInWindow(giftAt);
            input.getLocationInWindow(inputAt);
            // The gift button's bottom edge must not pass the input bar's top edge. For example, a
            // button at y 100 with height 40 ends at 140, so the bar must start at 140 or lower,
            // and the bar's bottom must stay within the decor view's height.
            assertTrue(gift.isShown() && giftAt[1] + gift.getHeight() <= inputAt[1]
                    && inputAt[1] + input.getHeight() <= screen.getWindow().getDecorView().getHeight());
            // The server must record B's id as the reader of the message's id.
            MainLooper.until("the read confirmed to the server", () -> Long.valueOf(b).equals(Seed.readBy(hello.getMessageId())));
        }
    }

    @Test
    public void blankInputIsNotSent() throws Exception {
        try (ImPeer a = ImPeer.login("13800000021")) {
            Users.login("13800000022");
            chatWith(a.userId);

            // Three spaces count as blank, so the message list stays empty.
            chat.getInputViewModel().getInputText().setValue("   ");
            chat.getInputViewModel().onSendBtnClick();
            assertTrue(chat.getImViewModel().getMessageList().isEmpty());
            chat.getInputViewModel().getInputText().setValue("hi");
            // A real message follows, so the push below would show "   " if the blank one had been
            // sent.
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

            // A sends B a friend request through the server.
            a.post("friends/" + b + "/request");
            // B's chat must first show the received-request state; friendBtnClick in that state
            // accepts the request.
            MainLooper.until("A's request shown", () -> chat.getFriendStatus().getValue() == ChatUserViewModel.RECEIVE_FRIEND_STATUS);
            chat.friendBtnClick();

            // A's friend-added push carries B's user id.
            assertEquals(b, a.push(900, 100, UserProtobuf.UserFriendsAddResp.parser()).getUserBasic().getUserId());
            // The acceptance must also reach B's stored contacts before the chat status changes to
            // FRIEND.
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
        // The view model is stored in the field so closeChat can release it.
        chat = new ChatUserViewModel();
        chat.start(basic);
        // Idling runs the work that start posted, so tests begin from a settled chat.
        MainLooper.idle();
    }

    /** The unread count of the stored conversations, as the message tab's badge counts it. */
    private static int storedUnread() {
        return AppDatabase.query(() -> AppDatabase.getInstance().countUnread());
    }
}
