/*
 * Base for events passed through NotifyCenter. Each subclass names its kind by returning a
 * NotifyType, notifyModel posts the instance, and transform casts it back to a concrete subclass
 * that the caller chooses.
 */
package com.miritia.main.model.notify;

import com.miritia.main.model.BaseModel;
import com.miritia.main.receiver.NotifyCenter;

public abstract class BaseNotify extends BaseModel {

    /**
     * One constant for each event kind. A subclass returns its own constant from getNotifyType, so
     * a new kind needs a constant here and a subclass that returns it.
     */
    public enum NotifyType{
        APP_STATUS,
        OFF_SITE_LOGIN,
        LOGOUT_NOTIFICATION,
        DB_CHANGE,
        ROOM_USER_CHANGE,
        ROOM_SEAT_CHANGE,
        MANTER_INV_AUDIENCE_UP_SEAT,
        ROOM_USER_READY_CHANGE,
        ROOM_SEAT_SWITCH_CHANGE,
        USER_INFO_CHANGED,
        GAME_SIGNAL,
        AGORA_CONDITION,
        AGORA_BAN,
        LEVEL_UP,
        ABNORMAL_QUIT,
        DISSOLVE_ROOM,
        EXPERIENCE_CHANGED,
        FRIEND_USER_CHANGED,
        BLACKLIST_CHANGED,
        FRIEND_REQUEST_NOTIFY,
        ROOM_SETTING_CHANGE,
        GUILD_MEMBER_CHANGE,  //联盟成员发生变化
        GUILD_DISSOLVE,   //解散联盟
        GUILD_MEMBER_TITLE_CHANGE,
        BALANCE_CHANGED,
        GUILD_OFFLINE_MSG,
        VIP_INFO_CHANGED,
        SIGN_IN_STATUS_CHANGE,
        //网络恢复
        NET_WORK_RESUME,
        //更换了头像麦的特效
        MICROPHONE_ICON_CHANGE,
        //朋友房信息变化
        FRIEND_ROOM_INFO_CHANGE,
        //通讯录数据库变化
        FRIENDS_SQL_CHANGE,
        //大表情变化
        BIG_EMOJI,
    }

    public abstract NotifyType getNotifyType();

    /**
     * The cast is unchecked. The target type comes from the call site, and a wrong choice fails
     * with ClassCastException where the result is assigned, not inside this method.
     */
    public <T extends BaseNotify> T transform(){
        @SuppressWarnings("unchecked")
        T t = (T) this;
        return t;
    }

    /**
     * Posts this very instance, not a copy, so any field set before the call travels with it.
     */
    public void notifyModel(){
        NotifyCenter.post(this);
    }
}
