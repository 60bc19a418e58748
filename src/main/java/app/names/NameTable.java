/*
 * Keeps a process-wide map from string keys to NameEntry records and answers reverse lookups:
 * given a name, findKey scans the map for an entry whose name field equals it and returns that
 * entry's key. The map is filled lazily by populate the first time findKey finds it empty, with
 * every key and name produced by StringDecoder.decode at fill time. On request, findKey rewrites a
 * key that contains '/' by splicing decoded pieces around the split point. It can also retry once
 * with the part of the name before a decoded marker. NameEntry keeps only a name, and that is the
 * only field lookups read.
 */
package app.names;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state: both fields and all methods are static, so every caller in the same
 * class loader shares one table and sees entries that any other caller has added.
 */
public class NameTable {
    /**
     * Maps each key to its entry. The braces create an anonymous subclass that overrides nothing,
     * so it behaves as a plain HashMap: no defined iteration order, and put replaces the value
     * already stored under an equal key. The field is public and non-final, so other code can add,
     * remove or replace entries. Anything it puts before the first findKey call makes the map
     * non-empty, and populate then never runs automatically.
     */
    public static HashMap<String, NameEntry> entries = new HashMap<String, NameEntry>() {};
    public static String fallbackName;

    // Finds the key of the entry holding the given name; optionally rewrites the part after '/'.
    public static String findKey(String name, boolean formatKey, boolean tryPrefix) {
        // These locals are declared up front and filled only on the branches that need them. index
        // is assigned inside two conditions and then reused for the substring calls, so its value
        // always comes from the test just made.
        int start;
        int index;
        String separator;
        // Lazy fill. The size check is the only trigger, so populate runs only while the map is
        // empty. That happens on the first call, or again after someone clears the map. The
        // recursive retry below sees the already-filled map and does not fill it a second time.
        if (entries.size() == 0) {
            NameTable.populate();
        }
        // Linear scan over every entry, O(n) per call. The loop returns on the first entry whose
        // name matches. HashMap iteration order does not follow the order of the put calls in
        // populate. If two keys hold entries with the same name, which key comes back depends on
        // the hash layout, not on which was written first.
        for (Map.Entry<String, NameEntry> entry : entries.entrySet()) {
            // Matching is exact and case-sensitive against NameEntry.name. An entry whose name is
            // null never matches, because equals with a null argument returns false. A null name
            // argument, however, throws NullPointerException here once the map has at least one
            // entry.
            if (!name.equals(entry.getValue().name)) continue;
            String key = entry.getKey();
            // Short-circuit evaluation means index is computed only when formatKey is true. The
            // key is returned unchanged when formatKey is false, when the key has no '/' (indexOf
            // gives -1), or when '/' is its first character (index 0). For example, "/ab" comes
            // back as is, while "ab/c" has index 2 and goes on to be rewritten.
            if (!formatKey || (index = key.indexOf('/')) <= 0) {
                return key;
            }
            // Only the first '/' splits the key. For "ab/cd/e", index is 2 and head is "ab".
            // Everything after that first slash, including later slashes, stays together in the
            // tail "cd/e".
            String head = key.substring(0, index);
            // The separator comes from StringDecoder.decode on every formatted return. It is not
            // cached, so each rewrite pays for a fresh decode call.
            separator = StringDecoder.decode("", "");
            // start skips the slash itself, so the slash never appears in the rewritten key. With
            // index 2 in "ab/cd/e", start is 3 and the tail is "cd/e".
            start = index + 1;
            // Builds head, then the decoded separator, then the tail, then a second decoded string
            // appended at the end. Tracing "ab/cd/e" with separator S and suffix T gives "ab" + S
            // + "cd/e" + T. The returned string is therefore not a key of the map. Callers that
            // need to look it up again must use the unformatted form.
            return head + separator + key.substring(start) + StringDecoder.decode("", "");
        }
        // retry once with the part of the name before the marker string
        if (tryPrefix && (index = name.indexOf(StringDecoder.decode("", ""))) > 0) {
            // If the marker begins at index 3 of "abcXYZ", prefix is "abc". Only this leading part
            // is matched in the retry; the marker and everything after it are dropped.
            String prefix = name.substring(0, index);
            // Passing false for tryPrefix caps the recursion at one extra level, even if the
            // prefix itself contains the marker again. formatKey is passed through, so a prefix
            // match is rewritten by the same rules as a direct match.
            return NameTable.findKey(prefix, formatKey, false);
        }
        // null means no entry's name equalled the name, nor the prefix when a retry was allowed.
        // Callers must check for it before using the result.
        return null;
    }

