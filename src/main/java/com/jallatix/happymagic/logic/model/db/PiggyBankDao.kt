/*
 * Room DAO for the piggy bank table; every call suspends, so it runs from a coroutine. isChange is
 * a Boolean stored as 0 or 1, which the queries compare against.
 */
package com.jallatix.happymagic.logic.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The piggy bank's rows: one per yyyy-MM-dd date. Dates in this form sort as text, so
 * "date < :today" means the days before today.
 */
@Dao
interface PiggyBankDao {

    /**
     * Returns null when that date has no row yet.
     */
    @Query("SELECT * FROM piggy_bank WHERE date = :date LIMIT 1")
    suspend fun getByDate(date: String): PiggyBank?

    @Insert
    suspend fun insert(piggyBank: PiggyBank)

    /**
     * Overwrites the coin value rather than adding to it; a date with no row is left unchanged, so
     * the row must be inserted first.
     */
    @Query("UPDATE piggy_bank SET coin = :coin WHERE date = :date")
    suspend fun updateCoinByDate(date: String, coin: Int)

    /** The rows of the days before today that are not paid out yet. */
    @Query("SELECT * FROM piggy_bank WHERE date < :today AND isChange = 0")
    suspend fun getByIsCharge(today: String): List<PiggyBank>?

    /** Sets isChange to isChangeAfter on the rows before today whose isChange is isChangeBefore. */
    @Query("UPDATE piggy_bank SET isChange = :isChangeAfter WHERE date < :today AND isChange = :isChangeBefore")
    suspend fun updateAllChange(today: String, isChangeBefore: Boolean, isChangeAfter: Boolean)
}
