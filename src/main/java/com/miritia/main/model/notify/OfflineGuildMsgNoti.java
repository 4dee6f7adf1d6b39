/*
 * Notification carrying the offline guild messages for one session, together with an unread count
 * and a desc flag; getNotifyType tags it GUILD_OFFLINE_MSG.
 */
package com.miritia.main.model.notify;

import com.miritia.main.model.dbmodel.MMessage;

import java.util.List;

/**
 * Guild messages fetched after being offline, for one guild session.
 */
public class OfflineGuildMsgNoti extends BaseNotify {
    /**
     * sessionId has no setter, and the only constructor requires it, so each instance stays bound
     * to the session id it was built with.
     */
    private String sessionId;
    private List<MMessage> messages;
    /**
     * unread is set separately and is not derived from messages.size(), so the two can differ.
     */
    private int unread;
    private boolean desc;

    public String getSessionId() {
        return sessionId;
    }

    public List<MMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<MMessage> messages) {
        this.messages = messages;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    public OfflineGuildMsgNoti(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.GUILD_OFFLINE_MSG;
    }
}
