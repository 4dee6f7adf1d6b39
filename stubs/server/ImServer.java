// Stand-in for the game's servers (not a rebuilt game server): the IM socket (login, pushes, private and guild chat, gifts).
package server;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.miritia.main.im.protobuffer.AccountProtobuf;
import com.miritia.main.im.protobuffer.GuildProtobuf;
import com.miritia.main.im.protobuffer.MessageProtobuf;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Speaks the wire format of com.dalvatra.lib.im.manager.ConnectManager: 4-byte big-endian length
 * + one Protobuf.Request (in) or Protobuf.Response (out) per frame. sid 1 is login (1), heartbeat
 * (2), logout (3), ack (4) and the kicked-off push (5); other requests need a login. Answers carry
 * the request's seq; pushes carry seq 0, and pushes that must survive a lost connection (chat,
 * friends, balance, guild) also carry a growing sseqNo and stay in the user's mailbox until acked
 * or fetched again with 100/102. Rooms and games are in Rooms.
 */
final class ImServer {

    /** An answer with an error code (header.code + ErrorResp body). */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final class Session {
        final Socket socket;
        final DataOutputStream out;
        volatile long userId;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        void send(Protobuf.Response response) {
            byte[] frame = response.toByteArray();
            synchronized (out) {
                try {
                    out.writeInt(frame.length);
                    out.write(frame);
                    out.flush();
                } catch (IOException e) {
                    close();
                }
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static final int MAX_FRAME = 4 << 20;

    private final StandInServer server;
    private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    private final Map<Long, Session> online = new ConcurrentHashMap<>();
    private ServerSocket serverSocket;

    ImServer(StandInServer server) {
        this.server = server;
    }

    void start(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress("127.0.0.1", port));
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Session session = new Session(socket);
                    sessions.add(session);
                    Thread reader = new Thread(() -> read(session), "stand-in-im-" + socket.getPort());
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "stand-in-im-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        closeAll();
    }

    void closeAll() {
        for (Session session : sessions) {
            session.close();
        }
    }

    boolean isOnline(long userId) {
        return online.containsKey(userId);
    }

    private void read(Session session) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(session.socket.getInputStream()))) {
            while (true) {
                int length = in.readInt();
                if (length <= 0 || length > MAX_FRAME) {
                    break;
                }
                byte[] frame = new byte[length];
                in.readFully(frame);
                Protobuf.Request request = Protobuf.Request.parseFrom(frame);
                synchronized (server.lock) {
                    handle(session, request);
                }
            }
        } catch (IOException e) {
            // connection closed
        } finally {
            sessions.remove(session);
            online.remove(session.userId, session);
            session.close();
        }
    }

    private void handle(Session session, Protobuf.Request request) {
        MessageLite reply;
        try {
            if (request.getSid() == 1) {
                reply = system(session, request);
            } else if (session.userId == 0) {
                throw new Fail(401, "not logged in");
            } else {
                State.User user = server.state.users.get(session.userId);
                if (user == null) throw new Fail(401, "no such user");
                user.lastSeen = System.currentTimeMillis();
                reply = dispatch(user, request.getSid(), request.getCid(), request.getBody());
            }
        } catch (Fail f) {
            answer(session, request, f.code, Protobuf.ErrorResp.newBuilder().setErrorCode(f.code)
                    .setErrorMsg(String.valueOf(f.getMessage())).build());
            return;
        } catch (InvalidProtocolBufferException e) {
            answer(session, request, 400, Protobuf.ErrorResp.newBuilder().setErrorCode(400)
                    .setErrorMsg("unreadable request body").build());
            return;
        }
        if (reply != null) {
            answer(session, request, 0, reply);
        }
    }

    private void answer(Session session, Protobuf.Request request, int code, MessageLite body) {
        session.send(Protobuf.Response.newBuilder()
                .setHeader(Protobuf.ResponseHeader.newBuilder().setSid(request.getSid()).setCid(request.getCid())
                        .setSeq(request.getSeq()).setCode(code))
                .setBody(body.toByteString()).build());
    }

    private MessageLite system(Session session, Protobuf.Request request) throws Fail, InvalidProtocolBufferException {
        switch (request.getCid()) {
            case 1: {
                Protobuf.LoginReq login = Protobuf.LoginReq.parseFrom(request.getBody());
                State.User user = server.state.users.get(login.getUserId());
                if (user == null || user.imToken == null || !user.imToken.equals(login.getImToken())) {
                    throw new Fail(403, "bad IM token");
                }
                Session old = online.put(user.id, session);
                if (old != null && old != session) {
                    old.send(Protobuf.Response.newBuilder().setHeader(Protobuf.ResponseHeader.newBuilder()
                            .setSid(1).setCid(5)).build());
                    old.close();
                }
                session.userId = user.id;
                user.lastSeen = System.currentTimeMillis();
                if (old == null) {
                    remind(user);
                }
                return ok(true);
            }
            case 3:
                online.remove(session.userId, session);
                session.userId = 0;
                return ok(true);
            case 4: {
                long acked = Protobuf.AckReq.parseFrom(request.getBody()).getSseqNo();
                State.User user = server.state.users.get(session.userId);
                if (user != null) {
                    user.mailbox.removeIf(mail -> mail.sseq <= acked);
                }
                return ok(true);
            }
            default:
                return ok(true);
        }
    }

    /** Tells those who asked for an online reminder (users/onlineReminder) that user came online. */
    private void remind(State.User user) {
        for (State.User other : server.state.users.values()) {
            if (other.reminders.contains(user.id)) {
                deliver(other.id, 800, 104, MessageProtobuf.SystemMessage.newBuilder().setMsgType(1)
                        .setContent(user.nickName + "上线了").setMessageOn(System.currentTimeMillis()).build());
            }
        }
    }

    static Protobuf.CommonResp ok(boolean success) {
        return Protobuf.CommonResp.newBuilder().setIsSuccess(success).build();
    }

    private MessageLite dispatch(State.User user, int sid, int cid, ByteString body)
            throws Fail, InvalidProtocolBufferException {
        switch (sid) {
            case 100:
                return offline(user, MessageProtobuf.GetOfflineMessageReq.parseFrom(body).getSseqNo());
            case 800:
                switch (cid) {
                    case 100:
                        return privateMessage(user, UserProtobuf.PrivateMessage.parseFrom(body));
                    case 102:
                        server.state.readMessages.put(
                                UserProtobuf.PrivateMessageReadConfirmReq.parseFrom(body).getMessageId(), user.id);
                        return ok(true);
                    case 105: {
                        byte[] present = server.state.files.get("present:"
                                + PresentProtobuf.PresentKeyReq.parseFrom(body).getPresentKey());
                        if (present == null) {
                            throw new Fail(404, "no such present");
                        }
                        return PresentProtobuf.PresentModel.parseFrom(present);
                    }
                    case 107:
                        return guildHistory(user, GuildProtobuf.GetGuildMessageReq.parseFrom(body));
                    default:
                        throw new Fail(404, "unknown command 800/" + cid);
                }
            default:
                return server.rooms.handle(user, sid, cid, body);
        }
    }

    /** Re-sends what the user has not acknowledged after sseq, then answers with the newest number. */
    private MessageLite offline(State.User user, long after) {
        Session session = online.get(user.id);
        for (State.Mail mail : new ArrayList<>(user.mailbox)) {
            if (mail.sseq > after && session != null) {
                session.send(push(mail.sid, mail.cid, mail.sseq, ByteString.copyFrom(mail.body)));
            }
        }
        return MessageProtobuf.GetOfflineMessageResp.newBuilder().setSseqNo(user.lastSseq).build();
    }

    private static Protobuf.Response push(int sid, int cid, long sseq, ByteString body) {
        return Protobuf.Response.newBuilder()
                .setHeader(Protobuf.ResponseHeader.newBuilder().setSid(sid).setCid(cid).setSeq(0).setCode(0)
                        .setSseqNo(sseq))
                .setBody(body).build();
    }

    /** A push the client only needs while connected (room and game events). */
    void push(long userId, int sid, int cid, MessageLite body) {
        Session session = online.get(userId);
        if (session != null) {
            session.send(push(sid, cid, 0, body.toByteString()));
        }
    }

    /** A push kept in the user's mailbox until acknowledged (chat, friends, balance, guild). */
    void deliver(long userId, int sid, int cid, MessageLite body) {
        State.User user = server.state.users.get(userId);
        if (user == null) {
            return;
        }
        long sseq = ++user.lastSseq;
        user.mailbox.add(new State.Mail(sseq, sid, cid, body.toByteArray()));
        Session session = online.get(userId);
        if (session != null) {
            session.send(push(sid, cid, sseq, body.toByteString()));
        }
    }

    private MessageLite privateMessage(State.User user, UserProtobuf.PrivateMessage message) throws Fail {
        UserProtobuf.PrivateMessage.Builder out = message.toBuilder().setFrom(String.valueOf(user.id))
                .setMessageOn(System.currentTimeMillis()).setStatus(0);
        long to = parseId(message.getTo());
        if (message.getGroupType() == 2) {
            State.Guild guild = server.state.guilds.get(to);
            if (guild == null || !guild.members.containsKey(user.id)) {
                throw new Fail(90001, "not a member of this guild");
            }
            if (message.getMsgType() == 7) {
                throw new Fail(60000, "presents go to a person");
            }
            UserProtobuf.PrivateMessage sent = out.build();
            guild.messages.add(sent.toByteArray());
            for (long member : guild.members.keySet()) {
                if (member != user.id) {
                    deliver(member, 800, 106, sent);
                }
            }
            return sent;
        }
        State.User peer = server.state.users.get(to);
        if (peer == null || peer.id == user.id) {
            throw new Fail(404, "no such user");
        }
        if (peer.blacklist.containsKey(user.id)) {
            throw new Fail(60001, "you are on this user's blacklist");
        }
        if (message.getMsgType() == 7) {
            PresentProtobuf.PresentModel present = PresentProtobuf.PresentModel.newBuilder().build();
            try {
                present = PresentProtobuf.PresentModel.parseFrom(message.getExtendModel());
            } catch (InvalidProtocolBufferException e) {
                throw new Fail(400, "unreadable present");
            }
            out.setExtendModel(gift(user, peer, present, message.getMessageId(), true).toByteString());
        }
        UserProtobuf.PrivateMessage sent = out.build();
        deliver(peer.id, 800, 101, sent);
        return sent;
    }

    /**
     * Pays for a present: the sender's balance goes down (1000/100 tells the sender), the
     * receiver's popularity goes up; answers the present as the app stores it (key = message id).
     */
    PresentProtobuf.PresentModel gift(State.User from, State.User to, PresentProtobuf.PresentModel asked,
                                      String messageId, boolean privateGive) throws Fail {
        State state = server.state;
        Object[] config = state.present(asked.getPresentConfigId());
        if (config == null) {
            throw new Fail(60000, "no such present");
        }
        int count = Math.max(1, asked.getCount());
        double amount = (Double) config[2];
        double popularity = (Double) config[3];
        if (from.balance < amount * count) {
            throw new Fail(12003, "余额不足");
        }
        from.balance -= amount * count;
        state.addPopularity(to, popularity * count);
        to.gifts.add(new State.Gift(from.id, (Long) config[0], count, System.currentTimeMillis()));
        PresentProtobuf.PresentModel present = asked.toBuilder().setPresentKey(messageId)
                .setPresentName((String) config[1]).setPresentThumb(state.image("present-" + config[0]))
                .setPresentGif(state.image("present-" + config[0])).setEffect("").setAmount(amount)
                .setPopularity(popularity).setFromUserId(from.id).setToUserId(to.id).setCount(count)
                .setPrivateGive(privateGive).build();
        state.files.put("present:" + messageId, present.toByteArray());
        deliver(from.id, 1000, 100, AccountProtobuf.BalanceChangeResp.newBuilder().setBalance(from.balance).build());
        return present;
    }

    private MessageLite guildHistory(State.User user, GuildProtobuf.GetGuildMessageReq req) throws Fail {
        State.Guild guild = server.state.guilds.get(req.getGuildId());
        if (guild == null || !guild.members.containsKey(user.id)) {
            throw new Fail(90001, "not a member of this guild");
        }
        int count = req.getCount() > 0 ? req.getCount() : 15;
        GuildProtobuf.GetGuildMessageResp.Builder resp = GuildProtobuf.GetGuildMessageResp.newBuilder();
        // newest first; a load-more offset is the time of the oldest message shown
        for (int i = guild.messages.size() - 1; i >= 0 && resp.getGuildMessagesCount() < count; i--) {
            try {
                UserProtobuf.PrivateMessage message = UserProtobuf.PrivateMessage.parseFrom(guild.messages.get(i));
                if (!req.getLoadMore() || req.getOffset() <= 0 || message.getMessageOn() < req.getOffset()) {
                    resp.addGuildMessages(GuildProtobuf.GuildMessageModel.newBuilder()
                            .setOffset(message.getMessageOn()).setPrivateMessage(message));
                }
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        return resp.build();
    }

    static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    List<Long> onlineUsers() {
        return new ArrayList<>(online.keySet());
    }
}
