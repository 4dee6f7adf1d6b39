// Replaces the maker's library (com.dalvatra.lib): receiver of a BaseHandler's messages.
package com.dalvatra.lib.util.callbacks;

import android.os.Message;

public interface HandlerCallback {

    void handleMessage(Message msg);
}
