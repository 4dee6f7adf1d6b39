/*
 * Runs the game room screen end to end under Robolectric. The app's user logs in, a Wodi room is
 * created or joined through the app's own IM client, and the activity is started with that room.
 * Other users on separate ImPeer connections act in the same room. Each test checks the pushes the
 * peers receive, identified by pairs of numbers, and what the GameRoomViewModel and its views
 * show, pumping the main looper with MainLooper between steps. The started activity is kept in a
 * field, so open must run before any helper that reads views or dialogs.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.miritia.main.R;
import com.miritia.main.business.MessageBusiness;
import com.miritia.main.business.WodiGameBusiness;
import com.miritia.main.databinding.GameRoomInputToolBarBinding;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.databinding.viewmodel.PlayerInfoViewModel;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.im.protobuffer.AgoraProtobuf;
import com.miritia.main.im.protobuffer.GameCommonProtobuf;
import com.miritia.main.im.protobuffer.GameProtobuf;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.request.BigEmojiRequest;
import com.miritia.main.im.request.GameRoomMessageRequest;
import com.miritia.main.im.request.GameRoomReadyRequestBuilder;
import com.miritia.main.im.request.GameRoomRequest;
import com.miritia.main.im.request.RoomKeyOnlyRequestBuilder;
import com.miritia.main.im.request.VoteRequestBuilder;
import com.miritia.main.im.request.WodiGameMethodRequest;
import com.miritia.main.library.AppConstants;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.PresentConfig;
import com.miritia.main.model.gamemodel.reqmodel.BaseGameReq;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomReadyReq;
import com.miritia.main.model.gamemodel.reqmodel.VoteReq;
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq;
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp;
import com.miritia.main.model.gamemodel.respmodel.RoomInfo;
import com.miritia.main.model.gamemodel.respmodel.RoomMemberModel;
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.popup.GoldPurchaseWindow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import server.Seed;

/**
 * The game room: the app's user in a Wodi room with one or two others on their own
 * IM connections: seats and ready state, a whole Wodi game, the text box, a kick,
 * invites that lapse, hold-to-talk, handing the room over and a present from the player dialog.
 */
public class IGameRoomActivityTest extends AppTestBase {

    /**
     * Phone number of the app's own user in every test; each peer logs in with a different number
     * so every connection is a separate user.
     */
    private static final String PHONE = "13800000121";

    @Test
    public void twoUsersInOneRoomSeeEachOthersSeatsAndReadyState() throws Exception {
        try (ImPeer owner = ImPeer.login("13800000122")) {
            // The peer creates the room and so owns it; the room key comes from its parsed answer,
            // and the app's user then joins with the same create-or-join call the lobby uses.
            String roomKey = GameRoomRequest.parseGameRoomInfo(RoomProtobuf.RoomResp.parseFrom(owner.request(
                    new WodiGameMethodRequest(134, ""), WodiGameRoomReq.buildCreate(6, 1, 0, null)).getBody())).getRoomKey();
            long me = Users.login(PHONE);
            GameRoomViewModel room = open(join(roomKey));

            // Waiting for the owner's seat in the app's seat list makes sure the join answer was
            // processed before the pushes are read.
            MainLooper.until("the owner's seat", () -> seatOf(room, owner.userId) != null);
            // The owner learns of the join through a 200/100 user-change push; the test expects
            // change type 5 for a join.
            RoomProtobuf.GameRoomUserChangeResp joined = owner.push(200, 100, RoomProtobuf.GameRoomUserChangeResp.parser());
            assertEquals(me, joined.getUserId());
            assertEquals(5, joined.getChangeType());

            // The ready switch goes out from the view model; the owner gets it as a 200/101 push
            // with user status 1, and the app's own seat then shows status 1.
            room.gameReadyOrUnReady(true);
            RoomProtobuf.GameRoomReadyResp ready = owner.push(200, 101, RoomProtobuf.GameRoomReadyResp.parser());
            assertEquals(me, ready.getUserId());
            assertEquals(1, ready.getUserStatus());
            MainLooper.until("my seat ready", () -> seatOf(room, me).getRoomMember().getStatus() == 1);
            // the ready push (200/101) comes before the answer that sets isReady
            MainLooper.until("the ready answer", () -> room.isReady().getValue());

            // the owner's view of the seats, as the room loads them (200/114)
            RoomProtobuf.RoomSeatInfoResp seats = RoomProtobuf.RoomSeatInfoResp.parseFrom(owner.request(
                    new RoomKeyOnlyRequestBuilder(200, 114), new BaseGameReq(roomKey)).getBody());
            // OR-ing keeps seen true once any seat holds the app's user with status 1, whatever
            // the seat order.
            boolean seen = false;
            for (RoomProtobuf.RoomSeatInfoModel seat : seats.getSeatInfoList()) {
                seen |= seat.getRoomMember().getUserId() == me && seat.getRoomMember().getStatus() == 1;
            }
            // On failure the message prints the whole seat answer.
            assertTrue(seats.toString(), seen);
        }
    }

