package com.dalvatra.framework.ktx.thread

import android.os.Looper
import android.os.SystemClock
import com.dalvatra.lib.log.ILogger

/**
 * Logs each message that keeps a looper busy longer than SLOW_MILLIS, so a stalled main thread
 * shows in the log with the message that stalled it.
 */
object LooperMonitor {

    private const val SLOW_MILLIS = 300L

    /**
     * Replaces the looper's message logging, which the looper writes before (">>>>> Dispatching")
     * and after ("<<<<< Finished") every message.
     */
    @JvmStatic
    fun install(looper: Looper) {
        var start = 0L
        looper.setMessageLogging { line ->
            if (line.startsWith(">>>>>")) {
                start = SystemClock.uptimeMillis()
            } else if (line.startsWith("<<<<<") && start != 0L) {
                val took = SystemClock.uptimeMillis() - start
                if (took > SLOW_MILLIS) {
                    ILogger.getLogger("looper").warn("message took ${took}ms: $line")
                }
            }
        }
    }
}
