/*
 * Guards named actions against repeat triggering, using a map of in-use flags held in a lazily
 * created singleton. tryUse marks a name busy and returns false while it stays busy.
 * tryUseAndReset does the same and also schedules the flag to clear after one second on the main
 * thread; resetLater schedules that clearing on its own. A name set by tryUse stays busy until
 * resetLater is called for it.
 */
package com.miritia.main.library;

import com.dalvatra.lib.log.ILogger;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 标记功能是否正在使用中，避免重复触发
 */

public class FunctionThrottle {
    private static final String TAG = "FunctionThrottle";
    public static final String ENTER_GAME_ROOM = "enterGameRoom";


    /**
     * This is the delay, in milliseconds, before a flag set through tryUseAndReset or resetLater
     * is cleared.
     */
    private static final long THROTTLE_MS = 1000;

    private HashMap<String, Boolean> usingFunctions = new HashMap<>();
    private static FunctionThrottle instance = null;

    private FunctionThrottle() {

    }

    public static FunctionThrottle getInstance() {
        if (instance == null) {
            instance = new FunctionThrottle();
        }
        return instance;
    }

    public boolean tryUse(String functionName) {

        if (isInUse(functionName)) {
            ILogger.getLogger("app").debug("useFunction: " + functionName + "功能正在使用中");

            return false;
        }

        // On reset, flags are set to false rather than removed, so the map keeps every name that
        // was ever used.
        usingFunctions.put(functionName, true);
        ILogger.getLogger("app").debug("useFunction: " + functionName + "功能事件生效");
        return true;
    }

    public boolean tryUseAndReset(String functionName) {

        if (isInUse(functionName)) {
            ILogger.getLogger("app").debug("useFunction: " + functionName + "功能正在使用中");
            return false;
        }

        usingFunctions.put(functionName, true);
        ILogger.getLogger("app").debug("useFunction: " + functionName + "功能事件生效");

        resetLater(functionName);
        return true;
    }

    /**
     * Unknown names count as not in use, so the first call for any name succeeds.
     */
    private boolean isInUse(String functionName) {
        Boolean isInUse = usingFunctions.get(functionName);
        if (isInUse == null) {
            return false;
        } else {
            return isInUse;
        }
    }

    public void resetLater(final String functionName) {
        scheduleReset(functionName, THROTTLE_MS);
    }

    private void scheduleReset(final String functionName, long throttleMs) {

        // The timer emits once after the delay, and the reset then runs on the Android main
        // thread.
        rx.Observable.timer(throttleMs, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.schedulers.Schedulers.immediate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        resetFlag((Long) o);
                    }

                    public void resetFlag(Long o) {
                        // Only names already in the map are reset, so calling resetLater for a
                        // name that was never used adds nothing.
                        if (usingFunctions.containsKey(functionName)) {
                            usingFunctions.put(functionName, false);
                        }
                    }
                });
    }


}
