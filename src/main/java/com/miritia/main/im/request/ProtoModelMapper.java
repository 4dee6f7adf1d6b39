/*
 * Turns decoded protobuf messages from the account, voice, game, guild, room and user modules into
 * the app's plain model objects, which the rest of the client reads instead of protobuf types.
 * Every method is static and builds a new model per call by copying fields, so the class holds no
 * state and needs no call order. Nested and repeated sub-messages go through private helpers that
 * turn empty sub-messages into null via isEmptyMessage, and the list helpers then drop those
 * nulls. One converter, toChangeGameRoomType, also decodes an embedded byte payload whose message
 * type depends on the room type.
 */
package com.miritia.main.im.request;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.miritia.main.im.protobuffer.AccountProtobuf;
import com.miritia.main.im.protobuffer.AgoraProtobuf;
import com.miritia.main.im.protobuffer.GameCommonProtobuf;
import com.miritia.main.im.protobuffer.GameProtobuf;
import com.miritia.main.im.protobuffer.GuildProtobuf;
import com.miritia.main.im.protobuffer.KillingGameProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.gamemodel.pushmodel.AbnormalQuitNotify;
import com.miritia.main.model.gamemodel.pushmodel.AgoraBanVoiceChange;
import com.miritia.main.model.gamemodel.pushmodel.AgoraVoiceConditionChange;
import com.miritia.main.model.gamemodel.pushmodel.ChangeGameRoomTypeResp;
import com.miritia.main.model.gamemodel.pushmodel.DuudleRoomSettingChange;
import com.miritia.main.model.gamemodel.pushmodel.ExperienceChangeNotify;
import com.miritia.main.model.gamemodel.pushmodel.GameRoomReadyChange;
import com.miritia.main.model.gamemodel.pushmodel.GameRoomSeatSwitchChange;
import com.miritia.main.model.gamemodel.pushmodel.GameRoomSettingChange;
import com.miritia.main.model.gamemodel.pushmodel.GameRoomUserChangeResp;
import com.miritia.main.model.gamemodel.pushmodel.KillerRoomSettingChange;
import com.miritia.main.model.gamemodel.pushmodel.LevelUpModel;
import com.miritia.main.model.gamemodel.pushmodel.SongPopRoomSettingChange;
import com.miritia.main.model.gamemodel.respmodel.AgoraConditionInfoResp;
import com.miritia.main.model.gamemodel.respmodel.AllotIdentity;
import com.miritia.main.model.gamemodel.respmodel.AllotWord;
import com.miritia.main.model.gamemodel.respmodel.CommonResp;
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp;
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel;
import com.miritia.main.model.gamemodel.respmodel.GameResultModel;
import com.miritia.main.model.gamemodel.respmodel.GameResultModelWodi;
import com.miritia.main.model.gamemodel.respmodel.GameResultRespKiller;
import com.miritia.main.model.gamemodel.respmodel.GameResultRespWodi;
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp;
import com.miritia.main.model.gamemodel.respmodel.KillerRoomResp;
import com.miritia.main.model.gamemodel.respmodel.MultiPlayerResp;
import com.miritia.main.model.gamemodel.respmodel.PlayerDiesNotification;
import com.miritia.main.model.gamemodel.respmodel.PoliceInspectResp;
import com.miritia.main.model.gamemodel.respmodel.RoomMemberModel;
import com.miritia.main.model.gamemodel.respmodel.RoomSeatChangeResp;
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel;
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoResp;
import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange;
import com.miritia.main.model.gamemodel.respmodel.SinglePlayerResp;
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp;
import com.miritia.main.model.gamemodel.respmodel.SpeakNotification;
import com.miritia.main.model.gamemodel.respmodel.UserUpToGameSeatNotificationResp;
import com.miritia.main.model.gamemodel.respmodel.VoteNotification;
import com.miritia.main.model.gamemodel.respmodel.VotePkNotification;
import com.miritia.main.model.notify.BalanceChangeNotify;
import com.miritia.main.model.notify.BigEmojiInfo;
import com.miritia.main.model.notify.DissolveRoomNotify;
import com.miritia.main.model.notify.FriendRoomInfoNotify;
import com.miritia.main.model.notify.FriendUserChangeNotify;
import com.miritia.main.model.notify.GuildDissolveNotify;
import com.miritia.main.model.notify.GuildMemberChangeNotify;
import com.miritia.main.model.notify.GuildMemberTitleChangeNotify;
import com.miritia.main.model.notify.LogoutNotification;
import com.miritia.main.model.notify.OffSiteLogin;
import com.miritia.main.model.notify.VipInfoChanged;

import java.util.ArrayList;
import java.util.List;

/**
 * Public converters read from their argument with no null check, so callers must pass a decoded
 * message; only the private helpers for nested messages guard against null and empty input.
 */
public class ProtoModelMapper {

    /**
     * Treats null and a message that serializes to zero bytes as the same thing. Protobuf getters
     * return a default instance for an absent sub-message instead of null, and a default instance
     * has no set fields and so encodes to an empty ByteString. For example, a seat with no
     * occupant yields a default RoomMemberModel, which this reports as empty. Note that
     * serializing walks the whole message, so the check costs more for large messages.
     */
    private static boolean isEmptyMessage(GeneratedMessageV3 message) {
        return message == null || message.toByteString().isEmpty();
    }

