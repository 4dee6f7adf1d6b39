// Replaces the maker's library (com.dalvatra.lib): what the hold-to-talk button tells its controller.
package com.dalvatra.lib.media.collback;

public interface VoiceWidgetController {

    void startRecord();

    void cancelRecord();

    void finishRecord();

    /**
     * The finger is back inside the button.
     */
    void onBecomeNormal();

    /**
     * The finger moved out of the button: letting go now cancels.
     */
    void onReadyToCancel();
}
