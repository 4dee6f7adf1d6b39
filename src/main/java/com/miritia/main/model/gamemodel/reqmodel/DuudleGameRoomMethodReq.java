/*
 * Builds room requests for one game kind on top of BaseRoomReq. Each static factory passes a fixed
 * cid to the constructor, fills only the inherited fields that its request uses, and returns the
 * new object. The factories share no state, so every call gives a fresh, independent request.
 */
package com.miritia.main.model.gamemodel.reqmodel;

public class DuudleGameRoomMethodReq extends BaseRoomReq {
    private int roomNum;

    /**
     * The cid is the only thing set here, and it alone tells create, setting, quit and join
     * requests apart. Every other field keeps its default until a factory or caller sets it.
     */
    public DuudleGameRoomMethodReq(int cid) {
        setCid(cid);
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * Create sets no room key and fixes joinRoomType to 2, unlike buildJoin, which takes
     * joinRoomType from the caller.
     */
    public static DuudleGameRoomMethodReq buildCreate(int totalPlayers,
                                                      String password) {
        DuudleGameRoomMethodReq duudleGameRoomMethodReq = new DuudleGameRoomMethodReq(134);
        duudleGameRoomMethodReq.setPassword(password);
        duudleGameRoomMethodReq.setTotalPlayers(totalPlayers);
        duudleGameRoomMethodReq.setJoinRoomType(2);
        return duudleGameRoomMethodReq;
    }


    /**
     * Targets an existing room by key and sends the new player count and password. joinRoomType is
     * left at its default.
     */
    public static DuudleGameRoomMethodReq buildSetting(String roomKey,
                                                  int totalPlayers,
                                                  String password) {
        DuudleGameRoomMethodReq duudleGameRoomMethodReq = new DuudleGameRoomMethodReq(125);
        duudleGameRoomMethodReq.setRoomKey(roomKey);
        duudleGameRoomMethodReq.setPassword(password);
        duudleGameRoomMethodReq.setTotalPlayers(totalPlayers);
        return duudleGameRoomMethodReq;
    }


    /**
     * Quit carries only the cid and the room key; password, player count and joinRoomType stay at
     * their defaults.
     */
    public static DuudleGameRoomMethodReq buildQuit(String roomKey) {
        DuudleGameRoomMethodReq duudleGameRoomMethodReq = new DuudleGameRoomMethodReq(124);
        duudleGameRoomMethodReq.setRoomKey(roomKey);
        return duudleGameRoomMethodReq;
    }


    public static DuudleGameRoomMethodReq buildJoin(String roomKey,
                                               String password,
                                               int joinRoomType) {

        DuudleGameRoomMethodReq duudleGameRoomMethodReq = new DuudleGameRoomMethodReq(123);
        duudleGameRoomMethodReq.setRoomKey(roomKey);
        duudleGameRoomMethodReq.setPassword(password);
        duudleGameRoomMethodReq.setJoinRoomType(joinRoomType);
        return duudleGameRoomMethodReq;
    }
}
