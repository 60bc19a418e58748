/*
 * Checks PrefsStore's typed reads and writes with BaseApp as the application. Missing keys read as
 * 0, false, 0L, an empty string or a null set, and each put reads back as its own type. putObject
 * stores a value as text that getString returns.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.base.common.app.BaseApp;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PrefsStoreTest {

    @Test
    public void keepsEachTypeAndReadsDefaultsForMissingKeys() {
        assertEquals(0, PrefsStore.getInt("slide_count"));
        assertFalse(PrefsStore.getBoolean("finish_withdraw"));
        assertEquals(0L, PrefsStore.getLong("heart_fresh_time"));
        // A null default still reads as an empty string for a missing key.
        assertEquals("", PrefsStore.getString("has_withdraw_3", null));
        assertNull(PrefsStore.getStringSet("withdraw_amount"));

        PrefsStore.putInt("slide_count", 3);
        PrefsStore.putBoolean("finish_withdraw", true);
        PrefsStore.putLong("heart_fresh_time", 42L);
        PrefsStore.putString("has_withdraw_3", "a");
        PrefsStore.putStringSet("withdraw_amount", Collections.singleton("x"));
        PrefsStore.putObject("redeem", Collections.singletonList(1));

        // A stored value wins over the default given to the read.
        assertEquals(3, PrefsStore.getInt("slide_count", 7));
        assertTrue(PrefsStore.getBoolean("finish_withdraw"));
        assertEquals(42L, PrefsStore.getLong("heart_fresh_time"));
        assertEquals("a", PrefsStore.getString("has_withdraw_3"));
        // putObject stored the list as its text form, "[1]".
        assertEquals("[1]", PrefsStore.getString("redeem"));
        // Changing the returned set leaves the stored one alone; the next read still gives only
        // "x".
        Set<String> set = PrefsStore.getStringSet("withdraw_amount");
        set.add("y");
        assertEquals(Collections.singleton("x"), PrefsStore.getStringSet("withdraw_amount"));
    }

    @Test
    public void aKeyHoldingAnotherTypeReadsTheDefault() {
        // A key holding another type reads as the default instead of throwing: the int read after
        // a stored object gives 5, and the string read after a stored int gives an empty string.
        PrefsStore.putObject("", Collections.singletonList(1));
        assertEquals(5, PrefsStore.getInt("", 5));
        PrefsStore.putInt("", 2);
        assertEquals("", PrefsStore.getString("", null));
    }
}
