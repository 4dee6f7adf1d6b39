/*
 * Minimal contract for pushed room-setting updates. Each RoomInfo implementation casts it to its
 * own concrete change type.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.io.Serializable;

public interface RoomSettingChange extends Serializable {
    String getRoomKey();
    int getRoomType();
    boolean isChangeRoomType();
}
