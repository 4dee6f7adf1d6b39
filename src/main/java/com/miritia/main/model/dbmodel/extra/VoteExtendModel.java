package com.miritia.main.model.dbmodel.extra;

import java.util.List;

/**
 * The votes of a round, shown as a game-room chat message (message type 3000); not stored.
 */
public class VoteExtendModel extends ExtendModel {
    private String msgKey;
    private List<UserVoteInfo> voteInfos;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public List<UserVoteInfo> getVoteInfos() {
        return voteInfos;
    }

    public void setVoteInfos(List<UserVoteInfo> voteInfos) {
        this.voteInfos = voteInfos;
    }

    @Override
    public int getDBType() {
        return DBType.UNKNOWN_TYPE;
    }
}
