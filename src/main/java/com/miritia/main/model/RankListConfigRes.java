/*
 * Gson reads the tab's display name and its numeric type.
 */
package com.miritia.main.model;

/**
 * A rank list tab: its name and type.
 */
public class RankListConfigRes extends BaseModel {
    private String rankName;
    private int rankType;

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }
}
