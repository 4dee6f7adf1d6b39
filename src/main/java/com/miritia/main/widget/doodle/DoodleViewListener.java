package com.miritia.main.widget.doodle;

/**
 * Hears a board's drawing: once a second while a stroke is drawn and when it ends.
 */
public interface DoodleViewListener {

    void onDoodleChanged(DoodleBoard board);
}
