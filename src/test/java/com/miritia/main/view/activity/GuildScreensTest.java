/*
 * Drives the guild screens end to end, with server data seeded through Seed and a second logged-in
 * client, ImPeer, acting as the other guild user. The flows covered are creation gated by coin
 * balance, lookup by guild number with an application, the owner handling an application and then
 * editing and removing the member, and the recommend and rank tabs. Each test logs a user in,
 * opens activities through Activities and waits with MainLooper.until until the expected state
 * appears, because results arrive asynchronously. The private helpers hold the waiting, clicking,
 * adapter walking and view searching that the tests share.
 */
package com.miritia.main.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miritia.main.R;
import com.miritia.main.business.UserRelationBusiness;
import com.miritia.main.im.protobuffer.GuildProtobuf;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.Balance;
import com.miritia.main.model.GuildMemberRes;
import com.miritia.main.model.netmodel.GuildSummaryNetRes;
import com.miritia.main.presenter.impl.GuildSearchPresenter;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.fragment.GuildRankFragment;
import com.miritia.main.view.fragment.GuildRecommendFragment;
import com.dalvatra.lib.net.model.ErrorModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import server.Seed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The guild screens against the stand-in server: creating a guild, finding one by its number and
 * applying, the owner accepting, retitling and removing a member, the recommend and rank lists.
 */
public class GuildScreensTest extends AppTestBase {

    /**
     * With 50 coins, confirming shows the low-balance message and leaves the user without a guild.
     * After topping up to 500 and confirming again, the guild named Wolves exists, its home screen
     * is started and the create screen returns RESULT_OK.
     */
    @Test
    public void creatingAGuildIsRefusedWithTooLittleBalanceAndOpensItsHomeOtherwise() throws Exception {
        long me = Users.login("13800001601");
        coins(me, 50);
        GuildCreateActivity create = openCreate("Wolves");

        create.findViewById(R.id.btn_guild_create).performClick();
        // The create button asks for confirmation first; click waits until a button with that text
        // exists before pressing it.
        click("确认");
        assertTrue(Screen.texts().toString(), Screen.texts().contains("您的余额不足，请充值"));
        click("取消");
        // ownGuild returns null both when the account has no guild and when the query fails, so
        // this asserts that no guild was made.
        assertNull(ownGuild());

        // coins re-seeds the balance and refetches it, so the app's cached balance is current
        // before the retry.
        coins(me, 500);
        create.findViewById(R.id.btn_guild_create).performClick();
        click("确认");
        Intent home = Activities.awaitStarted(GuildHomeActivity.class);
        assertNotNull(home);
        // shadowOf reads back the result code the create screen set for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        GuildSummaryNetRes own = ownGuild();
        assertEquals("Wolves", own.getGuild().getGuildBasicInfo().getGuildName());
    }

    /**
     * A peer owns Foxes and the local user searches it by number. One past the guild's number
     * gives the no-such-guild toast, while the number with a leading zero and the exact number
     * each start the guild home. The join request then reaches the owner as a pushed application.
     */
    @Test
    public void aGuildIsFoundByItsNumberAndAppliedTo() throws Exception {
        try (ImPeer owner = ImPeer.login("13800001611")) {
            JsonObject guild = peerCreates(owner, "Foxes");
            long guildId = guild.get("guildId").getAsLong();
            long me = Users.login("13800001612");
            GuildListActivity list = (GuildListActivity) Activities.start(new Intent(app(), GuildListActivity.class));

            new GuildSearchPresenter(list).searchGuildById(String.valueOf(guild.get("guildNum").getAsLong() + 1), null);
            MainLooper.until("no such guild", () -> "该家族不存在".equals(ShadowToast.getTextOfLatestToast()));
            // a leading zero leaves the number as it is
            new GuildSearchPresenter(list).searchGuildById("0" + guild.get("guildNum").getAsString(), null);
            // awaitStarted only returns the recorded intent, so this home screen is never
            // launched; the next search's intent is the one actually started.
            Activities.awaitStarted(GuildHomeActivity.class);
            new GuildSearchPresenter(list).searchGuildById(guild.get("guildNum").getAsString(), null);
            // This intent is launched so the guild home renders and the guild name can be awaited
            // on screen.
            Activities.start(Activities.awaitStarted(GuildHomeActivity.class));
            MainLooper.until("the guild's name", () -> Screen.texts().contains("Foxes"));

            // what the home page's join dialog sends
            UserRelationBusiness.INSTANCE.guildRequest(guildId, "let me in");
            // owner.push waits for a message pushed to the owner's connection and parses it as a
            // GuildApplyResp. Its user and content must match the applicant and the text sent.
            GuildProtobuf.GuildApplyResp application = owner.push(1300, 100, GuildProtobuf.GuildApplyResp.parser());
            assertEquals(me, application.getUserId());
            assertEquals("let me in", application.getContent());
        }
    }

