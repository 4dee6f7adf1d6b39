/*
 * Tests the guild group chat view model against a peer logged in through ImPeer and a seeded
 * server. One test checks that a typed line reaches the other member; the other checks that paging
 * back adds only older stored lines. Each test logs in the peer and the local user, seeds a guild
 * holding both, gives the guild info to a fresh ChatGroupViewModel, and calls reset at the end.
 */
package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;

import com.miritia.main.business.MessageBusiness;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.im.request.PrivateMessageBuilder;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;

import org.junit.Test;

import server.Seed;

/**
 * The guild's group chat.
 */
public class ChatGroupViewModelTest extends AppTestBase {

    @Test
    public void guildMessageReachesTheOtherMember() throws Exception {
        try (ImPeer other = ImPeer.login("13800000031")) {
            long me = Users.login("13800000032");
            GuildBasicInfoRes guild = new GuildBasicInfoRes();
            guild.setGuildId(Seed.guild("Wolves", me, other.userId));
            guild.setGuildName("Wolves");
            ChatGroupViewModel chat = new ChatGroupViewModel();
            chat.setGuildBasic(guild);
            // Idling lets the work posted by setGuildBasic finish before the input is used.
            MainLooper.idle();

            chat.getInputViewModel().getInputText().setValue("hello guild");
            chat.getInputViewModel().onSendBtnClick();

            // The peer waits for a push and decodes it as a PrivateMessage; the sender arrives as
            // a string, so the local id is compared through String.valueOf.
            UserProtobuf.PrivateMessage received = other.push(800, 106, UserProtobuf.PrivateMessage.parser());
            assertEquals("hello guild", received.getContent());
            assertEquals(String.valueOf(me), received.getFrom());
            chat.reset();
        }
    }

    @Test
    public void scrollingToTheTopAddsOnlyOlderLines() throws Exception {
        try (ImPeer other = ImPeer.login("13800000031")) {
            long me = Users.login("13800000032");
            long guildId = Seed.guild("Wolves", me, other.userId);
            // The peer sends twenty lines to the guild; the 2 ms sleep spaces their creation times
            // so each line is later than the one before.
            for (int i = 0; i < 20; i++) {
                other.ok(new PrivateMessageBuilder(), new MessageBusiness(String.valueOf(guildId), 5).createTextMessage("line " + i));
                Thread.sleep(2);
            }
            // The chat opens only after all 20 lines are stored locally, so its pages come from
            // storage.
            MainLooper.until("the lines stored", () -> AppDatabase.query(() -> AppDatabase.getInstance().countUnread()) == 20);
            GuildBasicInfoRes guild = new GuildBasicInfoRes();
            guild.setGuildId(guildId);
            ChatGroupViewModel chat = new ChatGroupViewModel();
            chat.setGuildBasic(guild);
            ChatGroupIMViewModel lines = chat.getImViewModel();
            // The first page holds the newest 15 of the 20 lines.
            MainLooper.until("the newest page", () -> lines.getMessageList().size() == 15);

            // One loadMore adds the 5 older stored lines: 15 + 5 = 20.
            lines.loadMore();
            MainLooper.until("the older stored lines", () -> lines.getMessageList().size() == 20);
            // the server's history before the oldest line: none
            lines.loadMore();
            // The wait ends on a FALSE load-complete event or on any extra line, so stray lines
            // make the assertion below fail instead of hanging the wait.
            MainLooper.until("the history", () -> Boolean.FALSE.equals(lines.loadCompleteEvent().getValue())
                    || lines.getMessageList().size() > 20);
            assertEquals(20, lines.getMessageList().size());
            chat.reset();
        }
    }
}
