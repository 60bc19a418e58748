package com.jallatix.happymagic.logic.model.check

import java.util.ArrayList

/**
 * taskList must be supplied by the caller; checkInTimes starts at zero.
 */
data class CheckInTaskModel(
    var taskList: ArrayList<CheckInTaskItemModel>,
    var checkInTimes: Int =0)
