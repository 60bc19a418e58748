/*
 * Arrays nested inside an object array print their elements too. Primitive arrays and null go
 * through String.valueOf, so null gives "null".
 */
package format;

import java.util.Arrays;

/** An object as log text; object arrays with their elements. */
public final class ObjectFormatter {
    private ObjectFormatter() {
    }

    public static String format(Object object) {
        if (object instanceof Object[]) {
            return Arrays.deepToString((Object[]) object);
        }
        return String.valueOf(object);
    }
}
