/*
 * Runs a full two-turn Doodle game and a full two-turn Song-pop game inside Robolectric. The app's
 * logged-in user drives the room screen, while an ImPeer session plays the second user. play()
 * creates the room, opens IGameRoomActivity with the extras the lobby passes, lets the peer join
 * and get ready, and starts the game. The tests then alternate peer pushes and requests with
 * MainLooper.until waits on the game business's LiveData. StandInServer.setSecondMillis sets how
 * long one server second lasts, which keeps the timed phases short. closeRoom destroys the screen
 * after each test.
 */
package com.miritia.main.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.DoodleRoomDrawingPanelVM;
import com.miritia.main.databinding.viewmodel.DoodleRoomShowDrawPanelVM;
import com.miritia.main.databinding.viewmodel.GameAnswerModel;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.im.protobuffer.SongPopProtobuf;
import com.miritia.main.im.request.ChooseQuestionRequestBuilder;
import com.miritia.main.im.request.DoodleRoomMethodRequest;
import com.miritia.main.im.request.GameRoomReadyRequestBuilder;
import com.miritia.main.im.request.GameRoomRequest;
import com.miritia.main.im.request.SongGameMethodRequest;
import com.miritia.main.im.request.UserAnswerRequestBuilder;
import com.miritia.main.im.request.UserAnswerSongRequestBuilder;
import com.miritia.main.im.request.UserDrawRequestBuilder;
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomReadyReq;
import com.miritia.main.model.gamemodel.reqmodel.SongPopGameRoomMethodReq;
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp;
import com.miritia.main.model.gamemodel.respmodel.RoomInfo;
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.ImPeer;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.activity.IGameRoomActivity;
import com.miritia.main.view.dialog.game.DoodleResultDialog;
import com.miritia.main.view.dialog.game.SongPopResultDialog;
import com.miritia.main.widget.DrawingBoardView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.Pair;
import server.StandInServer;

/**
 * Two-user Doodle and Song-pop rooms against the stand-in server: the app's user creates the room
 * and has the first turn, the second user the second; the game room's view model gets the pushes
 * and hands them to the game's business as the room screen does.
 */
public class TurnGamesTest extends AppTestBase {