    /**
     * The local user creates Bears, and a peer named Max applies. The owner accepts the
     * application from the messages tab, changes Max's title, and then removes him, checking the
     * member list after each step.
     */
    @Test
    public void theOwnerAcceptsAnApplicationThenRetitlesAndRemovesTheMember() throws Exception {
        long me = Users.login("13800001621");
        coins(me, 500);
        // openCreate types the name and supplies a generated icon; with 500 coins the creation
        // goes through, as in the first test.
        openCreate("Bears").findViewById(R.id.btn_guild_create).performClick();
        click("确认");
        Activities.awaitStarted(GuildHomeActivity.class);
        // The current guild relation is filled in asynchronously after creation; its guild id is
        // the one the peer applies to.
        MainLooper.until("the own guild", () -> GuildApi.getCurrentGuildRelation() != null);
        long guildId = GuildApi.getCurrentGuildRelation().getGuildId();

        try (ImPeer member = ImPeer.login("13800001622")) {
            // Setting the nickname before applying makes the application row read Max.
            member.post("users/me/setting?nickName=Max");
            member.post("guild/" + guildId + "/apply?reason=hello");
            // the messages tab: the applications entry with its count, no row for them
            HomePageActivity home = (HomePageActivity) Activities.start(new Intent(app(), HomePageActivity.class));
            ((ViewPager) home.findViewById(R.id.view_pager_home_page_fragment_container))
                    .setCurrentItem(HomePageActivity.TAB_MESSAGE);
            // The entry can be missing or hidden until the messages page has loaded, so all three
            // checks are inside the wait.
            MainLooper.until("the applications entry", () -> home.findViewById(R.id.guild_apply_item) != null
                    && home.findViewById(R.id.guild_apply_item).isShown() && shows(home.findViewById(R.id.guild_apply_item), "1"));
            assertEquals(1, ((ListView) home.findViewById(R.id.message_list)).getCount());
            home.findViewById(R.id.guild_apply_item).performClick();

            // Clicking the entry only records the intent; Activities.start launches the apply
            // screen.
            GuildApplyActivity apply = (GuildApplyActivity) Activities.start(Activities.awaitStarted(GuildApplyActivity.class));
            ListView applies = apply.findViewById(R.id.lv_guild_apply);
            MainLooper.until("the application", () -> applies.getAdapter().getCount() == 1);
            View application = applies.getAdapter().getView(0, null, applies);
            // The expected row text is built from the same string resource with the nickname and
            // the reason, so the check follows changes to that resource.
            assertTrue(shows(application, apply.getString(R.string.guildApplyUser, "Max", "hello")));
            application.findViewById(R.id.btn_guild_apply_agree).performClick();
            // Agreeing removes the handled application from the adapter, so the count falls to 0.
            MainLooper.until("the application handled", () -> applies.getAdapter().getCount() == 0);

            GuildMemberListActivity members = (GuildMemberListActivity) Activities.start(
                    GuildMemberListActivity.newIntent(app(), guildId));
            ExpandableListView memberList = members.findViewById(R.id.lv_guild_member_list);
            // titles reads every child of every group, so a size of 2 means both the owner and the
            // new member have loaded.
            MainLooper.until("both members", () -> titles(memberList).size() == 2);
            // The creator is expected to hold title 1 and the newcomer title 4.
            assertEquals(Integer.valueOf(1), titles(memberList).get(me));
            assertEquals(Integer.valueOf(4), titles(memberList).get(member.userId));
            // The title config has to be stored in the config prefs before a member is tapped, so
            // the test waits for it.
            MainLooper.until("the title config", () -> ObjectStore.readObject(PreferenceHelper.getConfigPrefs(),
                    PreferenceHelper.ConfigPrefKeys.KEY_GUILD_TITLE_CONFIG) != null);

            // change title: the owner may give 2, 3 or 4; the first is 2
            tapMember(members, memberList, member.userId);
            // Item 1 of the member's action list leads to the title choice, item 0 there picks the
            // first title offered, and the change is then confirmed.
            chooseItem(1);
            chooseItem(0);
            click("确认");
            MainLooper.until("the new title", () -> Integer.valueOf(2).equals(titles(memberList).get(member.userId)));

            tapMember(members, memberList, member.userId);
            // Item 2 of the same action list removes the member once the yes button confirms it.
            chooseItem(2);
            click("是");
            MainLooper.until("the member removed", () -> titles(memberList).size() == 1);
            assertFalse(titles(memberList).containsKey(member.userId));
        }
    }

