package com.miritia.main.im.protobuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A room chat message the client sends and a seat-info push it receives go through bytes and
 * back, and print with toString (which needs the schema's descriptor).
 */
public class ProtoRoundTripTest {

    @Test
    public void roomChatMessageRoundTrips() throws Exception {
        PresentProtobuf.PresentModel present = PresentProtobuf.PresentModel.newBuilder()
                .setPresentKey("m1").setPresentName("rose").setCount(3).setAmount(1.5).build();
        RoomProtobuf.GameRoomMessage sent = RoomProtobuf.GameRoomMessage.newBuilder()
                .setMessageId("m1").setFrom("42").setRoomKey("room-7").setMsgType(7)
                .setContent("hello").setMessageOn(1700000000000L).setChatBubbleId(3L)
                .setExtendModel(present.toByteString()).build();

        RoomProtobuf.GameRoomMessage got = RoomProtobuf.GameRoomMessage.parseFrom(sent.toByteArray());

        assertEquals(sent, got);
        assertTrue(got.hasChatBubbleId());
        assertEquals("rose", PresentProtobuf.PresentModel.parseFrom(got.getExtendModel()).getPresentName());
        assertTrue(got.toString().contains("room_key: \"room-7\""));
    }

    @Test
    public void seatInfoPushRoundTrips() throws Exception {
        RoomProtobuf.RoomSeatInfoResp push = RoomProtobuf.RoomSeatInfoResp.newBuilder()
                .setRoomStatus(1)
                .addSeatInfo(RoomProtobuf.RoomSeatInfoModel.newBuilder().setSeatNum(2).setStatus(1)
                        .setRoomMember(RoomProtobuf.RoomMemberModel.newBuilder()
                                .setUserId(42L).setNickName("Ann").setGender(2)))
                .addSeatInfo(RoomProtobuf.RoomSeatInfoModel.newBuilder().setSeatNum(3))
                .setGameRecordDetail(RoomProtobuf.GameRecordDetail.newBuilder().setGameStatus(2)
                        .setRound(4).addGameRecordModel(RoomProtobuf.GameRecordModel.newBuilder()
                                .setSeatNum(2).setScore(10)))
                .build();

        RoomProtobuf.RoomSeatInfoResp got = RoomProtobuf.RoomSeatInfoResp.parseFrom(push.toByteString());

        assertEquals(push, got);
        assertEquals("Ann", got.getSeatInfo(0).getRoomMember().getNickName());
        assertTrue(got.getSeatInfo(1).getRoomMember().toByteString().isEmpty());
        assertEquals(10, got.getGameRecordDetail().getGameRecordModel(0).getScore());
        assertTrue(got.toString().contains("nick_name: \"Ann\""));
    }
}
