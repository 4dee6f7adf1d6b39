// Replaces the maker's library (com.dalvatra.lib): the outcome of handing something to the IM client.
package com.dalvatra.lib.im.config;

public enum IMCode {
    /** sent (or, for wakeUp, connecting) */
    SUCCESS,
    /** dropped by an interceptor, or no IM address is known */
    FAILED,
    /** no connection to the IM server */
    NOT_CONNECTED,
    /** connected but not logged in */
    NOT_LOGIN
}
