// Stand-in for the game's servers (not a rebuilt game server): game rooms (seats, owner, ready, audience, chat, voice) over IM.
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.miritia.main.im.protobuffer.AgoraProtobuf;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rooms by room type (the RoomReq game_type: 5 wodi, 4 doodle, 6 song; game category 1, 3, 4 and
 * signal sid 400, 1200, 1400). Seats are numbered from 1; seat status 1 is open, 0 closed. Member
 * type 0 is the owner, 1 a seated player, 2 audience; member status 1 is ready. User-change types
 * pushed on 200/100: 0 audience took a seat, 1 player left the seat (content set when kicked out of the room), 2 new
 * owner, 3 audience joined or left, 4 player left the room, 5 player joined on a seat, 7 audience
 * kicked. Error codes: 40001 no such room, 40003 room full, 40007 password needed or wrong, 40010
 * only the owner may, 40011 not in this room, 40012 not now (seat taken, game running), 50002 mic
 * banned. Friends hear of room entries on 200/112 (type 1 in, 3 out or dissolved).
 */
final class Rooms {

    /** Members without an IM connection and without a room heartbeat for this long are removed. */
    static final long HEART_TIMEOUT = 70000;

    static final class Member {
        final long userId;
        int seat;
        int status;
        long lastHeart = System.currentTimeMillis();
        boolean speaking;
        boolean banned;

        Member(long userId) {
            this.userId = userId;
        }
    }

    static final class Room {
        final String key;
        final int num;
        int type;
        String name;
        String password = "";
        String board = "";
        int total;
        int undercover = 1;
        int ghost;
        long ownerId;
        int[] seatOpen;
        final Map<Long, Member> members = new LinkedHashMap<>();
        Games.Game game;

        Room(String key, int num) {
            this.key = key;
            this.num = num;
        }

        Member atSeat(int seat) {
            for (Member m : members.values()) {
                if (m.seat == seat) {
                    return m;
                }
            }
            return null;
        }

        int freeSeat() {
            for (int seat = 1; seat <= total; seat++) {
                if (seatOpen[seat - 1] == 1 && atSeat(seat) == null) {
                    return seat;
                }
            }
            return 0;
        }

        List<Member> seated() {
            List<Member> list = new ArrayList<>();
            for (int seat = 1; seat <= total; seat++) {
                Member m = atSeat(seat);
                if (m != null) {
                    list.add(m);
                }
            }
            return list;
        }

        int category() {
            return Rooms.category(type);
        }
    }

    final StandInServer server;
    final Map<String, Room> rooms = new LinkedHashMap<>();
    private int nextNum = 100001;

    Rooms(StandInServer server) {
        this.server = server;
    }

    static int category(int roomType) {
        switch (roomType) {
            case 1:
            case 5:
                return 1;
            case 2:
                return 2;
            case 3:
            case 4:
                return 3;
            case 6:
                return 4;
            default:
                return 0;
        }
    }

    static int signalSid(int category) {
        return new int[]{0, 400, 1100, 1200, 1400}[category];
    }

    void clear() {
        for (Room room : rooms.values()) {
            if (room.game != null) {
                room.game.over = true;
            }
        }
        rooms.clear();
    }

    Room roomOf(long userId) {
        for (Room room : rooms.values()) {
            if (room.members.containsKey(userId)) {
                return room;
            }
        }
        return null;
    }

    Room byNum(int num) {
        for (Room room : rooms.values()) {
            if (room.num == num) {
                return room;
            }
        }
        return null;
    }

    private Room member(State.User user, String roomKey) throws ImServer.Fail {
        Room room = rooms.get(roomKey);
        if (room == null) {
            throw new ImServer.Fail(40001, "房间不存在");
        }
        if (!room.members.containsKey(user.id)) {
            throw new ImServer.Fail(40011, "not in this room");
        }
        return room;
    }

    private Room owned(State.User user, String roomKey) throws ImServer.Fail {
        Room room = member(user, roomKey);
        if (room.ownerId != user.id) {
            throw new ImServer.Fail(40010, "只有房主可以操作");
        }
        return room;
    }

    // ---------------------------------------------------------------- pushes

    void toRoom(Room room, int sid, int cid, MessageLite body, long except) {
        for (long userId : new ArrayList<>(room.members.keySet())) {
            if (userId != except) {
                server.im.push(userId, sid, cid, body);
            }
        }
    }

