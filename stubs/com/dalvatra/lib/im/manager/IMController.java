// Replaces the maker's library (com.dalvatra.lib): the IM client (requests and replies, pushes, login, state).
package com.dalvatra.lib.im.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvatra.lib.im.callback.ConnectListener;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.IMRequestInterceptor;
import com.dalvatra.lib.im.callback.IMResponseInterceptor;
import com.dalvatra.lib.im.callback.MessageListener;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's one IM client: sends requests over ConnectManager's connection (the wire format is
 * described there), matches each reply to its request by seq, and hands replies, pushes and
 * connection states to the app on the main thread. A request that gets no reply within
 * REQUEST_TIMEOUT ms, or whose connection drops, ends in onFailed. After each (re)connection it
 * logs in again with the last credentials given to login.
 */
public class IMController {

    public static final int SID_SYSTEM = 1;
    static final int CID_LOGIN = 1;
    static final int CID_HEARTBEAT = 2;
    static final int CID_LOGOUT = 3;
    public static final int CID_ACK = 4;
    static final int CID_KICKED_OFF = 5;
    private static final long REQUEST_TIMEOUT = 10000;
    private static final String TAG = "IMController";

    private static final IMController INSTANCE = new IMController();

    private final List<ConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Pending> pending = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger();
    private volatile MessageListener messageListener;
    private volatile IMRequestInterceptor requestInterceptor;
    private volatile IMResponseInterceptor responseInterceptor;
    private volatile boolean login;
    private Handler main;
    private Context context;
    private String host;
    private int port = -1;
    private long userId;
    private String imToken;
    private String installId;

    private IMController() {
    }

    public static IMController getInstance() {
        return INSTANCE;
    }

    public void addConnectListener(ConnectListener listener) {
        connectListeners.add(listener);
    }

    public IMController requestInterceptor(IMRequestInterceptor interceptor) {
        requestInterceptor = interceptor;
        return this;
    }

    public IMController responseInterceptor(IMResponseInterceptor interceptor) {
        responseInterceptor = interceptor;
        return this;
    }

    public IMController setMessageListener(MessageListener listener) {
        messageListener = listener;
        return this;
    }

    /**
     * The server address: "host:port", optionally with a scheme ("tcp://host:port") or a path,
     * which are ignored.
     */
    public synchronized IMController url(String url) {
        String s = url.trim();
        int scheme = s.indexOf("://");
        if (scheme >= 0) {
            s = s.substring(scheme + 3);
        }
        int slash = s.indexOf('/');
        if (slash >= 0) {
            s = s.substring(0, slash);
        }
        int colon = s.lastIndexOf(':');
        host = colon >= 0 ? s.substring(0, colon) : s;
        port = colon >= 0 ? Integer.parseInt(s.substring(colon + 1)) : -1;
        return this;
    }

    /**
     * Starts the connection (and keeps it up); the login follows as soon as credentials are known.
     * Without an address from url(...), host and port come from the settings im.host / im.port.
     */
    public synchronized IMCode wakeUp(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (host == null || host.isEmpty()) {
            host = ConfigUtil.getInstance().getProp("im.host");
        }
        if (port <= 0 && ConfigUtil.getInstance().getProp("im.port") != null) {
            port = Integer.parseInt(ConfigUtil.getInstance().getProp("im.port").trim());
        }
        if (host == null || host.isEmpty() || port <= 0) {
            ILogger.getLogger(TAG).warn("no IM address");
            return IMCode.FAILED;
        }
        ConnectManager.getInstance().start(this.context, host, port);
        return IMCode.SUCCESS;
    }

    public boolean isLogin() {
        return login;
    }

    /**
     * Logs in now when connected, else as soon as the connection is up.
     */
    public void login(long userId, String imToken, String installId) {
        synchronized (this) {
            this.userId = userId;
            this.imToken = imToken;
            this.installId = installId;
            login = false;
            if (context != null && !ConnectManager.getInstance().isRunning()) {
                wakeUp(context);
                return;
            }
        }
        if (ConnectManager.getInstance().isConnected()) {
            sendLogin();
        }
    }

    /**
     * Tells the server, forgets the credentials and closes the connection.
     */
    public void logout() {
        if (login) {
            send(system(CID_LOGOUT), null);
        }
        endSession();
        notifyStatus(Status.LOGOUT);
    }

    /**
     * The session was taken over by a login elsewhere: forget the credentials and stay
     * disconnected until the next login.
     */
    public void kickedOff() {
        endSession();
    }

    private void endSession() {
        synchronized (this) {
            login = false;
            imToken = null;
        }
        ConnectManager.getInstance().stop();
    }

    /**
     * Sends an app request; its reply (or onFailed) reaches handler on the main thread. handler
     * may be null when the reply does not matter.
     */
    public IMCode sendRequest(Protobuf.Request request, IMInterface<Protobuf.Response> handler) {
        if (!login) {
            failLater(handler);
            return ConnectManager.getInstance().isConnected() ? IMCode.NOT_LOGIN : IMCode.NOT_CONNECTED;
        }
        return send(request, handler);
    }

