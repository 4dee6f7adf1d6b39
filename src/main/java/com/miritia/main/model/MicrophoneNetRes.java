/*
 * Covers both replies: whichever key the JSON carries gets filled, and the other stays null.
 */
package com.miritia.main.model;

import java.util.List;

/**
 * Microphone decorations: the configured list, or one microphone by id.
 */
public class MicrophoneNetRes extends BaseModel {
    private List<MicrophoneRes> microphones;
    private MicrophoneRes microphone;

    public List<MicrophoneRes> getMicrophones() {
        return microphones;
    }

    public void setMicrophones(List<MicrophoneRes> microphones) {
        this.microphones = microphones;
    }

    public MicrophoneRes getMicrophone() {
        return microphone;
    }

    public void setMicrophone(MicrophoneRes microphone) {
        this.microphone = microphone;
    }
}
