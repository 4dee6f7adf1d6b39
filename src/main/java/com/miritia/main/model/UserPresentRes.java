/*
 * Describes one received gift for a list: the sender's card as a UserBasic, the gift's name and
 * thumbnail, the count received and a creation time. It is a plain holder that does no checks, so
 * fromUser stays null until it is set.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.UserBasic;

/**
 * A gift the user received.
 */
public class UserPresentRes extends BaseModel {
    private UserBasic fromUser;
    private String presentName;
    private String presentThumb;
    private int count;
    private long createTime;

    public UserBasic getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserBasic fromUser) {
        this.fromUser = fromUser;
    }

    public String getPresentName() {
        return presentName;
    }

    public void setPresentName(String presentName) {
        this.presentName = presentName;
    }

    public String getPresentThumb() {
        return presentThumb;
    }

    public void setPresentThumb(String presentThumb) {
        this.presentThumb = presentThumb;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
