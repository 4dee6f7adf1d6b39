// Replaces the maker's library (com.dalvatra.lib): the IM connection states reported to ConnectListener.
package com.dalvatra.lib.im.event;

public enum Status {
    CONNECTED,
    DISCONNECTED,
    LOGIN_SUCCESS,
    LOGIN_FAILED,
    /** the server ended this session because the account logged in elsewhere */
    KICKED_OFF,
    LOGOUT
}
