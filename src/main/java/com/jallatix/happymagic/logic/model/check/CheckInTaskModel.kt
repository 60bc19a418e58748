package com.jallatix.happymagic.logic.model.check

import java.util.ArrayList

/**
 * taskList starts empty and checkInTimes at zero.
 */
data class CheckInTaskModel(
    var taskList: ArrayList<CheckInTaskItemModel> = ArrayList(),
    var checkInTimes: Int =0)
