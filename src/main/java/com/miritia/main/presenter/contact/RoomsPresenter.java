package com.miritia.main.presenter.contact;

import com.dalvatra.lib.im.config.IMCode;
import com.miritia.main.model.gamemodel.respmodel.RoomInfo;

/**
 * Room search, creation and joining over IM, as GameRoomPresenter does it.
 */
public interface RoomsPresenter extends com.miritia.main.presenter.define.RoomsPresenter {

    void createUndercoverRoom(int gameType, int roomType, int populace, String pwd);

    void createDrawGuessRoom(int gameType, String pwd);

    void createSongGuessRoom(int gameType, String pwd);

    void showPasswordDialog(RoomInfo roomInfo, int joinRoomType);

    IMCode joinRoom(int gameType, int roomNum, String roomKey, String password, int joinRoomType);
}