    RoomProtobuf.RoomMemberModel memberModel(Room room, Member m) {
        State.User u = server.state.users.get(m.userId);
        int type = room.ownerId == m.userId ? 0 : m.seat > 0 ? 1 : 2;
        return RoomProtobuf.RoomMemberModel.newBuilder().setUserId(u.id).setNickName(u.nickName)
                .setHeaderThumb(u.headerThumb).setLevel(u.level()).setMemberType(type).setStatus(m.status)
                .setPopularityLevel(u.popularityLevel()).setVipType(u.vip()).setMicrophoneId((int) u.microphoneId)
                .setPopularityIconLevel(u.popularityIconLevel()).setGender(u.gender).build();
    }

    private RoomProtobuf.GameRoomUserChangeResp change(Room room, long userId, int type, int seat, String content) {
        State.User u = server.state.users.get(userId);
        return RoomProtobuf.GameRoomUserChangeResp.newBuilder().setRoomKey(room.key).setUserId(userId)
                .setNickName(u.nickName).setHeaderThumb(u.headerThumb).setLevel(u.level()).setSeatNum(seat)
                .setChangeType(type).setContent(content).setPassword(room.password)
                .setPopularityLevel(u.popularityLevel()).setVipType(u.vip()).setMicrophoneId((int) u.microphoneId)
                .setGender(u.gender).setPopularityIconLevel(u.popularityIconLevel()).build();
    }

    /** Tells the user's online friends that the user entered (1) or left (3) a room. */
    private void toFriends(Room room, long userId, int type) {
        State.User u = server.state.users.get(userId);
        RoomProtobuf.RoomInfoResp info = RoomProtobuf.RoomInfoResp.newBuilder().setRoomKey(room.key)
                .setRoomType(room.type).setType(type).setUserId(userId).build();
        for (long friend : u.friends) {
            server.im.push(friend, 200, 112, info);
        }
    }

    ByteString info(Room room) {
        boolean locked = !room.password.isEmpty();
        switch (room.category()) {
            case 1:
                return RoomProtobuf.GameRoomInfoResp.newBuilder().setRoomNum(room.num).setRoomName(room.name)
                        .setRoomKey(room.key).setTotalPlayers(room.total).setUndercover(room.undercover)
                        .setGhost(room.ghost).setHasPassword(locked).setBoardText(room.board).build().toByteString();
            case 3:
                return RoomProtobuf.DuudleGameRoomInfoResp.newBuilder().setRoomNum(room.num).setRoomName(room.name)
                        .setRoomKey(room.key).setTotalPlayers(room.total).setHasPassword(locked)
                        .setBoardText(room.board).build().toByteString();
            default:
                return RoomProtobuf.SongGameRoomInfoResp.newBuilder().setRoomNum(room.num).setRoomName(room.name)
                        .setRoomKey(room.key).setTotalPlayers(room.total).setHasPassword(locked)
                        .setBoardText(room.board).build().toByteString();
        }
    }

    private RoomProtobuf.RoomResp roomResp(Room room) {
        return RoomProtobuf.RoomResp.newBuilder().setGameType(room.type).setRespModel(info(room)).build();
    }

    private AgoraProtobuf.AgoraVoiceConditionChangeResp voice(Room room) {
        AgoraProtobuf.AgoraVoiceConditionChangeResp.Builder b = AgoraProtobuf.AgoraVoiceConditionChangeResp
                .newBuilder().setRoomKey(room.key).setVoiceSwitch(true);
        for (Member m : room.members.values()) {
            if (m.speaking) {
                b.addSpeakingUsers(m.userId);
            }
        }
        return b.build();
    }

    // ---------------------------------------------------------------- requests

    MessageLite handle(State.User user, int sid, int cid, ByteString body)
            throws ImServer.Fail, InvalidProtocolBufferException {
        switch (sid) {
            case 200:
                return room(user, cid, body);
            case 600:
                return voice(user, cid, body);
            case 400:
            case 1100:
            case 1200:
            case 1400:
                return game(user, sid, cid, body);
            default:
                throw new ImServer.Fail(404, "unknown command " + sid + "/" + cid);
        }
    }

