/*
 * Base for per-game view models. Each subclass reports its game type and decodes protobuf signal
 * payloads into the room view model shared through roomModel. That property is lateinit, so it
 * must be assigned before any access.
 */
package com.miritia.main.business

import android.arch.lifecycle.ViewModel
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.miritia.main.databinding.viewmodel.GameRoomViewModel
import com.miritia.main.im.protobuffer.RoomProtobuf

/**
 * 游戏间功能抽象类
 *
 * 负责处理游戏间相关逻辑，不同的游戏间继承后按照实际游戏类型中实现
 */
abstract class GameBusiness : ViewModel(), ChildViewModel {
    /**
     * 主界面ViewModel
     */
    lateinit var roomModel: GameRoomViewModel

    abstract fun gameType(): Int

    /**
     * 处理SignalModel数据
     * @param gameRecordDetail 恢复时的游戏记录，默认为空
     */
    @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class)
    internal abstract fun parseSignal(
        cid: Int,
        bs: ByteString,
        gameRecordDetail: RoomProtobuf.GameRecordDetail? = null
    )

    /**
     * Unlike parseSignal, whose record is null except when restoring, this method always receives
     * a game record.
     */
    internal abstract fun restorePlayMessage(gameRecordDetail: RoomProtobuf.GameRecordDetail)

}
