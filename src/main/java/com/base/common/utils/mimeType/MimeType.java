/*
 * Classifies a path by its ending alone, ignoring case; null is never a match.
 */
package com.base.common.utils.mimeType;

import java.util.Locale;

/** Image types told by a path or url. */
public class MimeType {

    public static boolean isGifType(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    public static boolean isImageType(String path) {
        if (path == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, so "A.GIF" matches
        // ".gif" everywhere.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : new String[]{".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"}) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
