/*
 * Gives three peers distinct nicknames and seeds their popularity as 10, 90 and 40, then logs in a
 * fourth user as the viewer. The viewer opens the home page and taps the game tab's third animated
 * icon to open the rank lists. Only the relative order is checked: RankHigh must come before
 * RankMiddle, and RankMiddle before RankLow, as 90 > 40 > 10, wherever other users appear in the
 * list.
 */
package com.miritia.main.view.dialog;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.activity.HomePageActivity;
import com.miritia.main.view.fragment.GameFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Seed;

/** The game tab's rank entry opens the rank lists; the popularity list shows users in order. */
public class RankListDialogTest extends AppTestBase {

    @Test
    public void theRankListShowsUsersInOrderOfPopularity() throws Exception {
        try (ImPeer low = ImPeer.login("13800001751"); ImPeer high = ImPeer.login("13800001752");
             ImPeer middle = ImPeer.login("13800001753")) {
            low.post("users/me/setting?nickName=RankLow");
            high.post("users/me/setting?nickName=RankHigh");
            middle.post("users/me/setting?nickName=RankMiddle");
            Seed.popularity(low.userId, 10);
            Seed.popularity(high.userId, 90);
            Seed.popularity(middle.userId, 40);
            // The viewer logs in only after all popularity is seeded, so the list the app loads
            // already reflects it.
            Users.login("13800001754");
            HomePageActivity home = (HomePageActivity) Activities.start(
                    new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
            MainLooper.idleFor(100);
            // The last GameFragment in the manager is used; if none were attached, game stays null
            // and the click below throws a NullPointerException.
            GameFragment game = null;
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof GameFragment) {
                    game = (GameFragment) fragment;
                }
            }

            game.binding.gameTabBinding.animatedIconThree.performClick();

            // Waits for all three names first, since the list can fill in after the dialog opens.
            // indexOf then compares their positions in the screen's text order.
            MainLooper.until("the ranked users", () -> Screen.texts().containsAll(
                    List.of("RankHigh", "RankMiddle", "RankLow")));
            List<String> texts = Screen.texts();
            assertTrue(texts.toString(), texts.indexOf("RankHigh") < texts.indexOf("RankMiddle"));
            assertTrue(texts.toString(), texts.indexOf("RankMiddle") < texts.indexOf("RankLow"));
        }
    }
}
