/*
 * Maps a game type to a pair of integers for each shared game event: start, finish speaking, vote
 * and next round. The first value depends on the game type (400, 1100, 1200 or 1400) and the
 * second names the event. Each getter first calls checkType, so the else branches return null only
 * for a valid type that lacks that event.
 */
package com.miritia.main.business

fun checkType(gameType: Int) {
    // Only types 1 to 4 pass; any other value, such as 0 or 5, throws before a getter reaches its
    // when.
    if (gameType != 1 &&
            gameType != 2 &&
            gameType != 3 &&
            gameType != 4) {
        throw IllegalArgumentException("un know game type: $gameType")
    }

}

/**
 *
 * 游戏开始事件,游戏通用
 */
fun getStartGameID(gameType: Int): IntArray? {
    checkType(gameType)
    return when (gameType) {
        1 -> {
            intArrayOf(400, 100)
        }
        2 -> {
            intArrayOf(1100, 100)
        }
        3 -> {
            intArrayOf(1200, 100)
        }
        4 -> {
            intArrayOf(1400, 100)
        }
        else -> null
    }
}

/**
 * 发言结束消息
 */
fun getFinishSpeakingID(gameType: Int): IntArray? {
    checkType(gameType)
    // Types 3 and 4 reach else and return null here.
    return when (gameType) {
        1 -> {
            intArrayOf(400, 101)
        }
        2 -> {
            intArrayOf(1100, 101)
        }
        else -> null
    }
}

/**
 * vote action and vote result
 */
fun getVoteID(gameType: Int): IntArray? {
    checkType(gameType)
    return when (gameType) {
        1 -> {
            intArrayOf(400, 102)
        }
        2 -> {
            intArrayOf(1100, 102)
        }
        3 -> {
            intArrayOf(1200, 102)
        }
        else -> null
    }
}

/**
 *
 * 进入下一轮游戏的消息
 */
fun getUpdateRoundID(gameType: Int): IntArray? {
    checkType(gameType)
    return when (gameType) {
        1 -> {
            intArrayOf(400, 103)
        }
        2 -> {
            intArrayOf(1100, 103)
        }
        3 -> {
            // Types 3 and 4 use event value 104, while types 1 and 2 use 103.
            intArrayOf(1200, 104)
        }
        4 -> {
            intArrayOf(1400, 104)
        }
        else -> null
    }
}
