/*
 * Drives PersonHomeActivity through its companion start intent with a real login and a second
 * logged-in peer. The first test walks one page through several steps in a set order: it waits for
 * the detail, checks the gift board, sends and accepts a friend request, then blacklists. Each
 * step depends on the relation the one before left in the view model. The second test opens my own
 * page and expects the toolbar's edit item to start the profile editor for a result.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.PersonHomeViewModel;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * At phone size. My own page offers the edit entry. Another user's page: its More menu, its gift
 * button and the gift board's count picker inside the window, a friend request that they accept
 * makes them my friend on the page, and the blacklist (after the confirm dialog) ends the
 * friendship and lists them on my blacklist.
 */
public class PersonHomeActivityTest extends AppTestBase {

    @Test
    public void anotherUsersPageAddsThemAsFriendThenToTheBlacklist() throws Exception {
        long me = Users.login("13800001711");
        // The peer is closed by try-with-resources when the test ends, even if an assertion fails
        // first.
        try (ImPeer other = ImPeer.login("13800001712")) {
            PersonHomeActivity page = (PersonHomeActivity) Activities.start(PersonHomeActivity.Companion
                    .getStartIntent(RuntimeEnvironment.getApplication(), other.userId));
            PersonHomeViewModel model = page.getViewModel();
            // A value in isBanned is taken as the sign that the user's detail has been handled;
            // reading the relation before that could see null.
            MainLooper.until("the user's detail", () -> model.isBanned().getValue() != null);
            assertEquals(PersonHomeViewModel.RELATION_NONE, (int) model.getRelationType().getValue());
            assertNotNull(page.getToolbar().getMenu().findItem(R.id.menu_person_home_more));
            // my own profile changing (as its editor tells the pages) leaves this page on the other user
            UserInfoEditActivity.userInfoChanged().notifyModel();
            // Drains the main looper so the profile-change notification reaches the page before
            // its user id is checked.
            MainLooper.idle();
            assertEquals(other.userId, model.getUserId());
            // The gift button must lie inside the screen's bounds, and its click opens the gift
            // board as a PopupWindow.
            View gift = page.findViewById(R.id.action_button);
            assertTrue(Screen.inside(gift));
            gift.performClick();
            MainLooper.idle();
            // Robolectric records the latest popup the application showed, which is the board
            // opened by the click.
            PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(Screen.inside(board.getContentView().findViewById(R.id.gift_num_pick)));
            board.dismiss();
            // The nickname is kept to find this user's row on my blacklist screen at the end.
            String name = model.getNickname().get();

            page.findViewById(R.id.btn_person_home_add_friend).performClick();
            // Waits for the peer to receive the request as a 910/100 push parsed as
            // FriendRequestResp; requestedFrom carries my id as a string.
            UserProtobuf.FriendRequestResp request = other.push(910, 100, UserProtobuf.FriendRequestResp.parser());
            assertEquals(String.valueOf(me), request.getRequestedFrom());
            // The peer accepts by posting to friends/<my id>/pass, and the page's relation is then
            // polled until it reads friend.
            other.post("friends/" + me + "/pass");
            MainLooper.until("the friend relation", () -> relation(model) == PersonHomeViewModel.RELATION_FRIEND);

            // Calls the menu handler directly with the blacklist item, then idles so the confirm
            // dialog shows before its button is looked up by text.
            page.onMenuItemClick(page.getToolbar().getMenu().findItem(R.id.menu_person_home_black_list));
            MainLooper.idle();
            Screen.find("移入黑名单").performClick();
            // The friend-removed push (900/101) may end the relation before the answer's toast.
            MainLooper.until("the blacklist's answer and the relation to end", () -> relation(model)
                    == PersonHomeViewModel.RELATION_NONE && "移入黑名单成功".equals(ShadowToast.getTextOfLatestToast()));

            // Keeps the blacklist screen's decor view so the nickname found below must belong to
            // that window, not to the person page that also shows it.
            View list = Activities.start(new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class))
                    .getWindow().getDecorView();
            MainLooper.until("my blacklist to show " + name,
                    () -> Screen.find(name) != null && Screen.find(name).getRootView() == list);
        }
    }

    @Test
    public void myOwnPageOffersTheEditEntryWhichOpensTheProfileEditor() {
        long me = Users.login("13800001713");
        PersonHomeActivity page = (PersonHomeActivity) Activities.start(PersonHomeActivity.Companion
                .getStartIntent(RuntimeEnvironment.getApplication(), me));
        MainLooper.until("the user's detail", () -> page.getViewModel().isBanned().getValue() != null);
        MainLooper.idle();

        // isShown is true only when the item and all its parents are visible.
        View edit = page.getToolbar().findViewById(R.id.menu_person_home_edit);
        assertTrue(edit.isShown());
        edit.performClick();
        // The editor must be started for a result by this page, not just started.
        assertNotNull(Activities.nextStartedForResult(page, UserInfoEditActivity.class));
    }

    /**
     * Returns -1 while the LiveData holds no value, so the polling lambdas compare plain ints and
     * never unbox null.
     */
    private static int relation(PersonHomeViewModel model) {
        Integer relation = model.getRelationType().getValue();
        return relation == null ? -1 : relation;
    }
}
