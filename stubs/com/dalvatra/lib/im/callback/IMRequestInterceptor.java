// Replaces the maker's library (com.dalvatra.lib): sees every IM request before it is sent.
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

public interface IMRequestInterceptor {

    /**
     * Returns the request to send (the same one or a changed copy); null drops it (IMCode.FAILED).
     */
    Protobuf.Request interceptRequest(Protobuf.Request request);
}
