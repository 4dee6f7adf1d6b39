/*
 * Builds room requests for a second game kind, in the same way as DuudleGameRoomMethodReq and with
 * the same four cid values. A factory sets the cid through the constructor, fills the inherited
 * fields that its action needs, and returns a new object.
 */
package com.miritia.main.model.gamemodel.reqmodel;

public class SongPopGameRoomMethodReq extends BaseRoomReq {
    private int roomNum;

    /**
     * Only the cid is set here; roomNum and all inherited fields stay at their defaults unless set
     * later.
     */
    public SongPopGameRoomMethodReq(int cid) {
        setCid(cid);
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * Create has no room key and always uses joinRoomType 2, whereas buildJoin lets the caller
     * choose joinRoomType.
     */
    public static SongPopGameRoomMethodReq buildCreate(int totalPlayers,
                                                      String password) {
        SongPopGameRoomMethodReq songPopGameRoomMethodReq = new SongPopGameRoomMethodReq(134);
        songPopGameRoomMethodReq.setPassword(password);
        songPopGameRoomMethodReq.setTotalPlayers(totalPlayers);
        songPopGameRoomMethodReq.setJoinRoomType(2);
        return songPopGameRoomMethodReq;
    }


    /**
     * Changes an existing room's player count and password by key. joinRoomType is not touched.
     */
    public static SongPopGameRoomMethodReq buildSetting(String roomKey,
                                                  int totalPlayers,
                                                  String password) {
        SongPopGameRoomMethodReq songPopGameRoomMethodReq = new SongPopGameRoomMethodReq(125);
        songPopGameRoomMethodReq.setRoomKey(roomKey);
        songPopGameRoomMethodReq.setPassword(password);
        songPopGameRoomMethodReq.setTotalPlayers(totalPlayers);
        return songPopGameRoomMethodReq;
    }


    /**
     * Quit needs only the room key.
     */
    public static SongPopGameRoomMethodReq buildQuit(String roomKey) {
        SongPopGameRoomMethodReq songPopGameRoomMethodReq = new SongPopGameRoomMethodReq(124);
        songPopGameRoomMethodReq.setRoomKey(roomKey);
        return songPopGameRoomMethodReq;
    }


    public static SongPopGameRoomMethodReq buildJoin(String roomKey,
                                               String password,
                                               int joinRoomType) {

        SongPopGameRoomMethodReq songPopGameRoomMethodReq = new SongPopGameRoomMethodReq(123);
        songPopGameRoomMethodReq.setRoomKey(roomKey);
        songPopGameRoomMethodReq.setPassword(password);
        songPopGameRoomMethodReq.setJoinRoomType(joinRoomType);
        return songPopGameRoomMethodReq;
    }
}
