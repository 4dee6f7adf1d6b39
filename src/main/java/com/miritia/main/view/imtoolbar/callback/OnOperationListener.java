package com.miritia.main.view.imtoolbar.callback;

import com.miritia.main.view.imtoolbar.module.Emojicon;
import com.miritia.main.view.imtoolbar.module.Function;

/**
 * What the chat input panels tell the screen that hosts them: an emoji picked on the emoji panel,
 * its delete key, a function panel entry, and text sent.
 */
public interface OnOperationListener {

    void send(String content);

    void selectedEmoji(Emojicon emojicon);

    /**
     * The delete key of the emoji panel: the input drops its last character.
     */
    void selectedBackEmoji(Emojicon emojicon);

    void selectedFunction(Function function);
}
