// Replaces the maker's library (com.dalvatra.lib): sees every IM response and push when it arrives.
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

public interface IMResponseInterceptor {

    /**
     * Runs on the socket thread. Returns the response to deliver (the same one or a changed copy);
     * null drops it.
     */
    Protobuf.Response interceptResponse(Protobuf.Response response);
}
