package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.base.BaseAdWatchModel

/**
 * 功能  : 最大广告观看实体
 */
data class maxAdWatchModel (
    // 最大广告观看次数
    var MaxAdCount: Int,
    // H5广告次数
    var H5AdCount: Int,
    // 时间
    var Time: Int,
    var isFirstDay: Boolean
): BaseAdWatchModel()
