package com.miritia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.flyco.tablayout.CommonTabLayout;
import com.miritia.main.R;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.request.DoodleRoomMethodRequest;
import com.miritia.main.im.request.GameRoomRequest;
import com.miritia.main.im.request.WodiGameMethodRequest;
import com.miritia.main.library.FunctionThrottle;
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq;
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq;
import com.miritia.main.model.gamemodel.respmodel.RoomInfo;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.dialog.ChooseCreateRoomDialog;
import com.miritia.main.view.dialog.ContentInputDialog;
import com.miritia.main.view.fragment.GameFragment;
import com.miritia.main.view.fragment.MessageFragment;
import com.miritia.main.view.fragment.MineFragment;
import com.miritia.main.view.fragment.RoomListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * The home page after login and its game tab: the tabs, the room list, a password room, finding a
 * room by its number and creating a room of each kind. On a phone-sized screen (360x780dp, as in
 * robolectric.properties) the room list shows two rooms below the game tab's header.
 */
public class HomePageActivityTest extends AppTestBase {

    private static final String PHONE = "13800000011";

    @Test
    public void afterLoginTheHomePageShowsThreeTabsAndSwitchesBetweenThem() {
        HomePageActivity home = openHome();
        CommonTabLayout tabs = home.findViewById(R.id.tabs_home_page);
        ViewPager pager = home.findViewById(R.id.view_pager_home_page_fragment_container);
        assertEquals(3, tabs.getTabCount());
        assertTrue(fragment(home.getSupportFragmentManager(), GameFragment.class).isResumed());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(HomePageActivity.TAB_MINE).performClick();
        MainLooper.idle();
        assertEquals(HomePageActivity.TAB_MINE, pager.getCurrentItem());
        assertTrue(fragment(home.getSupportFragmentManager(), MineFragment.class).isResumed());

        // a swipe selects the tab
        pager.setCurrentItem(HomePageActivity.TAB_MESSAGE);
        MainLooper.idle();
        assertEquals(HomePageActivity.TAB_MESSAGE, tabs.getCurrentTab());
        assertTrue(fragment(home.getSupportFragmentManager(), MessageFragment.class).isResumed());
    }

