package com.jallatix.happymagic.logic.model

//盲盒配置
data class BlinkBoxDataConfig(
    var videoBoxCountReward: String,
    var defaultBoxCount: Int,
    var Daylimit: Int,
    var adSwitch: Int,
    var fragmentRewardConfig: List<BlinkBoxRewardData>,
    var fragmentInfoConfig: List<BlinkBoxItemData>,
    var InsConfig: AdShowConfig,
    var progress: Float
)
