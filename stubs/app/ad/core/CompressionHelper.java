// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

import java.util.Base64;

/** The encoder that AppUtils.encryptAndCompress applies before compressing. */
public class CompressionHelper {
    public static final Base64.Encoder encoder = Base64.getEncoder();
}
