/*
 * Step-task model that adds a progress count and a cash-out type.
 */
package com.jallatix.happymagic.logic.model

import com.jallatix.happymagic.logic.model.base.BaseStepTaskModel

data class StepCashOutTaskModel(
    var progressNum: Int,
    var CashOutType: Int,
): BaseStepTaskModel()
