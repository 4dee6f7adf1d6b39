package com.miritia.main.testsupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that run the app against the stand-in servers: the servers are up before the
 * first test's application starts, and every test leaves them empty (and the app logged out) for the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServers() {
        StandIn.start();
    }

    @After
    public void resetServers() {
        Users.logout();
        StandIn.reset();
    }
}
