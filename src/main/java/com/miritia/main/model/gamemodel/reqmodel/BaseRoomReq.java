/*
 * A single request type for several room actions: cid selects the action, and the other fields
 * (room key, password, player count, join type, board text) are filled as that action needs. It
 * extends BaseModel directly, not BaseGameReq, so it declares its own roomKey.
 */
package com.miritia.main.model.gamemodel.reqmodel;

import com.miritia.main.model.BaseModel;

/**
 * Create, join, quit and setting requests of a game room; cid picks the action.
 */
public class BaseRoomReq extends BaseModel {
    /**
     * Action selector; this class defines no constants for it, so callers supply the code.
     */
    private int cid;
    private String roomKey;
    private String password;
    private int totalPlayers;
    private int joinRoomType;
    private String boardText;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public int getJoinRoomType() {
        return joinRoomType;
    }

    public void setJoinRoomType(int joinRoomType) {
        this.joinRoomType = joinRoomType;
    }

    public String getBoardText() {
        return boardText;
    }

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }
}
