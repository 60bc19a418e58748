package com.jallatix.happymagic.logic.model.check

/**
 * checkInRecordModel is null while the task has no check-in record.
 */
data class CheckInTaskItemModel(
    var id: Int = 0,
    var taskId: Int = 0,
    var taskName: String = "",
    var taskStartTime: String = "",
    var taskEndTime: String = "",
    var taskGroup: String = "",
    var checkInRecordModel: CheckInRecordModel? = null,

    )
