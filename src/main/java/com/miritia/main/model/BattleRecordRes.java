/*
 * Holds one finished game as Gson reads it: the result, the identity, the two words of the round,
 * and the players. Gson builds each element of players as a BattleRecordPlayerModel from the
 * list's declared generic type.
 */
package com.miritia.main.model;

import java.util.List;

/**
 * One played game in the battle record list, with its players.
 */
public class BattleRecordRes extends BaseModel {
    /**
     * Kept as the server's text; nothing here parses it into a time.
     */
    private String battleTime;
    private int isWin;
    /** My identity in that game (Wodi: 1 civilian, 2 undercover, 3 ghost). */
    private int identity;
    private String personWord;
    private String undercoverWord;
    /**
     * Null when the JSON has no players key, because Gson leaves absent fields at their defaults,
     * so callers that iterate it must handle null.
     */
    private List<BattleRecordPlayerModel> players;

    public String getBattleTime() {
        return battleTime;
    }

    public void setBattleTime(String battleTime) {
        this.battleTime = battleTime;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getPersonWord() {
        return personWord;
    }

    public void setPersonWord(String personWord) {
        this.personWord = personWord;
    }

    public String getUndercoverWord() {
        return undercoverWord;
    }

    public void setUndercoverWord(String undercoverWord) {
        this.undercoverWord = undercoverWord;
    }

    public List<BattleRecordPlayerModel> getPlayers() {
        return players;
    }

    public void setPlayers(List<BattleRecordPlayerModel> players) {
        this.players = players;
    }
}
