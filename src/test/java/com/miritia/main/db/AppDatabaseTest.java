/*
 * Stores messages in user 7's database and reads back what the conversation list and the tab badge
 * read. Before each test, user 7 is written to the preferences and the database is reopened on its
 * own thread so the tests use that user's file. Writes go through runOnDbThread, and reads go
 * through query, which hands back the callable's result. The first test follows one chat, with a
 * received message and a reply, from unread to read. The second checks that a room message is
 * stored yet kept out of both counts.
 */
package com.miritia.main.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miritia.main.global.MApplication;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Messages stored the way MessageDispatcher stores them, then read the way MessagePresenter
 * (conversation list) and HomePageActivity (tab badge) read them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Before
    public void openUserDatabase() {
        MApplication.app = RuntimeEnvironment.getApplication();
        // The user id has to be in the preferences before the reopen, because the reopen opens
        // that user's database.
        PreferenceHelper.putLong(PreferenceHelper.getDefaultDataPrefs(), PreferenceHelper.USER_ID_KEY, 7);
        // The reopen runs inside query so it happens on the database thread before any test step.
        AppDatabase.query(new Callable<Void>() {
            @Override
            public Void call() {
                AppDatabase.getInstance().reopenDatabase();
                return null;
            }
        });
    }

    @Test
    public void receivedMessageCountsUnreadUntilItsConversationIsRead() {
        final MMessage received = MMessage.createReceiveMsg("m1", 1, 1, 1, "42", "42", "7", "hello", 2);
        final MMessage reply = MMessage.createSenderMsg("m2", 1, 1, 1, "42", "7", "42", "hi", 2);
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                // The received message is saved before the reply, which makes the reply the
                // conversation's last message.
                AppDatabase.getInstance().saveMessage(received, false);
                AppDatabase.getInstance().saveMessage(reply, false);
            }
        });

        // Only the message received from 42 counts as unread; the user's own reply does not. That
        // gives 1.
        assertEquals(1, countUnread());
        List<MConversation> conversations = queryConversations();
        assertEquals(1, conversations.size());
        MConversation conversation = conversations.get(0);
        assertEquals("42", conversation.getSessionId());
        assertEquals(42, conversation.getUserId());
        assertEquals(1, conversation.getUnreadCount());
        // The last message is m2, the later save, and the conversation's text comes from it.
        assertEquals("m2", conversation.getMessage().getMessageId());
        assertEquals("hi", conversation.getLastMessageAuto());

        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                // Clearing is keyed by the session id "42", the same id the conversation carries.
                AppDatabase.getInstance().clearUnreadCount("42");
            }
        });
        assertEquals(0, countUnread());
    }

    @Test
    public void roomMessagesStayOutOfTheMessageList() {
        final MMessage roomMessage = MMessage.createReceiveMsg("r1", 1, 1, 2, 1, "room-1", "42", "room-1",
                "ready?", 0L, 0);
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().saveMessage(roomMessage, false);
            }
        });

        // The room message adds no unread count and creates no conversation.
        assertEquals(0, countUnread());
        assertTrue(queryConversations().isEmpty());
        // The room message is still stored and can be found by its message id.
        assertEquals("ready?", AppDatabase.query(new Callable<MMessage>() {
            @Override
            public MMessage call() {
                return AppDatabase.getInstance().findMessage("r1");
            }
        }).getContent());
    }

    /**
     * Reads run through query, so they queue on the database thread after the writes above.
     */
    private static int countUnread() {
        return AppDatabase.query(new Callable<Integer>() {
            @Override
            public Integer call() {
                return AppDatabase.getInstance().countUnread();
            }
        });
    }

    private static List<MConversation> queryConversations() {
        return AppDatabase.query(new Callable<List<MConversation>>() {
            @Override
            public List<MConversation> call() {
                return AppDatabase.getInstance().queryConversations();
            }
        });
    }
}
