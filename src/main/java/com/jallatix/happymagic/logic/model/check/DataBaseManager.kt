/*
 * Reference-counts a single SQLiteDatabase from the current helper so several users share it; the
 * same handle serves reads and writes, whichever opened it.
 */
package com.jallatix.happymagic.logic.model.check

import android.database.sqlite.SQLiteDatabase

/**
 * Shares one open handle of the check-in database. Each writDatabase/readDatabase counts one
 * user; closeDatabase drops one, and the handle is closed when the last user is gone.
 */
object DataBaseManager {

    private var openCount = 0
    private var helper: SqLiteDbHelper? = null
    private var database: SQLiteDatabase? = null

    /** A new helper (another database) drops the handle of the old one. */
    @Synchronized
    fun setDatabaseManager(sqLiteDbHelper: SqLiteDbHelper) {
        // Passing the same helper again keeps the open handle and the count.
        if (helper !== sqLiteDbHelper) {
            database = null
            openCount = 0
        }
        helper = sqLiteDbHelper
    }

    @Synchronized
    fun writDatabase(): SQLiteDatabase? {
        // Counted even when no helper is set and null comes back, so every call still needs
        // exactly one closeDatabase.
        openCount++
        if (database?.isOpen != true) {
            database = helper?.writableDatabase
        }
        return database
    }

    @Synchronized
    fun readDatabase(): SQLiteDatabase? {
        openCount++
        if (database?.isOpen != true) {
            database = helper?.readableDatabase
        }
        return database
    }

    @Synchronized
    fun closeDatabase() {
        // Extra closes at count 0 are ignored rather than driving the count negative.
        if (openCount > 0 && --openCount == 0) {
            database?.close()
            database = null
        }
    }
}
