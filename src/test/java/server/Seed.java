package server;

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
}
