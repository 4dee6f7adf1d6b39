// Replaces the maker's library (com.dalvatra.lib): listener of the IM connection state.
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.event.Status;

/**
 * Called on the main thread.
 */
public interface ConnectListener {

    void onConnectChanged(Status status);
}
