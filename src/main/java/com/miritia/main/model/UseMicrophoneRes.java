package com.miritia.main.model;

/**
 * The microphone decoration in use and how long it lasts (ms; 0 = expired, -1 = forever).
 */
public class UseMicrophoneRes extends BaseModel {
    private long microphoneId;
    private long expireTime;

    public long getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(long microphoneId) {
        this.microphoneId = microphoneId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
