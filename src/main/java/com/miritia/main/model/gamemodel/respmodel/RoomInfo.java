/*
 * Common read view of a room, used across several games, plus an in-place update hook. Each
 * implementation returns a fixed game type code and casts the given RoomSettingChange to its own
 * concrete push type.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.io.Serializable;

public interface RoomInfo extends Serializable {
    /**
     * A lists all six roles on one line with civilian last. B and C match the two layouts that
     * KillerRoomResp.getRoomConfig builds.
     */
    String BOARD_FORMAT_A = "杀手x%d  警察x%d  医生x%d  惩罚者x%d  无间道x%d  平民x%d";
    String BOARD_FORMAT_B = "杀手x%d  警察x%d  医生x%d  平民x%d\n惩罚者x%d  无间道x%d";
    String BOARD_FORMAT_C = "杀手x%d  警察x%d  医生x%d  平民x%d";

    String getRoomKey();
    int getRoomNum();
    String getRoomName();
    boolean hasPassword();
    String getRoomConfig();
    int getRoomType();
    String getBoardText();
    void roomSettingChanger(RoomSettingChange settingChange);
    int getGameType();
}
