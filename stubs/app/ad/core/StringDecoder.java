// Stand-in for the missing part of the NetMarvel ad SDK (not served): only the members this project calls.
package app.ad.core;

/** The SDK's hidden-string reader: the text was taken out, so it gives back nothing. */
public class StringDecoder {
    public static String className = "";

    public static String decode(int index, int length) {
        return "";
    }
}
