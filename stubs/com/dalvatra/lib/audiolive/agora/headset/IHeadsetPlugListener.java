// Replaces the maker's library (com.dalvatra.lib): told when a headset is plugged in or out.
package com.dalvatra.lib.audiolive.agora.headset;

public interface IHeadsetPlugListener {

    /**
     * extraData: the headset's name (String) and whether it has a microphone (Boolean).
     */
    void notifyHeadsetPlugged(boolean plugged, Object... extraData);
}
