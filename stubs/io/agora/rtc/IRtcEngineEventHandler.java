// Stand-in for the Agora voice SDK types (voice engine, not rebuilt): the volume report of the speakers.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** One speaker's volume; uid 0 is the local user. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }
}