    /**
     * Copies the user and device identifiers from the off-site login push into a new OffSiteLogin;
     * nothing else in the message is read.
     */
    public static OffSiteLogin toOffSiteLogin(UserProtobuf.OffSiteLoginResp nrOffSiteLoginResp) {
        OffSiteLogin offSiteLogin = new OffSiteLogin();
        offSiteLogin.setUserId(nrOffSiteLoginResp.getUserId());
        offSiteLogin.setDeviceId(nrOffSiteLoginResp.getDeviceId());
        return offSiteLogin;
    }

    /**
     * Copies the logout type as a raw value; this method does not interpret it, so any mapping of
     * types to behaviour lives with the caller.
     */
    public static LogoutNotification toLogoutNotification(UserProtobuf.LogoutNotificationResp nrLogoutNotificationResp) {
        LogoutNotification logoutNotification = new LogoutNotification();
        logoutNotification.setLogoutType(nrLogoutNotificationResp.getLogoutType());
        return logoutNotification;
    }

    /**
     * The protobuf flag isAudience is stored through setAudience, so the model's accessor drops
     * the "is" prefix; content, room key and countdown are copied unchanged.
     */
    public static AbnormalQuitNotify toAbnormalQuitNotify(RoomProtobuf.AbnormalNotificationResp resp) {
        AbnormalQuitNotify notify = new AbnormalQuitNotify();
        notify.setContent(resp.getContent());
        notify.setRoomKey(resp.getRoomKey());
        notify.setCountdown(resp.getCountdown());
        notify.setAudience(resp.getIsAudience());
        return notify;
    }

    /**
     * Copies the changed user's identity, seat, profile and voice fields plus the room key and
     * password. The change type is copied raw and never branched on here, so every kind of change
     * yields a model with the same full field set, whatever the message carries.
     */
    public static GameRoomUserChangeResp toGameRoomUserChange(RoomProtobuf.GameRoomUserChangeResp gameRoomUserChangeResp) {
        GameRoomUserChangeResp roomUserChangeResp = new GameRoomUserChangeResp();
        roomUserChangeResp.setChangeType(gameRoomUserChangeResp.getChangeType());
        roomUserChangeResp.setContent(gameRoomUserChangeResp.getContent());
        roomUserChangeResp.setNickName(gameRoomUserChangeResp.getNickName());
        roomUserChangeResp.setHeaderThumb(gameRoomUserChangeResp.getHeaderThumb());
        roomUserChangeResp.setLevel(gameRoomUserChangeResp.getLevel());
        roomUserChangeResp.setRoomKey(gameRoomUserChangeResp.getRoomKey());
        roomUserChangeResp.setSeatNum(gameRoomUserChangeResp.getSeatNum());
        roomUserChangeResp.setUserId(gameRoomUserChangeResp.getUserId());
        roomUserChangeResp.setPassword(gameRoomUserChangeResp.getPassword());
        roomUserChangeResp.setVipType(gameRoomUserChangeResp.getVipType());
        roomUserChangeResp.setPopularityLevel(gameRoomUserChangeResp.getPopularityLevel());
        roomUserChangeResp.setPopularityIconLevel(gameRoomUserChangeResp.getPopularityIconLevel());
        roomUserChangeResp.setGender(gameRoomUserChangeResp.getGender());
        roomUserChangeResp.setMicrophoneId(gameRoomUserChangeResp.getMicrophoneId());
        roomUserChangeResp.setGender(gameRoomUserChangeResp.getGender());
        return roomUserChangeResp;
    }

    /**
     * Builds the ready-state change for one user in one room from the user id, room key, user
     * status and readied flag.
     */
    public static GameRoomReadyChange toGameRoomReadyChange(RoomProtobuf.GameRoomReadyResp resp) {
        GameRoomReadyChange roomReadyChange = new GameRoomReadyChange();
        roomReadyChange.setUserId(resp.getUserId());
        roomReadyChange.setRoomKey(resp.getRoomKey());
        roomReadyChange.setUserStatus(resp.getUserStatus());
        roomReadyChange.setReadied(resp.getReadied());
        return roomReadyChange;
    }

    /**
     * Maps the settings push for room types 1 and 5 (see toChangeGameRoomType): player total,
     * undercover and ghost counts, the password flag and the board text.
     */
    public static GameRoomSettingChange toGameRoomSettingChange(RoomProtobuf.GameRoomSettingChangeResp resp) {
        GameRoomSettingChange roomSettingChange = new GameRoomSettingChange();
        roomSettingChange.setRoomKey(resp.getRoomKey());
        roomSettingChange.setTotalPlayers(resp.getTotalPlayers());
        roomSettingChange.setUndercover(resp.getUndercover());
        roomSettingChange.setGhost(resp.getGhost());
        roomSettingChange.setHasPassword(resp.getHasPassword());
        roomSettingChange.setBoardText(resp.getBoardText());
        return roomSettingChange;
    }

    /**
     * Maps the settings push for room types 2 and 3: player total, one count per role (doctor,
     * killer, police, civilian, punisher, spy), the password flag and the board text.
     */
    public static KillerRoomSettingChange toKillerRoomSettingChange(RoomProtobuf.KillingRoomSettingChangeResp resp) {
        KillerRoomSettingChange roomSettingChange = new KillerRoomSettingChange();
        roomSettingChange.setRoomKey(resp.getRoomKey());
        roomSettingChange.setTotalPlayers(resp.getTotalPlayers());
        roomSettingChange.setDoctor(resp.getDoctor());
        roomSettingChange.setKiller(resp.getKiller());
        roomSettingChange.setPolice(resp.getPolice());
        roomSettingChange.setCivilian(resp.getCivilian());
        roomSettingChange.setPunisher(resp.getPunisher());
        roomSettingChange.setSpy(resp.getSpy());
        roomSettingChange.setHasPassword(resp.getHasPassword());
        roomSettingChange.setBoardText(resp.getBoardText());
        return roomSettingChange;
    }

