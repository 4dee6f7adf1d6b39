/*
 * Notification that the friend list changed, carrying the cid code, the list version, a user id
 * and optionally a UserBasic; the static helper builds and sends the short form.
 */
package com.miritia.main.model.notify;

import com.miritia.main.model.dbmodel.UserBasic;

/**
 * The friend list changed: cid tells how (100 added, 3000 requested, 3001 deleted, ...); version is the list's version.
 */
public class FriendUserChangeNotify extends BaseNotify {
    private int cid;
    private long version;
    private long userId;
    /**
     * The static helper never sets userBasic or version, so on that path they stay null and 0.
     */
    private UserBasic userBasic;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public UserBasic getUserBasic() {
        return userBasic;
    }

    public void setUserBasic(UserBasic userBasic) {
        this.userBasic = userBasic;
    }

    /**
     * Builds a notification with only cid and userId set and hands it to notifyModel. For example,
     * sendFriendUserChangeNotify(3001, 42) sends cid 3001 for user 42, with version 0 and no
     * UserBasic.
     */
    public static void sendFriendUserChangeNotify(int cid, long userId) {
        FriendUserChangeNotify notify = new FriendUserChangeNotify();
        notify.setCid(cid);
        notify.setUserId(userId);
        notify.notifyModel();
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.FRIEND_USER_CHANGED;
    }
}
