package com.miritia.main.model;

/**
 * A user's wins and defeats in one game.
 */
public class GameRecordRes extends BaseModel {
    private int gameType;
    private int victories;
    private int defeats;

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getVictories() {
        return victories;
    }

    public void setVictories(int victories) {
        this.victories = victories;
    }

    public int getDefeats() {
        return defeats;
    }

    public void setDefeats(int defeats) {
        this.defeats = defeats;
    }

    /**
     * Win share in percent with no decimals, e.g. 3 wins of 4 games gives "75"; "0" with no games.
     */
    public String getVictoryPercentFormat() {
        int total = victories + defeats;
        if (total <= 0) {
            return "0";
        }
        return String.valueOf(Math.round(victories * 100f / total));
    }
}
