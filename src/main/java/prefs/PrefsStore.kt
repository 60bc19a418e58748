/*
 * Typed getters and setters over one private SharedPreferences file, fetched from the application
 * on each call. Writes go through apply(), so they update memory at once and reach disk in the
 * background. Reads run through read(), which turns a ClassCastException from a key stored with
 * another type into the default. JvmStatic and JvmOverloads let Java call these as static methods,
 * with or without the default argument.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.base.common.app.BaseApp
import com.google.gson.Gson

/**
 * The app's key-value store over one SharedPreferences file. A missing key reads as the given
 * default: 0, false, 0L or "" when none is given; so does a key that holds a value of another type
 * (the hidden key names all read as "", so several values share one key).
 */
object PrefsStore {

    /**
     * Lets Java code reach the object as PrefsStore.instance.
     */
    @JvmField
    val instance: PrefsStore = this

    private const val NAME = "prefs_store"

    /**
     * getSharedPreferences returns the same cached instance for a name, so fetching it on every
     * call does not reload the file.
     */
    @JvmStatic
    fun getPrefs(): SharedPreferences =
        BaseApp.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        getPrefs().edit().putInt(key, value).apply()
    }

    /**
     * Alias of putInt with the same effect.
     */
    @JvmStatic
    fun setInt(key: String, value: Int) = putInt(key, value)

    /**
     * Example: after putString on a key, getPrefs().getInt on it throws ClassCastException, so
     * read() returns the default, which is 0 unless one is given.
     */
    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = read(default) { getPrefs().getInt(key, default) }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        getPrefs().edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = read(default) { getPrefs().getBoolean(key, default) }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        getPrefs().edit().putLong(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = read(default) { getPrefs().getLong(key, default) }

    @JvmStatic
    fun putString(key: String, value: String?) {
        getPrefs().edit().putString(key, value).apply()
    }

    /** A null default, as Java callers pass, reads a missing key as "". */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String? = ""): String = read(default) { getPrefs().getString(key, default) } ?: ""

    /** Stores the value as JSON. */
    @JvmStatic
    fun putObject(key: String, value: Any?) = putString(key, Gson().toJson(value))

    /** A copy of the stored set, so that callers may change it. */
    @JvmStatic
    fun getStringSet(key: String): MutableSet<String>? = read(null) { getPrefs().getStringSet(key, null) }?.let { HashSet(it) }

    @JvmStatic
    fun putStringSet(key: String, value: Set<String>) {
        getPrefs().edit().putStringSet(key, value).apply()
    }

    /**
     * Only ClassCastException is caught; any other exception from get() reaches the caller. Being
     * inline, the lambda body runs inside the caller.
     */
    private inline fun <T> read(default: T, get: () -> T): T =
        try { get() } catch (e: ClassCastException) { default }
}
