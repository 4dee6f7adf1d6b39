// Replaces the maker's library (com.dalvatra.lib): the voice engine's settings and its worker thread.
package com.dalvatra.lib.audiolive;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack;

import java.io.File;

/**
 * Set once at start-up: the app's AudioLiveCallBack (app id, log file) and the worker thread on
 * which the engine's events are delivered.
 */
public class AudioConfig {

    public static final AudioConfig config = new AudioConfig();

    private AudioLiveCallBack audioLiveCallBack;
    private Handler worker;

    private AudioConfig() {
    }

    public AudioConfig setAudioLiveCallBack(AudioLiveCallBack callBack) {
        this.audioLiveCallBack = callBack;
        return this;
    }

    /**
     * Starts the thread that delivers the engine's events (once).
     */
    public synchronized AudioConfig initWorkerThread(Context context) {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("audio-live");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return this;
    }

    AudioLiveCallBack getAudioLiveCallBack() {
        return audioLiveCallBack;
    }

    synchronized Handler getWorker() {
        return worker;
    }

    /**
     * The engine's log file, or null when the app gave no folder.
     */
    File logFile() {
        AudioLiveCallBack cb = audioLiveCallBack;
        if (cb == null || cb.logFileParent() == null || cb.logFileName() == null) {
            return null;
        }
        return new File(cb.logFileParent(), cb.logFileName());
    }
}
