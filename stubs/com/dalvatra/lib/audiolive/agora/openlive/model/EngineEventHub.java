// Replaces the maker's library (com.dalvatra.lib): the set of voice engine event listeners.
package com.dalvatra.lib.audiolive.agora.openlive.model;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EngineEventHub {

    private final List<SimpleEventHandler> handlers = new CopyOnWriteArrayList<>();

    public void addEventHandler(SimpleEventHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeEventHandler(SimpleEventHandler handler) {
        handlers.remove(handler);
    }

    public void joinChannelSuccess(String channel, int uid, int elapsed) {
        for (SimpleEventHandler h : handlers) {
            h.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    public void audioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        for (SimpleEventHandler h : handlers) {
            h.onAudioVolumeIndication(speakers, totalVolume);
        }
    }

    public void error(int err) {
        for (SimpleEventHandler h : handlers) {
            h.onError(err);
        }
    }
}
