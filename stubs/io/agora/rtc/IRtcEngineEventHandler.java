// Stand-in for the Agora voice SDK's event handler type (no registry serves the SDK): only the per-speaker volume report.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /**
     * One speaker in a volume report; uid 0 is the local user, volume 0..255.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }
}
