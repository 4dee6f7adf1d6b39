package com.miritia.main.model;

/**
 * One day of the guild sign-in bonus table.
 */
public class GuildSignInBonusRes extends BaseModel {
    private int day;
    private double bonus;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }
}
