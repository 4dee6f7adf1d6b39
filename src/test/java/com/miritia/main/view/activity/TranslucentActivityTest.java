/*
 * Seeds experience on the server for a fresh login, then waits until the app starts
 * TranslucentActivity. Each poll drains all started intents and keeps the matching one. That
 * intent is launched by hand, and the screen must show level 3 both as the Lv.3 badge and in its
 * congratulation text.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;

import org.junit.Test;

import java.util.List;

import server.Seed;

/** A level-up push (500/100) opens the see-through level-up screen with the new level. */
public class TranslucentActivityTest extends AppTestBase {

    @Test
    public void aLevelUpPushOpensTheLevelUpScreen() {
        long me = Users.login("13800001701");
        // 200 experience: level 1 -> 3
        Seed.experience(me, 200);

        Intent[] levelUp = new Intent[1];
        MainLooper.until("the level-up screen", () -> {
            for (Intent intent = Activities.nextStarted(); intent != null; intent = Activities.nextStarted()) {
                if (intent.getComponent() != null
                        && TranslucentActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    levelUp[0] = intent;
                }
            }
            return levelUp[0] != null;
        });
        // Idles after the start so the level views are filled in before isShowing and the texts
        // are read.
        TranslucentActivity screen = (TranslucentActivity) Activities.start(levelUp[0]);
        MainLooper.idle();

        assertTrue(screen.isShowing());
        List<String> texts = Screen.texts();
        assertTrue(texts.toString(), texts.contains("Lv.3"));
        assertTrue(texts.toString(), texts.contains("恭喜升到3级"));
    }
}
