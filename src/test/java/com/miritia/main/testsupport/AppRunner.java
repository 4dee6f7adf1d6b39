package com.miritia.main.testsupport;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

/**
 * The start command (README): with the stand-in servers up, launches the app from its manifest
 * launcher under Robolectric and keeps it running, starting each activity the app asks for and
 * printing the shown screen's texts whenever they change; Ctrl-C stops it. Run by name only
 * (mvn -q -B test -Dtest=AppRunner): its name is not one surefire picks up as a test.
 */
public class AppRunner extends AppTestBase {

    @Test
    public void run() throws InterruptedException {
        System.out.println("stand-in servers up; launching the app (Ctrl-C stops it)");
        Activities.launch();
        List<String> shown = null;
        while (true) {
            // the app's clock follows the real one
            MainLooper.idleFor(100);
            for (Intent next = Activities.nextStarted(); next != null; next = Activities.nextStarted()) {
                // an intent for another app (album, browser) has no component here: nothing to start
                if (next.getComponent() != null) {
                    Activities.start(next);
                }
            }
            List<String> texts = Screen.texts();
            if (!texts.equals(shown)) {
                shown = texts;
                System.out.println("screen: " + String.join(" | ", texts));
            }
            Thread.sleep(100);
        }
    }
}
