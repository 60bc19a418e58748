package com.jallatix.happymagic.logic.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per yyyy-MM-dd date; id 0 lets Room generate the key on insert.
 */
@Entity(tableName = "piggy_bank")
data class PiggyBank(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "date")
    var date: String = "",

    @ColumnInfo(name = "coin")
    var coin: Int = 0,

    @ColumnInfo(name = "isChange")
    var isChange: Boolean = false
)
