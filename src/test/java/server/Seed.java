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
}
