/*
 * Builds a room heartbeat protobuf from the room key and heart type fixed at construction; the
 * call's params are ignored.
 */
package com.miritia.main.im.request

import com.dalvatra.lib.im.parse.RequestBuilder
import com.miritia.main.im.protobuffer.RoomProtobuf

/**
 * 发送房间心跳
 */
class HeartBeatHelper(private val roomKey: String, private val heartType: Int) : RequestBuilder<RoomProtobuf.RoomHeart>(0xC8, 0x91) {

    override fun generateBody(vararg params: Any?): RoomProtobuf.RoomHeart {

        return RoomProtobuf.RoomHeart.newBuilder().apply {
            // The label reads the constructor field, since a bare roomKey here is the builder's
            // property.
            roomKey = this@HeartBeatHelper.roomKey
            heartType = this@HeartBeatHelper.heartType
        }.build()

    }
}