    private MessageLite room(State.User user, int cid, ByteString body)
            throws ImServer.Fail, InvalidProtocolBufferException {
        switch (cid) {
            case 134:
            case 123:
            case 124:
            case 125:
                return method(user, cid, RoomProtobuf.RoomReq.parseFrom(body));
            case 114: {
                Room room = member(user, RoomProtobuf.RoomKeyReq.parseFrom(body).getRoomKey());
                RoomProtobuf.RoomSeatInfoResp.Builder resp = RoomProtobuf.RoomSeatInfoResp.newBuilder();
                for (int seat = 1; seat <= room.total; seat++) {
                    RoomProtobuf.RoomSeatInfoModel.Builder s = RoomProtobuf.RoomSeatInfoModel.newBuilder()
                            .setSeatNum(seat).setStatus(room.seatOpen[seat - 1]);
                    Member m = room.atSeat(seat);
                    if (m != null) {
                        s.setRoomMember(memberModel(room, m));
                    }
                    resp.addSeatInfo(s);
                }
                resp.setRoomStatus(room.game != null ? 1 : 0);
                if (room.game != null) {
                    resp.setGameRecordDetail(room.game.detail());
                }
                return resp.build();
            }
            case 113: {
                RoomProtobuf.GameRoomReadyReq req = RoomProtobuf.GameRoomReadyReq.parseFrom(body);
                Room room = member(user, req.getRoomKey());
                Member m = room.members.get(user.id);
                if (m.seat == 0 || room.game != null) {
                    throw new ImServer.Fail(40012, "not seated or game running");
                }
                m.status = req.getReadySwitch() == 1 ? 1 : 0;
                int readied = 0;
                for (Member other : room.members.values()) {
                    readied += other.status;
                }
                toRoom(room, 200, 101, RoomProtobuf.GameRoomReadyResp.newBuilder().setRoomKey(room.key)
                        .setUserId(user.id).setUserStatus(m.status).setReadied(readied).build(), 0);
                return ImServer.ok(true);
            }
            case 115:
            case 129: {
                RoomProtobuf.KickUserReq req = RoomProtobuf.KickUserReq.parseFrom(body);
                Room room = owned(user, req.getRoomKey());
                Member target = room.members.get(req.getUserId());
                if (target == null || target.userId == user.id) {
                    throw new ImServer.Fail(40011, "not in this room");
                }
                if (cid == 129) {
                    if (target.seat == 0 || room.game != null) {
                        throw new ImServer.Fail(40012, "not seated or game running");
                    }
                    toRoom(room, 200, 100, change(room, target.userId, 1, target.seat, ""), 0);
                    target.seat = 0;
                    target.status = 0;
                } else {
                    RoomProtobuf.GameRoomUserChangeResp kicked = change(room, target.userId,
                            target.seat > 0 ? 1 : 7, target.seat, "你被房主踢出了房间");
                    toRoom(room, 200, 100, kicked, 0);
                    leave(room, target.userId, false);
                }
                return ImServer.ok(true);
            }
            case 116:
                invite(user, RoomProtobuf.InviteUserReq.parseFrom(body));
                return ImServer.ok(true);
            case 122: {
                Room room = byNum(RoomProtobuf.SearchRoomReq.parseFrom(body).getRoomNum());
                if (room == null) {
                    throw new ImServer.Fail(40001, "房间不存在");
                }
                return roomResp(room);
            }
            case 130: {
                RoomProtobuf.GameRoomUpFromAuditoriumReq req = RoomProtobuf.GameRoomUpFromAuditoriumReq.parseFrom(body);
                Room room = member(user, req.getRoomKey());
                Member m = room.members.get(user.id);
                int seat = req.getSeatNum() > 0 ? req.getSeatNum() : room.freeSeat();
                if (m.seat != 0 || room.game != null || seat < 1 || seat > room.total
                        || room.seatOpen[seat - 1] == 0 || room.atSeat(seat) != null) {
                    throw new ImServer.Fail(40012, "座位不可用");
                }
                m.seat = seat;
                m.status = 0;
                toRoom(room, 200, 100, change(room, user.id, 0, seat, ""), 0);
                return ImServer.ok(true);
            }
            case 131: {
                Room room = member(user, RoomProtobuf.GameRoomDownToAuditorium.parseFrom(body).getRoomkey());
                Member m = room.members.get(user.id);
                if (m.seat == 0 || room.game != null) {
                    throw new ImServer.Fail(40012, "not seated or game running");
                }
                toRoom(room, 200, 100, change(room, user.id, 1, m.seat, ""), 0);
                m.seat = 0;
                m.status = 0;
                return ImServer.ok(true);
            }
            case 137: {
                RoomProtobuf.ChangeGameRoomOwnerReq req = RoomProtobuf.ChangeGameRoomOwnerReq.parseFrom(body);
                Room room = owned(user, req.getRoomKey());
                Member next = room.members.get(req.getUserId());
                if (next == null || next.seat == 0) {
                    throw new ImServer.Fail(40011, "not seated in this room");
                }
                setOwner(room, next);
                return ImServer.ok(true);
            }
            case 138: {
                RoomProtobuf.InviteUserUpToGameSeatReq req = RoomProtobuf.InviteUserUpToGameSeatReq.parseFrom(body);
                Room room = owned(user, req.getRoomKey());
                Member target = room.members.get(req.getUserId());
                if (target == null || target.seat != 0 || room.freeSeat() == 0) {
                    throw new ImServer.Fail(40012, "no audience member or no free seat");
                }
                server.im.push(target.userId, 200, 136, RoomProtobuf.UserUpToGameSeatNotificationResp.newBuilder()
                        .setRoomKey(room.key).build());
                return ImServer.ok(true);
            }
            case 140: {
                RoomProtobuf.RoomSeatChangeReq req = RoomProtobuf.RoomSeatChangeReq.parseFrom(body);
                Room room = member(user, req.getRoomKey());
                Member m = room.members.get(user.id);
                int seat = req.getSeatNum();
                if (m.seat == 0 || room.game != null || seat < 1 || seat > room.total
                        || room.seatOpen[seat - 1] == 0 || room.atSeat(seat) != null) {
                    throw new ImServer.Fail(40012, "座位不可用");
                }
                int last = m.seat;
                m.seat = seat;
                toRoom(room, 200, 141, RoomProtobuf.RoomSeatChangeResp.newBuilder().setRoomKey(room.key)
                        .setUserId(user.id).setLastSeatNum(last).setCurrentSeatNum(seat).build(), 0);
                return ImServer.ok(true);
            }
            case 143: {
                RoomProtobuf.BigEmojiModel emoji = RoomProtobuf.BigEmojiReq.parseFrom(body).getBigEmoji();
                Room room = member(user, emoji.getRoomKey());
                int seat = room.members.get(user.id).seat;
                toRoom(room, 200, 142, RoomProtobuf.BigEmojiResp.newBuilder().setBigEmoji(emoji.toBuilder()
                        .setFromSeatNum(seat).setToSeatNum(seat)).build(), user.id);
                return ImServer.ok(true);
            }
            case 145: {
                Room room = rooms.get(RoomProtobuf.RoomHeart.parseFrom(body).getRoomKey());
                Member m = room == null ? null : room.members.get(user.id);
                if (m != null) {
                    m.lastHeart = System.currentTimeMillis();
                }
                return ImServer.ok(m != null);
            }
            case 103:
                return chat(user, RoomProtobuf.GameRoomMessage.parseFrom(body));
            default:
                throw new ImServer.Fail(404, "unknown command 200/" + cid);
        }
    }