    /**
     * Handles a room switching game type. The message carries the new type plus the new settings
     * as an opaque byte field, and this method picks the protobuf type to parse those bytes with
     * from the room type, then hands the parsed message to the matching settings converter.
     */
    public static ChangeGameRoomTypeResp toChangeGameRoomType(RoomProtobuf.ChangeGameRoomTypeResp resp) {
        ChangeGameRoomTypeResp changeGameRoomTypeResp = new ChangeGameRoomTypeResp();
        changeGameRoomTypeResp.setRoomKey(resp.getRoomKey());
        changeGameRoomTypeResp.setRoomType(resp.getRoomType());
        // Starts as null so the result carries null settings when the room type matches no case or
        // the bytes fail to parse.
        RoomSettingChange roomSettingChange = null;
        try {
            // Room types 1 and 5 share one settings message, as do 2 and 3; types 4 and 6 have
            // their own. For example, roomType 3 parses the bytes as KillingRoomSettingChangeResp
            // and returns a KillerRoomSettingChange, while roomType 7 skips every case and leaves
            // the settings null. The room type and key are still copied above in every case.
            switch (resp.getRoomType()) {
                case 1:
                case 5:
                    // parseFrom throws InvalidProtocolBufferException when the bytes are not a
                    // valid encoding, which jumps to the catch below before any assignment.
                    roomSettingChange = toGameRoomSettingChange(RoomProtobuf.GameRoomSettingChangeResp.parseFrom(resp.getRoomSettingChangeInfo()));
                    break;
                case 2:
                case 3:
                    // All four converter results are assigned to the same RoomSettingChange
                    // variable, so each settings model is used through that shared type.
                    roomSettingChange = toKillerRoomSettingChange(RoomProtobuf.KillingRoomSettingChangeResp.parseFrom(resp.getRoomSettingChangeInfo()));
                    break;
                case 4:
                    //你画我猜类型
                    roomSettingChange = toDuudleRoomSettingChange(RoomProtobuf.DuudleGameRoomSettingChangeResp.parseFrom(resp.getRoomSettingChangeInfo()));
                    break;
                case 6:
                    // Room type 6 uses the song-game settings message, mapped by
                    // toSongPopRoomSettingChange.
                    roomSettingChange = toSongPopRoomSettingChange(RoomProtobuf.SongGameRoomSettingChangeResp.parseFrom(resp.getRoomSettingChangeInfo()));
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is only printed; no exception reaches the caller, who gets a result
            // with the type and key set and the settings null.
            e.printStackTrace();
        }
        // Set after the try so the result is returned even when parsing failed.
        changeGameRoomTypeResp.setRoomSettingChangeInfo(roomSettingChange);
        return changeGameRoomTypeResp;
    }

    /**
     * One push can switch several seats at once: all listed seat numbers get the single seat
     * status from the message.
     */
    public static GameRoomSeatSwitchChange toGameRoomSeatSwitchChange(RoomProtobuf.GameRoomSeatSwitchResp resp) {
        GameRoomSeatSwitchChange seatSwitchChange = new GameRoomSeatSwitchChange();
        seatSwitchChange.setRoomKey(resp.getRoomKey());
        seatSwitchChange.setSeatNum(resp.getSeatNumList());
        seatSwitchChange.setSeatStatus(resp.getSeatStatus());
        return seatSwitchChange;
    }

    /**
     * Keeps both the previous and the new seat number so a receiver can clear the old seat and
     * fill the new one for the same user.
     */
    public static RoomSeatChangeResp toRoomSeatChange(RoomProtobuf.RoomSeatChangeResp resp) {
        RoomSeatChangeResp roomSeatChangeResp = new RoomSeatChangeResp();
        roomSeatChangeResp.setRoomKey(resp.getRoomKey());
        roomSeatChangeResp.setUserId(resp.getUserId());
        roomSeatChangeResp.setLastSeatNum(resp.getLastSeatNum());
        roomSeatChangeResp.setCurrentSeatNum(resp.getCurrentSeatNum());
        return roomSeatChangeResp;
    }

    /**
     * Only the room key is read from this notification.
     */
    public static UserUpToGameSeatNotificationResp toUserUpToGameSeatNotification(RoomProtobuf.UserUpToGameSeatNotificationResp resp) {
        UserUpToGameSeatNotificationResp notificationResp = new UserUpToGameSeatNotificationResp();
        notificationResp.setRoomKey(resp.getRoomKey());
        return notificationResp;
    }

    /**
     * Copies the room key, the list of users currently speaking and the voice on/off switch from
     * the voice-condition push.
     */
    public static AgoraVoiceConditionChange toAgoraVoiceConditionChange(AgoraProtobuf.AgoraVoiceConditionChangeResp resp) {
        AgoraVoiceConditionChange agoraVoiceConditionChange = new AgoraVoiceConditionChange();
        agoraVoiceConditionChange.setRoomKey(resp.getRoomKey());
        agoraVoiceConditionChange.setSpeakingUsers(resp.getSpeakingUsersList());
        agoraVoiceConditionChange.setVoiceSwitch(resp.getVoiceSwitch());
        return agoraVoiceConditionChange;
    }

    /**
     * The ban flag comes from the caller, not from the message, so one protobuf message type
     * serves both ban and unban; only the room key is read from it.
     */
    public static AgoraBanVoiceChange toAgoraBanVoiceChange(AgoraProtobuf.AgoraBanVoiceResp resp, boolean ban) {
        AgoraBanVoiceChange agoraBanVoiceChange = new AgoraBanVoiceChange();
        agoraBanVoiceChange.setRoomKey(resp.getRoomKey());
        agoraBanVoiceChange.setBan(ban);
        return agoraBanVoiceChange;
    }

    /**
     * Room info for the undercover-style rooms: the same counts as toGameRoomSettingChange plus
     * the room number and name.
     */
    public static GameRoomInfoResp toGameRoomInfo(RoomProtobuf.GameRoomInfoResp resp) {
        GameRoomInfoResp gameRoomInfoResp = new GameRoomInfoResp();
        gameRoomInfoResp.setRoomNum(resp.getRoomNum());
        gameRoomInfoResp.setRoomName(resp.getRoomName());
        gameRoomInfoResp.setRoomKey(resp.getRoomKey());
        gameRoomInfoResp.setTotalPlayers(resp.getTotalPlayers());
        gameRoomInfoResp.setUndercover(resp.getUndercover());
        gameRoomInfoResp.setGhost(resp.getGhost());
        gameRoomInfoResp.setHasPassword(resp.getHasPassword());
        gameRoomInfoResp.setBoardText(resp.getBoardText());
        return gameRoomInfoResp;
    }


    /**
     * Room info for the killing-game rooms: number, name, key, total players, each role count and
     * the password flag.
     */
    public static KillerRoomResp toKillingGameRoomInfo(RoomProtobuf.KillingGameRoomInfoResp resp) {
        KillerRoomResp killerRoomResp = new KillerRoomResp();
        killerRoomResp.setRoomNum(resp.getRoomNum());
        killerRoomResp.setRoomName(resp.getRoomName());
        killerRoomResp.setRoomKey(resp.getRoomKey());
        killerRoomResp.setCivilian(resp.getCivilian());
        killerRoomResp.setTotalPlayers(resp.getTotalPlayers());
        killerRoomResp.setDoctor(resp.getDoctor());
        killerRoomResp.setKiller(resp.getKiller());
        killerRoomResp.setPolice(resp.getPolice());
        killerRoomResp.setPunisher(resp.getPunisher());
        killerRoomResp.setSpy(resp.getSpy());
        killerRoomResp.setHasPassword(resp.getHasPassword());
        return killerRoomResp;
    }

    /**
     * Room info for the drawing-game room: number, name, key, total players, password flag and
     * board text, with no role counts.
     */
    public static DuudleRoomResp toDuudleGameRoomInfo(RoomProtobuf.DuudleGameRoomInfoResp resp) {
        DuudleRoomResp duudleRoomResp = new DuudleRoomResp();
        duudleRoomResp.setRoomNum(resp.getRoomNum());
        duudleRoomResp.setRoomName(resp.getRoomName());
        duudleRoomResp.setRoomKey(resp.getRoomKey());
        duudleRoomResp.setTotalPlayers(resp.getTotalPlayers());
        duudleRoomResp.setHasPassword(resp.getHasPassword());
        duudleRoomResp.setBoardText(resp.getBoardText());
        return duudleRoomResp;
    }

    /**
     * Reduces the shared common response to its success flag.
     */
    public static CommonResp toCommonResp(Protobuf.CommonResp resp) {
        CommonResp commonResp = new CommonResp();
        commonResp.setResult(resp.getIsSuccess());
        return commonResp;
    }

    /**
     * Builds the full seat list for a room. Each protobuf seat entry becomes one RoomSeatInfoModel
     * in the same order, and empty seats are kept (with a null member), so the list length equals
     * the protobuf list length.
     */
    public static RoomSeatInfoResp toRoomSeatInfo(RoomProtobuf.RoomSeatInfoResp resp) {
        RoomSeatInfoResp roomSeatInfoResp = new RoomSeatInfoResp();
        List<RoomSeatInfoModel> seatInfoModelArrayList = new ArrayList<>();
        roomSeatInfoResp.setRoomStatus(resp.getRoomStatus());
        for (RoomProtobuf.RoomSeatInfoModel roomSpeatInfoModel : resp.getSeatInfoList()) {
            seatInfoModelArrayList.add(toRoomSeatInfoModel(roomSpeatInfoModel));
        }
        // The game record detail is copied as is next to the room status and the seat list.
        roomSeatInfoResp.setGameRecordDetail(resp.getGameRecordDetail());
        roomSeatInfoResp.setSeatInfo(seatInfoModelArrayList);
        return roomSeatInfoResp;
    }

    /**
     * Keeps the seat number and status even when nobody is seated; only the member part can become
     * null.
     */
    private static RoomSeatInfoModel toRoomSeatInfoModel(RoomProtobuf.RoomSeatInfoModel roomSeatInfoModel) {
        RoomSeatInfoModel seatInfoModel = new RoomSeatInfoModel();
        seatInfoModel.setSeatNum(roomSeatInfoModel.getSeatNum());
        // getRoomMember returns a default instance for an empty seat, which toRoomMemberModel
        // turns into null.
        seatInfoModel.setRoomMember(toRoomMemberModel(roomSeatInfoModel.getRoomMember()));
        seatInfoModel.setStatus(roomSeatInfoModel.getStatus());
        return seatInfoModel;
    }

    /**
     * Returns null for a null or default member so an empty seat is shown as having no member
     * instead of a member with blank fields.
     */
    private static RoomMemberModel toRoomMemberModel(RoomProtobuf.RoomMemberModel roomMemberModel) {
        if (isEmptyMessage(roomMemberModel))
            return null;
        RoomMemberModel memberModel = new RoomMemberModel();
        memberModel.setHeaderThumb(roomMemberModel.getHeaderThumb());
        memberModel.setLevel(roomMemberModel.getLevel());
        memberModel.setMemberType(roomMemberModel.getMemberType());
        memberModel.setNickName(roomMemberModel.getNickName());
        memberModel.setStatus(roomMemberModel.getStatus());
        memberModel.setUserId(roomMemberModel.getUserId());
        memberModel.setMicrophoneId(roomMemberModel.getMicrophoneId());
        memberModel.setPopularityLevel(roomMemberModel.getPopularityLevel());
        memberModel.setPopularityIconLevel(roomMemberModel.getPopularityIconLevel());
        memberModel.setVipType(roomMemberModel.getVipType());
        memberModel.setGender(roomMemberModel.getGender());
        return memberModel;
    }


    /**
     * Copies the voice channel key along with room key, voice switch and the speaking users list.
     */
    public static AgoraConditionInfoResp toAgoraConditionInfo(AgoraProtobuf.AgoraConditionInfoResp resp) {
        AgoraConditionInfoResp agoraConditionInfoResp = new AgoraConditionInfoResp();
        agoraConditionInfoResp.setRoomKey(resp.getRoomKey());
        agoraConditionInfoResp.setAgoraKey(resp.getAgoraKey());
        agoraConditionInfoResp.setVoiceSwitch(resp.getVoiceSwitch());
        agoraConditionInfoResp.setSpeakingUsers(resp.getSpeakingUsersList());
        return agoraConditionInfoResp;
    }

    /**
     * Despite reading an AllotIdentityResp, only the word and countdown are kept with the room
     * key; no identity field is read from the message.
     */
    public static AllotWord toAllotWord(GameProtobuf.AllotIdentityResp resp) {
        AllotWord allotWord = new AllotWord();
        allotWord.setRoomKey(resp.getRoomKey());
        allotWord.setWord(resp.getWord());
        allotWord.setCountDown(resp.getCountdown());
        return allotWord;
    }

    /**
     * Killing-game identity assignment: room key, countdown and the assigned identity type.
     */
    public static AllotIdentity toAllotIdentity(KillingGameProtobuf.KillingAllotIdentityResp resp) {
        AllotIdentity allotIdentity = new AllotIdentity();
        allotIdentity.setRoomKey(resp.getRoomKey());
        allotIdentity.setCountDown(resp.getCountdown());
        allotIdentity.setIdentityType(resp.getIdentityType());
        return allotIdentity;
    }

    /**
     * Players go through toGamePlayerModelList, so empty player entries are dropped and the result
     * may be shorter than the protobuf list.
     */
    public static VoteNotification toVoteNotification(GameCommonProtobuf.VoteNotificationResp resp) {
        VoteNotification voteNotification = new VoteNotification();
        voteNotification.setRoomKey(resp.getRoomKey());
        voteNotification.setCountDown(resp.getCountdown());
        voteNotification.setPlayers(toGamePlayerModelList(resp.getPlayersList()));
        return voteNotification;
    }

    /**
     * The dead players list is filtered the same way; an empty protobuf list gives an empty,
     * non-null list.
     */
    public static PlayerDiesNotification toPlayerDiesNotification(GameCommonProtobuf.PlayerDiesNotificationResp resp) {
        PlayerDiesNotification playerDiesNotification = new PlayerDiesNotification();
        playerDiesNotification.setRoomKey(resp.getRoomKey());
        playerDiesNotification.setDies(toGamePlayerModelList(resp.getPlayersList()));
        return playerDiesNotification;
    }

    /**
     * Takes the room key, countdown and player list as separate values instead of one message, so
     * any message that carries these three fields can be converted without its own method.
     */
    public static MultiPlayerResp toMultiPlayerResp(String roomKey, int countDown,
                                                    List<GameCommonProtobuf.GamePlayerModel> gamePlayerModelsList) {
        MultiPlayerResp multiPlayerResp = new MultiPlayerResp();
        multiPlayerResp.setRoomKey(roomKey);
        multiPlayerResp.setPlayers(toGamePlayerModelList(gamePlayerModelsList));
        multiPlayerResp.setCountDown(countDown);
        return multiPlayerResp;
    }

    /**
     * The player may come back null when the given protobuf player is null or a default instance,
     * so the result can carry a null player.
     */
    public static SinglePlayerResp toSinglePlayerResp(String roomKey, int countDown,
                                                      GameCommonProtobuf.GamePlayerModel gamePlayerModel) {
        SinglePlayerResp singlePlayerResp = new SinglePlayerResp();
        singlePlayerResp.setRoomKey(roomKey);
        singlePlayerResp.setPlayer(toGamePlayerModel(gamePlayerModel));
        singlePlayerResp.setCountDown(countDown);
        return singlePlayerResp;
    }

    /**
     * Says whose turn it is to speak: room key, countdown and the speaking user's id.
     */
    public static SpeakNotification toSpeakNotification(GameCommonProtobuf.SpeakNotificationResp resp) {
        SpeakNotification speakNotification = new SpeakNotification();
        speakNotification.setRoomKey(resp.getRoomKey());
        speakNotification.setCountDown(resp.getCountdown());
        speakNotification.setUserId(resp.getUserId());
        return speakNotification;
    }

    /**
     * Result of the undercover-style game. The player's own identity, experience and victory flag
     * are copied, and the three groups (ghost, undercover, person) are each filtered to drop empty
     * entries.
     */
    public static GameResultRespWodi toGameResultRespWodi(GameProtobuf.GameResultResp resp) {
        GameResultRespWodi gameResultRespWodi = new GameResultRespWodi();
        gameResultRespWodi.setRoomKey(resp.getRoomKey());
        gameResultRespWodi.setCountDown(resp.getCountdown());
        gameResultRespWodi.setIdentityType(resp.getIdentityType());
        gameResultRespWodi.setExperience(resp.getExperience());
        gameResultRespWodi.setVictory(resp.getVictory());
        gameResultRespWodi.setWinnerType(resp.getWinnerType());
        gameResultRespWodi.setGhost(toGameResultModelWodiList(resp.getGhostList()));
        gameResultRespWodi.setUndercover(toGameResultModelWodiList(resp.getUndercoverList()));
        gameResultRespWodi.setPerson(toGameResultModelWodiList(resp.getPersonList()));
        return gameResultRespWodi;
    }

    /**
     * Result of the killing game, with the same header fields as toGameResultRespWodi but only two
     * groups: persons and killers.
     */
    public static GameResultRespKiller toGameResultRespKiller(KillingGameProtobuf.KillingGameResultResp resp) {
        GameResultRespKiller gameResultRespKiller = new GameResultRespKiller();
        gameResultRespKiller.setRoomKey(resp.getRoomKey());
        gameResultRespKiller.setCountDown(resp.getCountdown());
        gameResultRespKiller.setIdentityType(resp.getIdentityType());
        gameResultRespKiller.setExperience(resp.getExperience());
        gameResultRespKiller.setVictory(resp.getVictory());
        gameResultRespKiller.setWinnerType(resp.getWinnerType());
        gameResultRespKiller.setPerson(toGameResultModelList(resp.getPersonList()));
        gameResultRespKiller.setKillers(toGameResultModelList(resp.getKillersList()));
        return gameResultRespKiller;
    }

    /**
     * Shared filter for player lists: keeps order, skips entries that convert to null and always
     * returns a new list. For example, three entries whose middle one is a default instance give a
     * two-element list.
     */
    private static List<GamePlayerModel> toGamePlayerModelList(List<GameCommonProtobuf.GamePlayerModel> gamePlayerModelList) {
        List<GamePlayerModel> result = new ArrayList<>();
        for (GameCommonProtobuf.GamePlayerModel gamePlayerModel : gamePlayerModelList) {
            GamePlayerModel player = toGamePlayerModel(gamePlayerModel);
            if (player != null) {
                result.add(player);
            }
        }
        return result;
    }

    /**
     * Same filtering as toGamePlayerModelList, for undercover-game result rows.
     */
    private static List<GameResultModelWodi> toGameResultModelWodiList(List<GameProtobuf.GameResultModel> gameResultModelsList) {
        List<GameResultModelWodi> result = new ArrayList<>();
        for (GameProtobuf.GameResultModel gameResultModel : gameResultModelsList) {
            GameResultModelWodi gameResultModelWodi = toGameResultModelWodi(gameResultModel);
            if (gameResultModelWodi != null) {
                result.add(gameResultModelWodi);
            }
        }
        return result;
    }

    /**
     * Same filtering for killing-game result rows.
     */
    private static List<GameResultModel> toGameResultModelList(List<KillingGameProtobuf.KillingGameResultModel> gameResultModelList) {
        List<GameResultModel> result = new ArrayList<>();
        for (KillingGameProtobuf.KillingGameResultModel resultModel : gameResultModelList) {
            GameResultModel gameResultModel = toGameResultModel(resultModel);
            if (gameResultModel != null) {
                result.add(gameResultModel);
            }
        }
        return result;
    }

    /**
     * Returns null for a null or default player, which the list helpers then skip; otherwise
     * copies seat, avatar, identity, survival status, id, nickname and gender.
     */
    private static GamePlayerModel toGamePlayerModel(GameCommonProtobuf.GamePlayerModel player) {
        if (isEmptyMessage(player))
            return null;
        GamePlayerModel gamePlayerModel = new GamePlayerModel();
        gamePlayerModel.setSeatNum(player.getSeatNum());
        gamePlayerModel.setHeaderThumb(player.getHeaderThumb());
        gamePlayerModel.setIdentityType(player.getIdentityType());
        gamePlayerModel.setSurvivalStatus(player.getSurvivalStatus());
        gamePlayerModel.setUserId(player.getUserId());
        gamePlayerModel.setNickName(player.getNickName());
        gamePlayerModel.setGender(player.getGender());
        return gamePlayerModel;
    }

    /**
     * A default result row becomes null and is dropped by its list helper; a row with data keeps
     * its word and identity type.
     */
    private static GameResultModelWodi toGameResultModelWodi(GameProtobuf.GameResultModel gameResultModel) {
        if (isEmptyMessage(gameResultModel))
            return null;
        GameResultModelWodi model = new GameResultModelWodi();
        model.setWord(gameResultModel.getWord());
        model.setIdentityType(gameResultModel.getIdentityType());
        // The nested player goes through the same empty check, so a row with a word but no player
        // data keeps a null player.
        model.setPlayer(toGamePlayerModel(gameResultModel.getPlayer()));
        return model;
    }

    /**
     * Killing-game rows have no word; only the identity type and the nested player, which can be
     * null, are kept.
     */
    private static GameResultModel toGameResultModel(KillingGameProtobuf.KillingGameResultModel resultModel) {
        if (isEmptyMessage(resultModel))
            return null;
        GameResultModel model = new GameResultModel();
        model.setIdentityType(resultModel.getIdentityType());
        model.setPlayer(toGamePlayerModel(resultModel.getPlayer()));
        return model;
    }

    /**
     * Level-up push: the new level and the popup text shown to the user.
     */
    public static LevelUpModel toLevelUpModel(UserProtobuf.LevelUpResp resp) {
        LevelUpModel levelUpModel = new LevelUpModel();
        levelUpModel.setLevel(resp.getLevel());
        levelUpModel.setPopupMessage(resp.getPopupMessage());
        return levelUpModel;
    }

    /**
     * Only the new experience value is carried.
     */
    public static ExperienceChangeNotify toExperienceChangeNotify(UserProtobuf.ExperienceChangeResp resp) {
        ExperienceChangeNotify experienceChangeNotify = new ExperienceChangeNotify();
        experienceChangeNotify.setExperience(resp.getExperience());
        return experienceChangeNotify;
    }

    /**
     * The user id is taken from the nested user basic, so it always matches the id inside the
     * copied UserBasic; the version number is passed along unchanged.
     */
    public static FriendUserChangeNotify toFriendUserAddNotify(UserProtobuf.UserFriendsAddResp resp) {
        FriendUserChangeNotify friendUserChangeNotify = new FriendUserChangeNotify();
        friendUserChangeNotify.setUserBasic(toUserBasic(resp.getUserBasic()));
        friendUserChangeNotify.setUserId(resp.getUserBasic().getUserId());
        friendUserChangeNotify.setVersion(resp.getVersion());
        return friendUserChangeNotify;
    }

    /**
     * A removed friend has only the id and version, so the UserBasic part of the notify is left
     * unset.
     */
    public static FriendUserChangeNotify toFriendUserDelNotify(UserProtobuf.UserFriendsDelResp resp) {
        FriendUserChangeNotify friendUserChangeNotify = new FriendUserChangeNotify();
        friendUserChangeNotify.setUserId(resp.getUserId());
        friendUserChangeNotify.setVersion(resp.getVersion());
        return friendUserChangeNotify;
    }

    /**
     * Unlike the add variant, this one does not set the top-level user id; the id is only inside
     * the UserBasic.
     */
    public static FriendUserChangeNotify toFriendUserInfoChangeNotify(UserProtobuf.UserInfoChangeResp resp) {
        FriendUserChangeNotify friendUserChangeNotify = new FriendUserChangeNotify();
        friendUserChangeNotify.setUserBasic(toUserBasic(resp.getUserBasic()));
        friendUserChangeNotify.setVersion(resp.getVersion());
        return friendUserChangeNotify;
    }

    /**
     * Public because the friend converters and other callers share it. The avatar is read from
     * getHeaderThmnb, the name the protobuf message gives that field, and stored as headerThumb.
     */
    public static UserBasic toUserBasic(UserProtobuf.UserBasicResp resp) {
        UserBasic userBasic = new UserBasic();
        userBasic.setUserId(resp.getUserId());
        userBasic.setGender(resp.getGender());
        userBasic.setHeaderThumb(resp.getHeaderThmnb());
        userBasic.setNickId(resp.getNickId());
        userBasic.setNickName(resp.getNickName());
        userBasic.setSignature(resp.getSignature());
        userBasic.setLevel(resp.getLevel());
        return userBasic;
    }

    /**
     * Carries the room key and the seat numbers taking part in the tie-break vote.
     */
    public static VotePkNotification toVotePkNotification(GameProtobuf.VotePkNotification notification) {
        VotePkNotification votePkNotification = new VotePkNotification();
        votePkNotification.setRoomKey(notification.getRoomKey());
        votePkNotification.setPkSeatNumList(notification.getPkSeatNumsList());
        return votePkNotification;
    }


    /**
     * Only the new balance is copied.
     */
    public static BalanceChangeNotify toBalanceChangeNotify(AccountProtobuf.BalanceChangeResp resp) {
        BalanceChangeNotify balanceChangeNotify = new BalanceChangeNotify();
        balanceChangeNotify.setBalance(resp.getBalance());
        return balanceChangeNotify;
    }

    /**
     * The players the police can inspect are filtered through toGamePlayerModelList, so default
     * entries are left out.
     */
    public static PoliceInspectResp toPoliceInspectResp(KillingGameProtobuf.PoliceInspectNotificationResp resp) {
        PoliceInspectResp policeInspectResp = new PoliceInspectResp();
        policeInspectResp.setRoomKey(resp.getRoomKey());
        policeInspectResp.setCountDown(resp.getCountdown());
        policeInspectResp.setPlayers(toGamePlayerModelList(resp.getPlayersList()));
        return policeInspectResp;
    }

    /**
     * Identifies who changed in which guild, with the change type copied raw.
     */
    public static GuildMemberChangeNotify toGuildMemberChangeNotify(GuildProtobuf.GuildMemberChangeResp resp) {
        GuildMemberChangeNotify guildMemberChangeNotify = new GuildMemberChangeNotify();
        guildMemberChangeNotify.setUserId(resp.getUserId());
        guildMemberChangeNotify.setGuildId(resp.getGuildId());
        guildMemberChangeNotify.setMemberChangeType(resp.getMemberChangeType());
        return guildMemberChangeNotify;
    }

    /**
     * Only the dissolved guild's id is carried.
     */
    public static GuildDissolveNotify toGuildDissolveNotify(GuildProtobuf.GuildDissolveResp resp) {
        GuildDissolveNotify guildDissolveNotify = new GuildDissolveNotify();
        guildDissolveNotify.setGuildId(resp.getGuildId());
        return guildDissolveNotify;
    }

    /**
     * Copies the guild, user and new title name and number.
     */
    public static GuildMemberTitleChangeNotify toGuildMemberTitleChangeNotify(GuildProtobuf.GuildMemberTitleChangeResp resp) {
        GuildMemberTitleChangeNotify notify = new GuildMemberTitleChangeNotify();
        notify.setGuildId(resp.getGuildId());
        notify.setUserId(resp.getUserId());
        notify.setTitleName(resp.getTitleName());
        // The cast narrows the title number to an int; values outside the int range do not keep
        // their value after the cast.
        notify.setTitleNumber((int) resp.getTitleNumber());
        return notify;
    }

    /**
     * Settings for room type 4: the password flag goes into setHasPwd, along with room key, player
     * total and board text.
     */
    public static DuudleRoomSettingChange toDuudleRoomSettingChange(RoomProtobuf.DuudleGameRoomSettingChangeResp resp) {
        DuudleRoomSettingChange duudleRoomSettingChange = new DuudleRoomSettingChange();
        duudleRoomSettingChange.setHasPwd(resp.getHasPassword());
        duudleRoomSettingChange.setRoomKey(resp.getRoomKey());
        duudleRoomSettingChange.setTotalPlayers(resp.getTotalPlayers());
        duudleRoomSettingChange.setBoardText(resp.getBoardText());
        return duudleRoomSettingChange;
    }

    /**
     * Settings for room type 6, with the same four fields and setter names as the drawing-room
     * settings.
     */
    public static SongPopRoomSettingChange toSongPopRoomSettingChange(RoomProtobuf.SongGameRoomSettingChangeResp resp) {
        SongPopRoomSettingChange songPopRoomSettingChange = new SongPopRoomSettingChange();
        songPopRoomSettingChange.setHasPwd(resp.getHasPassword());
        songPopRoomSettingChange.setRoomKey(resp.getRoomKey());
        songPopRoomSettingChange.setTotalPlayers(resp.getTotalPlayers());
        songPopRoomSettingChange.setBoardText(resp.getBoardText());
        return songPopRoomSettingChange;
    }

    /**
     * Room info for the song game: number, name, key, player total, password flag and board text.
     */
    public static SongPopRoomResp toSongGameRoomInfo(RoomProtobuf.SongGameRoomInfoResp resp) {
        SongPopRoomResp songPopRoomResp = new SongPopRoomResp();
        songPopRoomResp.setRoomNum(resp.getRoomNum());
        songPopRoomResp.setRoomName(resp.getRoomName());
        songPopRoomResp.setRoomKey(resp.getRoomKey());
        songPopRoomResp.setTotalPlayers(resp.getTotalPlayers());
        songPopRoomResp.setHasPassword(resp.getHasPassword());
        songPopRoomResp.setBoardText(resp.getBoardText());
        return songPopRoomResp;
    }

    /**
     * Copies the user id, VIP type and expiry value as received; the expiry is not parsed or
     * converted here.
     */
    public static VipInfoChanged toVipInfoChanged(AccountProtobuf.VipInfoChangeResp resp) {
        VipInfoChanged vipInfoChanged = new VipInfoChanged();
        vipInfoChanged.setUserId(resp.getUserId());
        vipInfoChanged.setVipType(resp.getVipType());
        vipInfoChanged.setExpireDate(resp.getExpireDate());
        return vipInfoChanged;
    }


    /**
     * Tells which room a friend is in: room key, type, room type and the friend's user id, all
     * copied raw.
     */
    public static FriendRoomInfoNotify toFriendRoomInfoNotify(RoomProtobuf.RoomInfoResp resp) {
        FriendRoomInfoNotify notify = new FriendRoomInfoNotify();
        notify.setRoomKey(resp.getRoomKey());
        notify.setType(resp.getType());
        notify.setRoomType(resp.getRoomType());
        notify.setUserId(resp.getUserId());
        return notify;
    }

    /**
     * All four fields come from the nested bigEmoji sub-message; if it is absent, its getter
     * returns a default instance and the model gets default values, not an error.
     */
    public static BigEmojiInfo toBigEmojiInfo(RoomProtobuf.BigEmojiResp resp) {
        BigEmojiInfo bigEmojiInfo = new BigEmojiInfo();
        bigEmojiInfo.setRoomKey(resp.getBigEmoji().getRoomKey());
        bigEmojiInfo.setEmojiId(resp.getBigEmoji().getEmojiId());
        bigEmojiInfo.setFromSeatNum(resp.getBigEmoji().getFromSeatNum());
        bigEmojiInfo.setToSeatNum(resp.getBigEmoji().getToSeatNum());
        return bigEmojiInfo;
    }

    /**
     * Only the room key of the dissolved room is carried.
     */
    public static DissolveRoomNotify toDissolveRoomNotify(RoomProtobuf.DissolveRoomResq resq) {
        DissolveRoomNotify notify = new DissolveRoomNotify();
        notify.setRoomKey(resq.getRoomKey());
        return notify;
    }
}
