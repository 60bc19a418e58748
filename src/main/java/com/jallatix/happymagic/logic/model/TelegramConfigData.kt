package com.jallatix.happymagic.logic.model

/**
 * 功能  : telegram页面配置信息
 */
data class TelegramConfigData(
    // tg开关
    var telegramSwitch: Int,
    // 入会第几天开始
    var beginDay: Int,
    // 时间间隔
    var timeInterval: Int,
    // 每日限制加入次数
    var dailyLimit: Int,
    // 跳转频道
    var url: String,
    var reward: Int
)