    /** Create (134), join (123), quit (124) and settings (125): the game-specific request rides in RoomReq. */
    private MessageLite method(State.User user, int cid, RoomProtobuf.RoomReq req)
            throws ImServer.Fail, InvalidProtocolBufferException {
        String key;
        String password;
        int total;
        int undercover = 0;
        int ghost = 0;
        switch (category(req.getGameType())) {
            case 1: {
                RoomProtobuf.GameRoomMethodReq m = RoomProtobuf.GameRoomMethodReq.parseFrom(req.getReqModel());
                key = m.getRoomKey();
                password = m.getPassword();
                total = m.getTotalPlayers();
                undercover = m.getUndercover();
                ghost = m.getGhost();
                break;
            }
            case 3: {
                RoomProtobuf.DuudleGameRoomMethodReq m = RoomProtobuf.DuudleGameRoomMethodReq.parseFrom(req.getReqModel());
                key = m.getRoomKey();
                password = m.getPassword();
                total = m.getTotalPlayers();
                break;
            }
            case 4: {
                RoomProtobuf.SongGameRoomMethodReq m = RoomProtobuf.SongGameRoomMethodReq.parseFrom(req.getReqModel());
                key = m.getRoomKey();
                password = m.getPassword();
                total = m.getTotalPlayers();
                break;
            }
            default:
                throw new ImServer.Fail(40002, "unsupported room type " + req.getGameType());
        }
        switch (cid) {
            case 134: {
                Room old = roomOf(user.id);
                if (old != null) {
                    leave(old, user.id, true);
                }
                Room room = new Room("room-" + nextNum + "-" + Long.toHexString(server.state.random.nextLong() & 0xffffff),
                        nextNum++);
                room.type = req.getGameType();
                room.name = user.nickName + "的房间";
                room.ownerId = user.id;
                room.board = req.getBoardText();
                settings(room, total, undercover, ghost, password);
                Member owner = new Member(user.id);
                owner.seat = 1;
                room.members.put(user.id, owner);
                rooms.put(room.key, room);
                toFriends(room, user.id, 1);
                return roomResp(room);
            }
            case 123: {
                Room room = rooms.get(key);
                if (room == null) {
                    throw new ImServer.Fail(40001, "房间不存在");
                }
                if (room.members.containsKey(user.id)) {
                    return roomResp(room);
                }
                if (!room.password.isEmpty() && !room.password.equals(password)) {
                    throw new ImServer.Fail(40007, "请输入房间密码");
                }
                int seat = room.game == null ? room.freeSeat() : 0;
                if (seat == 0 && room.members.size() - room.seated().size() >= State.MAX_AUDIENCE) {
                    throw new ImServer.Fail(40003, "房间已满");
                }
                Room old = roomOf(user.id);
                if (old != null) {
                    leave(old, user.id, true);
                }
                Member m = new Member(user.id);
                m.seat = seat;
                room.members.put(user.id, m);
                toRoom(room, 200, 100, change(room, user.id, seat > 0 ? 5 : 3, seat, ""), user.id);
                toFriends(room, user.id, 1);
                return roomResp(room);
            }
            case 124: {
                Room room = member(user, key);
                leave(room, user.id, true);
                return ImServer.ok(true);
            }
            default: {
                Room room = owned(user, key);
                if (room.game != null) {
                    throw new ImServer.Fail(40012, "游戏进行中");
                }
                if (total > 0 && total < room.seated().size()) {
                    throw new ImServer.Fail(40012, "座位上的玩家多于人数");
                }
                if (req.hasBoardText()) {
                    room.board = req.getBoardText();
                }
                settings(room, total > 0 ? total : room.total, undercover, ghost, password);
                boolean locked = !room.password.isEmpty();
                MessageLite push;
                int pushCid;
                switch (room.category()) {
                    case 1:
                        pushCid = 106;
                        push = RoomProtobuf.GameRoomSettingChangeResp.newBuilder().setRoomKey(room.key)
                                .setTotalPlayers(room.total).setUndercover(room.undercover).setGhost(room.ghost)
                                .setHasPassword(locked).setBoardText(room.board).build();
                        break;
                    case 3:
                        pushCid = 127;
                        push = RoomProtobuf.DuudleGameRoomSettingChangeResp.newBuilder().setRoomKey(room.key)
                                .setTotalPlayers(room.total).setHasPassword(locked).setBoardText(room.board).build();
                        break;
                    default:
                        pushCid = 128;
                        push = RoomProtobuf.SongGameRoomSettingChangeResp.newBuilder().setRoomKey(room.key)
                                .setTotalPlayers(room.total).setHasPassword(locked).setBoardText(room.board).build();
                        break;
                }
                toRoom(room, 200, pushCid, push, 0);
                return ImServer.ok(true);
            }
        }
    }

