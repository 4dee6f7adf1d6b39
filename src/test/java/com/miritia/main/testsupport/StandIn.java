package com.miritia.main.testsupport;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import server.StandInServer;

/**
 * The stand-in servers for tests: started in-process once (on the ports of
 * src/main/assets/config.properties), emptied between tests.
 */
public final class StandIn {

    /** Stops a server that another Robolectric sandbox (another class loader) of this JVM started. */
    private static final String STOP_KEY = "miritia.standin.stop";
    private static boolean started;

    private StandIn() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        Object other = System.getProperties().get(STOP_KEY);
        if (other instanceof Runnable) {
            ((Runnable) other).run();
        }
        Properties config = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/config.properties")) {
            config.load(in);
            StandInServer.start(Integer.parseInt(config.getProperty("http.port")),
                    Integer.parseInt(config.getProperty("im.port")));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in servers", e);
        }
        System.getProperties().put(STOP_KEY, (Runnable) StandInServer::stop);
        started = true;
    }

    /** Forgets every user, room and message the server holds and closes its IM connections. */
    public static void reset() {
        StandInServer.reset();
    }

    /** The code the server last "sent" by SMS to phone. */
    public static String smsCode(String phone) {
        return StandInServer.smsCode(phone);
    }
}
