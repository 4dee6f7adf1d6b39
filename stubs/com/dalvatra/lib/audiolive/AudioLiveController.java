// Replaces the maker's library (com.dalvatra.lib): a plain stand-in for the room voice engine (a device service).
package com.dalvatra.lib.audiolive;

import android.os.Handler;
import android.os.SystemClock;

import com.dalvatra.lib.audiolive.agora.openlive.model.EngineEventHub;
import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack;
import com.dalvatra.lib.log.ILogger;

import io.agora.rtc.IRtcEngineEventHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * The voice engine is not rebuilt: this keeps the channel, microphone, remote-mute and
 * audio-mixing state and reports it to the event handlers, so the room code runs. Results follow
 * the voice SDK's convention: 0 is success, a negative value an error code (ERR_INVALID_ARGUMENT,
 * ERR_NOT_READY: not in a channel, ERR_NOT_INITIALIZED). Events are delivered on AudioConfig's
 * worker thread and written to the engine's log file.
 */
public class AudioLiveController {

    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_NOT_READY = -3;
    public static final int ERR_NOT_INITIALIZED = -7;
    /** reported through onError when the app id is missing */
    public static final int ERR_INVALID_APP_ID = 101;
    private static final String TAG = "AudioLive";

    private static final AudioLiveController INSTANCE = new AudioLiveController();

    private final EngineEventHub events = new EngineEventHub();
    private final Set<Long> mutedRemote = new HashSet<>();
    private boolean initialized;
    private String channel;
    private String channelKey;
    private long uid;
    private Object owner;
    private boolean joined;
    private long joinTime;
    private boolean localMuted = true;
    private boolean remoteAllMuted;
    private String mixingPath;

    private AudioLiveController() {
    }

    public static AudioLiveController getInstance() {
        return INSTANCE;
    }

    public EngineEventHub event() {
        return events;
    }

    public synchronized void init() {
        AudioLiveCallBack cb = AudioConfig.config.getAudioLiveCallBack();
        String appId = cb == null ? null : cb.getAppID();
        if (appId == null || appId.isEmpty()) {
            log("init failed: no app id");
            post(new Runnable() {
                @Override
                public void run() {
                    events.error(ERR_INVALID_APP_ID);
                }
            });
            return;
        }
        initialized = true;
        log("init");
    }

    /**
     * The channel (room) to join, the local user and the owner whose release() ends it.
     */
    public synchronized void config(String roomKey, long uid, Object owner) {
        this.channel = roomKey;
        this.uid = uid;
        this.owner = owner;
        log("config channel " + roomKey + " uid " + uid);
    }

    /**
     * The key the server issued for joining the configured channel.
     */
    public synchronized void config(String channelKey) {
        this.channelKey = channelKey;
    }

    /**
     * Joins the configured channel unless already in it; muteLocal keeps the microphone off
     * (listening only) until startAudio(). Returns whether it joined now.
     */
    public synchronized boolean joinIfNot(boolean muteLocal) {
        if (joined) {
            return false;
        }
        if (!initialized || channel == null) {
            log("join refused: " + (initialized ? "no channel" : "not initialized"));
            return false;
        }
        joined = true;
        joinTime = SystemClock.elapsedRealtime();
        if (muteLocal) {
            localMuted = true;
        }
        log("join " + channel + (channelKey == null ? " without key" : "") + (localMuted ? " muted" : ""));
        final String ch = channel;
        final int id = (int) uid;
        post(new Runnable() {
            @Override
            public void run() {
                events.joinChannelSuccess(ch, id, 0);
            }
        });
        reportLocalVolume();
        return true;
    }

    public synchronized void exitIfJoined() {
        if (!joined) {
            return;
        }
        log("leave " + channel + " after " + (SystemClock.elapsedRealtime() - joinTime) + " ms");
        joined = false;
        localMuted = true;
        mixingPath = null;
        mutedRemote.clear();
        remoteAllMuted = false;
    }

    /**
     * Ends the channel set up by config(..., owner) when the caller is that owner.
     */
    public synchronized void release(Object owner) {
        if (owner != this.owner) {
            return;
        }
        exitIfJoined();
        channel = null;
        channelKey = null;
        this.owner = null;
    }

    /**
     * Microphone on: the local user speaks in the channel.
     */
    public synchronized void startAudio() {
        localMuted = false;
        log("local audio on");
        reportLocalVolume();
    }

    public synchronized void stopAudio() {
        localMuted = true;
        log("local audio off");
        reportLocalVolume();
    }



    public int setMuteRemote(int uid, boolean mute) {
        return setMuteRemote((long) uid, mute);
    }

    public synchronized int setMuteRemote(long uid, boolean mute) {
        if (mute ? mutedRemote.add(uid) : mutedRemote.remove(uid)) {
            log((mute ? "mute " : "unmute ") + uid);
        }
        return 0;
    }

    public synchronized int setMuteRemoteAll(boolean mute) {
        if (remoteAllMuted != mute) {
            log(mute ? "mute all remote" : "unmute all remote");
        }
        remoteAllMuted = mute;
        return 0;
    }


    public int playAudioMixing(String path) {
        return playAudioMixing(path, 1);
    }

    /**
     * Mixes a local file or a URL into the channel, cycle times (-1: until stopped).
     */
    public synchronized int playAudioMixing(String path, int cycle) {
        if (!initialized) {
            return ERR_NOT_INITIALIZED;
        }
        if (!joined) {
            return ERR_NOT_READY;
        }
        if (!playable(path) || cycle == 0) {
            return ERR_INVALID_ARGUMENT;
        }
        mixingPath = path;
        log("mixing " + path + " x" + cycle);
        return 0;
    }

    public synchronized int stopAudioMixing() {
        if (mixingPath != null) {
            log("mixing stopped");
        }
        mixingPath = null;
        return 0;
    }


    public synchronized int playEffect(String path, int soundId) {
        if (!initialized) {
            return ERR_NOT_INITIALIZED;
        }
        if (!playable(path)) {
            return ERR_INVALID_ARGUMENT;
        }
        log("effect " + soundId + " " + path);
        return 0;
    }

    private static boolean playable(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return path.startsWith("http://") || path.startsWith("https://") || new File(path).isFile();
    }

    /**
     * The local user's entry in a volume report (the stand-in has no microphone signal: volume 0),
     * sent while in a channel whenever the microphone is switched.
     */
    private void reportLocalVolume() {
        if (!joined) {
            return;
        }
        IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
        local.uid = 0;
        local.volume = 0;
        final IRtcEngineEventHandler.AudioVolumeInfo[] speakers =
                localMuted ? new IRtcEngineEventHandler.AudioVolumeInfo[0]
                        : new IRtcEngineEventHandler.AudioVolumeInfo[]{local};
        post(new Runnable() {
            @Override
            public void run() {
                events.audioVolumeIndication(speakers, 0);
            }
        });
    }

    private static void post(Runnable r) {
        Handler worker = AudioConfig.config.getWorker();
        if (worker != null) {
            worker.post(r);
        } else {
            r.run();
        }
    }

    private static void log(final String line) {
        final File file = AudioConfig.config.logFile();
        if (file == null) {
            ILogger.getLogger(TAG).info(line);
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (FileWriter w = new FileWriter(file, true)) {
                    w.write(System.currentTimeMillis() + " " + line + "\n");
                } catch (IOException e) {
                    ILogger.getLogger(TAG).warn(line + " (log file: " + e + ")");
                }
            }
        });
    }
}
