/*
 * Holds a user's profile details for display: basic info, photo, description, background, level
 * and experience, popularity figures, and game records. The game records are kept both as a list
 * and as a string-keyed map. Every member is a plain getter or setter except isBanned, which reads
 * one bit of the status flags.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.UserBasic;

import java.util.List;
import java.util.Map;

public class UserDetailRes extends BaseModel {
    private static String TAG = "UserDetailRes";
    /**
     * The values are not in declaration order: undercover is 0, killer 1, doodle 2 and song pop 3.
     */
    public static final int GAME_RECORD_INDEX_UNDERCOVER = 0;
    public static final int GAME_RECORD_INDEX_DOODLE = 2;
    public static final int GAME_RECORD_INDEX_KILLER = 1;
    public static final int GAME_RECORD_INDEX_SONG_POP = 3;

    private UserBasic userBasicInfo;
    private String headerPhoto;
    private boolean userInfoVerified;
    private String description;
    private String background;

    /**
     * Kept as a float, separate from the double experience total; nothing here derives one from
     * the other.
     */
    private float experienceBar;
    /**
     * A set of bit flags; bit value 2 marks a ban, and no other bit is read here.
     */
    private int status;
    private int level;
    private double experience;
    /**
     * The list and the map both hold GameRecordRes entries, and nothing in this class keeps the
     * two in step.
     */
    private List<GameRecordRes> gameRecord;
    private Map<String, GameRecordRes> gameRecordMap;
    /**
     * The popularity level and icon level are stored as given, not computed from this score.
     */
    private double popularity;
    private int popularityLevel;
    private int popularityIconLevel;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public UserBasic getUserBasicInfo() {
        return userBasicInfo;
    }

    public void setUserBasicInfo(UserBasic userBasicInfo) {
        this.userBasicInfo = userBasicInfo;
    }

    public String getHeaderPhoto() {
        return headerPhoto;
    }

    public void setHeaderPhoto(String headerPhoto) {
        this.headerPhoto = headerPhoto;
    }

    public boolean isUserInfoVerified() {
        return userInfoVerified;
    }

    public void setUserInfoVerified(boolean userInfoVerified) {
        this.userInfoVerified = userInfoVerified;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getExperience() {
        return experience;
    }

    public void setExperience(double experience) {
        this.experience = experience;
    }

    public List<GameRecordRes> getGameRecord() {
        return gameRecord;
    }

    public void setGameRecord(List<GameRecordRes> gameRecord) {
        this.gameRecord = gameRecord;
    }

    public double getPopularity() {
        return popularity;
    }

    public void setPopularity(double popularity) {
        this.popularity = popularity;
    }

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public void setPopularityLevel(int popularityLevel) {
        this.popularityLevel = popularityLevel;
    }

    /**
     * Tests bit value 2 alone, so status 3 (binary 11) counts as banned while status 1 does not.
     */
    public boolean isBanned() {
        return (status & 2) == 2;
    }
    public float getExperienceBar() {
        return experienceBar;
    }

    public void setExperienceBar(float experienceBar) {
        this.experienceBar = experienceBar;
    }

    public Map<String, GameRecordRes> getGameRecordMap() {
        return gameRecordMap;
    }

    public void setGameRecordMap(Map<String, GameRecordRes> gameRecordMap) {
        this.gameRecordMap = gameRecordMap;
    }

    public int getPopularityIconLevel() {
        return popularityIconLevel;
    }

    public void setPopularityIconLevel(int popularityIconLevel) {
        this.popularityIconLevel = popularityIconLevel;
    }
}