    @Test
    public void theOwnerStartsAWodiGameAndEveryoneGetsAWordSpeaksVotesAndSeesTheResult() throws Exception {
        // Here the app's user creates the room and is its owner, so the start call below comes
        // from the owner.
        long me = Users.login(PHONE);
        GameRoomViewModel room = open(create());
        String roomKey = room.getRoomInfo().getRoomKey();
        try (ImPeer a = ImPeer.login("13800000123"); ImPeer b = ImPeer.login("13800000124")) {
            for (ImPeer peer : new ImPeer[]{a, b}) {
                // Both peers join and ready one after the other, b last.
                joinAndReady(peer, roomKey);
            }
            // b readied last, so seeing b's status 1 means both peers' ready state has reached the
            // app.
            MainLooper.until("three seated", () -> seatOf(room, a.userId) != null && seatOf(room, b.userId) != null
                    && seatOf(room, b.userId).getRoomMember().getStatus() == 1);
            // on a phone-sized screen (robolectric.properties) the Start button and every seat are in the window
            MainLooper.idleFor(100);
            // The Start button's layout must lie wholly inside the window on the configured screen
            // size.
            assertInWindow(activity.findViewById(R.id.animation_layout));
            ListView left = activity.findViewById(R.id.room_left_member_list);
            ListView right = activity.findViewById(R.id.room_right_member_list);
            // Every entry of the seat list has a row in one of the two lists, so their child
            // counts add up to the seat count.
            assertEquals(room.getPlayerViewModel().getPlayers().getValue().size(), left.getChildCount() + right.getChildCount());
            for (ListView seats : new ListView[]{left, right}) {
                for (int i = 0; i < seats.getChildCount(); i++) {
                    assertInWindow(seats.getChildAt(i));
                }
            }

            room.startGame();
            // The game business is set once the game starts; it is read only after it is a
            // WodiGameBusiness.
            MainLooper.until("the game business", () -> room.getGameBusiness() instanceof WodiGameBusiness);
            WodiGameBusiness wodi = (WodiGameBusiness) room.getGameBusiness();
            MainLooper.until("my word", () -> wodi.getIdentityWord().getValue() != null);
            MainLooper.until("the word dialog", () -> dialog("identity_word") != null);
            String mine = wodi.getIdentityWord().getValue();
            // Each peer gets its word in a 400/201 push; the words are only compared. If A and B
            // share a word, the app's user is undercover. Otherwise, if A has the app's word, B is
            // undercover, else A is.
            String wordA = a.push(400, 201, GameProtobuf.AllotIdentityResp.parser()).getWord();
            String wordB = b.push(400, 201, GameProtobuf.AllotIdentityResp.parser()).getWord();
            // one undercover among three: two share a word
            long undercover = wordA.equals(wordB) ? me : wordA.equals(mine) ? b.userId : a.userId;

            // each of the three ends his speech in turn
            for (int turn = 0; turn < 3; turn++) {
                // Every turn both peers get the 400/203 speaker push. Only a's copy is read, and
                // b's is drained so that b's next read is the following push.
                long speaker = a.push(400, 203, GameCommonProtobuf.SpeakNotificationResp.parser()).getUserId();
                b.push(400, 203, GameCommonProtobuf.SpeakNotificationResp.parser());
                // Long.valueOf(...).equals compares against the boxed value, so a speaker that is
                // still null gives false instead of throwing.
                MainLooper.until("the speaker's seat", () -> Long.valueOf(speaker).equals(room.getPlayerViewModel().getSpeaker().getValue()));
                // On the app's own turn the complete-speech control must be shown, and clicking it
                // ends the turn. Otherwise the speaking peer ends its turn with a 400/101 request
                // carrying user id 0.
                if (speaker == me) {
                    assertTrue(wodi.getShowCompleteSpeak().getValue());
                    wodi.onConfigViewClick();
                } else {
                    (speaker == a.userId ? a : b).ok(new VoteRequestBuilder(400, 101), vote(roomKey, 0));
                }
            }

            // The 400/204 vote push lists the candidates; b's copy is read only to drain it.
            List<GameCommonProtobuf.GamePlayerModel> candidates =
                    a.push(400, 204, GameCommonProtobuf.VoteNotificationResp.parser()).getPlayersList();
            b.push(400, 204, GameCommonProtobuf.VoteNotificationResp.parser());
            MainLooper.until("the vote dialog", () -> dialog("game_vote") != null);
            MainLooper.idleFor(100);
            // civilian is the peer who is not undercover. The app's user votes for the undercover,
            // or for that civilian when the app's user is undercover.
            long civilian = undercover == a.userId ? b.userId : a.userId;
            long myChoice = undercover == me ? civilian : undercover;
            // the dialog lists the others in the order the notification gives them
            int index = 0;
            // The dialog leaves out the app's own entry, so index counts only the other candidates
            // before myChoice. With candidates [me, a, b] and myChoice b, me is skipped and a is
            // counted, which gives index 1.
            for (GameCommonProtobuf.GamePlayerModel player : candidates) {
                if (player.getUserId() == myChoice) {
                    break;
                }
                if (player.getUserId() != me) {
                    index++;
                }
            }
            View voteView = dialog("game_vote").getView();
            RecyclerView grid = voteView.findViewById(R.id.game_members_grid);
            // Tapping the grid cell selects the player; confirm then sends the vote.
            grid.getChildAt(index).performClick();
            voteView.findViewById(R.id.game_dialog_confirm).performClick();
            for (ImPeer peer : new ImPeer[]{a, b}) {
                // The undercover peer votes for the other peer, and a civilian peer votes for the
                // undercover. Either way the undercover gets two of the three votes. If a is
                // undercover: me votes a, b votes a, a votes b.
                long choice = peer.userId == undercover ? (peer == a ? b.userId : a.userId) : undercover;
                if (choice == peer.userId) {
                    choice = me;
                }
                peer.ok(new VoteRequestBuilder(400, 102), vote(roomKey, choice));
            }

            GameProtobuf.GameResultResp result = a.push(400, 205, GameProtobuf.GameResultResp.parser());
            // The test expects winner type 1 for a vote in which the undercover gets the majority.
            assertEquals(1, result.getWinnerType());
            MainLooper.until("the result dialog", () -> dialog("game_result") != null);
            assertFalse(room.getGameFinish().getValue());
        }
    }