    @Test
    public void theRecommendAndRankListsShowGuilds() throws Exception {
        try (ImPeer owner = ImPeer.login("13800001631")) {
            peerCreates(owner, "Owls");
            Users.login("13800001632");
            GuildListActivity list = (GuildListActivity) Activities.start(new Intent(app(), GuildListActivity.class));
            MainLooper.until("both tabs", () -> tabView(list, GuildRecommendFragment.class) != null
                    && tabView(list, GuildRankFragment.class) != null);
            View recommendView = tabView(list, GuildRecommendFragment.class);
            View rankView = tabView(list, GuildRankFragment.class);
            MainLooper.until("the recommended guild", () -> shows(recommendView, "Owls"));
            MainLooper.until("the ranked guild", () -> shows(rankView, "Owls"));
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Gives userId coins on the server and lets the app fetch its balance. */
    private static void coins(long userId, double coins) {
        Seed.balance(userId, coins);
        final boolean[] fetched = new boolean[1];
        BalanceManager.getInstance().fetchBalance(null, new ResultCallback<Balance>() {
            @Override
            public void onSuccess(Balance data) {
                fetched[0] = true;
            }

            @Override
            public void onError(ErrorModel error, Throwable throwable) {
                // On error the flag stays false, so a failed fetch never counts as fetched.
                throw new AssertionError("no balance");
            }
        });
        MainLooper.until("the balance", () -> fetched[0]);
    }

    /** The create screen with name typed and an icon picked. */
    private static GuildCreateActivity openCreate(String name) throws Exception {
        GuildCreateActivity create = (GuildCreateActivity) Activities.start(new Intent(app(), GuildCreateActivity.class));
        ((EditText) create.findViewById(R.id.et_guild_create_name)).setText(name);
        // A real 8x8 PNG in a temp file gives the create screen an icon path it can read;
        // deleteOnExit removes the file when the JVM exits.
        File icon = File.createTempFile("guild", ".png");
        icon.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", icon);
        // onItemSelected is called directly with the file path and index 0, as if that item had
        // been picked.
        create.onItemSelected(icon.getPath(), 0);
        return create;
    }

    /** The peer creates a guild of name; its basic info. */
    private static JsonObject peerCreates(ImPeer owner, String name) throws Exception {
        // The peer is funded with 500 coins, the amount that succeeded in the create test, and
        // then posts the create. The response's guild object carries guildId and guildNum.
        Seed.balance(owner.userId, 500);
        return owner.post("guild/create?guildName=" + name + "&guildIcon=icon").getAsJsonObject("guild");
    }

    /**
     * Asks for the logged-in user's own guild and blocks until the answer comes. It returns null
     * when the answer has no guild or the request fails.
     */
    private static GuildSummaryNetRes ownGuild() {
        final GuildSummaryNetRes[] own = new GuildSummaryNetRes[1];
        final boolean[] done = new boolean[1];
        com.miritia.main.api.request.ApiRequests.getOwnGuild(new ResultCallback<GuildSummaryNetRes>() {
            @Override
            public void onSuccess(GuildSummaryNetRes data) {
                // A response that is null or has no guild is treated as no guild.
                own[0] = data != null && data.getGuild() != null ? data : null;
                done[0] = true;
            }

            @Override
            public void onError(ErrorModel error, Throwable throwable) {
                done[0] = true;
            }
        });
        MainLooper.until("the own guild", () -> done[0]);
        return own[0];
    }

    /** Clicks the shown button of text. */
    private static void click(String text) {
        MainLooper.until("the button " + text, () -> Screen.find(text) != null);
        Screen.find(text).performClick();
        // Idling runs whatever the click posted, so the next step sees its result.
        MainLooper.idle();
    }

    /** Chooses item which of the list dialog shown last. */
    private static void chooseItem(int which) {
        // Idling first lets the dialog opened by the previous action show before ShadowDialog
        // reads the latest one.
        MainLooper.idle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item is clicked with position and id both equal to which and a null view.
        items.performItemClick(null, which, which);
        MainLooper.idle();
    }

    /** The members the list shows, by user id, with their title numbers. */
    private static Map<Long, Integer> titles(ExpandableListView list) {
        Map<Long, Integer> titles = new HashMap<>();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Members are spread over groups. Each child in every group maps its user id to its title
        // number, and a repeated id overwrites the earlier entry.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                GuildMemberRes member = (GuildMemberRes) adapter.getChild(g, c);
                titles.put(member.getUserId(), member.getTitleNumber());
            }
        }
        return titles;
    }

    /**
     * Finds the member's group and child position and calls the screen's child-click handler
     * directly, passing the user id as the id argument. It fails the test if the member is not
     * listed.
     */
    private static void tapMember(GuildMemberListActivity screen, ExpandableListView list, long userId) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (((GuildMemberRes) adapter.getChild(g, c)).getUserId() == userId) {
                    screen.onChildClick(list, null, g, c, userId);
                    MainLooper.idle();
                    return;
                }
            }
        }
        throw new AssertionError("member " + userId + " not shown");
    }

    /** The view of the list screen's tab of type, or null while it has none. */
    private static View tabView(GuildListActivity list, Class<? extends Fragment> type) {
        // Returns the first fragment of that type that the manager holds; getView stays null until
        // the fragment has created its view.
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view and its descendants for a TextView whose text equals text
     * exactly. contentEquals compares against any CharSequence, including styled text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
