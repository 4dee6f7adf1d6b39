/*
 * An end-of-game push for a killer game. It extends BaseGameResp with an identity code,
 * experience, a victory flag, a winner type, and two lists of GameResultModel rows named person
 * and killers.
 */
package com.miritia.main.model.gamemodel.respmodel;

import java.util.List;

/**
 * End of a killer game.
 */
public class GameResultRespKiller extends BaseGameResp {
    private int identityType;
    /**
     * Experience as a double, like ExperienceChangeNotify.
     */
    private double experience;
    /**
     * A boolean, kept separate from the int winnerType code.
     */
    private boolean victory;
    private int winnerType;
    /**
     * Either list is null when never set, since no empty default is created.
     */
    private List<GameResultModel> person;
    private List<GameResultModel> killers;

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

    public List<GameResultModel> getPerson() {
        return person;
    }

    public void setPerson(List<GameResultModel> person) {
        this.person = person;
    }

    public List<GameResultModel> getKillers() {
        return killers;
    }

    public void setKillers(List<GameResultModel> killers) {
        this.killers = killers;
    }
}
