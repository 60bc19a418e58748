/*
 * Opens the app's coin database through CoinDbHelper, writes one ReceiveCoins row of entrance and
 * coins, and reads the coins back with a query bound to that entrance, so getWritableDatabase must
 * have created the table with both columns.
 */
package app.cache.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinDbHelperTest {

    @Test
    public void receivedCoinsAreKeptPerEntrance() {
        CoinDbHelper helper = new CoinDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("entrance", "checkin");
        row.put("coins", 30);
        db.insert("ReceiveCoins", null, row);
        // try-with-resources closes the cursor before the helper is closed.
        try (Cursor c = db.rawQuery("SELECT coins FROM ReceiveCoins WHERE entrance = ?", new String[] {"checkin"})) {
            c.moveToFirst();
            assertEquals(30, c.getInt(0));
        }
        helper.close();
    }
}