    private static void settings(Room room, int total, int undercover, int ghost, String password) {
        total = total <= 0 ? 6 : Math.max(2, Math.min(12, total));
        int[] open = new int[total];
        for (int i = 0; i < total; i++) {
            open[i] = 1;
        }
        room.total = total;
        room.seatOpen = open;
        room.undercover = Math.max(1, undercover);
        room.ghost = Math.max(0, ghost);
        room.password = password == null ? "" : password;
    }

    private void setOwner(Room room, Member next) {
        room.ownerId = next.userId;
        next.status = 0;
        toRoom(room, 200, 100, change(room, next.userId, 2, next.seat, ""), 0);
    }

    /**
     * Takes the user out of the room: the game hears of it, the others get the change (unless a
     * kick was already announced); when the owner leaves, the room is dissolved (200/144).
     */
    void leave(Room room, long userId, boolean announce) {
        Member m = room.members.remove(userId);
        if (m == null) {
            return;
        }
        if (room.game != null) {
            room.game.quit(userId);
        }
        if (announce) {
            toRoom(room, 200, 100, change(room, userId, m.seat > 0 ? 4 : 3, m.seat, ""), 0);
        }
        if (room.members.isEmpty() || room.ownerId == userId) {
            toFriends(room, userId, 3);
            if (room.game != null) {
                room.game.over = true;
            }
            toRoom(room, 200, 144, RoomProtobuf.DissolveRoomResq.newBuilder().setRoomKey(room.key).build(), 0);
            for (long other : new ArrayList<>(room.members.keySet())) {
                toFriends(room, other, 3);
            }
            room.members.clear();
            rooms.remove(room.key);
            return;
        }
        toFriends(room, userId, 3);
        if (m.speaking) {
            toRoom(room, 600, 100, voice(room), 0);
        }
    }