    @Test
    public void theKeyboardButtonShowsTheTextBoxWhoseLinesReachTheRoomAndShow() throws Exception {
        Users.login(PHONE);
        GameRoomViewModel room = open(create());
        String roomKey = room.getRoomInfo().getRoomKey();
        try (ImPeer other = ImPeer.login("13800000125")) {
            joinAndReady(other, roomKey);
            MainLooper.until("the other's seat", () -> seatOf(room, other.userId) != null);
            GameRoomInputToolBarBinding bar = activity.getBinding().inputToolBar;
            // The voice button switches the toolbar to voice mode, and its first action brings up
            // the text box that the assertion checks.
            bar.textMode.voiceButton.performClick();
            bar.voiceMode.ivAction1.performClick();
            MainLooper.idle();
            assertTrue(bar.textMode.inputText.isShown());
            for (String line : new String[] {"hello room", "second line"}) {
                bar.textMode.inputText.setText(line);
                // Idling after setText lets text-change handling run before the send click.
                MainLooper.idle();
                bar.textMode.sendButton.performClick();
                // Each line must reach the peer as a 200/104 room message before the next one is
                // typed, so the order is checked too.
                assertEquals(line, other.push(200, 104, RoomProtobuf.GameRoomMessage.parser()).getContent());
            }
            // The peer sends a text message built by MessageBusiness for this room, through the
            // request type the app uses.
            other.ok(new GameRoomMessageRequest(), new MessageBusiness(roomKey, 1).createTextMessage("hi all"));
            // The message list must hold exactly these three contents in this order: the app's two
            // lines, then the peer's.
            MainLooper.until("the three lines in the list", () -> List.of("hello room", "second line", "hi all").equals(
                    room.getImListViewModel().getMessageList().stream().map(MMessage::getContent).collect(Collectors.toList())));
            MainLooper.until("the last line shown", () -> Screen.texts().contains("hi all"));
        }
    }

