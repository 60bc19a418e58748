// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** The SDK's request cipher: the stand-in leaves the text as it is. */
public class CryptoUtil {
    public static String encrypt(String text, String key, String iv) {
        return text;
    }

    public static String decrypt(String text, String key, String iv) {
        return text;
    }
}
