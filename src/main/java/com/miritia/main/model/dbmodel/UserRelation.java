/*
 * Pairs another user's id with an int relation code for the current user's view of that user, and
 * overrides the DBModel type hook to report DBType.UNKNOWN_TYPE.
 */
package com.miritia.main.model.dbmodel;

/**
 * The current user's relation to another user: 0 none, 1 self or friend, 2 friend.
 */
public class UserRelation extends DBModel {
    private long userId;
    private int relationType;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    /**
     * True only for code 2, so a relation of 1 makes this return false.
     */
    public boolean isFriend() { return relationType == 2; }

    public UserRelation() {
    }

    public UserRelation(long userId, int relationType) {
        this.userId = userId;
        this.relationType = relationType;
    }

    @Override
    public int getDBType() {
        return DBType.UNKNOWN_TYPE;
    }
}
