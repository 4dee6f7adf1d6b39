/*
 * Seeds two Wodi battles for a newly logged-in user, one with 苹果/香蕉 and then one with 小猫/小狗, and
 * opens that user's record screen. It waits until all four words are on screen, then checks that
 * the battle seeded second is listed above the first and that the end-of-list text is shown.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertTrue;

import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Seed;

/** A user's Wodi battle records list the games played, the latest first, and end the list (phone size). */
public class GameRecordActivityTest extends AppTestBase {

    @Test
    public void battleRecordsListTheGamesPlayed() {
        long me = Users.login("13800001761");
        // The boolean argument differs between the two battles, so the list has to show both kinds
        // of result.
        Seed.wodiBattle(me, true, "苹果", "香蕉");
        Seed.wodiBattle(me, false, "小猫", "小狗");

        Activities.start(GameRecordActivity.newIntent(RuntimeEnvironment.getApplication(), me, 1));

        MainLooper.until("the games played", () -> Screen.texts().containsAll(List.of("苹果", "香蕉", "小猫", "小狗")));
        List<String> texts = Screen.texts();
        // Passing the whole text list as the message shows the screen contents if the order check
        // fails.
        assertTrue(texts.toString(), texts.indexOf("小猫") < texts.indexOf("苹果"));
        assertTrue(texts.toString(), texts.contains("No more records"));
    }
}
