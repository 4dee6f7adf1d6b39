package com.miritia.main.business

/**
 * 发送心跳的间隔
 */
const val INTERVAL_TIME: Long = 1
/**
 * 正常类型心跳的发送间隔(秒)
 */
const val SEND_HEART_BEAT_TIME_NORMAL = 15
/**
 * 重连类型心跳的发送间隔(秒)
 */
const val SEND_HEART_BEAT_TIME_RECONNECT = 10
/**
 * 满足时间后踢出房间,单位是s
 */
const val TIME_TO_KICK: Long = 60
/**
 * 显示离线的次数
 */
const val SHOW_OFFLINE_COUNT = 3

/**
 * 普通类型的心跳
 */
const val HEART_TYPE_NORMAL = 0
/**
 * 重连类型的心跳
 */
const val HEART_TYPE_RECONNECT = 1
