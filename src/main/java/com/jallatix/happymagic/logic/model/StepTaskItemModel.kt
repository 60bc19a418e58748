package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.base.BaseStepTaskModel

/**
 * 功能  : step的H5任务实体model
 */
data class StepTaskItemModel(
    val taskType: Int,
    // 任务进度总数
    var taskProgressTotalNum: Int,
    // 任务进度当前数
    var taskProgressCurrentNum: Int,
    // 任务奖励总数
    var taskRewardTotalNum: Int,
    // 领取按钮状态
    var taskReceiveBtnType:Int,
    // 任务引导状态
    var taskGuideStatus: Boolean
) : BaseStepTaskModel() {

}
