// Replaces the maker's library (com.dalvatra.lib): what the app tells the voice engine at start-up.
package com.dalvatra.lib.audiolive.interfaces;

public interface AudioLiveCallBack {

    String getAppID();

    /**
     * Name of the engine's log file, which lives in logFileParent().
     */
    String logFileName();

    String logFileParent();
}
