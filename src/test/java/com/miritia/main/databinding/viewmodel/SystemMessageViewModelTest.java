/*
 * Checks that an online reminder ends up on the system messages screen. A friend is seeded, the
 * app logs in as the other user, and the screen is started so it collects messages. The test then
 * asks the server to remind it when the friend comes online. Logging the friend in over IM must
 * then produce a system message in the screen's list carrying the online text.
 */
package com.miritia.main.databinding.viewmodel;

import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Users;

import org.junit.Test;

import server.Seed;

/**
 * The system messages screen: the online reminder the user asked for arrives as a system message.
 */
public class SystemMessageViewModelTest extends AppTestBase {

    @Test
    public void systemMessageShowsOnTheSystemScreen() throws Exception {
        long friend = Seed.user("13800000041");
        Users.login("13800000042");
        SystemMessageViewModel screen = new SystemMessageViewModel();
        // The screen starts before the friend logs in, so it is already collecting when the
        // reminder arrives.
        screen.onLifecycleStart();
        final boolean[] asked = new boolean[1];
        ApiRequests.setOnlineReminder(true, friend, new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse result) {
                // The flag is only set when the server answers with a true result, so the wait
                // below passes only on an accepted request.
                asked[0] = result.isResult();
            }
        });
        MainLooper.until("the reminder set", () -> asked[0]);

        // The friend's IM login is what triggers the reminder. The connection stays open while the
        // list is polled and closes when the block ends.
        try (ImPeer ignored = ImPeer.login("13800000041")) {
            MainLooper.until("the system message shown", () -> {
                for (MMessage message : screen.getImViewModel().getMessageList()) {
                    if (message.getContent().contains("上线了")) {
                        return true;
                    }
                }
                return false;
            });
        }
        // The screen is released after the wait, once it is no longer needed.
        screen.onLifecycleRelease();
    }
}
