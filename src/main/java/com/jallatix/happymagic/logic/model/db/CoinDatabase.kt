package com.jallatix.happymagic.logic.model.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jallatix.happymagic.ui.main.MainActivity

@Database(entities = [PiggyBank::class], version = 2, exportSchema = false)
abstract class CoinDatabase : RoomDatabase() {
    abstract fun piggyBankDao(): PiggyBankDao

    companion object {
        private const val DB_NAME = "coin.db"
        /**
         * Built once on first access; the !! throws if no context is available then, and the next
         * access tries again.
         */
        val instance: CoinDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MainActivity.getContext()
                ?.let {
                    Room.databaseBuilder(it, CoinDatabase::class.java, DB_NAME)
                        .build()
                }!!
        }
    }
}
