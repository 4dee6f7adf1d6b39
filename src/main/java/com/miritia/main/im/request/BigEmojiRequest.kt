/*
 * Builds the protobuf body of a big-emoji room request, wrapping a BigEmojiModel inside
 * BigEmojiReq from positional params.
 */
package com.miritia.main.im.request

import com.dalvatra.lib.im.parse.RequestBuilder
import com.miritia.main.im.protobuffer.RoomProtobuf

/**
 * 发送大表情
 */
class BigEmojiRequest : RequestBuilder<RoomProtobuf.BigEmojiReq>(0xC8, 0x8f) {


    override fun generateBody(vararg params: Any?): RoomProtobuf.BigEmojiReq {

        return RoomProtobuf.BigEmojiReq.newBuilder().apply {
            bigEmoji = RoomProtobuf.BigEmojiModel.newBuilder().apply {
                // Params are read by position: 0 room key, 1 emoji id, 2 seat; a value of the
                // wrong type throws ClassCastException.
                roomKey = params[0] as String?
                emojiId = params[1] as Int
                fromSeatNum = params[2] as Int
                toSeatNum = params[2] as Int
            }.build()
        }.build()

    }
}
