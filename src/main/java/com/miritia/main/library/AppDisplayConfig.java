/*
 * Holds process-wide display state in static fields. Screen density is resolved lazily from the
 * device and never reported below XHDPI. The id of the chosen chat bubble is kept only in memory.
 * A list of chat bubble entries can be persisted to the data preferences under "chatBubbleConfig".
 */
package com.miritia.main.library;

import com.dalvatra.lib.util.DeviceUtil;
import com.dalvatra.lib.util.EntityUtil;
import com.miritia.main.enums.ScreenDensity;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.UserChatBubbleRes;
import com.miritia.main.util.PreferenceHelper;

import java.util.List;

public class AppDisplayConfig {

    private static ScreenDensity density;
    private static long currentBubbleId;

    public static ScreenDensity getDensity() {
        // The density is resolved only on the first call; every later call returns the cached
        // bucket.
        if (density == null) {
            density = ScreenDensity.fromDensity(DeviceUtil.getDensity(MApplication.app));

            // Any bucket below XHDPI is raised to XHDPI, so callers always get XHDPI or higher.
            if (density.getValue() < ScreenDensity.XHDPI.getValue()) {
                density = ScreenDensity.XHDPI;
            }
        }

        return density;

    }

    public static long getCurrentBubbleId() {
        return currentBubbleId;
    }

    public static void setCurrentBubbleId(long currentBubbleId) {
        AppDisplayConfig.currentBubbleId = currentBubbleId;
    }

    public static void saveChatBubbles(List<UserChatBubbleRes> chatBubbleList) {
        EntityUtil.saveEntity(chatBubbleList, PreferenceHelper.getDefaultInstance().getDataPrefs(), "chatBubbleConfig");
    }

}