    @Test
    public void aBigEmojiFromThePanelShowsOnBothSidesAndTheOthersOnTheirSeat() throws Exception {
        long me = Users.login(PHONE);
        GameRoomViewModel room = open(create());
        String roomKey = room.getRoomInfo().getRoomKey();
        try (ImPeer other = ImPeer.login("13800000130")) {
            joinAndReady(other, roomKey);
            MainLooper.until("the other's seat", () -> seatOf(room, other.userId) != null);
            GameRoomInputToolBarBinding bar = activity.getBinding().inputToolBar;
            bar.textMode.voiceButton.performClick();
            bar.voiceMode.ivAction2.performClick();
            MainLooper.idle();
            // The emoji panel is the latest popup window; its first grid item is clicked.
            GridView panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                    .getContentView().findViewById(R.id.emoji_grid);
            panel.performItemClick(panel.getChildAt(0), 0, panel.getItemIdAtPosition(0));
            RoomProtobuf.BigEmojiModel got = other.push(200, 142, RoomProtobuf.BigEmojiResp.parser()).getBigEmoji();
            // The peer gets a 200/142 push; the test expects id 1001 for the first panel item,
            // sent from the app's user's seat number.
            assertEquals(1001, got.getEmojiId());
            assertEquals(seatOf(room, me).getSeatNum(), got.getFromSeatNum());
            assertTrue(emojiShown(room, me));

            // The peer sends emoji 1002 from its own seat; it must then appear on the peer's seat
            // row in the app.
            other.ok(new BigEmojiRequest(), roomKey, 1002, seatOf(room, other.userId).getSeatNum());
            MainLooper.until("the other's emoji on his seat", () -> emojiShown(room, other.userId));
        }
    }

