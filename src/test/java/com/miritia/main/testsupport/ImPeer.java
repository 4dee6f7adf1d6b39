/*
 * Runs a second IM client inside the test JVM. login reads the config, logs a phone in over HTTP
 * to get a user id and two tokens, and then the constructor opens a socket, starts a daemon reader
 * thread and performs the IM login. Each frame on the socket is a four-byte big-endian length
 * followed by one protobuf message. The reader thread appends every Response to received and wakes
 * any waiter. send stamps each request with a fresh seq and waits in take for the response
 * carrying that seq, while push picks responses with seq 0 by sid/cid; anything nobody takes stays
 * in received.
 */
package com.miritia.main.testsupport;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import server.StandInServer;

/**
 * A second user beside the app's own (whose IMController is a singleton): logs in over HTTP as
 * the login screen does and keeps a plain IM connection of its own to the stand-in server, sending
 * requests that the app's own request builders make.
 */
public final class ImPeer implements Closeable {

    /**
     * Bound on each wait in take: an answer or push not seen within 15 s fails the test with an
     * AssertionError.
     */
    private static final long TIMEOUT_MS = 15_000;

    public final long userId;
    private final String api;
    private final String httpToken;
    private final Socket socket;
    private final DataOutputStream out;
    /**
     * Responses read but not yet taken, oldest first; its own monitor guards it, shared by the
     * reader thread and every caller of take.
     */
    private final List<Protobuf.Response> received = new ArrayList<>();
    /**
     * Last seq handed out; it starts at 0, so the IM login gets 1 and send never numbers a request
     * 0.
     */
    private int seq;

    private ImPeer(long userId, String imToken, String host, int port, String api, String httpToken)
            throws IOException {
        this.userId = userId;
        this.api = api;
        this.httpToken = httpToken;
        socket = new Socket(host, port);
        out = new DataOutputStream(socket.getOutputStream());
        final DataInputStream in = new DataInputStream(socket.getInputStream());
        // Blocks on the socket for the life of the connection; any IOException, including the one
        // close causes, ends the thread quietly.
        Thread reader = new Thread(() -> {
            try {
                while (true) {
                    // One frame: the length that send writes with writeInt, then exactly that many
                    // bytes.
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    Protobuf.Response response = Protobuf.Response.parseFrom(frame);
                    synchronized (received) {
                        received.add(response);
                        received.notifyAll();
                    }
                }
            } catch (IOException e) {
                // closed
            }
        }, "im-peer-" + userId);
        // Daemon, so an open peer does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
        // Must come after reader.start(), because send waits for the answer to arrive in received;
        // a non-zero header code means the server refused the login.
        Protobuf.Response login = send(Protobuf.Request.newBuilder().setSid(1).setCid(1)
                .setBody(Protobuf.LoginReq.newBuilder().setUserId(userId).setImToken(imToken).build().toByteString()));
        if (login.getHeader().getCode() != 0) {
            throw new IOException("IM login of " + userId + " refused");
        }
    }

    /** Logs in the user of phone (a new phone makes a new user) and connects. */
    public static ImPeer login(String phone) throws IOException {
        // A relative path, so it resolves against the working directory, which must be the project
        // root.
        Properties config = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/config.properties")) {
            config.load(in);
        }
        String api = "http://" + config.getProperty("http.host") + ":" + config.getProperty("http.port")
                + config.getProperty("basePath");
        // Makes the server issue a code, so smsCode has one to return; the reply is discarded.
        http("GET", api + "securities/code2?phoneNumber=" + phone);
        JsonObject result = http("POST", api + "securities/login?userIdentity=" + phone + "&code="
                + StandInServer.smsCode(phone));
        return new ImPeer(result.getAsJsonObject("user").getAsJsonObject("userBasicInfo").get("userId").getAsLong(),
                result.get("imToken").getAsString(), config.getProperty("im.host"),
                Integer.parseInt(config.getProperty("im.port")), api, result.get("httpToken").getAsString());
    }

    /** POSTs to the server's API as this user (path as ApiEndpoint writes it, ids filled in). */
    public JsonObject post(String path) throws IOException {
        // Example: path a?b=1 becomes a?b=1&token=…, and path a becomes a?token=….
        return http("POST", api + path + (path.contains("?") ? "&" : "?") + "token=" + httpToken);
    }

    private static JsonObject http(String method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // getInputStream throws for a 4xx or 5xx status, so a refused call surfaces as an
        // IOException; the body must parse as a JSON object.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }

    /** Sends the request builder makes of params and returns the server's answer. */
    public Protobuf.Response request(RequestBuilder<?> builder, Object... params) throws IOException {
        // toBuilder lets send set its own seq over whatever the builder put there.
        return send(builder.generateRequest(params).toBuilder());
    }

    /** Sends like request and fails unless the server answers without an error. */
    public void ok(RequestBuilder<?> builder, Object... params) throws IOException {
        Protobuf.Response response = request(builder, params);
        if (response.getHeader().getCode() != 0) {
            throw new AssertionError(builder.getSid() + "/" + builder.getCid() + " refused: "
                    + Protobuf.ErrorResp.parseFrom(response.getBody()).getErrorMsg());
        }
    }

    /**
     * Numbering and writing share one lock, so two threads sending at once get ascending seqs and
     * write whole frames, never interleaved bytes.
     */
    private Protobuf.Response send(Protobuf.Request.Builder request) throws IOException {
        final int mine;
        synchronized (this) {
            mine = ++seq;
            byte[] frame = request.setSeq(mine).build().toByteArray();
            out.writeInt(frame.length);
            out.write(frame);
            out.flush();
        }
        // Waits outside the lock, so other threads can send while this one waits for its answer.
        return take("the answer to " + request.getSid() + "/" + request.getCid(),
                h -> h.getSeq() == mine);
    }

    /** The next push on sid/cid (pushes taken earlier are not returned again), parsed. */
    public <T> T push(int sid, int cid, Parser<T> parser) throws InvalidProtocolBufferException {
        // send never uses seq 0, so a header with seq 0 is taken to be a push and not an answer.
        return parser.parseFrom(take("the push " + sid + "/" + cid,
                h -> h.getSeq() == 0 && h.getSid() == sid && h.getCid() == cid).getBody());
    }

    private interface HeaderMatch {
        boolean matches(Protobuf.ResponseHeader header);
    }

    /**
     * Scans oldest first and removes the first match, so two pushes on the same sid/cid come out
     * in arrival order. Otherwise it waits for the reader's notifyAll, rescanning after each
     * wakeup.
     */
    private Protobuf.Response take(String what, HeaderMatch match) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        synchronized (received) {
            while (true) {
                for (int i = 0; i < received.size(); i++) {
                    if (match.matches(received.get(i).getHeader())) {
                        return received.remove(i);
                    }
                }
                // The deadline is fixed on entry, so wakeups for unrelated responses shorten the
                // remaining wait rather than restarting it.
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    throw new AssertionError("peer " + userId + " timed out waiting for " + what);
                }
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before failing, so code further up still sees
                    // it.
                    Thread.currentThread().interrupt();
                    throw new AssertionError("interrupted waiting for " + what);
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Ends the reader thread's blocked read; responses still in received stay there.
        socket.close();
    }
}
