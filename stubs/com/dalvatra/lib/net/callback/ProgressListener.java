// Replaces the maker's library (com.dalvatra.lib): progress of a download (bytes so far of total).
package com.dalvatra.lib.net.callback;

public interface ProgressListener {

    /** total is -1 when unknown; done is true on the last call. */
    void onProgress(long bytesRead, long total, boolean done);
}
