/*
 * Starts the app and logs in through the test helpers, then checks what happens around the IM
 * client. The IM client must be logged in after the app login. A friend request sent through the
 * server's HTTP API must reach a listener registered with NotifyCenter. A second IM login of the
 * same account must force this one offline, and a later login must open a database named exactly
 * for that user. The http helper lets the tests act as another user by calling the HTTP API
 * directly with that user's token.
 */
package com.miritia.main.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvatra.lib.im.manager.IMController;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.LoginState;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.FriendRequestNotify;
import com.miritia.main.model.notify.GlobalStatus;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.StandIn;
import com.miritia.main.testsupport.Users;
import com.miritia.main.util.AccountManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app starts (MApplication and its inits) and, logged in as the login screen does, its IM
 * client logs in to the stand-in server; a push from the server then reaches a listener
 * registered with NotifyCenter, a login of the same account elsewhere logs this one out, and a
 * login opens that user's own database.
 */
public class AppStartTest extends AppTestBase {

    /**
     * This is the base URL of the local server's HTTP API on port 18080. Paths are appended to it
     * as given.
     */
    private static final String API = "http://127.0.0.1:18080/api/";

    @Test
    public void appStartsAndItsImClientLogsIn() {
        assertSame(RuntimeEnvironment.getApplication(), MApplication.app);

        // A positive id shows the login went through.
        assertTrue(Users.login("13800000001") > 0);

        assertTrue(IMController.getInstance().isLogin());
    }

    @Test
    public void pushedFriendRequestReachesRegisteredListener() throws Exception {
        long me = Users.login("13800000002");
        final List<FriendRequestNotify> heard = new ArrayList<>();
        NotifyCenter.getInstance().register(new NotifyListener() {
            @Override
            public void onNotify(BaseNotify notify) {
                if (notify instanceof FriendRequestNotify) {
                    heard.add((FriendRequestNotify) notify);
                }
            }
        });

        // The other user first asks for a code, then logs in with that code as the password and
        // gets back an HTTP token.
        http("GET", "securities/code?phoneNumber=13800000003", null, null);
        JsonObject other = JsonParser.parseString(http("POST", "securities/login",
                "userIdentity=13800000003&password=" + StandIn.smsCode("13800000003"), null)).getAsJsonObject();
        // The request is sent with the other user's token and an empty form. An empty string still
        // makes this a POST with a body.
        http("POST", "friends/" + me + "/request", "", other.get("httpToken").getAsString());

        MainLooper.until("the friend request push", () -> !heard.isEmpty());
        // The pushed notify must name the other user as the sender. Both sides are compared as
        // strings because the JSON id is read as text.
        assertEquals(other.getAsJsonObject("user").getAsJsonObject("userBasicInfo").get("userId").getAsString(),
                String.valueOf(heard.get(0).getRequestedFrom()));
    }

    @Test
    public void loginOnAnotherDeviceLogsThisOneOut() throws Exception {
        Users.login("13800000004");
        assertNotNull(AccountManager.getSavedAccount());

        // The peer's login alone is the trigger, so the peer is closed straight away.
        ImPeer.login("13800000004").close();

        // The forced logout is asynchronous, so the app status is polled until it reaches OFFLINE.
        MainLooper.until("the forced logout", () -> GlobalStatus.getAppStatus() == LoginState.OFFLINE);
        assertNull(AccountManager.getSavedAccount());
        assertFalse(IMController.getInstance().isLogin());
    }

    @Test
    public void aUserWhoseIdStandsInThePreviousUsersDatabaseNameGetsTheirOwn() {
        long me = Users.login("13800000005");
        Users.logout();
        // the previous user's database, "<me>0_miritia.db", holds this user's id in its name
        AppDatabase.query(() -> {
            // Reopening with id me × 10 leaves a database whose name starts with this user's
            // digits. For example, id 123 gives "1230_miritia.db", which contains "123".
            AppDatabase.getInstance().reopen(me * 10, null);
            return null;
        });

        Users.login("13800000005");

        // After the new login the name must be exactly "<me>_miritia.db", not the previous file
        // that merely contains the id.
        assertEquals(me + "_miritia.db", AppDatabase.getDbName());
    }

    /** A request of another user, straight to the server's HTTP API. */
    private static String http(String method, String path, String form, String token) throws Exception {
        // Each call opens a new connection to the base URL plus the path.
        HttpURLConnection connection = (HttpURLConnection) new URL(API + path).openConnection();
        connection.setRequestMethod(method);
        // The token header is sent only when a token is given, as the friend request needs.
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        // A null form sends no body, which the GET needs; any other form, even empty, is sent
        // url-encoded as UTF-8.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for error statuses, so the 200 check comes first and gives a clear
        // failure.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Data is read in 4096-byte chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
