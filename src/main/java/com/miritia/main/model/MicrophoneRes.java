/*
 * Gson builds imgUrls from a JSON array of strings.
 */
package com.miritia.main.model;

import java.util.List;

/**
 * A microphone decoration: its id and frame image urls.
 */
public class MicrophoneRes extends BaseModel {
    /**
     * An int here but a long in DecorationDynamicRes, so comparing the two widens this one.
     */
    private int microphoneId;
    private List<String> imgUrls;

    public int getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(int microphoneId) {
        this.microphoneId = microphoneId;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}
