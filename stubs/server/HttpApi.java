// Stand-in for the game's servers (not a rebuilt game server): the HTTP API (api/...), the H5 pages and the upload store.
package server;

import static server.State.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.miritia.main.im.protobuffer.AccountProtobuf;
import com.miritia.main.im.protobuffer.GuildProtobuf;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Paths under /api/ as api/ApiEndpoint names them (numbers in a path fill its %d). GET params come
 * in the query string, POST params as a form (or JSON) body; the caller is the user whose HTTP token
 * one of the request headers carries (the login answer hands it out). Answers are JSON shaped as
 * the app's model classes read them; errors are {"err_code", "err_msg"} with an HTTP status >= 400.
 * /h5/*.html are the web pages (their buttons call the app's JS bridge window.kgamebox), /h5/img/*
 * plain placeholder images, /files/* the upload store (POST with "Authorization: UpToken ..." from
 * qiniu/uploadToken, GET to read).
 */
final class HttpApi {

    static final class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Gson GSON = new Gson();
    private static final int PAGE = 20;

    private final StandInServer server;
    private HttpServer http;
    private ExecutorService executor;

    HttpApi(StandInServer server) {
        this.server = server;
    }

    void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-http");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "application/json", GSON.toJson(obj("err_code", 500, "err_msg", String.valueOf(e)))
                        .getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        http.start();
    }

    void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/api/")) {
            api(ex, path.substring(5));
        } else if (path.startsWith("/h5/img/")) {
            image(ex, path.substring(8));
        } else if (path.startsWith("/h5/")) {
            String page;
            synchronized (server.lock) {
                page = Pages.page(server.state, path.substring(4), query(ex));
            }
            if (page == null) {
                send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith("/files/")) {
            files(ex, path.substring(7));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), params);
        return params;
    }

    private static void decode(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- api

    private void api(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = query(ex);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            decode(body, params);
        }
        List<String> args = new ArrayList<>();
        StringBuilder key = new StringBuilder(ex.getRequestMethod()).append(' ');
        if (path.startsWith("present/byKey/")) {
            key.append("present/byKey/%s");
            args.add(URLDecoder.decode(path.substring(14), StandardCharsets.UTF_8));
        } else {
            String[] segments = path.split("/", -1);
            for (int i = 0; i < segments.length; i++) {
                if (i > 0) {
                    key.append('/');
                }
                if (segments[i].matches("-?\\d+")) {
                    key.append("%d");
                    args.add(segments[i]);
                } else {
                    key.append(segments[i]);
                }
            }
        }
        Object answer;
        int status = 200;
        synchronized (server.lock) {
            try {
                answer = route(key.toString(), args, params, caller(ex, params));
            } catch (Fail f) {
                status = f.status;
                answer = obj("err_code", f.status, "err_msg", f.getMessage());
            }
        }
        send(ex, status, "application/json; charset=utf-8",
                (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8));
    }

    /** The user whose HTTP token a request header (or a token param) carries. */
    private State.User caller(HttpExchange ex, Map<String, String> params) {
        for (List<String> values : ex.getRequestHeaders().values()) {
            for (String value : values) {
                String token = value.startsWith("Bearer ") ? value.substring(7) : value;
                State.User user = server.state.byHttpToken(token.trim());
                if (user != null) {
                    return user;
                }
            }
        }
        return server.state.byHttpToken(params.get("token"));
    }

    private static State.User need(State.User me) throws Fail {
        if (me == null) {
            throw new Fail(401, "请先登录");
        }
        return me;
    }

    private static String param(Map<String, String> params, String... names) {
        for (String name : names) {
            String value = params.get(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private static long num(Map<String, String> params, String name, long fallback) {
        String value = params.get(name);
        try {
            return value == null || value.isEmpty() ? fallback : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private State.User user(long id) throws Fail {
        State.User user = server.state.users.get(id);
        if (user == null) {
            throw new Fail(404, "用户不存在");
        }
        return user;
    }

    private State.Guild guild(long id) throws Fail {
        State.Guild guild = server.state.guilds.get(id);
        if (guild == null) {
            throw new Fail(404, "公会不存在");
        }
        return guild;
    }

    private static Map<String, Object> result(Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("result", value);
        return map;
    }

    private Object route(String key, List<String> args, Map<String, String> p, State.User me) throws Fail {
        State state = server.state;
        long id = args.isEmpty() || key.contains("%s") ? 0 : Long.parseLong(args.get(0));
        switch (key) {
            // ------------------------------------------------ securities
            case "GET securities/code2":
            case "GET securities/code": {
                String phone = param(p, "phoneNumber", "phone", "mobile");
                if (phone == null || !phone.matches("\\d{5,15}")) {
                    return result(0);
                }
                System.out.println("stand-in SMS to " + phone + ": " + state.sendCode(phone));
                return result(State.CODE_LENGTH);
            }
            case "POST securities/codeVerify": {
                String phone = param(p, "phoneNumber", "phone", "userIdentity");
                return result(phone != null && param(p, "code", "verifyCode") != null
                        && param(p, "code", "verifyCode").equals(state.codes.get(phone)));
            }
            case "POST securities/register":
            case "POST securities/resetPassword": {
                String phone = param(p, "phoneNumber", "phone", "userIdentity", "identity");
                if (phone == null || !state.useCode(phone, param(p, "code", "verifyCode", "smsCode"))) {
                    throw new Fail(400, "验证码错误");
                }
                state.userByPhone(phone, true).password = param(p, "password", "newPassword");
                return result(true);
            }
            case "POST securities/login":
                return login(p);
            case "POST securities/logout":
                if (me != null) {
                    me.httpToken = null;
                    me.imToken = null;
                }
                return result(true);
            // ------------------------------------------------ users
            case "POST users/me/setting": {
                need(me);
                String nick = param(p, "nickName");
                if (nick != null) {
                    me.nickName = nick;
                }
                if (param(p, "gender") != null) {
                    me.gender = (int) num(p, "gender", me.gender);
                }
                String photo = param(p, "headerPhoto", "headerThumb");
                if (photo != null) {
                    me.headerPhoto = photo;
                    me.headerThumb = photo;
                }
                if (param(p, "signature") != null) {
                    me.signature = param(p, "signature");
                }
                me.verified = true;
                for (long friend : me.friends) {
                    server.im.deliver(friend, 900, 102, UserProtobuf.UserInfoChangeResp.newBuilder()
                            .setUserBasic(basicProto(me)).setVersion(state.users.get(friend).friendsVersion).build());
                }
                return result(state.detail(me));
            }
            case "GET users/%d":
                need(me);
                return result(state.detail(user(id)));
            case "GET users/%d/basic":
                need(me);
                return result(state.basic(user(id)));
            case "GET users/%d/summary": {
                need(me);
                State.User u = user(id);
                return result(obj("userBasicInfo", state.basic(u), "popularityLevel", u.popularityLevel(),
                        "popularityIconLevel", u.popularityIconLevel()));
            }
            case "GET users/%d/popularity": {
                need(me);
                State.User u = user(id);
                return result(obj("popularity", u.popularity, "popularityLevel", u.popularityLevel(),
                        "popularityIconLevel", u.popularityIconLevel()));
            }
            case "GET users/vipInfo":
                need(me);
                return result(obj("vipType", me.vip(), "expireDate", me.vip() > 0 ? me.vipExpire : 0));
            case "GET users/search/byNickId": {
                need(me);
                State.User u = state.byNickId(num(p, "nickId", -1));
                if (u == null) {
                    throw new Fail(404, "用户不存在");
                }
                return result(state.detail(u));
            }
            case "GET users/%d/gameRecord": {
                need(me);
                List<Object> list = new ArrayList<>();
                int gameType = (int) num(p, "gameType", 0);
                boolean more = Boolean.parseBoolean(p.get("loadMore"));
                long offset = num(p, "offset", 0);
                List<Map<String, Object>> battles = user(id).battles;
                for (int i = battles.size() - 1; i >= 0 && list.size() < PAGE; i--) {
                    Map<String, Object> battle = battles.get(i);
                    boolean older = !more || Long.parseLong((String) battle.get("battleTime")) < offset;
                    if ((gameType == 0 || battle.get("gameType").equals(gameType)) && older) {
                        list.add(battle);
                    }
                }
                return result(list);
            }
            case "GET users/%d/gameRecordStatistics": {
                need(me);
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Integer, int[]> e : user(id).records.entrySet()) {
                    list.add(obj("gameType", e.getKey(), "victories", e.getValue()[0], "defeats", e.getValue()[1]));
                }
                return result(list);
            }
            case "GET users/%d/room": {
                need(me);
                Rooms.Room room = server.rooms.roomOf(user(id).id);
                return result(room == null ? null
                        : obj("roomKey", room.key, "roomNum", room.num, "gameRoomType", room.type));
            }
            case "POST users/%d/report":
                need(me);
                state.reports.add(new long[]{me.id, user(id).id, System.currentTimeMillis()});
                return result(true);
            case "POST users/onlineReminder": {
                need(me);
                long other = user(num(p, "userId", 0)).id;
                if (Boolean.parseBoolean(p.get("status")) || "1".equals(p.get("status"))) {
                    me.reminders.add(other);
                } else {
                    me.reminders.remove(other);
                }
                return result(true);
            }
            // ------------------------------------------------ account, vip, billing
            case "GET account/balance":
                return obj("balance", need(me).balance);
            case "GET account/rechargeConfig": {
                List<Object> list = new ArrayList<>();
                for (Object[] r : State.RECHARGES) {
                    list.add(obj("rechargeConfigId", r[0], "amount", r[1], "coins", r[2], "addRatePercent", 0,
                            "addRateCoins", 0, "extra", ""));
                }
                return result(list);
            }
            case "POST account/recharge/pingplusplus":
            case "POST vip/purchase/pingplusplus":
                return unpaid(need(me), key, p);
            // ------------------------------------------------ friends, blacklist
            case "GET friends/": {
                need(me);
                List<Object> list = new ArrayList<>();
                for (long friend : me.friends) {
                    list.add(state.basic(state.users.get(friend)));
                }
                return obj("friends", list, "version", me.friendsVersion);
            }
            case "GET friends/%d/status": {
                need(me);
                State.User u = user(id);
                return obj("friend", me.friends.contains(u.id), "receiveRequest", me.requestsFrom.contains(u.id),
                        "sendRequest", u.requestsFrom.contains(me.id));
            }
            case "POST friends/%d/request": {
                need(me);
                State.User u = user(id);
                if (u.id == me.id || me.friends.contains(u.id)) {
                    return result(false);
                }
                if (u.blacklist.containsKey(me.id)) {
                    throw new Fail(403, "对方已将你拉黑");
                }
                if (me.requestsFrom.contains(u.id)) {
                    befriend(me, u);
                } else {
                    u.requestsFrom.add(me.id);
                    server.im.deliver(u.id, 910, 100, UserProtobuf.FriendRequestResp.newBuilder()
                            .setRequestedFrom(String.valueOf(me.id)).build());
                }
                return result(true);
            }
            case "POST friends/%d/pass": {
                need(me);
                State.User u = user(id);
                if (!me.requestsFrom.contains(u.id)) {
                    throw new Fail(400, "没有该好友请求");
                }
                befriend(me, u);
                return result(true);
            }
            case "POST friends/%d/break": {
                need(me);
                State.User u = user(id);
                if (!me.friends.contains(u.id)) {
                    return result(false);
                }
                unfriend(me, u);
                return result(true);
            }
            case "GET friends/roomInfo": {
                need(me);
                List<Object> list = new ArrayList<>();
                for (long friend : me.friends) {
                    Rooms.Room room = server.rooms.roomOf(friend);
                    if (room != null) {
                        list.add(obj("activeNum", room.members.size(), "playerNum", room.seated().size(),
                                "seatNum", room.total, "roomNum", room.num, "userBasic", state.basic(state.users.get(friend)),
                                "roomKey", room.key, "roomStatus", 1, "roomType", room.type, "userId", friend));
                    }
                }
                return result(list);
            }
            case "GET blacklist/": {
                need(me);
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Long, Long> e : me.blacklist.entrySet()) {
                    list.add(obj("userBasicInfoRes", state.basic(state.users.get(e.getKey())), "blackListTime", e.getValue()));
                }
                return result(list);
            }
            case "POST blacklist/%d/add": {
                need(me);
                State.User u = user(id);
                me.blacklist.put(u.id, System.currentTimeMillis());
                if (me.friends.contains(u.id)) {
                    unfriend(me, u);
                }
                me.requestsFrom.remove(u.id);
                return result(true);
            }
            case "POST blacklist/%d/remove":
                need(me);
                return result(me.blacklist.remove(user(id).id) != null);
            // ------------------------------------------------ guilds
            case "POST guild/check":
                need(me);
                return result(state.guildOf(me.id) == null && me.level() >= State.GUILD_CREATE_LEVEL
                        && me.balance >= State.GUILD_CREATE_COST);
            case "POST guild/create": {
                need(me);
                String name = param(p, "guildName");
                if (name == null) {
                    throw new Fail(400, "请输入公会名称");
                }
                if (state.guildOf(me.id) != null) {
                    throw new Fail(400, "你已经加入了公会");
                }
                if (me.level() < State.GUILD_CREATE_LEVEL || me.balance < State.GUILD_CREATE_COST) {
                    throw new Fail(400, "等级或金币不足");
                }
                me.balance -= State.GUILD_CREATE_COST;
                State.Guild g = state.newGuild(name, param(p, "guildIcon") == null ? "" : param(p, "guildIcon"));
                g.members.put(me.id, 1);
                return obj("guild", state.guildBasic(g));
            }
            case "GET guild/%d/info":
                need(me);
                return obj("guild", state.guildDetail(guild(id)));
            case "GET guild/%d/info/byNum":
                need(me);
                for (State.Guild g : state.guilds.values()) {
                    if (g.num == id) {
                        return obj("guild", state.guildDetail(g));
                    }
                }
                return obj("guild", null);
            case "POST guild/%d/info/edit": {
                State.Guild g = officer(need(me), guild(id));
                if (param(p, "guildName") != null) {
                    g.name = param(p, "guildName");
                }
                if (param(p, "guildIcon") != null) {
                    g.icon = param(p, "guildIcon");
                }
                if (param(p, "description") != null) {
                    g.description = param(p, "description");
                }
                if (p.containsKey("silenceSwitch")) {
                    g.silence = Boolean.parseBoolean(p.get("silenceSwitch")) || "1".equals(p.get("silenceSwitch"));
                }
                return result(true);
            }
            case "GET guild/list/recommend":
            case "GET guild/list/ranking": {
                need(me);
                List<State.Guild> guilds = new ArrayList<>(state.guilds.values());
                if (key.endsWith("ranking")) {
                    guilds.sort(Comparator.comparingInt((State.Guild g) -> g.members.size()).reversed());
                } else {
                    guilds.removeIf(g -> g.members.size() >= State.GUILD_MAX_MEMBERS || g.members.containsKey(me.id));
                }
                List<Object> list = new ArrayList<>();
                if (key.endsWith("ranking")) {
                    int from = Boolean.parseBoolean(p.get("loadMore")) ? (int) num(p, "offset", 0) : 0;
                    guilds = guilds.subList(Math.min(from, guilds.size()), Math.min(from + PAGE, guilds.size()));
                }
                for (State.Guild g : guilds) {
                    list.add(obj("guildBasicInfo", state.guildBasic(g), "currentUserCount", g.members.size(),
                            "maxUserCount", State.GUILD_MAX_MEMBERS));
                }
                return result(list);
            }
            case "GET guild/%d/member": {
                need(me);
                State.Guild g = guild(id);
                List<Object> list = new ArrayList<>();
                for (long member : g.members.keySet()) {
                    list.add(state.guildMember(g, member));
                }
                long count = num(p, "count", list.size());
                return obj("user", list.subList(0, (int) Math.min(list.size(), Math.max(0, count))),
                        "currentUserCount", g.members.size(), "maxUserCount", State.GUILD_MAX_MEMBERS);
            }
            case "GET guild/title/config": {
                List<Object> list = new ArrayList<>();
                for (int t = 1; t < State.GUILD_TITLES.length; t++) {
                    list.add(obj("title", State.GUILD_TITLES[t], "titleNumber", t));
                }
                return result(list);
            }
            case "POST guild/%d/title/edit": {
                State.Guild g = officer(need(me), guild(id));
                int mine = g.members.get(me.id);
                long member = num(p, "userId", 0);
                int title = (int) num(p, "titleNumber", State.GUILD_MEMBER_TITLE);
                if (!g.members.containsKey(member) || g.members.get(member) <= mine || title <= mine
                        || title >= State.GUILD_TITLES.length) {
                    throw new Fail(400, "无法设置该头衔");
                }
                g.members.put(member, title);
                toGuild(g, 103, GuildProtobuf.GuildMemberTitleChangeResp.newBuilder().setGuildId(g.id)
                        .setTitleNumber(title).setTitleName(State.GUILD_TITLES[title]).setUserId(member).build(), 0);
                return result(true);
            }
            case "POST guild/%d/kick": {
                State.Guild g = officer(need(me), guild(id));
                long member = num(p, "userId", 0);
                Integer title = g.members.get(member);
                if (title == null || title <= g.members.get(me.id)) {
                    throw new Fail(403, "无法移除该成员");
                }
                memberChange(g, member, 3);
                g.members.remove(member);
                return result(true);
            }
            case "POST guild/%d/quit": {
                State.Guild g = guild(id);
                if (!g.members.containsKey(need(me).id)) {
                    return result(false);
                }
                if (g.members.get(me.id) == 1) {
                    toGuild(g, 102, GuildProtobuf.GuildDissolveResp.newBuilder().setGuildId(g.id).build(), 0);
                    state.guilds.remove(g.id);
                } else {
                    memberChange(g, me.id, 2);
                    g.members.remove(me.id);
                }
                return result(true);
            }
            case "POST guild/%d/apply": {
                State.Guild g = guild(id);
                if (state.guildOf(need(me).id) != null) {
                    throw new Fail(400, "你已经加入了公会");
                }
                if (g.members.size() >= State.GUILD_MAX_MEMBERS) {
                    throw new Fail(400, "公会人数已满");
                }
                g.applies.put(me.id, System.currentTimeMillis());
                String content = param(p, "reason", "content", "message");
                g.applyReasons.put(me.id, content != null ? content : me.nickName + "申请加入" + g.name);
                GuildProtobuf.GuildApplyResp apply = GuildProtobuf.GuildApplyResp.newBuilder().setUserId(me.id)
                        .setHeaderThumb(me.headerThumb).setContent(g.applyReasons.get(me.id)).build();
                for (Map.Entry<Long, Integer> m : g.members.entrySet()) {
                    if (m.getValue() <= 2) {
                        server.im.deliver(m.getKey(), 1300, 100, apply);
                    }
                }
                return result(true);
            }
            case "GET guild/applyList": {
                State.Guild g = state.guildOf(need(me).id);
                List<Object> list = new ArrayList<>();
                if (g != null && g.members.get(me.id) <= 2) {
                    boolean more = Boolean.parseBoolean(p.get("loadMore"));
                    long offset = num(p, "offset", 0);
                    List<Map.Entry<Long, Long>> applies = new ArrayList<>(g.applies.entrySet());
                    applies.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
                    for (Map.Entry<Long, Long> a : applies) {
                        if ((!more || offset == 0 || a.getValue() < offset) && list.size() < PAGE) {
                            list.add(obj("guildId", g.id, "userId", a.getKey(), "applyTime", a.getValue(),
                                    "nickName", user(a.getKey()).nickName, "content", g.applyReasons.get(a.getKey())));
                        }
                    }
                }
                return obj("list", list);
            }
            case "POST guild/%d/apply/pass":
            case "POST guild/%d/apply/ignore": {
                State.Guild g = officer(need(me), guild(id));
                long applicant = num(p, "userId", 0);
                if (g.applies.remove(applicant) == null) {
                    throw new Fail(400, "没有该申请");
                }
                if (key.endsWith("pass")) {
                    if (state.guildOf(applicant) != null || g.members.size() >= State.GUILD_MAX_MEMBERS) {
                        return result(false);
                    }
                    g.members.put(applicant, State.GUILD_MEMBER_TITLE);
                    memberChange(g, applicant, 1);
                }
                return result(true);
            }
            case "GET guild/own": {
                State.Guild g = state.guildOf(need(me).id);
                return obj("guild", g == null ? null : obj("guildBasicInfo", state.guildBasic(g),
                        "currentUserCount", g.members.size(), "maxUserCount", State.GUILD_MAX_MEMBERS));
            }
            case "GET guild/%d/user":
                need(me);
                return result(state.guildMember(guild(id), num(p, "userId", me.id)));
            case "GET guild/%d/userGuild": {
                need(me);
                State.Guild g = state.guildOf(user(id).id);
                if (g == null) {
                    return result(null);
                }
                int title = g.members.get(id);
                return result(obj("guildBasicInfo", state.guildBasic(g), "titleNumber", title,
                        "titleName", State.GUILD_TITLES[title]));
            }
            case "GET guild/%d/signIn/config":
                need(me);
                return result(guild(id).members.size());
            case "GET guild/signIn/status":
            case "GET guild/%d/signIn/status": {
                State.Guild g = key.contains("%d") ? guild(id) : state.guildOf(need(me).id);
                need(me);
                return result(g == null || !g.members.containsKey(me.id) ? 0
                        : today() == g.signIns.getOrDefault(me.id, -1L) ? 2 : 1);
            }
            case "POST guild/%d/signIn": {
                State.Guild g = guild(id);
                if (!g.members.containsKey(need(me).id) || today() == g.signIns.getOrDefault(me.id, -1L)) {
                    return result(false);
                }
                g.signIns.put(me.id, today());
                double bonus = 10 * g.level();
                me.balance += bonus;
                server.im.deliver(me.id, 1000, 100,
                        AccountProtobuf.BalanceChangeResp.newBuilder().setBalance(me.balance).build());
                return result(obj("day", today(), "bonus", bonus));
            }
            // ------------------------------------------------ upload
            case "GET qiniu/uploadToken": {
                need(me);
                String name = param(p, "fileName");
                String fileKey = "u" + me.id + "/" + num(p, "bucketType", 0) + "/" + UUID.randomUUID().toString()
                        .substring(0, 8) + "-" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
                // In this stub the upload token is only a random hex string used as a key into
                // uploadTokens. A real Qiniu upload token is a signed string: an access key, an
                // HMAC-SHA1 signature and an encoded put policy that carries its own deadline.
                String token = UUID.randomUUID().toString().replace("-", "");
                state.uploadTokens.put(token, fileKey);
                return obj("token", token, "key", fileKey, "uploadUrl", state.baseUrl + "files/" + fileKey,
                        "domain", state.baseUrl + "files/");
            }
            // ------------------------------------------------ rank lists
            case "GET rankList/exp/configs":
            case "GET rankList/pop/configs/": {
                List<Object> list = new ArrayList<>();
                String[] names = {"日榜", "周榜", "总榜"};
                for (int i = 0; i < names.length; i++) {
                    list.add(obj("rankName", names[i], "rankType", i + 1));
                }
                return obj("configs", list, "website",
                        state.baseUrl + (key.contains("pop") ? "h5/popularityLevel3.html" : "h5/userLevel.html"));
            }
            case "GET rankList/exp/%d":
            case "GET rankList/pop/%d":
                return result(rank(key.contains("pop"), (int) id, Boolean.parseBoolean(p.get("loadMore")),
                        (int) num(p, "offset", 0), PAGE));
            case "GET rankList/homePage/top":
                return result(rank(false, 3, false, 0, (int) num(p, "count", 1)));
            // ------------------------------------------------ system
            case "GET system/systemConfigs":
                return obj("minLevelForCreateGuild", State.GUILD_CREATE_LEVEL, "amountForCreateGuild",
                        State.GUILD_CREATE_COST, "maxGameRoomAudienceSeats", State.MAX_AUDIENCE, "verifyCodeLength",
                        State.CODE_LENGTH, "kfText", "客服: " + state.baseUrl + "h5/", "inAuditing", false,
                        "nonFriendsPMCount", 5, "minLevelForJoinKillingV2GameRoom", 1, "httpDnsSwitch", 0,
                        "webViewDnsSwitch", 0, "maxBoardTextLength", 30, "gameShieldSwitch1", 0);
            case "GET system/checkUpdate": {
                Map<String, Object> answer = new LinkedHashMap<>(state.release);
                boolean newer = (int) answer.get("versionCode") > num(p, "versionCode", num(p, "version", 0));
                answer.put("hasUpdate", newer);
                answer.put("forceUpdate", newer && (boolean) answer.get("forceUpdate"));
                return result(answer);
            }
            case "GET system/entry/configs":
                return obj("list", List.of(
                        obj("buttonImgUrl", state.image("entry-member"), "entryUrl", state.baseUrl + "h5/memberCenter.html"),
                        obj("buttonImgUrl", state.image("entry-dressing"), "entryUrl", state.baseUrl + "h5/dressingCenter.html")));
            case "GET system/paymentChannel/config":
                return result(List.of("alipay", "wx"));
            case "GET system/loadingImage/configs":
                return obj("loadingImageConfigs", state.loadingImages);
            case "GET system/banner/configs":
                return result(state.banners);
            case "GET system/bignews/v2":
            case "GET system/notice":
                return result(key.contains("bignews") ? null : new ArrayList<>());
            case "GET system/status":
                return result(true);
            case "GET system/numberConfig/": {
                List<Object> list = new ArrayList<>();
                for (int n : State.GIFT_NUMBERS) {
                    list.add(n);
                }
                return result(obj("maxCount", State.GIFT_MAX_COUNT, "numbers", list));
            }
            // ------------------------------------------------ presents
            case "GET present/configs": {
                List<Object> list = new ArrayList<>();
                for (Object[] present : State.PRESENTS) {
                    list.add(state.presentConfig(present));
                }
                return result(list);
            }
            case "GET present/%d/": {
                need(me);
                boolean more = Boolean.parseBoolean(p.get("loadMore"));
                long offset = num(p, "offset", 0);
                List<Object> list = new ArrayList<>();
                List<State.Gift> gifts = user(id).gifts;
                for (int i = gifts.size() - 1; i >= 0 && list.size() < PAGE; i--) {
                    State.Gift g = gifts.get(i);
                    if (!more || g.time < offset) {
                        Object[] present = state.present(g.presentId);
                        list.add(obj("fromUser", state.basic(state.users.get(g.from)), "presentName", present[1],
                                "presentThumb", state.image("present-" + g.presentId), "count", g.count,
                                "createTime", g.time));
                    }
                }
                return obj("presents", list);
            }
            case "GET present/%d/recent/": {
                need(me);
                Map<Long, Integer> counts = new LinkedHashMap<>();
                List<State.Gift> gifts = user(id).gifts;
                for (int i = gifts.size() - 1; i >= 0; i--) {
                    counts.merge(gifts.get(i).presentId, gifts.get(i).count, Integer::sum);
                }
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Long, Integer> e : counts.entrySet()) {
                    list.add(obj("presentThumb", state.image("present-" + e.getKey()), "count", e.getValue()));
                }
                return obj("recentPresents", list);
            }
            case "GET present/byKey/%s": {
                byte[] stored = state.files.get("present:" + args.get(0));
                if (stored == null) {
                    throw new Fail(404, "no such present");
                }
                try {
                    PresentProtobuf.PresentModel m = PresentProtobuf.PresentModel.parseFrom(stored);
                    return result(obj("presentKey", m.getPresentKey(), "presentConfigId", m.getPresentConfigId(),
                            "presentName", m.getPresentName(), "presentThumb", m.getPresentThumb(), "effect", m.getEffect(),
                            "amount", m.getAmount(), "fromUserId", m.getFromUserId(), "toUserId", m.getToUserId(),
                            "count", m.getCount(), "popularity", m.getPopularity(), "privateGive", m.getPrivateGive(),
                            "presentGif", m.getPresentGif(), "seatNum", m.getSeatNum()));
                } catch (InvalidProtocolBufferException e) {
                    throw new Fail(500, "stored present unreadable");
                }
            }
            // ------------------------------------------------ decorations and chat bubbles
            case "GET decoration/microphone": {
                List<Object> list = new ArrayList<>();
                for (int m : State.MICROPHONES) {
                    list.add(microphone(m));
                }
                return obj("microphones", list);
            }
            case "GET decoration/microphone/%d":
                return obj("microphone", microphone((int) id));
            case "GET decoration/user/microphone":
                need(me);
                return obj("microphoneId", me.microphoneExpire > System.currentTimeMillis() ? me.microphoneId : 0,
                        "expireTime", me.microphoneExpire);
            case "GET decoration/dynamic/%d":
            case "GET decoration/user/dynamic/%d": {
                need(me);
                State.User u = key.contains("user") ? user(id) : me;
                long mic = key.contains("user") ? u.microphoneId : id;
                return result(obj("microphoneId", mic, "imgUrls", state.image("microphone-" + mic),
                        "expireTime", u.microphoneExpire));
            }
            case "GET chatBubble/bubbles": {
                need(me);
                List<Object> list = new ArrayList<>();
                for (int b : State.CHAT_BUBBLES) {
                    list.add(obj("bubbleId", b, "used", me.chatBubbleId == b));
                }
                return result(list);
            }
            case "GET chatBubble/inUse":
                return result(need(me).chatBubbleId);
            case "POST chatBubble/use": {
                need(me);
                long bubble = num(p, "bubbleId", num(p, "chatBubbleId", 0));
                me.chatBubbleId = bubble;
                return result(true);
            }
            case "GET chatBubble/bubbleImage/config":
                return obj("bubble", bubble(num(p, "chatBubbleId", 0), (int) num(p, "sceneType", 1)));
            case "GET chatBubble/bubbleImage/configs": {
                List<Object> list = new ArrayList<>();
                for (int b : State.CHAT_BUBBLES) {
                    list.add(bubble(b, (int) num(p, "sceneType", 1)));
                }
                return result(list);
            }
            // ------------------------------------------------ rooms
            case "GET room":
                // the lobby asks with gameRoomType 4 and shows every kind of game room
                return result(roomList((int) num(p, "times", 0), (int) num(p, "count", 15), p.get("roomNums")));
            case "POST room/friends/roomInfo/check": {
                need(me);
                Rooms.Room room = server.rooms.rooms.get(p.get("roomKey"));
                return result(room != null && room.members.containsKey(num(p, "friendId", 0)));
            }
            case "GET room/audience": {
                need(me);
                Rooms.Room room = server.rooms.rooms.get(p.get("roomKey"));
                List<Object> list = new ArrayList<>();
                if (room != null) {
                    int from = (int) num(p, "from", 0);
                    int count = (int) num(p, "count", State.MAX_AUDIENCE);
                    int index = 0;
                    for (Rooms.Member m : room.members.values()) {
                        if (m.seat == 0 && index++ >= from && list.size() < count) {
                            State.User u = state.users.get(m.userId);
                            list.add(obj("userId", u.id, "nickName", u.nickName, "headerThumb", u.headerThumb,
                                    "gender", u.gender, "level", u.level(), "vipType", u.vip(),
                                    "popularityLevel", u.popularityLevel(), "popularityIconLevel", u.popularityIconLevel(),
                                    "microphoneId", u.microphoneId));
                        }
                    }
                }
                return result(list);
            }
            default:
                throw new Fail(404, "unknown endpoint " + key);
        }
    }

    private Object login(Map<String, String> p) throws Fail {
        State state = server.state;
        String phone = param(p, "userIdentity", "identity", "phoneNumber", "phone", "mobile");
        String secret = param(p, "password", "code", "verifyCode", "smsCode");
        String token = param(p, "accessToken", "token", "httpToken");
        State.User user = null;
        if (phone != null) {
            phone = phone.replaceAll("\\s", "");
            State.User known = state.userByPhone(phone, false);
            if (state.useCode(phone, secret)) {
                user = state.userByPhone(phone, true);
            } else if (known != null && ((secret != null && secret.equals(known.password))
                    || (token != null && token.equals(known.httpToken)))) {
                user = known;
            }
        } else if (token != null) {
            user = state.byHttpToken(token);
        }
        if (user == null) {
            throw new Fail(401, "验证码错误或已过期");
        }
        state.issueTokens(user);
        return obj("user", state.detail(user), "httpToken", user.httpToken, "imToken", user.imToken);
    }

    /** Ping++ payments: a charge the client can show, which stays unpaid; nothing is credited. */
    private Object unpaid(State.User me, String key, Map<String, String> p) throws Fail {
        double amount;
        String subject;
        if (key.contains("vip")) {
            long plan = num(p, "vipPurchaseConfigsId", num(p, "vipConfigId", 0));
            Object[] found = null;
            for (Object[] v : State.VIP_PLANS) {
                if ((Long) v[0] == plan) {
                    found = v;
                }
            }
            if (found == null) {
                throw new Fail(400, "没有该会员套餐");
            }
            amount = (Double) found[2];
            subject = (String) found[1];
        } else {
            long plan = num(p, "rechargeConfigId", 0);
            Object[] found = null;
            for (Object[] r : State.RECHARGES) {
                if ((Long) r[0] == plan) {
                    found = r;
                }
            }
            if (found == null) {
                throw new Fail(400, "没有该充值套餐");
            }
            amount = (Double) found[1];
            subject = found[2] + "金币";
        }
        String channel = param(p, "channel") == null ? "alipay" : param(p, "channel");
        // In this stub the charge is built locally and has no credential object. A charge created
        // through the Ping++ API carries one, and the client SDK hands it to the payment channel.
        return result(GSON.toJson(obj("id", "ch_" + UUID.randomUUID().toString().replace("-", ""), "object", "charge",
                "paid", false, "livemode", false, "channel", channel, "amount", Math.round(amount * 100),
                "subject", subject, "body", subject, "order_no", me.id + "-" + System.currentTimeMillis())));
    }

    private static long today() {
        return System.currentTimeMillis() / 86400000L;
    }

    private Map<String, Object> microphone(int id) {
        return obj("microphoneId", id, "imgUrls", List.of(server.state.image("microphone-" + id)));
    }

    private Map<String, Object> bubble(long id, int scene) {
        State state = server.state;
        return obj("chatBubbleId", id, "sceneType", scene, "senderImgUrl", state.image("bubble-" + id + "-send"),
                "senderFontColor", "#FFFFFF", "receiverImgUrl", state.image("bubble-" + id + "-receive"),
                "receiverFontColor", "#333333");
    }

    private List<Object> rank(boolean popularity, int rankType, boolean more, int offset, int count) {
        State state = server.state;
        List<State.User> users = new ArrayList<>(state.users.values());
        users.removeIf(u -> State.rankScore(u, popularity, rankType) <= 0);
        users.sort(Comparator.comparingDouble((State.User u) -> State.rankScore(u, popularity, rankType)).reversed());
        List<Object> list = new ArrayList<>();
        int from = more ? offset : 0;
        for (int i = from; i < users.size() && list.size() < count; i++) {
            State.User u = users.get(i);
            list.add(obj("rank", i + 1, "userId", u.id, "nickName", u.nickName, "headerThumb", u.headerThumb,
                    "gender", u.gender, "score", State.rankScore(u, popularity, rankType)));
        }
        return list;
    }

    private Map<String, Object> roomList(int times, int count, String exclude) {
        State state = server.state;
        List<String> skip = new ArrayList<>();
        if (exclude != null) {
            for (String n : exclude.split(",")) {
                skip.add(n.trim());
            }
        }
        List<Rooms.Room> rooms = new ArrayList<>(server.rooms.rooms.values());
        rooms.sort(Comparator.comparingInt((Rooms.Room r) -> r.game == null ? 0 : 1));
        List<Object> list = new ArrayList<>();
        for (Rooms.Room room : rooms) {
            if (skip.contains(String.valueOf(room.num)) || list.size() >= count) {
                continue;
            }
            State.User owner = state.users.get(room.ownerId);
            int seated = room.seated().size();
            int audience = room.members.size() - seated;
            list.add(obj("roomKey", room.key, "roomName", room.name, "roomNum", room.num, "totalPlayers", room.total,
                    "gameRoomType", room.type, "remainAudienceSeats", State.MAX_AUDIENCE - audience,
                    "remainSeats", room.total - seated, "totalAudiences", audience, "roomStatus", room.game == null ? 0 : 1,
                    "owner", state.basic(owner), "boardText", room.board));
        }
        return obj("rooms", list, "times", times);
    }

    // ---------------------------------------------------------------- relations and guild pushes

    private UserProtobuf.UserBasicResp basicProto(State.User u) {
        return UserProtobuf.UserBasicResp.newBuilder().setUserId(u.id).setGender(u.gender)
                .setHeaderThmnb(u.headerThumb).setNickId(u.nickId).setNickName(u.nickName)
                .setSignature(u.signature).setLevel(u.level()).build();
    }

    private void befriend(State.User a, State.User b) {
        a.requestsFrom.remove(b.id);
        b.requestsFrom.remove(a.id);
        a.friends.add(b.id);
        b.friends.add(a.id);
        a.friendsVersion++;
        b.friendsVersion++;
        server.im.deliver(a.id, 900, 100, UserProtobuf.UserFriendsAddResp.newBuilder().setUserBasic(basicProto(b))
                .setVersion(a.friendsVersion).build());
        server.im.deliver(b.id, 900, 100, UserProtobuf.UserFriendsAddResp.newBuilder().setUserBasic(basicProto(a))
                .setVersion(b.friendsVersion).build());
    }

    private void unfriend(State.User a, State.User b) {
        a.friends.remove(b.id);
        b.friends.remove(a.id);
        a.friendsVersion++;
        b.friendsVersion++;
        server.im.deliver(a.id, 900, 101, UserProtobuf.UserFriendsDelResp.newBuilder().setUserId(b.id)
                .setVersion(a.friendsVersion).build());
        server.im.deliver(b.id, 900, 101, UserProtobuf.UserFriendsDelResp.newBuilder().setUserId(a.id)
                .setVersion(b.friendsVersion).build());
    }

    /** The guild, when me is its president or vice president. */
    private static State.Guild officer(State.User me, State.Guild g) throws Fail {
        Integer title = g.members.get(me.id);
        if (title == null || title > 2) {
            throw new Fail(403, "没有权限");
        }
        return g;
    }

    private void toGuild(State.Guild g, int cid, MessageLite body, long also) {
        for (long member : g.members.keySet()) {
            server.im.deliver(member, 1300, cid, body);
        }
        if (also != 0 && !g.members.containsKey(also)) {
            server.im.deliver(also, 1300, cid, body);
        }
    }

    /** member_change_type: 1 joined, 2 left, 3 removed. */
    private void memberChange(State.Guild g, long userId, int type) {
        toGuild(g, 101, GuildProtobuf.GuildMemberChangeResp.newBuilder().setUserId(userId).setGuildId(g.id)
                .setMemberChangeType(type).build(), userId);
    }

    // ---------------------------------------------------------------- files and images

    private void files(HttpExchange ex, String fileKey) throws IOException {
        if ("POST".equals(ex.getRequestMethod()) || "PUT".equals(ex.getRequestMethod())) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replaceFirst("^UpToken\\s+", "").trim();
            byte[] content = readAll(ex.getRequestBody());
            boolean allowed;
            synchronized (server.lock) {
                // The token is removed before the key is compared, so it is used up even when
                // fileKey does not match. Each token here therefore allows at most one upload, and
                // only to the exact key it was issued for, whereas Qiniu accepts a token
                // repeatedly until its policy deadline passes.
                allowed = fileKey.equals(server.state.uploadTokens.remove(token));
                if (allowed) {
                    // The whole raw request body is stored as the file. Qiniu's form upload takes
                    // the file from a multipart/form-data field, but no multipart parsing happens
                    // here, so a form post would be stored with its boundaries and its other
                    // fields.
                    server.state.files.put("file:" + fileKey, content);
                }
            }
            byte[] answer = GSON.toJson(allowed ? obj("key", fileKey) : obj("err_code", 401, "err_msg", "bad upload token"))
                    .getBytes(StandardCharsets.UTF_8);
            send(ex, allowed ? 200 : 401, "application/json", answer);
            return;
        }
        byte[] content;
        synchronized (server.lock) {
            content = server.state.files.get("file:" + fileKey);
        }
        if (content == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = fileKey.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? "image/jpeg" : lower.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, content);
    }

    /** A plain square in a colour taken from the name, so different things look different. */
    private static void image(HttpExchange ex, String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xbfbfbf);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }
}
