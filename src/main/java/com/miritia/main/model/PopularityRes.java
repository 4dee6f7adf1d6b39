/*
 * Carries a user's popularity score as a double, together with a level and an icon level, as plain
 * fields with getters and setters. Nothing here computes or checks the levels, which default to 0.
 */
package com.miritia.main.model;

public class PopularityRes extends BaseModel {
    private double popularity;
    private int popularityLevel;
    private int popularityIconLevel;

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public void setPopularityLevel(int popularityLevel) {
        this.popularityLevel = popularityLevel;
    }

    public double getPopularity() {
        return popularity;
    }

    public void setPopularity(double popularity) {
        this.popularity = popularity;
    }

    public int getPopularityIconLevel() {
        return popularityIconLevel;
    }

    public void setPopularityIconLevel(int popularityIconLevel) {
        this.popularityIconLevel = popularityIconLevel;
    }
}
