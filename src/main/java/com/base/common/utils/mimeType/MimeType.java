package com.base.common.utils.mimeType;

import java.util.Locale;

/** Image types told by a path or url. */
public class MimeType {

    public static boolean isGifType(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