    @Test
    public void theRoomListShowsTheRoomsTheServerHas() throws Exception {
        try (ImPeer wodi = ImPeer.login("13800000021"); ImPeer doodle = ImPeer.login("13800000022")) {
            createWodi(wodi, null);
            createDoodle(doodle);
            HomePageActivity home = openHome();
            RoomListFragment list = roomList(home);

            MainLooper.until("two rooms", () -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
            MainLooper.idleFor(100);
            List<String> texts = Screen.texts();
            assertTrue(texts.toString(), texts.contains(home.getString(R.string.wodi_room)));
            assertTrue(texts.toString(), texts.contains(home.getString(R.string.doodle_room)));
        }
    }

    @Test
    public void aPasswordRoomAsksForThePasswordAndRefusesAWrongOne() throws Exception {
        try (ImPeer owner = ImPeer.login("13800000031")) {
            int roomNum = createWodi(owner, "1234");
            HomePageActivity home = openHome();
            RoomListFragment list = roomList(home);
            MainLooper.until("the room", () -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
            MainLooper.idleFor(100);

            list.binding.recyclerView.getChildAt(0).performClick();
            ContentInputDialog asked = awaitDialog(list.getChildFragmentManager(), "input_pwd", null);
            asked.binding.pwdInput.passwordInputView.setText("4321");
            asked.binding.confirmButton.performClick();

            ContentInputDialog again = awaitDialog(list.getChildFragmentManager(), "input_pwd", asked);
            assertNull(startedRoom());
            again.binding.pwdInput.passwordInputView.setText("1234");
            again.binding.confirmButton.performClick();
            MainLooper.until("the room screen", () -> startedRoom() != null && startedRoom().getRoomNum() == roomNum);
        }
    }

    @Test
    public void searchingARoomNumberOpensTheRoomAndAMissingOneIsToldSo() throws Exception {
        try (ImPeer owner = ImPeer.login("13800000041")) {
            int roomNum = createDoodle(owner);
            HomePageActivity home = openHome();
            GameFragment game = fragment(home.getSupportFragmentManager(), GameFragment.class);

            search(game, " " + roomNum);
            MainLooper.until("the refusal of a number with a space", () -> "房间号不合法".equals(ShadowToast.getTextOfLatestToast()));
            search(game, String.valueOf(roomNum + 1000));
            MainLooper.until("the refusal", () -> !"房间号不合法".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(startedRoom());

            // the find button takes one room entry a second (real time)
            MainLooper.until("room entry free again", HomePageActivityTest::roomEntryFree);
            search(game, String.valueOf(roomNum));
            MainLooper.until("the room screen", () -> startedRoom() != null && startedRoom().getRoomNum() == roomNum);
        }
    }

    @Test
    public void creatingARoomOfEachTypeOpensTheRoomScreen() throws Exception {
        HomePageActivity home = openHome();
        GameFragment game = fragment(home.getSupportFragmentManager(), GameFragment.class);
        int[] types = {R.id.game_type_undercover, R.id.game_type_draw_guess, R.id.game_type_song_guess};
        // the game category of the room that opens: wodi 1, doodle 3, song 4
        int[] categories = {1, 3, 4};
        for (int i = 0; i < types.length; i++) {
            game.binding.gameTabBinding.animatedIconOne.performClick();
            MainLooper.idleFor(100);
            ChooseCreateRoomDialog dialog = (ChooseCreateRoomDialog) game.getChildFragmentManager()
                    .findFragmentByTag("choose_create_room");
            assertTrue(Screen.inside(dialog.binding.gameTypeGroup.findViewById(types[i])));
            dialog.binding.gameTypeGroup.check(types[i]);
            Screen.find(home.getString(R.string.createRoom)).performClick();

            int category = categories[i];
            MainLooper.until("the room screen", () -> startedRoom() != null && startedRoom().getGameType() == category);
            // the create button takes one room entry a second
            MainLooper.until("room entry free again", HomePageActivityTest::roomEntryFree);
        }
    }

    private RoomInfo lastRoom;

    /**
     * Each test starts as a fresh process would, with no room entry in use: the one-second reset
     * of an earlier test's entry is posted to a main looper that the test's end empties.
     */
    @Before
    public void freshThrottle() throws Exception {
        throttleField("instance").set(null, null);
    }

    /** Whether FunctionThrottle takes a room entry now (its flag is set back a second after one). */
    private static boolean roomEntryFree() {
        try {
            Map<?, ?> inUse = (Map<?, ?>) throttleField("usingFunctions").get(FunctionThrottle.getInstance());
            return !Boolean.TRUE.equals(inUse.get(FunctionThrottle.ENTER_GAME_ROOM));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field throttleField(String name) throws NoSuchFieldException {
        Field field = FunctionThrottle.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The room of the last room screen the app started, or null. */
    private RoomInfo startedRoom() {
        for (Intent intent = Activities.nextStarted(); intent != null; intent = Activities.nextStarted()) {
            if (intent.getComponent() != null
                    && IGameRoomActivity.class.getName().equals(intent.getComponent().getClassName())) {
                lastRoom = (RoomInfo) intent.getSerializableExtra("gameRoomInfo");
            }
        }
        return lastRoom;
    }

    private HomePageActivity openHome() {
        Users.login(PHONE);
        HomePageActivity home = (HomePageActivity) Activities.start(
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
        MainLooper.idleFor(100);
        return home;
    }

    private RoomListFragment roomList(HomePageActivity home) {
        GameFragment game = fragment(home.getSupportFragmentManager(), GameFragment.class);
        MainLooper.until("the room list", () -> fragment(game.getChildFragmentManager(), RoomListFragment.class) != null);
        return fragment(game.getChildFragmentManager(), RoomListFragment.class);
    }

    /** The find-a-room button, the number, OK. */
    private void search(GameFragment game, String roomNum) {
        game.binding.gameTabBinding.animatedIconTwo.performClick();
        ContentInputDialog dialog = awaitDialog(game.getChildFragmentManager(), "search_room", null);
        dialog.binding.contentInput.setText(roomNum);
        dialog.binding.confirmButton.performClick();
        MainLooper.idle();
    }

    private static ContentInputDialog awaitDialog(FragmentManager manager, String tag, ContentInputDialog not) {
        MainLooper.until("the dialog " + tag, () -> {
            Fragment shown = manager.findFragmentByTag(tag);
            return shown != null && shown != not && shown.isResumed();
        });
        return (ContentInputDialog) manager.findFragmentByTag(tag);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A Wodi room of peer's, with password (null: none); returns its number. */
    private static int createWodi(ImPeer peer, String password) throws Exception {
        Protobuf.Response response = peer.request(new WodiGameMethodRequest(134, ""),
                WodiGameRoomReq.buildCreate(6, 1, 0, password));
        return GameRoomRequest.parseGameRoomInfo(RoomProtobuf.RoomResp.parseFrom(response.getBody())).getRoomNum();
    }

    /** A Doodle room of peer's; returns its number. */
    private static int createDoodle(ImPeer peer) throws Exception {
        Protobuf.Response response = peer.request(new DoodleRoomMethodRequest(134, ""),
                DuudleGameRoomMethodReq.buildCreate(6, null));
        return GameRoomRequest.parseDoodleRoomInfo(RoomProtobuf.RoomResp.parseFrom(response.getBody())).getRoomNum();
    }
}
