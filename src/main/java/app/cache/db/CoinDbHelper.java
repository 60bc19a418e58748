/*
 * Opens the SQLite file LuckyWalking.db at schema version 1. On first creation it builds a single
 * ReceiveCoins table with an entrance text column and a coins integer column.
 */
package app.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database holding the coins received per entrance.
 */
public final class CoinDbHelper extends SQLiteOpenHelper {

    public static CoinDbHelper instance;
    public Context context;

    public CoinDbHelper(Context context) {
        super(context, "LuckyWalking.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // IF NOT EXISTS lets the statement run without error when the table is already there.
        String _createReceiveCoinsTbls = "CREATE TABLE IF NOT EXISTS ReceiveCoins( entrance varchar,coins int )";
        sQLiteDatabase.execSQL(_createReceiveCoinsTbls);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i10, int i11) {
    }
}
