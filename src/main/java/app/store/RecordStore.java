/*
 * Stores cached items in a SQLite table and small objects as JSON in the key-value preferences.
 * saveAll inserts a batch in one transaction, adding the channel, a save time and a retry count
 * raised by one. deleteByIds removes rows by id in pages of 300, each page through an IN clause
 * built by buildInClause. The table methods are synchronized on the instance, so saves and deletes
 * through one RecordStore do not overlap.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import app.tyf.AdConfig2;
import codec.StringDecoder;
import prefs.PrefsStore;

public class RecordStore {
    /**
     * Taken from AdConfig2 when the store is constructed.
     */
    public Context context = AdConfig2.context;
    public String tableName = StringDecoder.decode("", "");

    /** The object saved under key (as JSON in the key-value store), or null when there is none. */
    public static <T> T load(String key, Class<T> type) {
        String json = PrefsStore.getString(key, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, type);
    }

    public static void save(String key, Object value) {
        // A null value is written as the JSON text null, which load then parses back to null.
        PrefsStore.putString(key, new Gson().toJson(value));
    }

    public synchronized void saveAll(String channel, List<CachedItem> list) {
        SQLiteDatabase wrdb = DatabaseHelper.getInstance(context).getWritableDatabase();
        // One transaction for the batch; insert reports a failed row by returning -1 instead of
        // throwing, so the other rows still go in.
        wrdb.beginTransaction();
        for (CachedItem val : list) {

            ContentValues contentValues = new ContentValues();

            contentValues.put(StringDecoder.decode("", ""), val.key);
            contentValues.put(StringDecoder.decode("", ""), channel);
            contentValues.put(StringDecoder.decode("", ""), val.value);
            contentValues.put(StringDecoder.decode("", ""), val.expireAt);
            // The save time in milliseconds since the epoch.
            contentValues.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            // An item that arrives with retries 2 is stored with 3.
            contentValues.put(StringDecoder.decode("", ""), val.retries + 1);

            wrdb.insert(tableName, StringDecoder.decode("", ""), contentValues);
        }
        wrdb.setTransactionSuccessful();
        wrdb.endTransaction();
    }

    public synchronized void deleteByIds(List<String> ids) {
        // An empty list returns before the database is opened.
        if (ids.isEmpty()) return;
        ArrayList<List<String>> pages = new ArrayList<>();
        // Pages keep each statement's bound arguments below SQLite's host parameter limit.
        int pageSize = 300;
        if (ids.size() != 0) {
            for (int i = 0; i < ids.size(); ) {
                // Trace for 650 ids: pages cover 0 to 300, 300 to 600 and 600 to 650; subList
                // views share the caller's list, so it must not change meanwhile.
                List<String> newList = ids.subList(i, i + pageSize <= ids.size() ? (i + pageSize) : ids.size());
                i = i + pageSize;
                pages.add(newList);
            }
        }
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        db.beginTransaction();
        for (List<String> list : pages) {
            try {
                // A failing page is skipped and the others still run, and the transaction is still
                // marked successful.
                db.delete(tableName, buildInClause(list, StringDecoder.decode("", "")), list.toArray(new String[0]));
            } catch (Exception ignored) {

            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * 为列表中的每一项拼接一个占位符
     *
     * @param list        Id List
     * @param placeholder 占位符
     * @return 条件语句
     */
    public final String buildInClause(List<String> list, String placeholder) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(StringDecoder.decode("", ""));
            for (String item : list) {
                sb.append(placeholder);
                sb.append(StringDecoder.decode("", ""));
            }
            // Drops the last character, the separator written after the final placeholder; an
            // empty or null list returns an empty string.
            sb = sb.delete(sb.length() - 1, sb.length());
            sb.append(StringDecoder.decode("", ""));
        }
        return sb.toString();
    }

}
