// Replaces the maker's library (com.dalvatra.lib): the callback of one IM request.
package com.dalvatra.lib.im.callback;

/**
 * Both methods run on the main thread.
 */
public interface IMInterface<R> {

    /**
     * The server's reply to the request.
     */
    void onResponse(R response);

    /**
     * No reply: the request could not be sent, the connection dropped or the reply timed out.
     */
    void onFailed();
}