    @Test
    public void drawerChoosesAndDrawsGuessesScoreAndResultComes() throws Exception {
        Users.login("13900000301");
        try (ImPeer peer = ImPeer.login("13900000302")) {
            // 1000 ms server seconds from the start, so the first choosing phase runs long enough
            // for the wait that follows.
            GameRoomViewModel room = this.<DuudleRoomResp>play(DoodleGameBusiness.class, peer,
                    callback -> IMHelper.getInstance().duudleRoomCreateOrJoin(
                    DuudleGameRoomMethodReq.buildCreate(2, null), callback), new DoodleRoomMethodRequest(123, ""),
                    key -> DuudleGameRoomMethodReq.buildJoin(key, null, 2), 1000);
            DoodleGameBusiness game = (DoodleGameBusiness) room.getGameBusiness();
            String key = room.getRoomInfo().getRoomKey();
            // The own seat tells the app user's entries apart from the peer's in the per-seat
            // answer and score maps.
            int mySeat = room.getPlayerViewModel().getMySeat().getValue().getSeatNum();

            // turn 1: the app's user chooses a word and draws it on the board
            // the first turn's choosing lasts 10 s, so a slow start can't miss the words
            MainLooper.until("the words to choose", () -> game.getBtnState().getValue() == 1);
            // Once the words are shown, server seconds drop back to 100 ms so the remaining timed
            // phases pass quickly.
            StandInServer.setSecondMillis(100);
            // The payload's type depends on the process code, so it is cast to the choose-question
            // response while the words are offered.
            assertEquals(4, ((DuudleProtobuf.UserChooseQuestionResp) game.getCurrentProcess().getValue().getSecond())
                    .getQuestionsCount());
            // The first word is chosen and the room button pressed, and then the test waits for
            // process 3 (the drawer's own turn).
            game.chooseWord(0);
            game.btnFunction();
            MainLooper.until("the own drawing turn", () -> process(game) == 3);
            String word = ((DuudleProtobuf.Begin2DrawForDrawerResp) game.getCurrentProcess().getValue().getSecond())
                    .getQuestion();
            assertEquals(Integer.valueOf(mySeat), game.getDrawingSeatNum().getValue());
            // The guesser receives only the word's letter count, which must match the word's
            // length.
            assertEquals(word.length(), peer.push(1200, 207, DuudleProtobuf.Begin2DrawForAnwsersResp.parser())
                    .getCount());

            // The board needs a 400 x 400 layout so the stroke's coordinates fall inside it.
            DrawingBoardView board = new DrawingBoardView(RuntimeEnvironment.getApplication());
            board.layout(0, 0, 400, 400);
            // The panel view model is only constructed; the wiring it sets up is what sends the
            // stroke, and the peer's later UserDrawReq shows it arrived.
            new DoodleRoomDrawingPanelVM(game, board);
            // Down, two moves and up make a three-point freehand stroke.
            stroke(board, 50, 50, 200, 120);
            // the short freehand stroke (three points) is drawn as lines to where the finger left
            List<float[]> lineEnds = new ArrayList<>();
            // A Canvas that records only the end of each drawLine, so the drawing can be checked
            // without pixels.
            board.draw(new Canvas() {
                @Override
                public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                    lineEnds.add(new float[] {stopX, stopY});
                }
            });
            // Three points give two segments, and the second ends where the finger lifted.
            assertEquals(2, lineEnds.size());
            assertArrayEquals(new float[] {200, 120}, lineEnds.get(1), 0);
            DuudleProtobuf.UserDrawReq strokes = peer.push(1200, 209, DuudleProtobuf.UserDrawReq.parser());
            // The sent package carries at least the stroke's first points.
            assertTrue(strokes.getDrawLinePointPackage().getDrawModelsCount() >= 2);

            // the guesser answers wrong (no points), then right
            peer.ok(new UserAnswerRequestBuilder(), key, word + "不", 1);
            // The wrong guess shows up as the only entry in the answers map, with the value false.
            MainLooper.until("the wrong answer", () -> game.getUserAnswers().getValue().size() == 1);
            // With a single entry, keyAt(0) is the peer's seat.
            int peerSeat = game.getUserAnswers().getValue().keyAt(0);
            assertNotEquals(mySeat, peerSeat);
            assertFalse(game.getUserAnswers().getValue().valueAt(0));
            peer.ok(new UserAnswerRequestBuilder(), key, word, 1);
            MainLooper.until("the first round's scores", () -> game.getUserScores().getValue().size() == 2);
            // The right guesser gets 3 points and the drawer 1.
            assertEquals(3, (int) game.getUserScores().getValue().get(peerSeat));
            assertEquals(1, (int) game.getUserScores().getValue().get(mySeat));

            // turn 2: the other user draws, the strokes reach the app's board, the app's user guesses
            MainLooper.until("the other's choosing", () -> Integer.valueOf(peerSeat).equals(game.getChoosingSeatNum().getValue()));
            // The peer first takes its own word-list push, then sends its choice.
            peer.push(1200, 201, DuudleProtobuf.UserChooseQuestionResp.parser());
            peer.ok(new ChooseQuestionRequestBuilder(), key, 1, 2);
            // The peer, as drawer, learns the second word from its drawer push.
            String word2 = peer.push(1200, 203, DuudleProtobuf.Begin2DrawForDrawerResp.parser()).getQuestion();
            MainLooper.until("the guessing turn", () -> game.getBtnState().getValue() == 2);
            // The app's user, now guessing, sees only the letter count.
            assertEquals(Integer.valueOf(word2.length()), game.getAnswerCount().getValue());

            // A second board shows the peer's drawing.
            DrawingBoardView shown = new DrawingBoardView(RuntimeEnvironment.getApplication());
            shown.layout(0, 0, 400, 400);
            DoodleRoomShowDrawPanelVM showPanel = new DoodleRoomShowDrawPanelVM(shown);
            // The peer re-sends the points captured in turn 1, with a fresh timestamp.
            peer.ok(new UserDrawRequestBuilder(), key, strokes.getDrawLinePointPackage().toBuilder()
                    .setTimeStrp(System.currentTimeMillis()).build(), 2);
            // Process 6 carries the received strokes; the test hands them to the show panel as the
            // room screen would.
            MainLooper.until("the drawer's strokes", () -> process(game) == 6);
            showPanel.onDrawReceived((DuudleProtobuf.UserDrawReq) game.getCurrentProcess().getValue().getSecond());
            // Gives the replay two seconds of looper time before the strokes are counted.
            MainLooper.idleFor(2_000);
            assertEquals(1, shown.getDoodleList().getStrokes().size());
            // The replay rebuilds one stroke with one point per sent draw model.
            assertEquals(strokes.getDrawLinePointPackage().getDrawModelsCount(),
                    shown.getDoodleList().getStrokes().get(0).getPoints().size());

            // In the guessing state the room button opens the answer dialog, code 201.
            game.btnFunction();
            assertEquals(201, (int) room.getProcessDialog().getValue().getFirst());
            answer(key, 2, word2 + "不", word2.length());
            MainLooper.until("the own wrong answer", () -> game.getUserAnswers().getValue().get(mySeat) != null);
            assertFalse(game.getUserAnswers().getValue().get(mySeat));
            // A wrong answer leaves the button in the guessing state; a right one moves it to 0.
            assertEquals(2, (int) game.getBtnState().getValue());
            answer(key, 2, word2, word2.length());
            MainLooper.until("the own right answer", () -> game.getBtnState().getValue() == 0);

            MainLooper.until("the result", () -> room.getProcessDialog().getValue() != null
                    && room.getProcessDialog().getValue().getFirst() == 202);
            DuudleProtobuf.DuudleGameResultResp result =
                    (DuudleProtobuf.DuudleGameResultResp) room.getProcessDialog().getValue().getSecond();
            // Each player scores 1 for a drawing turn plus 3 for a right guess, so both totals are
            // 4.
            assertEquals(2, result.getVictoriesCount());
            assertEquals(4, result.getVictories(0).getScore());
            assertEquals(4, result.getVictories(1).getScore());
            // The result dialog must also show that score on screen.
            resultShown(DoodleResultDialog.class, "4");
            // The game ends but the room stays open, and the score map is emptied for the next
            // game.
            assertFalse(room.getGameFinish().getValue());
            assertNotNull(game.getUserScores().getValue());
            assertEquals(0, game.getUserScores().getValue().size());
        }
    }

    @Test
    public void listenAndSingTurnsComeAnswersAreToldApartAndResultComes() throws Exception {
        Users.login("13900000401");
        try (ImPeer peer = ImPeer.login("13900000402")) {
            // 100 ms server seconds throughout, since no phase here needs a slow start.
            GameRoomViewModel room = this.<SongPopRoomResp>play(SongPopGameBusiness.class, peer,
                    callback -> IMHelper.getInstance().songRoomCreateOrJoin(
                    SongPopGameRoomMethodReq.buildCreate(2, null), callback), new SongGameMethodRequest(123, ""),
                    key -> SongPopGameRoomMethodReq.buildJoin(key, null, 2), 100);
            SongPopGameBusiness game = (SongPopGameBusiness) room.getGameBusiness();
            String key = room.getRoomInfo().getRoomKey();
            int mySeat = room.getPlayerViewModel().getMySeat().getValue().getSeatNum();

            // turn 1: the app's user listens (only the listener gets the song), then sings
            MainLooper.until("the own listening turn", () -> process(game) == 1);
            // The listening payload is a Pair whose first element is the notification.
            SongPopProtobuf.UserListenNotification listen = notification(game);
            assertEquals(mySeat, listen.getSeatNum());
            // The song's name comes from the URL only the listener receives.
            String song = song(listen.getSongUrl());
            // The listening user cannot answer their own turn.
            assertFalse(game.getAnswerEnable().getValue());
            MainLooper.until("the own singing turn", () -> process(game) == 2);
            // The listener then becomes the singer, and answering stays off.
            assertEquals(Integer.valueOf(mySeat), game.getSingingSeat().getValue());
            assertFalse(game.getAnswerEnable().getValue());

            // the other user answers wrong (no points), then right
            peer.ok(new UserAnswerSongRequestBuilder(), key, song + "不", 1);
            MainLooper.until("the wrong answer", () -> game.getUserAnswers().getValue().size() == 1);
            int peerSeat = game.getUserAnswers().getValue().keyAt(0);
            assertNotEquals(mySeat, peerSeat);
            assertFalse(game.getUserAnswers().getValue().valueAt(0));
            peer.ok(new UserAnswerSongRequestBuilder(), key, song, 1);
            MainLooper.until("the first round's scores", () -> game.getUserScores().getValue().size() == 2);
            // As in Doodle: 3 for the right answer, 1 for the singer.
            assertEquals(3, (int) game.getUserScores().getValue().get(peerSeat));
            assertEquals(1, (int) game.getUserScores().getValue().get(mySeat));

            // turn 2: the other user listens and sings; the app's user answers from the answer box
            peer.push(1400, 201, SongPopProtobuf.UserListenNotification.parser()); // turn 1's, without the song
            // The second 201 push is the peer's own listening turn, carrying the second song's
            // URL.
            String song2 = song(peer.push(1400, 201, SongPopProtobuf.UserListenNotification.parser()).getSongUrl());
            MainLooper.until("the other's listening turn", () -> process(game) == 1
                    && notification(game).getSeatNum() == peerSeat);
            // A user who is not the listener gets the notification without a song URL and may
            // answer.
            assertFalse(notification(game).hasSongUrl());
            assertTrue(game.getAnswerEnable().getValue());
            MainLooper.until("the other's singing turn", () -> process(game) == 2);
            assertTrue(game.getAnswerEnable().getValue());
            // The container's button opens answer dialog 301.
            activity.getBinding().gameProcessContainer.findViewById(R.id.button).performClick(); // "Answer"
            assertEquals(301, (int) room.getProcessDialog().getValue().getFirst());
            answer(key, 2, song2 + "不");
            MainLooper.until("the own wrong answer", () -> game.getUserAnswers().getValue().get(mySeat) != null);
            assertFalse(game.getUserAnswers().getValue().get(mySeat));
            answer(key, 2, song2);
            // The wait ends on a true entry for the own seat, or when dialog 301 is no longer
            // shown, whichever comes first.
            MainLooper.until("the own right answer", () -> Boolean.TRUE.equals(game.getUserAnswers().getValue().get(mySeat))
                    || room.getProcessDialog().getValue().getFirst() != 301);

            MainLooper.until("the result", () -> room.getProcessDialog().getValue() != null
                    && room.getProcessDialog().getValue().getFirst() == 302);
            SongPopProtobuf.SongGameResultResp result =
                    (SongPopProtobuf.SongGameResultResp) room.getProcessDialog().getValue().getSecond();
            assertEquals(2, result.getVictoriesCount());
            // Each player again totals 1 + 3 = 4.
            assertEquals(4, result.getVictories(0).getScore());
            assertEquals(4, result.getVictories(1).getScore());
            resultShown(SongPopResultDialog.class, "4");
            assertFalse(room.getGameFinish().getValue());
        }
    }

    /**
     * Kept so closeRoom can destroy the screen that play opened.
     */
    private ActivityController<IGameRoomActivity> screen;
    private IGameRoomActivity activity;

    /** The room screen closes, as the system closes it, so that nothing of the room outlives the test. */
    @After
    public void closeRoom() {
        // Null when the test failed before play opened the screen.
        if (screen != null) {
            // Runs the screen through the lifecycle the system uses to close it; idle then runs
            // the work this posts.
            screen.pause().stop().destroy();
            MainLooper.idle();
        }
    }

    /**
     * The app's user creates the room (send) and the room screen opens as the lobby opens it, the
     * other user joins and gets ready (a countdown second of the server lasting 100 ms), and the
     * app's user starts the game (from then startSecondMillis); the screen sets up the game's business.
     */
    private <T extends RoomInfo> GameRoomViewModel play(Class<? extends GameBusiness> type, ImPeer peer,
            Consumer<IMHelper.ResultCallback<T>> send, GameRoomRequest join, Function<String, Object> joinReq,
            long startSecondMillis) throws IOException {
        // The ready countdown runs on 100 ms seconds.
        StandInServer.setSecondMillis(100);
        List<T> created = new ArrayList<>();
        // The callback only collects the room. An error adds nothing, so the wait that follows
        // never ends successfully.
        send.accept(new IMHelper.ResultCallback<T>() {
            @Override
            public void onSuccess(T resp) {
                created.add(resp);
            }

            @Override
            public void onError(T resp, Protobuf.ErrorResp error) {
            }
        });
        MainLooper.until("the created room", () -> !created.isEmpty());
        String key = created.get(0).getRoomKey();
        // The extras IGameRoomActivity reads, as the lobby passes them.
        Bundle bundle = new Bundle();
        bundle.putSerializable("gameRoomInfo", created.get(0));
        bundle.putString("roomPwd", null);
        bundle.putInt("mInt", 0);
        screen = Robolectric.buildActivity(IGameRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IGameRoomActivity.class).putExtras(bundle)).setup();
        activity = screen.get();
        GameRoomViewModel room = activity.viewModel;
        // The peer joins only after the screen shows the app user's seat.
        MainLooper.until("the own seat", () -> room.getPlayerViewModel().getMySeat().getValue() != null);
        peer.ok(join, joinReq.apply(key));
        GameRoomReadyReq ready = new GameRoomReadyReq();
        ready.setRoomKey(key);
        // A ready switch of 1 marks the peer ready.
        ready.setReadySwitch(1);
        peer.ok(new GameRoomReadyRequestBuilder(200, 113), ready);
        // From the start, the game runs on the caller's second length.
        StandInServer.setSecondMillis(startSecondMillis);
        room.startGame();
        // The screen sets up the game's business; the wait checks that it is of the expected type.
        MainLooper.until("the game's business", () -> type.isInstance(room.getGameBusiness()));
        return room;
    }

    /** The room screen shows the result dialog of that type, with the score among its texts. */
    private void resultShown(Class<?> type, String score) {
        MainLooper.until("the result dialog", () -> {
            // The result dialog is looked up by its fragment tag, and must also be attached.
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("game_result");
            return type.isInstance(shown) && shown.isAdded();
        });
        // A further 100 ms lets the dialog lay out its texts.
        MainLooper.idleFor(100);
        // On failure, the message lists every text on screen.
        assertTrue(Screen.texts().toString(), Screen.texts().contains(score));
    }

    private static int process(DoodleGameBusiness game) {
        Pair<Integer, Object> process = game.getCurrentProcess().getValue();
        // -1 stands for no current process yet.
        return process == null ? -1 : process.getFirst();
    }

    /** Sends an answer as the answer box does (roomKey, type, round, letter count). */
    private static void answer(String key, int round, String text, int count) {
        GameAnswerModel model = new GameAnswerModel();
        // The parameter order is room key, game type, round and letter count.
        model.setParams(new Object[] {key, GameAnswerModel.TYPE_DOODLE, round, count});
        model.getAnswer().setValue(text);
        model.onAnswer();
    }

    private static void stroke(DrawingBoardView board, float x0, float y0, float x1, float y1) {
        long t = System.currentTimeMillis();
        // Arguments are down time, event time, action, x, y and meta state. For the test's stroke
        // the middle move lands at (125, 85).
        board.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        board.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        board.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x1, y1, 0));
        board.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
    }
    private static int process(SongPopGameBusiness game) {
        Pair<Integer, Object> process = game.getCurrentProcess().getValue();
        return process == null ? -1 : process.getFirst();
    }

    @SuppressWarnings("unchecked")
    private static SongPopProtobuf.UserListenNotification notification(SongPopGameBusiness game) {
        return ((Pair<SongPopProtobuf.UserListenNotification, Object>) game.getCurrentProcess().getValue().getSecond())
                .getFirst();
    }

    /** The song's name, from the number in its file name (…/files/songs/3.mp3) and the server's song list. */
    private static String song(String url) throws ReflectiveOperationException {
        // For ".../songs/3.mp3" the number is 3. Numbers start at 1, so it reads SONGS[2].
        int number = Integer.parseInt(url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.')));
        // Reflection reads the server's private static song list.
        Field songs = Class.forName("server.State").getDeclaredField("SONGS");
        songs.setAccessible(true);
        return ((String[]) songs.get(null))[number - 1];
    }

    /** Sends an answer as the answer box does (roomKey, type, round). */
    private static void answer(String key, int round, String text) {
        GameAnswerModel model = new GameAnswerModel();
        // Song-pop answers carry no letter count, only key, type and round.
        model.setParams(new Object[] {key, GameAnswerModel.TYPE_SONG_POP, round});
        model.getAnswer().setValue(text);
        model.onAnswer();
    }
}
