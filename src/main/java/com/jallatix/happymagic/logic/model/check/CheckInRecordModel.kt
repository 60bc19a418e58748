/*
 * Holds one task's check-in record: ids, name, timestamp with its time text, status and group.
 */
package com.jallatix.happymagic.logic.model.check

data class CheckInRecordModel(
    var id: Int =0,
    var taskId: Int=0,
    var taskName: String="",
    var taskCheckInTimestamp: Long=0,
    var taskCheckInTime: String="",
    var taskStatus: String="",
    var taskGroup: String="",
)
