/*
 * Supplies the audio-live library with its app ID from config properties and a log file location
 * under local storage.
 */
package com.miritia.main.agora

import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack
import com.dalvatra.lib.util.StorageUtil
import com.dalvatra.lib.util.ConfigUtil

/**
 * 声网配置属性集合。
 *
 */
object AgoraConfig : AudioLiveCallBack {


    override fun logFileParent(): String {
        return StorageUtil.getFilePath("agora")
    }

    override fun getAppID(): String {
        return ConfigUtil.getInstance().getProp("agora.appId")
    }

    override fun logFileName(): String {
        // Only the file name; logFileParent supplies its directory.
        return "agora-rtc.log";
    }
}
