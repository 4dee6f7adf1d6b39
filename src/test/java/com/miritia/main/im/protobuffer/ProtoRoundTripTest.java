/*
 * Round-trips two protobuf messages through bytes and checks that they parse back equal. The first
 * is a drawing request, a stroke wrapped by UserDrawRequestBuilder into the generic request
 * envelope. The second is a room seat-info response with one occupied seat, one empty seat and a
 * game record. Both are also printed with toString, whose text must contain the snake_case field
 * names.
 */
package com.miritia.main.im.protobuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.miritia.main.im.request.UserDrawRequestBuilder;

import org.junit.Test;

/**
 * A doodle stroke the drawer sends and a seat-info push the client receives go through bytes and
 * back, and print with toString (which needs the schema's descriptor).
 */
public class ProtoRoundTripTest {

    @Test
    public void drawRequestRoundTripsInItsEnvelope() throws Exception {
        // The stroke carries an aspect ratio of 0.75, a timestamp in milliseconds and one draw
        // model.
        DuudleProtobuf.DrawLinePointPackage.Builder stroke = DuudleProtobuf.DrawLinePointPackage.newBuilder()
                .setAspectRatio(0.75).setTimeStrp(1700000000000L);
        // addDrawModelsBuilder(0) inserts the model's builder at index 0, where getDrawModels(0)
        // reads it back.
        stroke.addDrawModelsBuilder(0).setActionType(0).setBrushModel(DuudleProtobuf.BrushModel.newBuilder()
                .setBrushColorType(2).setBrushWidth(1).setPointXpercent(0.25).setPointYpercent(0.5));
        // The envelope is built for room key "room-7" and round 3.
        Protobuf.Request sent = new UserDrawRequestBuilder().generateRequest("room-7", stroke.build(), 3);

        Protobuf.Request got = Protobuf.Request.parseFrom(sent.toByteArray());
        // The envelope body holds the UserDrawReq as bytes, so it has to be parsed a second time.
        DuudleProtobuf.UserDrawReq req = DuudleProtobuf.UserDrawReq.parseFrom(got.getBody());

        // Generated messages compare all fields, so this single check covers the whole envelope.
        assertEquals(sent, got);
        assertEquals("room-7", req.getRoomKey());
        assertEquals(3, req.getRound());
        assertEquals(0.25, req.getDrawLinePointPackage().getDrawModels(0).getBrushModel().getPointXpercent(), 0);
        assertTrue(req.toString().contains("point_xpercent: 0.25"));
    }

    @Test
    public void seatInfoPushRoundTrips() throws Exception {
        // Seat 2 holds the member Ann, and seat 3 is set without a member, to show how an empty
        // field comes back.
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
        // An unset message field reads back as its default instance, which serializes to no bytes.
        assertTrue(got.getSeatInfo(1).getRoomMember().toByteString().isEmpty());
        assertEquals(10, got.getGameRecordDetail().getGameRecordModel(0).getScore());
        assertTrue(got.toString().contains("nick_name: \"Ann\""));
    }
}