    private void invite(State.User user, RoomProtobuf.InviteUserReq req) throws ImServer.Fail {
        Room room = member(user, req.getRoomKey());
        String messageId = req.getMessageId().isEmpty() ? "invite-" + System.nanoTime() : req.getMessageId();
        String receive = user.nickName + "邀请你加入房间" + room.num;
        RoomProtobuf.GameRoomInviteModel.Builder invite = RoomProtobuf.GameRoomInviteModel.newBuilder()
                .setFromUserId(user.id).setRoomName(room.name).setRoomKey(room.key).setRoomNum(room.num)
                .setGameRoomType(room.type).setReceiveContent(receive);
        UserProtobuf.PrivateMessage.Builder message = UserProtobuf.PrivateMessage.newBuilder()
                .setFrom(String.valueOf(user.id)).setMsgType(8).setContent(receive).setMessageId(messageId)
                .setMessageOn(System.currentTimeMillis()).setStatus(0).setVipType(user.vip());
        if (req.getGuildId() != 0) {
            State.Guild guild = server.state.guilds.get(req.getGuildId());
            if (guild == null || !guild.members.containsKey(user.id)) {
                throw new ImServer.Fail(90001, "not a member of this guild");
            }
            message.setTo(String.valueOf(guild.id)).setGroupType(2)
                    .setExtendModel(invite.setSendContent("你邀请了公会成员加入房间" + room.num).build().toByteString());
            UserProtobuf.PrivateMessage sent = message.build();
            guild.messages.add(sent.toByteArray());
            for (long memberId : guild.members.keySet()) {
                if (memberId != user.id) {
                    server.im.deliver(memberId, 800, 106, sent);
                }
            }
            return;
        }
        State.User peer = server.state.users.get(req.getUserId());
        if (peer == null) {
            throw new ImServer.Fail(404, "no such user");
        }
        message.setTo(String.valueOf(peer.id)).setGroupType(1).setExtendModel(invite.setToUserId(peer.id)
                .setSendContent("你邀请了" + peer.nickName + "加入房间" + room.num).build().toByteString());
        server.im.deliver(peer.id, 800, 101, message.build());
    }

    private MessageLite chat(State.User user, RoomProtobuf.GameRoomMessage message) throws ImServer.Fail {
        Room room = member(user, message.getRoomKey());
        RoomProtobuf.GameRoomMessage.Builder out = message.toBuilder().setFrom(String.valueOf(user.id))
                .setMessageOn(System.currentTimeMillis());
        PresentProtobuf.PresentModel present = null;
        if (!message.getExtendModel().isEmpty()) {
            try {
                present = PresentProtobuf.PresentModel.parseFrom(message.getExtendModel());
            } catch (InvalidProtocolBufferException e) {
                present = null;
            }
        }
        if (present != null && present.getPresentConfigId() > 0) {
            Member to = room.members.get(present.getToUserId());
            if (to == null) {
                throw new ImServer.Fail(40011, "the receiver is not in this room");
            }
            out.setExtendModel(server.im.gift(user, server.state.users.get(to.userId), present.toBuilder()
                    .setSeatNum(to.seat).setFromSeatNum(room.members.get(user.id).seat).build(),
                    message.getMessageId(), false).toByteString());
        }
        RoomProtobuf.GameRoomMessage sent = out.build();
        toRoom(room, 200, 104, sent, user.id);
        return sent;
    }

