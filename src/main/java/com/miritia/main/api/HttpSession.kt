package com.miritia.main.api

import com.dalvatra.lib.net.NetClient

/**
 * The logged-in user's HTTP identity. Once set, every request NetClient sends carries it in the
 * "userId" and "token" headers.
 */
class HttpSession private constructor() : NetClient.HeaderProvider {

    @Volatile
    var userId: Long = 0

    @Volatile
    var httpToken: String? = null

    override fun getHeaders(): Map<String, String> {
        val token = httpToken ?: return emptyMap()
        return mapOf("userId" to userId.toString(), "token" to token)
    }

    companion object {
        private val holder: HttpSession by lazy {
            HttpSession().also { NetClient.setHeaderProvider(it) }
        }

        @JvmStatic
        fun getInstance(): HttpSession = holder
    }
}
