package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;

import com.miritia.main.im.protobuffer.UserProtobuf;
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
            MainLooper.idle();

            chat.getInputViewModel().getInputText().setValue("hello guild");
            chat.getInputViewModel().onSendBtnClick();

            UserProtobuf.PrivateMessage received = other.push(800, 106, UserProtobuf.PrivateMessage.parser());
            assertEquals("hello guild", received.getContent());
            assertEquals(String.valueOf(me), received.getFrom());
            chat.reset();
        }
    }
}
