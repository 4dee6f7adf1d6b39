// Replaces the maker's library (com.dalvatra.lib): the IM socket connection (framing, heartbeat, reconnect).
package com.dalvatra.lib.im.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The wire format, which the stand-in IM server speaks too: one TCP connection; each message is
 * one frame = a 4-byte big-endian length N (1..MAX_FRAME) followed by N bytes of one serialized
 * message, a Protobuf.Request from client to server and a Protobuf.Response from server to client.
 * A Response whose header.seq equals a Request's seq answers that request (header.code 0: the body
 * is the reply message; else the body is a Protobuf.ErrorResp); header.seq 0 marks a push. The
 * library's own commands use sid 1: cid 1 login (body LoginReq; reply CommonResp or an error),
 * cid 2 heartbeat (no body, sent every HEARTBEAT ms; any reply), cid 3 logout (no body), cid 4 ack
 * (body AckReq), and the push cid 5 "kicked off" (this session was replaced by a login elsewhere).
 * Other requests are sent only after a successful login. A connection that reads nothing for
 * IDLE_LIMIT ms is dropped; a dropped connection is retried after 2 s, doubling up to 30 s.
 */
public class ConnectManager {

    static final int MAX_FRAME = 4 << 20;
    private static final int CONNECT_TIMEOUT = 10000;
    private static final long HEARTBEAT = 30000;
    private static final long IDLE_LIMIT = 50000;
    private static final long RETRY_MIN = 2000;
    private static final long RETRY_MAX = 30000;
    private static final String TAG = "IMConnect";

    private static final ConnectManager INSTANCE = new ConnectManager();

    private final Object lock = new Object();
    private final ExecutorService writer = Executors.newSingleThreadExecutor(daemon("im-write"));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(daemon("im-heartbeat"));
    private Context context;
    private String host;
    private int port;
    private Thread loop;
    private volatile boolean running;
    private Socket socket;
    private DataOutputStream out;
    private volatile long lastRead;

    private ConnectManager() {
        timer.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                checkAlive();
            }
        }, HEARTBEAT, HEARTBEAT, TimeUnit.MILLISECONDS);
    }

    public static ConnectManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts connecting to host:port (and keeps reconnecting) unless already running towards it.
     */
    void start(Context context, String host, int port) {
        synchronized (lock) {
            this.context = context;
            if (running && host.equals(this.host) && port == this.port) {
                return;
            }
            stopLocked();
            this.host = host;
            this.port = port;
            running = true;
            loop = daemon("im-connect").newThread(new Runnable() {
                @Override
                public void run() {
                    connectLoop();
                }
            });
            loop.start();
        }
    }

    /**
     * Closes the connection after the frames already queued are written, and stops reconnecting.
     */
    void stop() {
        synchronized (lock) {
            stopLocked();
        }
    }

    private void stopLocked() {
        running = false;
        if (loop != null) {
            loop.interrupt();
            loop = null;
        }
        out = null;
        final Socket s = socket;
        writer.execute(new Runnable() {
            @Override
            public void run() {
                close(s);
            }
        });
    }

    boolean isRunning() {
        return running;
    }

    public boolean isConnected() {
        synchronized (lock) {
            return out != null;
        }
    }

    /**
     * Whether the device has a network connection.
     */
    public boolean checkNet() {
        Context c = context;
        if (c == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Reconnects at once when the connection is down; probes it with a heartbeat when it is up.
     */
    public void checkConnection() {
        synchronized (lock) {
            if (!running) {
                return;
            }
            if (out == null) {
                lock.notifyAll();
                return;
            }
        }
        IMController.getInstance().heartbeat();
    }

    /**
     * Queues one frame; false when there is no connection.
     */
    boolean send(Protobuf.Request request) {
        final byte[] frame = request.toByteArray();
        final DataOutputStream o;
        final Socket s;
        synchronized (lock) {
            o = out;
            s = socket;
        }
        if (o == null) {
            return false;
        }
        writer.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    o.writeInt(frame.length);
                    o.write(frame);
                    o.flush();
                } catch (IOException e) {
                    ILogger.getLogger(TAG).warn("write failed: " + e);
                    close(s);
                }
            }
        });
        return true;
    }

    private void connectLoop() {
        long retry = RETRY_MIN;
        while (running) {
            Socket s = new Socket();
            boolean connected = false;
            try {
                s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
                s.setTcpNoDelay(true);
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                synchronized (lock) {
                    if (!running) {
                        break;
                    }
                    socket = s;
                    out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                }
                connected = true;
                lastRead = System.currentTimeMillis();
                retry = RETRY_MIN;
                IMController.getInstance().onConnected();
                while (running) {
                    int length = in.readInt();
                    if (length <= 0 || length > MAX_FRAME) {
                        throw new IOException("bad frame length " + length);
                    }
                    byte[] frame = new byte[length];
                    in.readFully(frame);
                    lastRead = System.currentTimeMillis();
                    IMController.getInstance().onResponse(Protobuf.Response.parseFrom(frame));
                }
            } catch (IOException e) {
                ILogger.getLogger(TAG).warn("connection to " + host + ":" + port + " ended: " + e);
            } finally {
                boolean active;
                synchronized (lock) {
                    active = socket == s;
                    if (active) {
                        socket = null;
                        out = null;
                    }
                }
                close(s);
                if (connected && active) {
                    IMController.getInstance().onDisconnected();
                }
            }
            synchronized (lock) {
                if (!running) {
                    break;
                }
                try {
                    lock.wait(retry);
                } catch (InterruptedException e) {
                    break;
                }
            }
            retry = Math.min(retry * 2, RETRY_MAX);
        }
    }

    private void checkAlive() {
        Socket s;
        synchronized (lock) {
            s = out == null ? null : socket;
        }
        if (s == null) {
            return;
        }
        if (System.currentTimeMillis() - lastRead > IDLE_LIMIT) {
            ILogger.getLogger(TAG).warn("nothing read for " + IDLE_LIMIT + " ms, reconnecting");
            close(s);
        } else {
            IMController.getInstance().heartbeat();
        }
    }

    private static void close(Socket s) {
        if (s == null) {
            return;
        }
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name);
                t.setDaemon(true);
                return t;
            }
        };
    }
}
