/*
 * Callback for something that can be opened or closed and reports whether it is currently active.
 */
package com.miritia.main.listener;

public interface ActiveStateListener {
    void onOpen();
    void onClose();
    boolean isActive();
}