    /**
     * Writes every fixed key and entry into the shared map, each key and name obtained from
     * StringDecoder.decode as the call runs. It does not clear the map first. Entries added
     * elsewhere survive, and a key already present gets a fresh NameEntry in place of the old one.
     * If two calls here decode to the same key, the later line wins and only one entry remains
     * under it.
     */
    public static void populate() {
        // In each put, the first decoded string is the map key that findKey returns. The second is
        // the entry's name that findKey compares against. Any further decoded string or boolean
        // goes to a constructor overload that keeps only the name.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        // The integer passed first differs across lines; values from 0 to 16 appear. No NameEntry
        // constructor stores it, so findKey never tells entries apart by it. Two entries that
        // differ only in this number are indistinguishable to lookups.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(11, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        // Lines with just a number and a name use the two-argument overload. As far as findKey is
        // concerned, they match exactly like the three-argument lines above and below them.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        // This run of lines uses the four-argument overload with a trailing true. The flag, like
        // the extra string, is not kept, so these entries take part in matching on their name
        // alone.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", "")));
        // Lines whose only difference is the constructor overload or the number all produce a
        // NameEntry with just a name. To change what a lookup returns, edit the first decoded
        // string (the key) or the second (the name), not the other arguments.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(5, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(7, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        // An entry with number 0 and no extra string is handled the same way as any other. Zero
        // here carries no special meaning for findKey.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(10, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(14, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        // Uses the overload that takes a boolean after the name. Only the name is stored, so the
        // flag does not affect lookups.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(5, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(5, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(13, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", "")));
        // A number-0 entry with an extra string, built through the same three-argument overload as
        // most lines. The extra string is dropped and only the name is matched.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(12, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(8, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(4, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(5, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(5, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(7, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(9, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        // The only line that calls the one-argument constructor, which takes just a name. It
        // yields the same kind of entry as the others, and findKey treats it identically.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        // The second line that uses the boolean overload. Its entry matches on name like any
        // other.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", ""), true));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(0, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(6, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(2, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(16, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        // After the last put, the map holds at least one entry. Later findKey calls therefore skip
        // populate unless the map is emptied again.
        NameTable.entries.put(StringDecoder.decode("", ""), new NameEntry(1, StringDecoder.decode("", "")));
    }

    /**
     * The value type of the map. Static nested, so instances need no NameTable object. Its single
     * field is the name that findKey tests with equals.
     */
    public static class NameEntry {
        /**
         * Public and mutable. Reassigning it on an entry already in the map changes which name
         * findKey will match for that entry's key, with no re-population needed.
         */
        public String name;

        /**
         * Stores the name and keeps nothing of type. This overload is used for entries given only
         * a number and a name.
         */
        public NameEntry(int type, String name) {
            this.name = name;
        }

        /**
         * Stores the name. The boolean argument is accepted and not kept.
         */
        public NameEntry(int type, String name, boolean flag) {
            this.name = name;
        }

        /**
         * Stores the name. Neither type nor extra is kept; this is the overload used by most
         * entries in populate.
         */
        public NameEntry(int type, String name, String extra) {
            this.name = name;
        }

        /**
         * Stores the name. The four-argument form carries a number, an extra string and a flag,
         * none of which is kept.
         */
        public NameEntry(int type, String name, String extra, boolean flag) {
            this.name = name;
        }

        /**
         * Takes only a name. It leaves the entry in the same state as the other overloads, since
         * name is the only field.
         */
        public NameEntry(String name) {
            this.name = name;
        }
    }

}
