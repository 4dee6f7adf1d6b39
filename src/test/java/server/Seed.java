package server;

import com.miritia.main.im.protobuffer.AccountProtobuf;

import java.util.List;

/** Server state that only tests may set (the app cannot: recharge answers unpaid). */
public final class Seed {

    private Seed() {
    }

    /** Sets the coins of the user with id userId. */
    public static void balance(long userId, double coins) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            server.state.users.get(userId).balance = coins;
        }
    }

    /**
     * Adds experience to the user of userId as a finished game does (a logged-in user hears of it
     * on 500/101, and of a new level on 500/100).
     */
    public static void experience(long userId, double amount) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            server.gainExperience(server.state.users.get(userId), amount);
        }
    }

    /** Adds popularity to the user of userId, as received presents do. */
    public static void popularity(long userId, double amount) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            server.state.addPopularity(server.state.users.get(userId), amount);
        }
    }

    /** A completed purchase of coins: the balance grows and the user hears of it (1000/100). */
    public static void recharge(long userId, double coins) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            State.User user = server.state.users.get(userId);
            user.balance += coins;
            server.im.deliver(userId, 1000, 100,
                    AccountProtobuf.BalanceChangeResp.newBuilder().setBalance(user.balance).build());
        }
    }

    /**
     * A Wodi game (type 1) the user of userId played alone as identity 1, now over: its battle
     * record and the win/defeat count.
     */
    public static void wodiBattle(long userId, boolean won, String personWord, String undercoverWord) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            State.User user = server.state.users.get(userId);
            State.recordBattle(user, 1, String.valueOf(System.currentTimeMillis()), won, 1,
                    new String[]{personWord, undercoverWord}, List.of(State.obj("userId", userId,
                            "nickName", user.nickName, "headerThumb", user.headerThumb, "seatNum", 1, "identity", 1,
                            "score", 0, "isWin", won ? 1 : 0)));
        }
    }

    /**
     * A user of phone who completed the profile and logged in on an earlier run: its id, and the
     * HTTP token that run saved with the account is {@link #httpToken}.
     */
    public static long user(String phone) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            State.User user = server.state.userByPhone(phone, true);
            user.verified = true;
            server.state.issueTokens(user);
            return user.id;
        }
    }

    public static String httpToken(long userId) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            return server.state.users.get(userId).httpToken;
        }
    }

    /** The user who confirmed reading the message of messageId (800/102), or null. */
    public static Long readBy(String messageId) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            return server.state.readMessages.get(messageId);
        }
    }

    /** A guild of the users memberIds (the first its chief); its id. */
    public static long guild(String name, long... memberIds) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            State.Guild guild = server.state.newGuild(name, server.state.image("guild"));
            for (int i = 0; i < memberIds.length; i++) {
                guild.members.put(memberIds[i], i == 0 ? 1 : State.GUILD_MEMBER_TITLE);
            }
            return guild.id;
        }
    }

    /** Publishes a release of the app: system/checkUpdate offers it to an older version. */
    public static void release(int versionCode, String versionName, String description, boolean force) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            server.state.publish(versionCode, versionName, description, force);
        }
    }

    /** Moves the time window (epoch ms) of the published splash image. */
    public static void loadingImageWindow(long from, long to) {
        StandInServer server = StandInServer.running;
        synchronized (server.lock) {
            server.state.loadingImages.get(0).put("effectedFrom", from);
            server.state.loadingImages.get(0).put("effectedTo", to);
        }
    }
}
