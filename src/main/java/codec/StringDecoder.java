/*
 * Both static methods return text unchanged and ignore key. The private constructor means only the
 * static methods are used.
 */
package codec;

/**
 * Reader of the app's hidden strings. The text was taken out of this build, so it decodes
 * nothing: it gives back the text it is handed.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String BDEC(String text, String key) {
        return text;
    }
}
