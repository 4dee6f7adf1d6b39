/*
 * Gson fills the id, the image text and the expiry time of the decoration.
 */
package com.miritia.main.model;

/**
 * A user's dynamic decoration (microphone effect) shown on the profile page.
 */
public class DecorationDynamicRes extends BaseModel {
    private long microphoneId;
    /**
     * A single String here, while MicrophoneRes reads its imgUrls as a list. A JSON array under
     * this key makes Gson fail and BaseModel.parse return null.
     */
    private String imgUrls;
    private long expireTime;

    public long getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(long microphoneId) {
        this.microphoneId = microphoneId;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
