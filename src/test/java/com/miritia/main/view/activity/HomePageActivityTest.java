/*
 * Covers the home page after login and its game tab on a phone-size screen: tab switching, the
 * room list, password rooms, search by room number, creating three kinds of room, the banners and
 * the release prompt. Rooms are created by logged-in peers, which send the same request builders
 * the app uses over their IM connection. Started activities are read through Activities, and the
 * room each room screen carries is remembered in lastRoom. FunctionThrottle keeps room entry
 * marked busy for a while after each use, so a @Before drops its singleton and tests wait on
 * roomEntryFree between entries.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.dialog.ChooseCreateRoomDialog;
import com.miritia.main.view.dialog.ContentInputDialog;
import com.miritia.main.view.fragment.GameFragment;
import com.miritia.main.view.fragment.MessageFragment;
import com.miritia.main.view.fragment.MineFragment;
import com.miritia.main.view.fragment.RoomListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import server.Seed;

/**
 * The home page after login and its game tab: the tabs, the banners, the room list, a password room,
 * finding a room by its number, creating a room of each kind and the prompt for a newer release. On a phone-sized screen (360x780dp, as in
 * robolectric.properties) the room list shows two rooms below the game tab's header.
 */
public class HomePageActivityTest extends AppTestBase {

    /**
     * The local user logs in with this number in openHome; peers use other numbers, so their rooms
     * belong to another account.
     */
    private static final String PHONE = "13800000011";

    /**
     * The home starts on the game tab. A tab click moves the pager to Mine, and a pager move
     * updates the selected tab; each time the fragment for that page must be resumed.
     */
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
        // One peer creates a Wodi room and the other a Doodle room, so the list should show
        // exactly two rows labelled by room kind.
        try (ImPeer wodi = ImPeer.login("13800000021"); ImPeer doodle = ImPeer.login("13800000022")) {
            createWodi(wodi, null);
            createDoodle(doodle);
            HomePageActivity home = openHome();
            RoomListFragment list = roomList(home);

            MainLooper.until("two rooms", () -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
            // The adapter count shows the list has arrived; idleFor(100) then lets the rows bind
            // before the screen texts are read.
            MainLooper.idleFor(100);
            List<String> texts = Screen.texts();
            assertTrue(texts.toString(), texts.contains(home.getString(R.string.wodi_room)));
            assertTrue(texts.toString(), texts.contains(home.getString(R.string.doodle_room)));
        }
    }

