package com.miritia.main.declaration;

/**
 * A screen that records voice: told when the record-audio permission has been obtained.
 */
public interface RuntimePermission {
    void onGetAudioPermission();

    /**
     * The permission was granted after the press that asked for it ended; by default the screen
     * is told as for any grant.
     */
    default void reload() {
        onGetAudioPermission();
    }
}
