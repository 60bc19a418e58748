/*
 * Plain fields with no checks; a new item has a null key and value and zero expiry and retries.
 */
package app.store;

/** A row of the record cache: its key and value, when it expires, and how often it was retried. */
public class CachedItem {
    public String key;
    public String value;
    public long expireAt;
    public int retries;
}
