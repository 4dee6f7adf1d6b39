/*
 * Network reply carrying the friend list as UserBasic entries, along with a version number.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.UserBasic;

import java.util.List;

/**
 * The friend list and its version: {friends: [...], version}.
 */
public class FriendsListNetRes extends BaseModel {
    private List<UserBasic> friends;
    /**
     * version is a primitive long and reads 0 until set, so an unset version cannot be told apart
     * from a version of zero.
     */
    private long version;

    public List<UserBasic> getFriends() {
        return friends;
    }

    public void setFriends(List<UserBasic> friends) {
        this.friends = friends;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
