// Stand-in for the game's servers (not a rebuilt game server): the three games played in rooms, driven by countdown timers.
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.im.protobuffer.GameCommonProtobuf;
import com.miritia.main.im.protobuffer.GameProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Signals go out on the room's game sid (Wodi 400, Doodle 1200, Song-pop 1400) with these cids:
 * 200 game start (GameStartNotificationResp), then
 * Wodi: 201 AllotIdentityResp (to each player: own word), 203 SpeakNotificationResp, 204
 * VoteNotificationResp, 206 PlayerDiesNotificationResp, 207 VotePkNotification, 205 GameResultResp
 * (per user); requests 101/102 end one's speech (no user_id) or vote (VoteReq.user_id), 103 during a
 * vote gives it up; GameRecordModel.status 2 marks a player voted out;
 * Doodle: 211 NewRoundBeginNotification, 201 UserChooseQuestionResp (drawer, four words), 206
 * DrawerChoosingResp (others), 203 Begin2DrawForDrawerResp (drawer), 207 Begin2DrawForAnwsersResp
 * (others), 209 strokes (the drawer's UserDrawReq), 210 UserAnswerResp, 204 CurrentRoundEndResp,
 * 212 PlayerQuitNotification, 205 DuudleGameResultResp (per user); requests 101 choose, 102
 * answer, 103 draw;
 * Song-pop: 211 new round, 201 UserListenNotification (the song url only to the listener), 203
 * Begin2SingNotification, 210 SongGameUserAnswerResp, 204 CurrentSingRoundEndResp, 212 quit, 205
 * SongGameResultResp (per user); request 102 answer.
 * Identity types: 1 civilian, 2 undercover, 3 ghost. Experience: 20 for a win, 5 otherwise.
 */
final class Games {

    static final int WIN_EXP = 20;
    static final int LOSE_EXP = 5;

    static Game create(Rooms rooms, Rooms.Room room, List<Rooms.Member> seated) throws ImServer.Fail {
        List<Long> players = new ArrayList<>();
        for (Rooms.Member m : seated) {
            players.add(m.userId);
        }
        switch (room.category()) {
            case 1:
                if (players.size() < 3 || players.size() - room.undercover - room.ghost <= room.undercover) {
                    throw new ImServer.Fail(40012, "人数不足");
                }
                return new Wodi(rooms, room, players);
            case 3:
            case 4:
                if (players.size() < 2) {
                    throw new ImServer.Fail(40012, "人数不足");
                }
                return room.category() == 3 ? new Doodle(rooms, room, players) : new SongPop(rooms, room, players);
            default:
                throw new ImServer.Fail(40002, "unsupported game");
        }
    }

    abstract static class Game {
        final Rooms rooms;
        final Rooms.Room room;
        final int sid;
        /** players in seat order, with their seats as the game started */
        final List<Long> players;
        final Map<Long, Integer> seats = new LinkedHashMap<>();
        final Set<Long> quit = new LinkedHashSet<>();
        boolean over;
        int round;
        /** GameRecordDetail.game_status of the current phase */
        int phase;
        long current;
        private int step;
        private int phaseSeconds;
        private long phaseEnd;

        Game(Rooms rooms, Rooms.Room room, List<Long> players) {
            this.rooms = rooms;
            this.room = room;
            this.sid = Rooms.signalSid(room.category());
            this.players = players;
            for (long userId : players) {
                seats.put(userId, room.members.get(userId).seat);
            }
        }

        abstract void start();

        abstract MessageLite request(long userId, int cid, ByteString body)
                throws ImServer.Fail, InvalidProtocolBufferException;

        abstract void quit(long userId);

        /** Score shown for a seat when a joining client restores the game. */
        int score(long userId) {
            return 0;
        }

        int identityOf(long userId) {
            return 0;
        }

        /** GameRecordModel.status of a player: 0 in the game, 1 quit. */
        int status(long userId) {
            return quit.contains(userId) ? 1 : 0;
        }

        /** {civilian word, undercover word} of a Wodi game, else null. */
        String[] words() {
            return null;
        }

        /** Runs next after the given countdown unless another phase began meanwhile. */
        void after(int seconds, Runnable next) {
            final int mine = ++step;
            StandInServer server = rooms.server;
            phaseSeconds = seconds;
            phaseEnd = System.currentTimeMillis() + seconds * server.second;
            server.timer.schedule(() -> {
                synchronized (server.lock) {
                    if (mine == step && !over) {
                        next.run();
                    }
                }
            }, seconds * server.second, TimeUnit.MILLISECONDS);
        }

        void toAll(int cid, MessageLite body) {
            rooms.toRoom(room, sid, cid, body, 0);
        }

        void toOthers(long userId, int cid, MessageLite body) {
            rooms.toRoom(room, sid, cid, body, userId);
        }

        void to(long userId, int cid, MessageLite body) {
            rooms.server.im.push(userId, sid, cid, body);
        }

        List<Long> active() {
            List<Long> list = new ArrayList<>(players);
            list.removeAll(quit);
            return list;
        }

        State.User user(long userId) {
            return rooms.server.state.users.get(userId);
        }

        GameCommonProtobuf.GameStartNotificationResp startSignal() {
            return GameCommonProtobuf.GameStartNotificationResp.newBuilder().setRoomKey(room.key).build();
        }

        RoomProtobuf.GameRecordDetail detail() {
            int left = (int) Math.max(0, (phaseEnd - System.currentTimeMillis()) / Math.max(1, rooms.server.second));
            RoomProtobuf.GameRecordDetail.Builder b = RoomProtobuf.GameRecordDetail.newBuilder().setGameStatus(phase)
                    .setUserId(current).setRound(round).setCountDown(left).setOriginalCountDown(phaseSeconds);
            for (long userId : players) {
                b.addGameRecordModel(RoomProtobuf.GameRecordModel.newBuilder().setSeatNum(seats.get(userId))
                        .setScore(score(userId)).setStatus(status(userId)));
            }
            return b.build();
        }

        /**
         * Ends the game: records, experience (500/101, and 500/100 on a level up) and the room
         * back to waiting. winners decides each player's result.
         */
        void finish(Set<Long> winners) {
            over = true;
            List<Object> battlePlayers = new ArrayList<>();
            for (long userId : players) {
                State.User u = user(userId);
                battlePlayers.add(State.obj("userId", userId, "nickName", u.nickName, "headerThumb", u.headerThumb,
                        "seatNum", seats.get(userId), "identity", identityOf(userId), "score", score(userId),
                        "isWin", winners.contains(userId) ? 1 : 0));
            }
            // the record lists parse it as milliseconds (Long.parseLong)
            String time = String.valueOf(System.currentTimeMillis());
            String[] words = words();
            for (long userId : players) {
                State.User u = user(userId);
                if (u == null) {
                    continue;
                }
                boolean won = winners.contains(userId);
                rooms.server.gainExperience(u, won ? WIN_EXP : LOSE_EXP);
                State.recordBattle(u, room.category(), time, won, identityOf(userId), words, battlePlayers);
            }
            rooms.gameOver(room);
        }

        /** Too few players are left: everyone is told the game stopped and may stay in the room. */
        void abort() {
            over = true;
            rooms.toRoom(room, 700, 100, RoomProtobuf.AbnormalNotificationResp.newBuilder().setRoomKey(room.key)
                    .setContent("有玩家退出，游戏结束").setCountdown(10).setIsAudience(false).build(), 0);
            rooms.gameOver(room);
        }
    }

    // ================================================================ Wodi (who is the undercover)

    static final class Wodi extends Game {
        static final int ALLOT = 5;
        static final int SPEAK = 30;
        static final int VOTE = 15;
        static final int LAST_WORDS = 15;

        final Map<Long, Integer> identity = new LinkedHashMap<>();
        final Map<Long, String> word = new LinkedHashMap<>();
        final Set<Long> dead = new LinkedHashSet<>();
        final Map<Long, Long> votes = new LinkedHashMap<>();
        List<Long> speakers = new ArrayList<>();
        List<Long> candidates = new ArrayList<>();
        boolean pk;
        String[] pair;

        Wodi(Rooms rooms, Rooms.Room room, List<Long> players) {
            super(rooms, room, players);
        }

        @Override
        void start() {
            State state = rooms.server.state;
            pair = State.WODI_WORDS[state.random.nextInt(State.WODI_WORDS.length)].clone();
            if (state.random.nextBoolean()) {
                pair = new String[]{pair[1], pair[0]};
            }
            List<Long> shuffled = new ArrayList<>(players);
            Collections.shuffle(shuffled, state.random);
            for (int i = 0; i < shuffled.size(); i++) {
                int type = i < room.undercover ? 2 : i < room.undercover + room.ghost ? 3 : 1;
                identity.put(shuffled.get(i), type);
                word.put(shuffled.get(i), type == 1 ? pair[0] : type == 2 ? pair[1] : "");
            }
            toAll(200, startSignal());
            for (long userId : players) {
                to(userId, 201, GameProtobuf.AllotIdentityResp.newBuilder().setRoomKey(room.key)
                        .setWord(word.get(userId)).setCountdown(ALLOT).build());
            }
            after(ALLOT, this::speakRound);
        }

        @Override
        int identityOf(long userId) {
            return identity.getOrDefault(userId, 0);
        }

        @Override
        String[] words() {
            return pair;
        }

        /** Players voted out are 2. */
        @Override
        int status(long userId) {
            return dead.contains(userId) ? 2 : super.status(userId);
        }

        List<Long> alive() {
            List<Long> list = active();
            list.removeAll(dead);
            return list;
        }

        GameCommonProtobuf.GamePlayerModel model(long userId, boolean withIdentity) {
            State.User u = user(userId);
            GameCommonProtobuf.GamePlayerModel.Builder b = GameCommonProtobuf.GamePlayerModel.newBuilder()
                    .setUserId(userId).setHeaderThumb(u.headerThumb).setSeatNum(seats.get(userId))
                    .setSurvivalStatus(dead.contains(userId) || quit.contains(userId) ? 0 : 1)
                    .setNickName(u.nickName).setGender(u.gender);
            if (withIdentity) {
                b.setIdentityType(identity.get(userId));
            }
            return b.build();
        }

        void speakRound() {
            round++;
            speakers = alive();
            nextSpeaker();
        }

        void nextSpeaker() {
            if (speakers.isEmpty()) {
                vote(alive(), false);
                return;
            }
            current = speakers.remove(0);
            phase = 1;
            toAll(203, GameCommonProtobuf.SpeakNotificationResp.newBuilder().setRoomKey(room.key)
                    .setUserId(current).setCountdown(SPEAK).setIsLastWords(false).build());
            after(SPEAK, this::nextSpeaker);
        }

        void vote(List<Long> among, boolean pkRound) {
            phase = 2;
            current = 0;
            pk = pkRound;
            candidates = among;
            votes.clear();
            GameCommonProtobuf.VoteNotificationResp.Builder b = GameCommonProtobuf.VoteNotificationResp.newBuilder()
                    .setRoomKey(room.key).setCountdown(VOTE);
            for (long userId : among) {
                b.addPlayers(model(userId, false));
            }
            toAll(204, b.build());
            after(VOTE, this::tally);
        }

        void tally() {
            Map<Long, Integer> counts = new LinkedHashMap<>();
            for (long target : votes.values()) {
                if (target > 0) {
                    counts.merge(target, 1, Integer::sum);
                }
            }
            int max = 0;
            for (int c : counts.values()) {
                max = Math.max(max, c);
            }
            List<Long> top = new ArrayList<>();
            for (Map.Entry<Long, Integer> e : counts.entrySet()) {
                if (e.getValue() == max) {
                    top.add(e.getKey());
                }
            }
            if (top.size() > 1 && !pk) {
                GameProtobuf.VotePkNotification.Builder b = GameProtobuf.VotePkNotification.newBuilder()
                        .setRoomKey(room.key);
                for (long userId : top) {
                    b.addPkSeatNums(seats.get(userId));
                }
                toAll(207, b.build());
                vote(top, true);
                return;
            }
            if (top.size() != 1) {
                speakRound();
                return;
            }
            long out = top.get(0);
            dead.add(out);
            toAll(206, GameCommonProtobuf.PlayerDiesNotificationResp.newBuilder().setRoomKey(room.key)
                    .addPlayers(model(out, true)).build());
            if (!checkEnd()) {
                phase = 1;
                current = out;
                toAll(203, GameCommonProtobuf.SpeakNotificationResp.newBuilder().setRoomKey(room.key)
                        .setUserId(out).setCountdown(LAST_WORDS).setIsLastWords(true).build());
                after(LAST_WORDS, this::speakRound);
            }
        }

        /** Civilians win when no undercover or ghost is left; the undercover when they are as many as the civilians. */
        boolean checkEnd() {
            int civilians = 0;
            int undercover = 0;
            int ghosts = 0;
            for (long userId : alive()) {
                switch (identity.get(userId)) {
                    case 1:
                        civilians++;
                        break;
                    case 2:
                        undercover++;
                        break;
                    default:
                        ghosts++;
                        break;
                }
            }
            int winner = 0;
            if (undercover == 0 && ghosts == 0) {
                winner = 1;
            } else if (undercover > 0 && civilians <= undercover) {
                winner = 2;
            } else if (undercover == 0 && civilians <= ghosts) {
                winner = 3;
            }
            if (winner == 0) {
                return false;
            }
            result(winner);
            return true;
        }

        void result(int winner) {
            Set<Long> winners = new LinkedHashSet<>();
            GameProtobuf.GameResultResp.Builder base = GameProtobuf.GameResultResp.newBuilder().setRoomKey(room.key)
                    .setCountdown(10).setWinnerType(winner);
            for (long userId : players) {
                int type = identity.get(userId);
                if (type == winner && !quit.contains(userId)) {
                    winners.add(userId);
                }
                GameProtobuf.GameResultModel m = GameProtobuf.GameResultModel.newBuilder()
                        .setPlayer(model(userId, true)).setIdentityType(type).setWord(word.get(userId)).build();
                if (type == 1) {
                    base.addPerson(m);
                } else if (type == 2) {
                    base.addUndercover(m);
                } else {
                    base.addGhost(m);
                }
            }
            for (long userId : new ArrayList<>(room.members.keySet())) {
                boolean player = identity.containsKey(userId);
                rooms.server.im.push(userId, sid, 205, base.clone().setVictory(winners.contains(userId))
                        .setIdentityType(player ? identity.get(userId) : 0)
                        .setExperience(player ? (winners.contains(userId) ? WIN_EXP : LOSE_EXP) : 0).build());
            }
            finish(winners);
        }

        @Override
        MessageLite request(long userId, int cid, ByteString body)
                throws ImServer.Fail, InvalidProtocolBufferException {
            if (cid == 103 || cid == 104) {
                // a voter who gives up (the vote dialog's abandon) counts as voted for nobody
                if (phase == 2 && alive().contains(userId) && !(pk && candidates.contains(userId))) {
                    cast(userId, 0);
                }
                return ImServer.ok(true);
            }
            GameCommonProtobuf.VoteReq req = GameCommonProtobuf.VoteReq.parseFrom(body);
            if (req.getUserId() == 0) {
                if (phase != 1 || current != userId) {
                    throw new ImServer.Fail(40012, "not your turn to speak");
                }
                if (dead.contains(userId)) {
                    speakRound();
                } else {
                    nextSpeaker();
                }
                return ImServer.ok(true);
            }
            if (phase != 2 || !alive().contains(userId) || !candidates.contains(req.getUserId())
                    || req.getUserId() == userId || (pk && candidates.contains(userId))) {
                throw new ImServer.Fail(40012, "cannot vote for this player now");
            }
            cast(userId, req.getUserId());
            return ImServer.ok(true);
        }

        void cast(long userId, long target) {
            votes.put(userId, target);
            int voters = 0;
            for (long voter : alive()) {
                if (!(pk && candidates.contains(voter))) {
                    voters++;
                }
            }
            if (votes.size() >= voters) {
                tally();
            }
        }

        @Override
        void quit(long userId) {
            if (!players.contains(userId) || over) {
                return;
            }
            quit.add(userId);
            if (alive().size() < 2) {
                abort();
                return;
            }
            toAll(206, GameCommonProtobuf.PlayerDiesNotificationResp.newBuilder().setRoomKey(room.key)
                    .addPlayers(model(userId, true)).build());
            if (checkEnd()) {
                return;
            }
            speakers.remove(userId);
            candidates.remove(userId);
            votes.remove(userId);
            if (phase == 1 && current == userId) {
                if (dead.contains(userId)) {
                    speakRound();
                } else {
                    nextSpeaker();
                }
            }
        }
    }

    // ================================================================ Doodle and Song-pop: turns with answers

    /** One turn per player in seat order; the others answer and score (3, 2, then 1 point; the drawer or singer 1 per right answer). */
    abstract static class TurnGame extends Game {
        static final int ROUND_END = 5;

        final Map<Long, Integer> totals = new LinkedHashMap<>();
        final Map<Long, Integer> deltas = new LinkedHashMap<>();
        final Set<Long> right = new LinkedHashSet<>();
        String answer = "";

        TurnGame(Rooms rooms, Rooms.Room room, List<Long> players) {
            super(rooms, room, players);
        }

        @Override
        int score(long userId) {
            return totals.getOrDefault(userId, 0);
        }

        @Override
        void start() {
            toAll(200, startSignal());
            after(2, this::nextTurn);
        }

        void nextTurn() {
            deltas.clear();
            right.clear();
            while (round < players.size()) {
                round++;
                current = players.get(round - 1);
                if (!quit.contains(current)) {
                    newRound();
                    beginTurn();
                    return;
                }
            }
            result();
        }

        abstract void newRound();

        abstract void beginTurn();

        abstract void roundEnd();

        abstract void answerSignal(long userId, boolean isRight);

        abstract void resultSignal(long userId, boolean victory, List<Long> victories, List<Long> defeaters);

        abstract void quitSignal(long userId);

        /** Checks an answer while guessing is open; ends the turn once every other player is right. */
        void answer(long userId, String text, int answerRound) throws ImServer.Fail {
            if ((phase != 2 && phase != 1) || answer.isEmpty() || answerRound != round || userId == current
                    || !players.contains(userId) || quit.contains(userId) || right.contains(userId)) {
                throw new ImServer.Fail(40012, "cannot answer now");
            }
            boolean isRight = answer.equals(text == null ? "" : text.trim());
            if (isRight) {
                deltas.merge(userId, Math.max(1, 3 - right.size()), Integer::sum);
                deltas.merge(current, 1, Integer::sum);
                right.add(userId);
            }
            answerSignal(userId, isRight);
            if (right.size() >= active().size() - 1) {
                roundEnd();
            }
        }

        void endTurn() {
            phase = 3;
            for (long userId : players) {
                totals.merge(userId, deltas.getOrDefault(userId, 0), Integer::sum);
            }
            after(ROUND_END, this::nextTurn);
        }

        void result() {
            int best = 0;
            for (long userId : active()) {
                best = Math.max(best, score(userId));
            }
            List<Long> victories = new ArrayList<>();
            List<Long> defeaters = new ArrayList<>();
            for (long userId : active()) {
                (score(userId) == best ? victories : defeaters).add(userId);
            }
            for (long userId : new ArrayList<>(room.members.keySet())) {
                resultSignal(userId, victories.contains(userId), victories, defeaters);
            }
            finish(new LinkedHashSet<>(victories));
        }

        @Override
        void quit(long userId) {
            if (!players.contains(userId) || over) {
                return;
            }
            quit.add(userId);
            quitSignal(userId);
            if (active().size() < 2) {
                abort();
            } else if (userId == current && phase != 3) {
                roundEnd();
            } else if (phase == 2 && right.size() >= active().size() - 1) {
                roundEnd();
            }
        }
    }

    static final class Doodle extends TurnGame {
        static final int CHOOSE = 10;
        static final int DRAW = 60;

        final List<String[]> options = new ArrayList<>();

        Doodle(Rooms rooms, Rooms.Room room, List<Long> players) {
            super(rooms, room, players);
        }

        DuudleProtobuf.DuudleGamePlayerModel model(long userId) {
            State.User u = user(userId);
            return DuudleProtobuf.DuudleGamePlayerModel.newBuilder().setUserId(userId).setHeaderThumb(u.headerThumb)
                    .setSeatNum(seats.get(userId)).setNickName(u.nickName).setGender(u.gender).build();
        }

        @Override
        void newRound() {
            toAll(211, DuudleProtobuf.NewRoundBeginNotification.newBuilder().setRoomKey(room.key).setRound(round).build());
        }

        @Override
        void beginTurn() {
            phase = 1;
            answer = "";
            options.clear();
            List<String[]> words = new ArrayList<>(List.of(State.DOODLE_WORDS));
            Collections.shuffle(words, rooms.server.state.random);
            options.addAll(words.subList(0, 4));
            DuudleProtobuf.UserChooseQuestionResp.Builder choose = DuudleProtobuf.UserChooseQuestionResp.newBuilder()
                    .setRoomKey(room.key).setRound(round).setCountdown(CHOOSE);
            for (String[] option : options) {
                choose.addQuestions(option[0]);
            }
            to(current, 201, choose.build());
            toOthers(current, 206, DuudleProtobuf.DrawerChoosingResp.newBuilder().setRoomKey(room.key).setRound(round)
                    .setCountdown(CHOOSE).setSeatNum(seats.get(current)).build());
            after(CHOOSE, () -> draw(0));
        }

        void draw(int option) {
            String[] chosen = options.get(Math.max(0, Math.min(options.size() - 1, option)));
            answer = chosen[0];
            phase = 2;
            to(current, 203, DuudleProtobuf.Begin2DrawForDrawerResp.newBuilder().setRoomKey(room.key).setRound(round)
                    .setCountdown(DRAW).setQuestion(answer).build());
            toOthers(current, 207, DuudleProtobuf.Begin2DrawForAnwsersResp.newBuilder().setRoomKey(room.key)
                    .setRound(round).setCountdown(DRAW).setSeatNum(seats.get(current)).setCount(answer.length())
                    .setTips(chosen[1]).build());
            after(DRAW, this::roundEnd);
        }

        @Override
        void roundEnd() {
            DuudleProtobuf.CurrentRoundEndResp.Builder b = DuudleProtobuf.CurrentRoundEndResp.newBuilder()
                    .setRoomKey(room.key).setRound(round).setCountdown(ROUND_END).setAnswer(answer);
            for (long userId : players) {
                b.addScores(DuudleProtobuf.UserScoreResultModel.newBuilder().setPlayer(model(userId))
                        .setScore(deltas.getOrDefault(userId, 0)));
            }
            toAll(204, b.build());
            endTurn();
        }

        @Override
        void answerSignal(long userId, boolean isRight) {
            toAll(210, DuudleProtobuf.UserAnswerResp.newBuilder().setRoomKey(room.key).setRound(round)
                    .setSeatNum(seats.get(userId)).setIsRight(isRight).setCountdown(3).build());
        }

        @Override
        void resultSignal(long userId, boolean victory, List<Long> victories, List<Long> defeaters) {
            DuudleProtobuf.DuudleGameResultResp.Builder b = DuudleProtobuf.DuudleGameResultResp.newBuilder()
                    .setRoomKey(room.key).setVictory(victory).setCountdown(10)
                    .setExperience(players.contains(userId) ? (victory ? WIN_EXP : LOSE_EXP) : 0);
            for (long id : victories) {
                b.addVictories(score(id, model(id)));
            }
            for (long id : defeaters) {
                b.addDefeaters(score(id, model(id)));
            }
            for (long id : quit) {
                b.addOthers(score(id, model(id)));
            }
            to(userId, 205, b.build());
        }

        private DuudleProtobuf.UserScoreResultModel score(long userId, DuudleProtobuf.DuudleGamePlayerModel player) {
            return DuudleProtobuf.UserScoreResultModel.newBuilder().setPlayer(player).setScore(score(userId)).build();
        }

        @Override
        void quitSignal(long userId) {
            toAll(212, DuudleProtobuf.PlayerQuitNotification.newBuilder().setRoomKey(room.key)
                    .addPlayers(model(userId)).build());
        }

        @Override
        MessageLite request(long userId, int cid, ByteString body)
                throws ImServer.Fail, InvalidProtocolBufferException {
            switch (cid) {
                case 101: {
                    DuudleProtobuf.ChooseQuestionReq req = DuudleProtobuf.ChooseQuestionReq.parseFrom(body);
                    if (phase != 1 || userId != current) {
                        throw new ImServer.Fail(40012, "not your turn to choose");
                    }
                    draw(req.getOption());
                    return ImServer.ok(true);
                }
                case 102: {
                    DuudleProtobuf.UserAnswerReq req = DuudleProtobuf.UserAnswerReq.parseFrom(body);
                    answer(userId, req.getAnswer(), req.getRound());
                    return ImServer.ok(true);
                }
                case 103: {
                    DuudleProtobuf.UserDrawReq req = DuudleProtobuf.UserDrawReq.parseFrom(body);
                    if (phase != 2 || userId != current) {
                        throw new ImServer.Fail(40012, "not your turn to draw");
                    }
                    toOthers(userId, 209, req.toBuilder().setRound(round).build());
                    return ImServer.ok(true);
                }
                default:
                    return ImServer.ok(true);
            }
        }
    }

    static final class SongPop extends TurnGame {
        static final int LISTEN = 15;
        static final int SING = 30;

        SongPop(Rooms rooms, Rooms.Room room, List<Long> players) {
            super(rooms, room, players);
        }

        SongPopProtobuf.SongGamePlayerModel model(long userId) {
            State.User u = user(userId);
            return SongPopProtobuf.SongGamePlayerModel.newBuilder().setUserId(userId).setHeaderThumb(u.headerThumb)
                    .setSeatNum(seats.get(userId)).setNickName(u.nickName).setGender(u.gender).build();
        }

        @Override
        void newRound() {
            toAll(211, SongPopProtobuf.SongGameNewRoundBeginNotification.newBuilder().setRoomKey(room.key)
                    .setRound(round).build());
        }

        @Override
        void beginTurn() {
            phase = 1;
            State state = rooms.server.state;
            int song = state.random.nextInt(State.SONGS.length);
            answer = State.SONGS[song];
            SongPopProtobuf.UserListenNotification.Builder listen = SongPopProtobuf.UserListenNotification.newBuilder()
                    .setRoomKey(room.key).setRound(round).setSeatNum(seats.get(current)).setCountdown(LISTEN);
            toOthers(current, 201, listen.build());
            to(current, 201, listen.setSongUrl(state.baseUrl + "files/songs/" + (song + 1) + ".mp3").build());
            after(LISTEN, this::sing);
        }

        void sing() {
            phase = 2;
            toAll(203, SongPopProtobuf.Begin2SingNotification.newBuilder().setRoomKey(room.key).setRound(round)
                    .setSeatNum(seats.get(current)).setCountdown(SING).build());
            after(SING, this::roundEnd);
        }

        @Override
        void roundEnd() {
            SongPopProtobuf.CurrentSingRoundEndResp.Builder b = SongPopProtobuf.CurrentSingRoundEndResp.newBuilder()
                    .setRoomKey(room.key).setRound(round).setCountdown(ROUND_END).setAnswer(answer);
            for (long userId : players) {
                b.addScores(SongPopProtobuf.SongGameUserScoreResultModel.newBuilder().setPlayer(model(userId))
                        .setScore(deltas.getOrDefault(userId, 0)));
            }
            toAll(204, b.build());
            endTurn();
        }

        @Override
        void answerSignal(long userId, boolean isRight) {
            toAll(210, SongPopProtobuf.SongGameUserAnswerResp.newBuilder().setRoomKey(room.key).setRound(round)
                    .setSeatNum(seats.get(userId)).setIsRight(isRight).setCountdown(3).build());
        }

        @Override
        void resultSignal(long userId, boolean victory, List<Long> victories, List<Long> defeaters) {
            SongPopProtobuf.SongGameResultResp.Builder b = SongPopProtobuf.SongGameResultResp.newBuilder()
                    .setRoomKey(room.key).setVictory(victory).setCountdown(10)
                    .setExperience(players.contains(userId) ? (victory ? WIN_EXP : LOSE_EXP) : 0);
            for (long id : victories) {
                b.addVictories(score(id, model(id)));
            }
            for (long id : defeaters) {
                b.addDefeaters(score(id, model(id)));
            }
            for (long id : quit) {
                b.addOthers(score(id, model(id)));
            }
            to(userId, 205, b.build());
        }

        private SongPopProtobuf.SongGameUserScoreResultModel score(long userId, SongPopProtobuf.SongGamePlayerModel player) {
            return SongPopProtobuf.SongGameUserScoreResultModel.newBuilder().setPlayer(player).setScore(score(userId))
                    .build();
        }

        @Override
        void quitSignal(long userId) {
            toAll(212, SongPopProtobuf.SongGamePlayerQuitNotification.newBuilder().setRoomKey(room.key)
                    .addPlayers(model(userId)).build());
        }

        @Override
        MessageLite request(long userId, int cid, ByteString body)
                throws ImServer.Fail, InvalidProtocolBufferException {
            if (cid == 102) {
                SongPopProtobuf.UserAnswerSongReq req = SongPopProtobuf.UserAnswerSongReq.parseFrom(body);
                answer(userId, req.getAnswer(), req.getRound());
            }
            return ImServer.ok(true);
        }
    }
}
