/*
 * A notification of a room's voice state: whether voice is switched on and the ids of the users
 * now speaking. getNotifyType tags it NotifyType.AGORA_CONDITION. It has the same three fields as
 * AgoraConditionInfoResp, without the channel key.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

import java.util.List;

/**
 * The room's voice switch and the users now speaking.
 */
public class AgoraVoiceConditionChange extends BaseNotify {
    private String roomKey;
    private boolean voiceSwitch;
    /**
     * User ids as Long; null if never set, since no default list is created.
     */
    private List<Long> speakingUsers;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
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

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.AGORA_CONDITION;
    }
}