    @Test
    public void kickingAUserRemovesThem() throws Exception {
        Users.login(PHONE);
        GameRoomViewModel room = open(create());
        try (ImPeer other = ImPeer.login("13800000126")) {
            joinAndReady(other, room.getRoomInfo().getRoomKey());
            MainLooper.until("the other's seat", () -> seatOf(room, other.userId) != null);

            // A fresh PlayerInfoViewModel with only the user id set is enough for the kick, since
            // kickMember is given the room key.
            PlayerInfoViewModel info = new PlayerInfoViewModel();
            info.setUserId(other.userId);
            info.kickMember(room.getRoomInfo().getRoomKey());
            // The kicked peer gets a user-change push naming itself, with non-empty content, and
            // its seat then leaves the app's seat list.
            RoomProtobuf.GameRoomUserChangeResp kicked = other.push(200, 100, RoomProtobuf.GameRoomUserChangeResp.parser());
            assertEquals(other.userId, kicked.getUserId());
            assertFalse(kicked.getContent().isEmpty());
            MainLooper.until("the seat emptied", () -> seatOf(room, other.userId) == null);
        }
    }

    @Test
    public void anInviteLapsesOnceAndALaterInviteKeepsItsWholeTime() throws Exception {
        Users.login(PHONE);
        GameRoomViewModel room = open(create());
        // RxJavaHooks are global, so the finally block resets them for later tests. Computation
        // work runs on the TestScheduler and moves only with advanceTimeBy, while IO work runs at
        // once.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        try {
            // as the audience list does once the server takes an invite
            room.getGameInvitedUserId().setValue(7L);
            // After one whole delay D the first invite has lapsed, and the invited list is empty.
            clock.advanceTimeBy(AppConstants.INVITED_DELAY_SECONDS, TimeUnit.SECONDS);
            MainLooper.idle();
            assertTrue(room.getGameInvitedUsers().getValue().isEmpty());

            // The clock moves D-1 seconds with nothing pending, so 8 is invited at 2D-1. One
            // second later, at 2D, 8 must still be listed, and only after a further D seconds is
            // it gone.
            clock.advanceTimeBy(AppConstants.INVITED_DELAY_SECONDS - 1, TimeUnit.SECONDS);
            room.getGameInvitedUserId().setValue(8L);
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            MainLooper.idle();
            assertEquals(Collections.singletonList(8L), room.getGameInvitedUsers().getValue());
            clock.advanceTimeBy(AppConstants.INVITED_DELAY_SECONDS, TimeUnit.SECONDS);
            MainLooper.idle();
            assertTrue(room.getGameInvitedUsers().getValue().isEmpty());
        } finally {
            RxJavaHooks.reset();
        }
    }

    @Test
    public void holdingTheVoiceAreaSpeaksInTheRoomAndLettingGoStops() throws Exception {
        long me = Users.login(PHONE);
        GameRoomViewModel room = open(create());
        try (ImPeer other = ImPeer.login("13800000127")) {
            joinAndReady(other, room.getRoomInfo().getRoomKey());
            GameRoomInputToolBarBinding bar = activity.getBinding().inputToolBar;
            bar.textMode.voiceButton.performClick();
            MainLooper.idle();
            View talk = bar.voiceMode.ivSend;
            long t = SystemClock.uptimeMillis();
            // The down event starts a press on the view before the long click. The up event below
            // keeps the same down time t, so it ends that gesture a second later.
            talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
            talk.performLongClick();
            // The peer sees the voice state as a 600/100 push whose speaking users include the
            // app's user, and the app's own speaker list follows.
            AgoraProtobuf.AgoraVoiceConditionChangeResp on =
                    other.push(600, 100, AgoraProtobuf.AgoraVoiceConditionChangeResp.parser());
            assertTrue(on.toString(), on.getSpeakingUsersList().contains(me));
            MainLooper.until("me among the speakers", () -> room.getPlayerViewModel().getSpeakerUids().getValue() != null
                    && room.getPlayerViewModel().getSpeakerUids().getValue().contains(me));

            talk.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 1, 1, 0));
            AgoraProtobuf.AgoraVoiceConditionChangeResp off =
                    other.push(600, 100, AgoraProtobuf.AgoraVoiceConditionChangeResp.parser());
            assertFalse(off.toString(), off.getSpeakingUsersList().contains(me));
            // getValue is not null here, because the list was set while the app's user spoke.
            MainLooper.until("me no longer speaking", () -> !room.getPlayerViewModel().getSpeakerUids().getValue().contains(me));
        }
    }

    @Test
    public void theOwnerHandsTheRoomToATappedPlayerAndAnEmptySeatOpensNoDialog() throws Exception {
        Users.login(PHONE);
        GameRoomViewModel room = open(create());
        try (ImPeer other = ImPeer.login("13800000128")) {
            joinAndReady(other, room.getRoomInfo().getRoomKey());
            MainLooper.until("the other's seat", () -> seatOf(room, other.userId) != null);
            // seatOf with -1 gives an empty seat. Its tap waits 600 ms, so a player dialog would
            // have been added by then.
            tap(room, seatOf(room, -1));
            assertNull(dialog("player_info"));

            RoomMemberModel member = seatOf(room, other.userId).getRoomMember();
            View info = playerDialog(room, other.userId);
            assertEquals(member.getNickName(), ((TextView) info.findViewById(R.id.nickname)).getText().toString());
            assertEquals(String.valueOf(member.getLevel()), ((TextView) info.findViewById(R.id.level_text)).getText().toString());
            // On the owner's view the follow icon is shown; clicking it hands the room over. The
            // peer gets a user-change push with type 2, and its seat's member type becomes 0.
            assertTrue(info.findViewById(R.id.follow_icon).isShown());
            info.findViewById(R.id.follow_icon).performClick();
            assertEquals(2, other.push(200, 100, RoomProtobuf.GameRoomUserChangeResp.parser()).getChangeType());
            MainLooper.until("the new owner's seat", () -> seatOf(room, other.userId).getRoomMember().getMemberType() == 0);
        }
    }

    @Test
    public void aTappedPlayerGetsAPresentFromTheRoomsBoardAndTooLittleGoldOpensTheGoldWindow() throws Exception {
        long me = Users.login(PHONE);
        // The server-side balance is set to 30, and the wait below lasts until BalanceManager
        // reports it.
        Seed.balance(me, 30);
        GameRoomViewModel room = open(create());
        try (ImPeer other = ImPeer.login("13800000129")) {
            joinAndReady(other, room.getRoomInfo().getRoomKey());
            MainLooper.until("the other's seat and my balance", () -> seatOf(room, other.userId) != null
                    && BalanceManager.getInstance().getBalance2().getBalance() == 30);
            // The background image of the player dialog opens the present board as the latest
            // popup window.
            playerDialog(room, other.userId).findViewById(R.id.background_image).performClick();
            MainLooper.idle();
            PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            PresentControlViewModel presents = room.getPresentSendViewModel();
            assertTrue(board.isShowing());
            assertTrue(Screen.inside(board.getContentView().findViewById(R.id.rv_users)));
            assertTrue(Screen.inside(board.getContentView().findViewById(R.id.btn_send)));
            // Two send targets are listed, and the tapped player is the preselected receiver.
            assertEquals(2, presents.getSendTargets().getValue().size());
            assertEquals(other.userId, (long) presents.getSendTo());

            // With a balance of 30 this first present is expected to cost too much, so sending
            // opens the GoldPurchaseWindow instead of sending.
            presents.getSelectPresent().setValue(present("跑车"));
            board.getContentView().findViewById(R.id.btn_send).performClick();
            MainLooper.idle();
            PopupWindow gold = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(gold instanceof GoldPurchaseWindow && gold.isShowing());
            gold.dismiss();

            PresentConfig cake = present("蛋糕");
            presents.getSelectPresent().setValue(cake);
            board.getContentView().findViewById(R.id.btn_send).performClick();
            // The affordable present reaches the peer as a 200/104 room message whose extend model
            // parses as a PresentModel addressed to the peer.
            RoomProtobuf.GameRoomMessage got = other.push(200, 104, RoomProtobuf.GameRoomMessage.parser());
            assertEquals(other.userId, PresentProtobuf.PresentModel.parseFrom(got.getExtendModel()).getToUserId());
            // The balance drops by the present's amount: an amount of 10 would leave 20.
            MainLooper.until("the balance after the present",
                    () -> BalanceManager.getInstance().getBalance2().getBalance() == 30 - cake.getAmount());
            // the room chat's gift row: its words, then the receiver's name
            MainLooper.until("the gift row", () -> Screen.texts().stream().anyMatch(t -> t.startsWith("Sent to 玩家")));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A Wodi room of the app's user (3 to 6 players, one undercover), created as the lobby creates one. */
    private static RoomInfo create() {
        // Creates a room for up to 6 players with 1 undercover, through the same create-or-join
        // call that join uses.
        return await(callback -> IMHelper.getInstance().wodiRoomCreateOrJoin(
                WodiGameRoomReq.buildCreate(6, 1, 0, null), callback));
    }

    private static RoomInfo join(String roomKey) {
        return await(callback -> IMHelper.getInstance().wodiRoomCreateOrJoin(
                WodiGameRoomReq.buildJoin(roomKey, null, 0), callback));
    }

    /**
     * Lets await run either the create or the join call with its own callback.
     */
    private interface Call {
        void send(IMHelper.ResultCallback<GameRoomInfoResp> callback);
    }

    /**
     * Turns the callback call into a blocking one: it pumps the main looper until onSuccess fills
     * the slot. onError throws an AssertionError with the server's message, or "no answer" when no
     * error came.
     */
    private static RoomInfo await(Call call) {
        // A one-element array lets the anonymous callback store the answer for the method to read
        // back.
        final GameRoomInfoResp[] got = new GameRoomInfoResp[1];
        call.send(new IMHelper.ResultCallback<GameRoomInfoResp>() {
            @Override
            public void onSuccess(GameRoomInfoResp resp) {
                got[0] = resp;
            }

            @Override
            public void onError(GameRoomInfoResp resp, Protobuf.ErrorResp error) {
                throw new AssertionError("refused: " + (error == null ? "no answer" : error.getErrorMsg()));
            }
        });
        MainLooper.until("the room", () -> got[0] != null);
        return got[0];
    }

    /**
     * Set by open; dialog, tap, emojiShown and playerDialog read its views and fragments.
     */
    private IGameRoomActivity activity;

    /** The room screen as the lobby's presenter opens it. */
    private GameRoomViewModel open(RoomInfo roomInfo) {
        // The extras match the ones the lobby passes: the room, no password and mInt 0.
        Bundle bundle = new Bundle();
        bundle.putSerializable("gameRoomInfo", roomInfo);
        bundle.putString("roomPwd", null);
        bundle.putInt("mInt", 0);
        activity = (IGameRoomActivity) Activities.start(
                new Intent(RuntimeEnvironment.getApplication(), IGameRoomActivity.class).putExtras(bundle));
        // Idling 100 ms lets the first layout and the room's loading calls run before the view
        // model is handed back.
        MainLooper.idleFor(100);
        return activity.viewModel;
    }

    /** The view is shown and lies wholly inside its window. */
    private static void assertInWindow(View view) {
        // The check needs a shown view with positive size whose window position is non-negative
        // and whose right and bottom edges stay within the root view's size.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(view + " at " + at[0] + "," + at[1], view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth()
                && at[1] + view.getHeight() <= window.getHeight());
    }

    private Fragment dialog(String tag) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment found by tag but no longer added counts as no dialog, so a dismissed dialog
        // is not mistaken for a shown one.
        return shown != null && shown.isAdded() ? shown : null;
    }

    private static void joinAndReady(ImPeer peer, String roomKey) throws Exception {
        // The peer joins through method request 123 and then switches ready on with a 200/113
        // request.
        peer.ok(new WodiGameMethodRequest(123, ""), WodiGameRoomReq.buildJoin(roomKey, null, 0));
        GameRoomReadyReq ready = new GameRoomReadyReq();
        ready.setRoomKey(roomKey);
        ready.setReadySwitch(1);
        peer.ok(new GameRoomReadyRequestBuilder(200, 113), ready);
    }

    /** Taps the seat in the seat list that shows it (the left list has the first half), scrolled to. */
    private void tap(GameRoomViewModel room, RoomSeatInfoModel seat) {
        // The left list holds the first ceil(n/2) seats, and seat numbers start at 1. With 5
        // seats, left is 3, so seat 2 is left position 1 and seat 5 is right position 1.
        int left = (room.getPlayerViewModel().getPlayers().getValue().size() + 1) / 2;
        boolean onLeft = seat.getSeatNum() <= left;
        ListView list = onLeft ? activity.getBinding().roomLeftMemberList : activity.getBinding().roomRightMemberList;
        int position = onLeft ? seat.getSeatNum() - 1 : seat.getSeatNum() - left - 1;
        // Scrolling to the position first makes its row a child. The child index is the position
        // minus the first visible position, because the list holds only the rows on screen.
        list.setSelection(position);
        MainLooper.idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        // The 600 ms idle gives a dialog opened by the tap time to be added.
        MainLooper.idleFor(600);
    }

    /** The user's seat shows a big emoji: its gif view is shown holding a gif. */
    private boolean emojiShown(GameRoomViewModel room, long userId) {
        // Uses the same left/right split as tap, but takes the child at the position directly.
        // That matches the row only while the list is not scrolled.
        int seat = seatOf(room, userId).getSeatNum();
        int left = (room.getPlayerViewModel().getPlayers().getValue().size() + 1) / 2;
        ListView list = seat <= left ? activity.getBinding().roomLeftMemberList : activity.getBinding().roomRightMemberList;
        GifImageView gif = list.getChildAt(seat <= left ? seat - 1 : seat - left - 1).findViewById(R.id.gif_emoji_view);
        return gif.isShown() && gif.getDrawable() instanceof GifDrawable;
    }

    /** The player dialog of the user's seat, opened by a tap on it. */
    private View playerDialog(GameRoomViewModel room, long userId) {
        tap(room, seatOf(room, userId));
        MainLooper.until("the player dialog", () -> dialog("player_info") != null);
        return dialog("player_info").getView();
    }

    /** The present of that name in the catalogue the present board loaded and stored. */
    private static PresentConfig present(String name) {
        // Polls the database until a config with that name is stored. A null query result counts
        // as empty, and among duplicates the last one found wins.
        PresentConfig[] found = new PresentConfig[1];
        MainLooper.until("the present " + name, () -> {
            List<PresentConfig> configs = AppDatabase.query(() -> AppDatabase.getInstance().queryPresentConfigs());
            for (PresentConfig config : configs == null ? List.<PresentConfig>of() : configs) {
                found[0] = name.equals(config.getPresentName()) ? config : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static VoteReq vote(String roomKey, long userId) {
        VoteReq req = new VoteReq();
        req.setRoomKey(roomKey);
        req.setUserId(userId);
        return req;
    }

    /** The seat of the user, or for -1 an empty one. */
    private static RoomSeatInfoModel seatOf(GameRoomViewModel room, long userId) {
        // Returns the first matching seat, or null when the seat list is not loaded yet or nothing
        // matches. A userId of -1 matches a seat with no member.
        List<RoomSeatInfoModel> seats = room.getPlayerViewModel().getPlayers().getValue();
        if (seats != null) {
            for (RoomSeatInfoModel seat : seats) {
                if (seat.getRoomMember() == null ? userId == -1 : seat.getRoomMember().getUserId() == userId) {
                    return seat;
                }
            }
        }
        return null;
    }
}
