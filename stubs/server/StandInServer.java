// Stand-in for the game's servers (not a rebuilt game server): starts the HTTP API and the IM socket on 127.0.0.1.
package server;

import com.miritia.main.im.protobuffer.UserProtobuf;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One program: HttpApi (the app's api/ endpoints, the H5 pages and the upload store) and ImServer
 * (the IM socket, rooms and games) over one State. Usage: StandInServer [httpPort [imPort]]
 * (defaults 18080 and 18081). Tests start it in-process with start(httpPort, imPort), clear it
 * with reset() and end it with stop(); smsCode(phone) reads the code last "sent" to a phone.
 */
public final class StandInServer {

    public static final int DEFAULT_HTTP_PORT = 18080;
    public static final int DEFAULT_IM_PORT = 18081;

    static StandInServer running;

    final int httpPort;
    final int imPort;
    /** Length of one countdown second in milliseconds (tests may shorten the games with it). */
    volatile long second = 1000;
    /** Guards the state, the rooms and the games: every request and timer step runs under it. */
    final Object lock = new Object();
    State state;
    final Rooms rooms;
    final ImServer im;
    final HttpApi http;
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-timer");
        thread.setDaemon(true);
        return thread;
    });

    private StandInServer(int httpPort, int imPort) {
        this.httpPort = httpPort;
        this.imPort = imPort;
        this.state = new State(httpPort);
        this.rooms = new Rooms(this);
        this.im = new ImServer(this);
        this.http = new HttpApi(this);
    }

    /** Adds experience to user, who hears of it (500/101) and of a new level (500/100). */
    void gainExperience(State.User user, double amount) {
        int level = user.level();
        state.addExperience(user, amount);
        im.push(user.id, 500, 101, UserProtobuf.ExperienceChangeResp.newBuilder().setExperience(user.experience).build());
        if (user.level() > level) {
            im.push(user.id, 500, 100, UserProtobuf.LevelUpResp.newBuilder()
                    .setLevel(user.level()).setPopupMessage("恭喜升到" + user.level() + "级").build());
        }
    }

    public static void main(String[] args) throws IOException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_HTTP_PORT;
        int imPort = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_IM_PORT;
        start(httpPort, imPort);
        System.out.println("stand-in servers: http://127.0.0.1:" + httpPort + "/api/ and im 127.0.0.1:" + imPort);
    }

    /** Starts both servers (stopping one started before). */
    public static synchronized void start(int httpPort, int imPort) throws IOException {
        stop();
        StandInServer server = new StandInServer(httpPort, imPort);
        server.http.start(httpPort);
        try {
            server.im.start(imPort);
        } catch (IOException e) {
            server.http.stop();
            throw e;
        }
        server.timer.scheduleWithFixedDelay(server.rooms::sweep, 5, 5, TimeUnit.SECONDS);
        running = server;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop();
            running.im.stop();
            running.timer.shutdownNow();
            running = null;
        }
    }

    /** Forgets every user, room, guild and file and closes the IM connections. */
    public static synchronized void reset() {
        if (running != null) {
            running.im.closeAll();
            synchronized (running.lock) {
                running.rooms.clear();
                running.state = new State(running.httpPort);
            }
        }
    }

    /** The verification code last sent to phone (what the SMS would carry), or null. */
    public static synchronized String smsCode(String phone) {
        if (running == null) {
            return null;
        }
        synchronized (running.lock) {
            return running.state.codes.get(phone);
        }
    }

    /** Sets how long one countdown second of the games lasts, in milliseconds. */
    public static synchronized void setSecondMillis(long millis) {
        if (running != null) {
            running.second = millis;
        }
    }
}