    private IMCode send(Protobuf.Request request, IMInterface<Protobuf.Response> handler) {
        IMRequestInterceptor interceptor = requestInterceptor;
        if (interceptor != null) {
            request = interceptor.interceptRequest(request);
            if (request == null) {
                failLater(handler);
                return IMCode.FAILED;
            }
        }
        int s;
        do {
            s = seq.incrementAndGet();
        } while (s == 0);
        request = request.toBuilder().setSeq(s).build();
        if (handler != null) {
            final int key = s;
            Pending p = new Pending(handler, new Runnable() {
                @Override
                public void run() {
                    Pending timedOut = pending.remove(key);
                    if (timedOut != null) {
                        timedOut.handler.onFailed();
                    }
                }
            });
            pending.put(s, p);
            main().postDelayed(p.timeout, REQUEST_TIMEOUT);
        }
        if (!ConnectManager.getInstance().send(request)) {
            Pending p = pending.remove(s);
            if (p != null) {
                main().removeCallbacks(p.timeout);
                failLater(p.handler);
            }
            return IMCode.NOT_CONNECTED;
        }
        return IMCode.SUCCESS;
    }

    void heartbeat() {
        send(system(CID_HEARTBEAT), null);
    }

    void onConnected() {
        notifyStatus(Status.CONNECTED);
        boolean haveCredentials;
        synchronized (this) {
            haveCredentials = imToken != null;
        }
        if (haveCredentials) {
            sendLogin();
        }
    }

    void onDisconnected() {
        login = false;
        List<Pending> dropped = new ArrayList<>(pending.values());
        pending.clear();
        for (Pending p : dropped) {
            main().removeCallbacks(p.timeout);
            failLater(p.handler);
        }
        notifyStatus(Status.DISCONNECTED);
    }

    /**
     * Runs on the socket thread for every frame read.
     */
    void onResponse(Protobuf.Response response) {
        IMResponseInterceptor interceptor = responseInterceptor;
        if (interceptor != null) {
            response = interceptor.interceptResponse(response);
            if (response == null) {
                return;
            }
        }
        final Protobuf.Response r = response;
        final Protobuf.ResponseHeader header = r.getHeader();
        if (header.getSeq() != 0) {
            final Pending p = pending.remove(header.getSeq());
            if (p != null) {
                main().removeCallbacks(p.timeout);
                main().post(new Runnable() {
                    @Override
                    public void run() {
                        p.handler.onResponse(r);
                    }
                });
            }
            return;
        }
        if (header.getSid() == SID_SYSTEM) {
            if (header.getCid() == CID_KICKED_OFF) {
                kickedOff();
                notifyStatus(Status.KICKED_OFF);
            }
            return;
        }
        if (header.getSseqNo() > 0) {
            SeqNumRecord.record(header.getSseqNo());
        }
        final MessageListener listener = messageListener;
        if (listener != null) {
            main().post(new Runnable() {
                @Override
                public void run() {
                    listener.onReceiveMessage(header, r);
                }
            });
        }
    }

    private void sendLogin() {
        final long uid;
        Protobuf.LoginReq.Builder body = Protobuf.LoginReq.newBuilder();
        synchronized (this) {
            if (imToken == null) {
                return;
            }
            uid = userId;
            body.setUserId(userId).setImToken(imToken);
            if (installId != null) {
                body.setInstallId(installId);
            }
        }
        Protobuf.Request request = system(CID_LOGIN).toBuilder().setBody(body.build().toByteString()).build();
        send(request, new IMInterface<Protobuf.Response>() {
            @Override
            public void onResponse(Protobuf.Response response) {
                if (response.getHeader().getCode() != 0) {
                    ILogger.getLogger(TAG).warn("login refused, code " + response.getHeader().getCode());
                    notifyStatus(Status.LOGIN_FAILED);
                    return;
                }
                SeqNumRecord.load(context, uid);
                login = true;
                notifyStatus(Status.LOGIN_SUCCESS);
            }

            @Override
            public void onFailed() {
                notifyStatus(Status.LOGIN_FAILED);
            }
        });
    }

    private static Protobuf.Request system(int cid) {
        return Protobuf.Request.newBuilder().setSid(SID_SYSTEM).setCid(cid).build();
    }

    private void notifyStatus(final Status status) {
        main().post(new Runnable() {
            @Override
            public void run() {
                for (ConnectListener l : connectListeners) {
                    l.onConnectChanged(status);
                }
            }
        });
    }

    private void failLater(final IMInterface<Protobuf.Response> handler) {
        if (handler == null) {
            return;
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                handler.onFailed();
            }
        });
    }

    private synchronized Handler main() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    private static final class Pending {
        final IMInterface<Protobuf.Response> handler;
        final Runnable timeout;

        Pending(IMInterface<Protobuf.Response> handler, Runnable timeout) {
            this.handler = handler;
            this.timeout = timeout;
        }
    }
}