    @Test
    public void aPasswordRoomAsksForThePasswordAndRefusesAWrongOne() throws Exception {
        try (ImPeer owner = ImPeer.login("13800000031")) {
            // The returned number is compared with the room carried by the started room screen.
            int roomNum = createWodi(owner, "1234");
            HomePageActivity home = openHome();
            RoomListFragment list = roomList(home);
            MainLooper.until("the room", () -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
            MainLooper.idleFor(100);

            // Clicking the only row opens a dialog tagged input_pwd in the list fragment's child
            // manager.
            list.binding.recyclerView.getChildAt(0).performClick();
            ContentInputDialog asked = awaitDialog(list.getChildFragmentManager(), "input_pwd", null);
            asked.binding.pwdInput.passwordInputView.setText("4321");
            asked.binding.confirmButton.performClick();

            // A wrong password brings up a new dialog with the same tag. Passing the first dialog
            // as not waits for that replacement, and no room screen has been started yet.
            ContentInputDialog again = awaitDialog(list.getChildFragmentManager(), "input_pwd", asked);
            assertNull(startedRoom());
            again.binding.pwdInput.passwordInputView.setText("1234");
            again.binding.confirmButton.performClick();
            // startedRoom drains the started intents and keeps the room of the last room screen
            // among them.
            MainLooper.until("the room screen", () -> startedRoom() != null && startedRoom().getRoomNum() == roomNum);
        }
    }

    @Test
    public void searchingARoomNumberOpensTheRoomAndAMissingOneIsToldSo() throws Exception {
        try (ImPeer owner = ImPeer.login("13800000041")) {
            int roomNum = createDoodle(owner);
            HomePageActivity home = openHome();
            GameFragment game = fragment(home.getSupportFragmentManager(), GameFragment.class);

            // A leading space makes the number invalid, and it is refused with the invalid-number
            // toast.
            search(game, " " + roomNum);
            MainLooper.until("the refusal of a number with a space", () -> "房间号不合法".equals(ShadowToast.getTextOfLatestToast()));
            // A number 1000 above the real one passes that check, so the wait ends once a
            // different toast replaces the invalid-number one; no room opens.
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
        // types and categories are paired by index.
        int[] types = {R.id.game_type_undercover, R.id.game_type_draw_guess, R.id.game_type_song_guess};
        // the game category of the room that opens: wodi 1, doodle 3, song 4
        int[] categories = {1, 3, 4};
        for (int i = 0; i < types.length; i++) {
            // animatedIconOne opens the choose-create-room dialog; idleFor(100) lets it show
            // before it is looked up by tag.
            game.binding.gameTabBinding.animatedIconOne.performClick();
            MainLooper.idleFor(100);
            ChooseCreateRoomDialog dialog = (ChooseCreateRoomDialog) game.getChildFragmentManager()
                    .findFragmentByTag("choose_create_room");
            // Screen.inside checks that the option lies within the phone-size screen before it is
            // selected.
            assertTrue(Screen.inside(dialog.binding.gameTypeGroup.findViewById(types[i])));
            dialog.binding.gameTypeGroup.check(types[i]);
            Screen.find(home.getString(R.string.createRoom)).performClick();

            int category = categories[i];
            // The category is copied into an effectively final local so the lambda can use it.
            MainLooper.until("the room screen", () -> startedRoom() != null && startedRoom().getGameType() == category);
            // the create button takes one room entry a second
            MainLooper.until("room entry free again", HomePageActivityTest::roomEntryFree);
        }
    }

    @Test
    public void theBannersShowAboveTheRoomListAndOpenTheirPage() {
        HomePageActivity home = openHome();
        ViewPager banners = home.findViewById(R.id.banner_pager);
        // Two banners are expected, and a child count above 0 shows the pager has laid out a page.
        MainLooper.until("the banners", () -> banners.getAdapter().getCount() == 2 && banners.getChildCount() > 0);
        MainLooper.idle();
        assertTrue(Screen.inside(banners));
        int[] bannerAt = new int[2];
        int[] roomsAt = new int[2];
        banners.getLocationOnScreen(bannerAt);
        home.findViewById(R.id.room_list_viewPager).getLocationOnScreen(roomsAt);
        // Index 1 of getLocationOnScreen is y; the room list's top must be at or below the
        // banner's bottom edge.
        assertTrue(roomsAt[1] >= bannerAt[1] + banners.getHeight());

        // Banner pages are tagged with their position, so the current item's tag finds the visible
        // page.
        banners.findViewWithTag(banners.getCurrentItem()).performClick();
        Intent page = Activities.awaitStarted(WebExternalLinkActivity.class);
        // The url is used as the failure message; the opened link must end with the page suffix
        // and phoneType=ANDROID.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith(".html?phoneType=ANDROID"));
    }

    @Test
    public void aNewerReleaseIsOfferedUntilIgnoredAndMineChecksAgain() {
        // A release 1.1 with its notes is seeded with the last argument false; the next test seeds
        // it true and gets a prompt that cannot be ignored.
        Seed.release(2, "1.1", "新的玩法", false);
        openHome();
        AlertDialog prompt = awaitUpdatePrompt(null);
        assertTrue(Screen.texts().toString(), Screen.texts().containsAll(List.of("发现新版本 1.1", "新的玩法")));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainLooper.idle();
        // The positive button hands the apk link to an ACTION_VIEW intent.
        Intent download = Activities.nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("app-1.1.apk"));

        // the next start offers it again; ignored, the start after shows none
        startHome();
        AlertDialog again = awaitUpdatePrompt(prompt);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MainLooper.idle();
        SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
        // The stored check result is removed and then awaited again, which proves this start ran
        // its own check. The latest dialog still being the ignored one shows that no new prompt
        // appeared.
        prefs.edit().remove("check_upgrade_result").commit();
        HomePageActivity home = startHome();
        MainLooper.idleFor(600);
        MainLooper.until("the check of this start", () -> prefs.contains("check_upgrade_result"));
        assertTrue(again == ShadowAlertDialog.getLatestAlertDialog());

        // Mine shows the new-version row; a tap checks again and offers the ignored version
        ((ViewGroup) ((CommonTabLayout) home.findViewById(R.id.tabs_home_page)).getChildAt(0))
                .getChildAt(HomePageActivity.TAB_MINE).performClick();
        MainLooper.idle();
        View row = home.findViewById(R.id.layout_new_version);
        assertTrue(row.isShown());
        row.performClick();
        // Passing again requires a dialog newer than the ignored one.
        awaitUpdatePrompt(again);
        assertTrue(Screen.texts().contains("发现新版本 1.1"));
    }

    @Test
    public void aForcedReleaseCannotBeIgnoredOrCancelled() {
        Seed.release(2, "1.1", "必须更新", true);
        openHome();
        AlertDialog prompt = awaitUpdatePrompt(null);
        // A forced release gives no visible negative button and a non-cancelable dialog, and
        // pressing back leaves it showing.
        assertTrue(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
        assertFalse(shadowOf(prompt).isCancelable());
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());
    }

    /** The update prompt the home page shows after prompt (null: any), once the check answered. */
    private static AlertDialog awaitUpdatePrompt(AlertDialog after) {
        // 600 ms of looper time pass first; then it waits for a showing dialog that is not after.
        MainLooper.idleFor(600);
        MainLooper.until("the update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog() != after && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static HomePageActivity startHome() {
        return (HomePageActivity) Activities.start(new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
    }

    /**
     * Holds the room of the most recent room screen seen. It is kept across calls because
     * startedRoom consumes the intents as it reads them.
     */
    private RoomInfo lastRoom;

    /**
     * Each test starts as a fresh process would, with no room entry in use: the one-second reset
     * of an earlier test's entry is posted to a main looper that the test's end empties.
     */
    @Before
    public void freshThrottle() throws Exception {
        // Sets the static instance field to null through reflection, dropping the throttle left by
        // an earlier test.
        throttleField("instance").set(null, null);
    }

    /** Whether FunctionThrottle takes a room entry now (its flag is set back a second after one). */
    private static boolean roomEntryFree() {
        try {
            // Reads the private usingFunctions map by reflection. Entry is free unless its value
            // is Boolean.TRUE, so a missing key also counts as free.
            Map<?, ?> inUse = (Map<?, ?>) throttleField("usingFunctions").get(FunctionThrottle.getInstance());
            return !Boolean.TRUE.equals(inUse.get(FunctionThrottle.ENTER_GAME_ROOM));
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field shows up as an assertion error.
            throw new AssertionError(e);
        }
    }

    /**
     * getDeclaredField with setAccessible reaches FunctionThrottle's private fields, both static
     * and instance ones.
     */
    private static Field throttleField(String name) throws NoSuchFieldException {
        Field field = FunctionThrottle.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The room of the last room screen the app started, or null. */
    private RoomInfo startedRoom() {
        // Each nextStarted call takes one intent, so the loop drains everything started since the
        // last call. Other activities are skipped, and if no room screen was started the previous
        // room is returned.
        for (Intent intent = Activities.nextStarted(); intent != null; intent = Activities.nextStarted()) {
            if (intent.getComponent() != null
                    && IGameRoomActivity.class.getName().equals(intent.getComponent().getClassName())) {
                lastRoom = (RoomInfo) intent.getSerializableExtra("gameRoomInfo");
            }
        }
        return lastRoom;
    }

    private HomePageActivity openHome() {
        // Logs in the PHONE user, starts the home and lets 100 ms of looper time pass so the first
        // tab loads.
        Users.login(PHONE);
        HomePageActivity home = startHome();
        MainLooper.idleFor(100);
        return home;
    }

    private RoomListFragment roomList(HomePageActivity home) {
        GameFragment game = fragment(home.getSupportFragmentManager(), GameFragment.class);
        // The room list is a child fragment of the game tab and is added later, so it is awaited.
        MainLooper.until("the room list", () -> fragment(game.getChildFragmentManager(), RoomListFragment.class) != null);
        return fragment(game.getChildFragmentManager(), RoomListFragment.class);
    }

    /** The find-a-room button, the number, OK. */
    private void search(GameFragment game, String roomNum) {
        game.binding.gameTabBinding.animatedIconTwo.performClick();
        // The search dialog lives in the game fragment's child manager under the tag search_room.
        ContentInputDialog dialog = awaitDialog(game.getChildFragmentManager(), "search_room", null);
        dialog.binding.contentInput.setText(roomNum);
        dialog.binding.confirmButton.performClick();
        MainLooper.idle();
    }

    private static ContentInputDialog awaitDialog(FragmentManager manager, String tag, ContentInputDialog not) {
        // Waits for a resumed fragment under the tag that is not the instance not, so a
        // replacement dialog can be told apart from the earlier one.
        MainLooper.until("the dialog " + tag, () -> {
            Fragment shown = manager.findFragmentByTag(tag);
            return shown != null && shown != not && shown.isResumed();
        });
        return (ContentInputDialog) manager.findFragmentByTag(tag);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Returns the first fragment of the given type among the manager's current fragments, or
        // null when there is none.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A Wodi room of peer's, with password (null: none); returns its number. */
    private static int createWodi(ImPeer peer, String password) throws Exception {
        // The reply body is parsed as a RoomResp and turned into room info by the app's Wodi
        // parser; its room number is returned.
        Protobuf.Response response = peer.request(new WodiGameMethodRequest(134, ""),
                WodiGameRoomReq.buildCreate(6, 1, 0, password));
        return GameRoomRequest.parseGameRoomInfo(RoomProtobuf.RoomResp.parseFrom(response.getBody())).getRoomNum();
    }

    /** A Doodle room of peer's; returns its number. */
    private static int createDoodle(ImPeer peer) throws Exception {
        // Same flow as createWodi, using the Doodle request and parser.
        Protobuf.Response response = peer.request(new DoodleRoomMethodRequest(134, ""),
                DuudleGameRoomMethodReq.buildCreate(6, null));
        return GameRoomRequest.parseDoodleRoomInfo(RoomProtobuf.RoomResp.parseFrom(response.getBody())).getRoomNum();
    }
}
