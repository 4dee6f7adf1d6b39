/*
 * A response describing a room's voice channel: the room key, a channel key, whether voice is on
 * and the ids of the users speaking. It has the fields of AgoraVoiceConditionChange plus agoraKey,
 * and it is a plain BaseModel, not a notification.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

import java.util.List;

/**
 * The room's voice channel: key, switch and the users speaking.
 */
public class AgoraConditionInfoResp extends BaseModel {
    private String roomKey;
    private String agoraKey;
    private boolean voiceSwitch;
    /**
     * Null unless set; no empty list is created by default.
     */
    private List<Long> speakingUsers;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getAgoraKey() {
        return agoraKey;
    }

    public void setAgoraKey(String agoraKey) {
        this.agoraKey = agoraKey;
    }

    public boolean isVoiceSwitch() {
        return voiceSwitch;
    }

    public void setVoiceSwitch(boolean voiceSwitch) {
        this.voiceSwitch = voiceSwitch;
    }

    public List<Long> getSpeakingUsers() {
        return speakingUsers;
    }

    public void setSpeakingUsers(List<Long> speakingUsers) {
        this.speakingUsers = speakingUsers;
    }
}
