/*
 * Data holder extending BaseConfig that groups timing and reward numbers, an ad switch,
 * reward-button video settings, view entries and URL entries.
 */
package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.base.BaseConfig

data class H5Config(
    var timeShow: Int,
    var reward: Double,
    var times: Long,
    var reduceTime: Double,
    var AdSwitch: Int,
    var RewardBtnvideo: RewardBtnvideoConfig,
    var FunViewConfig: ArrayList<FunViewConfig>,
    var urls: ArrayList<FunUrlConfig>
) :BaseConfig()
