package com.miritia.main.model.dbmodel.extra;

import com.miritia.main.model.BaseModel;

import java.util.List;

/**
 * One vote of a round: the seats that voted and the seat they voted for.
 */
public class UserVoteInfo extends BaseModel {
    private List<Integer> userSeatNums;
    private int voteToSeatNum;

    public List<Integer> getUserSeatNums() {
        return userSeatNums;
    }

    public void setUserSeatNums(List<Integer> userSeatNums) {
        this.userSeatNums = userSeatNums;
    }

    public int getVoteToSeatNum() {
        return voteToSeatNum;
    }

    public void setVoteToSeatNum(int voteToSeatNum) {
        this.voteToSeatNum = voteToSeatNum;
    }
}