    // ---------------------------------------------------------------- voice (sid 600)

    private MessageLite voice(State.User user, int cid, ByteString body)
            throws ImServer.Fail, InvalidProtocolBufferException {
        AgoraProtobuf.AgoraControlReq req = AgoraProtobuf.AgoraControlReq.parseFrom(body);
        Room room = member(user, req.getRoomKey());
        Member m = room.members.get(user.id);
        switch (cid) {
            case 103: {
                AgoraProtobuf.AgoraVoiceConditionChangeResp voice = voice(room);
                return AgoraProtobuf.AgoraConditionInfoResp.newBuilder().setRoomKey(room.key)
                        .setVoiceSwitch(voice.getVoiceSwitch()).addAllSpeakingUsers(voice.getSpeakingUsersList())
                        .setAgoraKey(room.key).build();
            }
            case 104:
                if (req.getOption() == 1 && m.banned) {
                    throw new ImServer.Fail(50002, "你已被禁麦");
                }
                m.speaking = req.getOption() == 1;
                toRoom(room, 600, 100, voice(room), 0);
                return ImServer.ok(true);
            case 105: {
                if (room.ownerId != user.id) {
                    throw new ImServer.Fail(40010, "只有房主可以操作");
                }
                Member target = room.atSeat(req.getSeatNum());
                if (target == null) {
                    throw new ImServer.Fail(40011, "nobody on this seat");
                }
                target.banned = req.getBan();
                if (target.banned) {
                    target.speaking = false;
                }
                server.im.push(target.userId, 600, target.banned ? 101 : 102,
                        AgoraProtobuf.AgoraBanVoiceResp.newBuilder().setRoomKey(room.key).build());
                toRoom(room, 600, 100, voice(room), 0);
                return ImServer.ok(true);
            }
            default:
                throw new ImServer.Fail(404, "unknown command 600/" + cid);
        }
    }

    // ---------------------------------------------------------------- games (sid 400, 1100, 1200, 1400)

    private MessageLite game(State.User user, int sid, int cid, ByteString body)
            throws ImServer.Fail, InvalidProtocolBufferException {
        Room room = member(user, RoomProtobuf.RoomKeyReq.parseFrom(body).getRoomKey());
        if (signalSid(room.category()) != sid) {
            throw new ImServer.Fail(40002, "this room plays another game");
        }
        if (cid == 100) {
            if (room.ownerId != user.id) {
                throw new ImServer.Fail(40010, "只有房主可以开始游戏");
            }
            if (room.game != null) {
                throw new ImServer.Fail(40012, "游戏进行中");
            }
            List<Member> players = room.seated();
            for (Member p : players) {
                if (p.userId != room.ownerId && p.status != 1) {
                    throw new ImServer.Fail(40012, "还有玩家没有准备");
                }
            }
            room.game = Games.create(this, room, players);
            room.game.start();
            return ImServer.ok(true);
        }
        if (room.game == null) {
            if (cid == 103 || cid == 104) {
                return ImServer.ok(true);
            }
            throw new ImServer.Fail(40012, "游戏未开始");
        }
        return room.game.request(user.id, cid, body);
    }

    /** Called by a game when it ends: everyone is unready again. */
    void gameOver(Room room) {
        room.game = null;
        for (Member m : room.members.values()) {
            m.status = 0;
        }
    }

    /** Removes members whose connection is gone and whose room heartbeat stopped. */
    void sweep() {
        synchronized (server.lock) {
            long now = System.currentTimeMillis();
            for (Room room : new ArrayList<>(rooms.values())) {
                for (Member m : new ArrayList<>(room.members.values())) {
                    if (!server.im.isOnline(m.userId) && now - m.lastHeart > HEART_TIMEOUT) {
                        leave(room, m.userId, true);
                    }
                }
            }
        }
    }
}
