/*
 * Seeds a user with experience before logging in, opens the home page and selects the Mine tab by
 * clicking its view in the tab strip, then takes MineFragment from the fragment manager. It checks
 * the level in the view model, seeds a recharge and waits for the formatted coins to reach the
 * view model and the screen. Last, it adds experience until the screen shows the new level, which
 * must also be in the session's user.
 */
package com.miritia.main.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.MineViewModel;
import com.miritia.main.holder.UserSession;
import com.miritia.main.model.Balance;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.activity.HomePageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Seed;

/**
 * The Mine tab (at phone size) shows my level (from the login, then a level-up) and my coins as the
 * server tells them.
 */
public class MineFragmentTest extends AppTestBase {

    private static final String PHONE = "13800001741";

    @Test
    public void theMineTabShowsMyLevelAndBalanceFromTheServer() {
        // Seed.user creates the account before any login, so experience can be seeded ahead of the
        // app's first look at the user.
        long me = Seed.user(PHONE);
        // 500 experience: level 1 + sqrt(500 / 50) = 4
        Seed.experience(me, 500);
        Users.login(PHONE);
        HomePageActivity home = (HomePageActivity) Activities.start(
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
        CommonTabLayout tabs = home.findViewById(R.id.tabs_home_page);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(HomePageActivity.TAB_MINE).performClick();
        MainLooper.idle();
        MineFragment mine = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        MineViewModel model = mine.getViewModel();
        assertEquals(4, model.getHeaderMineUserInfoViewModel().getUserInfoLv().get());

        Seed.recharge(me, 1234);
        // The expected text comes from the app's own formatter, so the check does not depend on
        // how 1234 coins are written.
        String coins = Balance.getBalanceFormat(1234);
        MainLooper.until("my coins", () -> coins.equals(model.getGoldNum().get()));
        MainLooper.idle();
        assertTrue(Screen.texts().toString(), Screen.texts().contains(coins));
        assertTrue(Screen.inside(home.findViewById(R.id.layout_golds)));
        // no newer release than mine: no new-version row
        assertFalse(home.findViewById(R.id.layout_new_version).isShown());

        // 1250 experience: level 6, told on 500/100
        Seed.experience(me, 750);
        // 500 + 750 = 1250 experience, and 1 + sqrt(1250 / 50) = 1 + 5 = 6, so the screen must
        // switch to Lv.6.
        MainLooper.until("my new level", () -> Screen.texts().contains("Lv.6"));
        // The session's cached login response must carry the new level too, not only the screen.
        assertEquals(6, UserSession.getInstance().getLoginResponse().getUser().getLevel());
    }
}
