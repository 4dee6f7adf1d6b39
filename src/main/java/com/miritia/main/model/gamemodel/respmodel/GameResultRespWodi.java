/*
 * Carries the result of a Wodi game: an identity type, an experience value, a victory flag and a
 * winner type, plus three lists of GameResultModelWodi entries split into ghost, undercover and
 * person groups. Each value is a plain field behind a getter and setter, with no checks.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * End of a Wodi game, players grouped by identity.
 */
public class GameResultRespWodi extends BaseGameResp {
    private int identityType;
    private double experience;
    /**
     * victory and winnerType are stored separately, so nothing in this class keeps them consistent
     * with each other.
     */
    private boolean victory;
    private int winnerType;
    /**
     * The three lists are independent: nothing here checks that a player appears in only one of
     * them, and any of them is null until set.
     */
    private List<GameResultModelWodi> ghost;
    private List<GameResultModelWodi> undercover;
    private List<GameResultModelWodi> person;

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public double getExperience() {
        return experience;
    }

    public void setExperience(double experience) {
        this.experience = experience;
    }

    public boolean isVictory() {
        return victory;
    }

    public void setVictory(boolean victory) {
        this.victory = victory;
    }

    public int getWinnerType() {
        return winnerType;
    }

    public void setWinnerType(int winnerType) {
        this.winnerType = winnerType;
    }

    public List<GameResultModelWodi> getGhost() {
        return ghost;
    }

    public void setGhost(List<GameResultModelWodi> ghost) {
        this.ghost = ghost;
    }

    public List<GameResultModelWodi> getUndercover() {
        return undercover;
    }

    public void setUndercover(List<GameResultModelWodi> undercover) {
        this.undercover = undercover;
    }

    public List<GameResultModelWodi> getPerson() {
        return person;
    }

    public void setPerson(List<GameResultModelWodi> person) {
        this.person = person;
    }
}
