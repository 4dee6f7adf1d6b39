// Replaces the maker's library (com.dalvatra.lib): the stages of a voice recording, as a recorder reports them.
package com.dalvatra.lib.media;

public interface AudioRecordListener {

    void onRecordStart();

    /**
     * sourcePath: the recorded file (null when nothing was kept); duration in ms.
     */
    void onRecordFinish(String sourcePath, long duration);

    void onRecordCancel();

    /**
     * The finger left the record button: letting go now cancels.
     */
    void onRecordReadyToCancel();

    /**
     * The finger is back on the record button.
     */
    void onRecordBecomeNormal();

    /**
     * Once a second while recording.
     */
    void onRecordTick();

    void onRecordStatus(int errorCode);

    void onRecordVolumeChange(int volume);
}
