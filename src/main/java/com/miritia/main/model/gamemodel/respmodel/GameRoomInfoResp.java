/*
 * Room listing data for game type 1, where the config text is derived from the player, undercover
 * and ghost counts. The fields are filled through setters. roomSettingChanger later overwrites the
 * key, counts, password flag and board text from a pushed GameRoomSettingChange. getRoomConfig
 * reads those counts each time it is called, so it always reflects the latest update.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.gamemodel.pushmodel.GameRoomSettingChange;

import java.util.Locale;

public class GameRoomInfoResp extends BaseModel implements RoomInfo{
    private int roomNum;
    private String roomName;
    private boolean hasPassword;
    private String roomKey;
    private int totalPlayers;
    /**
     * Used together with ghost in getRoomConfig to derive the civilian count, which is not stored.
     */
    private int undercover;
    private int ghost;
    private String boardText;

    @Override
    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    @Override
    public String getRoomName() {
        return roomName;
    }
    @Override
    public boolean hasPassword() {
        return hasPassword;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public int getUndercover() {
        return undercover;
    }

    public void setUndercover(int undercover) {
        this.undercover = undercover;
    }

    public int getGhost() {
        return ghost;
    }

    public void setGhost(int ghost) {
        this.ghost = ghost;
    }
    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }
    @Override
    public String  getBoardText() {
        return boardText;
    }

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }

    @Override
    public String getRoomConfig() {
        // The civilian count is derived rather than stored. Example: totalPlayers 9, undercover 2
        // and ghost 1 give civilian 6 and the text "卧底剩2 平民剩6 幽灵剩1".
        int civilian = totalPlayers - undercover - ghost;
        // With ghost 0 the ghost part is dropped entirely. For example, 8 players with 2
        // undercover give "卧底剩2 平民剩6".
        if (ghost > 0) {
            return String.format(Locale.getDefault(), "卧底剩%d 平民剩%d 幽灵剩%d", undercover, civilian, ghost);
        } else {
            return String.format(Locale.getDefault(), "卧底剩%d 平民剩%d", undercover, civilian);
        }
    }

    /**
     * The cast throws ClassCastException if handed another change type. roomNum and roomName are
     * not changed.
     */
    @Override
    public void roomSettingChanger(RoomSettingChange settingChange) {
        GameRoomSettingChange gameRoomSettingChange = (GameRoomSettingChange) settingChange;

        setRoomKey(settingChange.getRoomKey());
        setGhost(gameRoomSettingChange.getGhost());
        setTotalPlayers(gameRoomSettingChange.getTotalPlayers());
        setUndercover(gameRoomSettingChange.getUndercover());
        setHasPassword(gameRoomSettingChange.isHasPassword());
        setBoardText(gameRoomSettingChange.getBoardText());
    }

    @Override
    public int getGameType() {
        return 1;
    }

    /**
     * Returns the constant 5 for every instance; no roomType field exists here.
     */
    @Override
    public int getRoomType() {
        return 5;
    }
}
