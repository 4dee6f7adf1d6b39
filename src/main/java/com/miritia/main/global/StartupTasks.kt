package com.miritia.main.global

import com.dalvatra.lib.net.response.BaseResponse
import com.miritia.main.db.AppDatabase
import com.miritia.main.model.SystemConfig

/**
 * Work started once the app's services are up: the server's system settings are fetched and
 * stored, and SystemConfig serves them from then on.
 */
class StartupTasks {
    companion object {
        fun run() {
            SystemConfig.loadConfig(MApplication.app, object : BaseResponse<SystemConfig>() {
                override fun onSuccess(result: SystemConfig?) {
                    val config = result ?: return
                    AppDatabase.runOnDbThread(Runnable { config.insertOrReplaceUserConfigs() })
                }
            })
        }
    }
}
