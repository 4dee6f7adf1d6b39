// Replaces the maker's library (com.dalvatra.lib): receiver of the messages the IM server pushes.
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * Called on the main thread for every pushed Response (header seq 0) of the app's services.
 */
public interface MessageListener {

    void onReceiveMessage(Protobuf.ResponseHeader header, Protobuf.Response response);
}
