/*
 * Describes a user's room presence: room key, status, game type and user id, plus four count
 * fields and an attached basic user record. notifyConvert turns a friend room notification into
 * one of these by mapping the notification type to a room status. The counts and the user record
 * are filled later through their setters.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.notify.FriendRoomInfoNotify;

public class UserRoomInfoRes extends BaseModel {

    private int activeNum; // 活跃人数
    private int playerNum; // 玩家人数
    private int seatNum;   // 座位人数
    private int roomNum; // 房间的总人数

    private UserBasic userBasic;
    private String roomKey;//房间号
    private int roomStatus;// -1-房间解散 0-退出房间，1加入房间
    private int roomType;//房间的游戏类型
    private long userId;

    /**
     * Sets only the identifying fields; the four counts stay 0 and userBasic stays null until
     * their setters run.
     */
    public UserRoomInfoRes(String roomKey, int roomStatus, int roomType, long userId) {
        this.roomKey = roomKey;
        this.roomStatus = roomStatus;
        this.roomType = roomType;
        this.userId = userId;
    }

    /**
     * Maps notification type 1 to status 0 (left the room), 2 to status 1 (joined) and 3 to status
     * -1 (room dissolved). Any other type returns null, so callers must check for null. For
     * example, a type 2 notification with room type 5 gives status 1 and room type 5.
     */
    public static UserRoomInfoRes notifyConvert(FriendRoomInfoNotify notify) {
        int status;
        if (notify.getType() == 1) {
            status = 0;
        } else if (notify.getType() == 2) {
            status = 1;
        } else if (notify.getType() == 3) {
            status = -1;
        } else {
            return null;
        }

        return new UserRoomInfoRes(notify.getRoomKey(), status, notify.getRoomType(), notify.getUserId());
    }

    public void setUserBasic(UserBasic userBasic) {
        this.userBasic = userBasic;
    }

    public UserBasic getUserBasic() {
        return userBasic;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }
}
