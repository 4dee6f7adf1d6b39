package com.miritia.main.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvatra.lib.im.manager.IMController;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miritia.main.enums.LoginState;
import com.miritia.main.holder.DataHolder;
import com.miritia.main.library.LoginHostingManager;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.FriendRequestNotify;
import com.miritia.main.model.notify.GlobalStatus;
import com.miritia.main.receiver.NotifyCenter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StandInServer;

/**
 * The app starts (MApplication and its inits), logs in by phone and SMS code as the login screen
 * does, and its IM client logs in to the stand-in server; a push from the server then reaches a
 * listener registered with NotifyCenter.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static final String BASE = "http://127.0.0.1:18080/api/";

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start(18080, 18081);
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void appStartsAndItsImClientLogsIn() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), MApplication.app);

        login("13800000001");

        assertEquals(LoginState.LOGIN_SUCCESS, GlobalStatus.getAppStatus());
        assertTrue(DataHolder.getInstance().getUserId2() > 0);
    }

    @Test
    public void pushedFriendRequestReachesRegisteredListener() throws Exception {
        login("13800000002");
        final List<BaseNotify> heard = new ArrayList<>();
        NotifyCenter.getInstance().register(new NotifyListener() {
            @Override
            public void onNotify(BaseNotify notify) {
                heard.add(notify);
            }
        });
        JsonObject other = httpLogin("13800000003");
        long me = DataHolder.getInstance().getUserId2();

        http("POST", "friends/" + me + "/request", "", other.get("httpToken").getAsString());

        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (BaseNotify notify : heard) {
                    if (notify instanceof FriendRequestNotify) {
                        return true;
                    }
                }
                return false;
            }
        });
        FriendRequestNotify request = null;
        for (BaseNotify notify : heard) {
            if (notify instanceof FriendRequestNotify) {
                request = (FriendRequestNotify) notify;
            }
        }
        assertNotNull(request);
        assertEquals(other.getAsJsonObject("user").getAsJsonObject("userBasicInfo").get("userId").getAsString(),
                String.valueOf(request.getRequestedFrom()));
    }

    /** Logs in as the launcher's login does: the hosted presenter with phone and SMS code. */
    private static void login(String phone) throws Exception {
        http("GET", "securities/code?phoneNumber=" + phone, null, null);
        LoginHostingManager.getInstance().getHosting().loginByIdentity(phone, StandInServer.smsCode(phone));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS && IMController.getInstance().isLogin();
            }
        });
    }

    private static JsonObject httpLogin(String phone) throws Exception {
        http("GET", "securities/code?phoneNumber=" + phone, null, null);
        String body = http("POST", "securities/login",
                "userIdentity=" + phone + "&password=" + StandInServer.smsCode(phone), null);
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String http(String method, String path, String form, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
