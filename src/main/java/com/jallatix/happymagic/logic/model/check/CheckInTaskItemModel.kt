package com.jallatix.happymagic.logic.model.check

/**
 * checkInRecordModel has no default and must always be passed, though it may be null.
 */
data class CheckInTaskItemModel(
    var id: Int = 0,
    var taskId: Int = 0,
    var taskName: String = "",
    var taskStartTime: String = "",
    var taskEndTime: String = "",
    var taskGroup: String = "",
    var checkInRecordModel: CheckInRecordModel?,

    )
