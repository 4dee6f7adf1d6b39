// Replaces the maker's library (com.dalvatra.lib): a voice engine event listener with empty defaults.
package com.dalvatra.lib.audiolive.agora.openlive.model;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Registered through AudioLiveController.event(); called on the engine's worker thread.
 */
public class SimpleEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * speakers: the current speakers (uid 0 = the local user); totalVolume: their mixed volume.
     */
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onError(int err) {
    }
}
