/*
 * Room requests for a game that also carries undercover and ghost counts. Each factory records
 * both a method code from RequestType and a fixed cid, so every request names its action twice.
 * undercover and ghost have getters but no setters, so only the factories can give them values;
 * other requests keep them at 0.
 */
package com.miritia.main.model.gamemodel.reqmodel;

public class WodiGameRoomReq extends BaseRoomReq {
    /**
     * Holds one of the RequestType codes, fixed at construction and readable only through
     * getMethod().
     */
    private int method;
    private int undercover;
    private int ghost;

    /**
     * These codes are private, so code outside this class sees only the bare int from getMethod().
     */
    private interface RequestType {
        int TYPE_NONE = 1;
        int TYPE_CREATE = 2;
        int TYPE_JOIN = 3;
        int TYPE_QUIT = 4;
        int TYPE_SETTING = 5;
    }

    public WodiGameRoomReq(int method, int cid) {
        this.method = method;
        setCid(cid);
    }

    public int getMethod() {
        return method;
    }

    public int getUndercover() {
        return undercover;
    }

    public int getGhost() {
        return ghost;
    }


    /**
     * Example: buildCreate(8, 2, 1, pw) gives method 2, cid 134, totalPlayers 8, undercover 2,
     * ghost 1 and joinRoomType 2, with roomKey left unset.
     */
    public static WodiGameRoomReq buildCreate(int totalPlayers,
                                              int undercover,
                                              int ghost,
                                              String password) {
        WodiGameRoomReq wodiGameRoomReq = new WodiGameRoomReq(RequestType.TYPE_CREATE, 134);
        wodiGameRoomReq.undercover = undercover;
        wodiGameRoomReq.ghost = ghost;
        wodiGameRoomReq.setPassword(password);
        wodiGameRoomReq.setTotalPlayers(totalPlayers);
        wodiGameRoomReq.setJoinRoomType(2);
        return wodiGameRoomReq;
    }

    /**
     * Join leaves undercover and ghost at 0, since it only names a room and how to join it.
     */
    public static WodiGameRoomReq buildJoin(String roomKey,
                                       String password,
                                       int joinRoomType) {

        WodiGameRoomReq wodiGameRoomReq = new WodiGameRoomReq(RequestType.TYPE_JOIN, 123);
        wodiGameRoomReq.setRoomKey(roomKey);
        wodiGameRoomReq.setPassword(password);
        wodiGameRoomReq.setJoinRoomType(joinRoomType);
        return wodiGameRoomReq;
    }

    /**
     * Quit sets only the method code, the cid and the room key.
     */
    public static WodiGameRoomReq buildQuit(String roomKey) {
        WodiGameRoomReq wodiGameRoomReq = new WodiGameRoomReq(RequestType.TYPE_QUIT, 124);
        wodiGameRoomReq.setRoomKey(roomKey);
        return wodiGameRoomReq;
    }


    /**
     * Unlike buildCreate, this sets a room key and leaves joinRoomType at its default.
     */
    public static WodiGameRoomReq buildSetting(String roomKey,
                                          int totalPlayers,
                                          int undercover,
                                          int ghost,
                                          String password) {
        WodiGameRoomReq wodiGameRoomReq = new WodiGameRoomReq(RequestType.TYPE_SETTING, 125);
        wodiGameRoomReq.setRoomKey(roomKey);
        wodiGameRoomReq.setTotalPlayers(totalPlayers);
        wodiGameRoomReq.setPassword(password);
        wodiGameRoomReq.undercover = undercover;
        wodiGameRoomReq.ghost = ghost;
        return wodiGameRoomReq;
    }
}
