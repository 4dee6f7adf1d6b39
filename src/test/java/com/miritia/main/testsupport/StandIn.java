package com.miritia.main.testsupport;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Properties;

import server.StandInServer;

/**
 * The stand-in servers for tests: started in-process once (on the ports of
 * src/main/assets/config.properties), emptied between tests.
 */
public final class StandIn {

    /** Stops a server that another Robolectric sandbox (another class loader) of this JVM started. */
    private static final String STOP_KEY = "miritia.standin.stop";
    /** The lock on the ports, held by this JVM until it ends. */
    private static final String LOCK_KEY = "miritia.standin.lock";
    private static final long WAIT_MS = 600_000;
    private static boolean started;

    private StandIn() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        if (System.getProperties().get(LOCK_KEY) == null) {
            System.getProperties().put(LOCK_KEY, lockPorts());
        }
        Object other = System.getProperties().get(STOP_KEY);
        if (other instanceof Runnable) {
            ((Runnable) other).run();
        }
        Properties config = new Properties();
        long end = System.currentTimeMillis() + WAIT_MS;
        try (InputStream in = new FileInputStream("src/main/assets/config.properties")) {
            config.load(in);
            while (true) {
                try {
                    StandInServer.start(Integer.parseInt(config.getProperty("http.port")),
                            Integer.parseInt(config.getProperty("im.port")));
                    break;
                } catch (BindException e) {
                    // held by a run that takes no lock (an older checkout's or a started server)
                    if (System.currentTimeMillis() > end) {
                        throw e;
                    }
                    Thread.sleep(500);
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("cannot start the stand-in servers", e);
        }
        System.getProperties().put(STOP_KEY, (Runnable) StandInServer::stop);
        started = true;
    }

    /**
     * The ports are fixed (config.properties), so a test run of another checkout on this machine
     * waits (up to 10 minutes) until the one holding them ends.
     */
    private static FileLock lockPorts() {
        Path path = Paths.get(System.getProperty("java.io.tmpdir"), "miritia-standin.lock");
        try {
            FileChannel channel = FileChannel.open(path, StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            long end = System.currentTimeMillis() + WAIT_MS;
            FileLock lock;
            while ((lock = channel.tryLock()) == null) {
                if (System.currentTimeMillis() > end) {
                    throw new IllegalStateException("another test run holds the stand-in ports (" + path + ")");
                }
                Thread.sleep(500);
            }
            return lock;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("cannot lock " + path, e);
        }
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
