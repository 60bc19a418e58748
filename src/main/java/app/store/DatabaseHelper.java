/*
 * Holds the app's one SQLiteOpenHelper, for a version 1 database whose name is set when the class
 * loads. onCreate runs one SQL statement on the first open to build the schema, and onUpgrade does
 * nothing. query2 wraps a plain table query, returning null instead of throwing.
 */
package app.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import codec.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String databaseName;
    public static volatile DatabaseHelper instance;

    static {
        StringDecoder.decode("", "");
        databaseName = StringDecoder.decode("", "");
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // A null factory is always passed, whatever factory argument is given.
        super(context, name, null, version);
    }

    /**
     * The first caller's context builds the instance; volatile lets the double-checked lock
     * publish the fully constructed helper.
     */
    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper(context, databaseName, null, 1);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(StringDecoder.decode("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * No grouping or ordering is applied, so the row order is whatever SQLite returns. Any
     * failure, including opening the database, yields null, and a returned cursor is the caller's
     * to close.
     */
    public Cursor query2(String table, String[] columns, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, null);
        } catch (Exception ignored) {
        }
        return cursor;
    }
}
