/*
 * Process-wide singleton holding one plain ArrayList; writers synchronize on the holder, as
 * FramedLogger does.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

/** The shared list of the log formatters FramedLogger registers. */
public final class ListHolder {
    private static final ListHolder INSTANCE = new ListHolder();

    public final List<Object> items = new ArrayList<>();

    public static ListHolder getInstance() {
        return INSTANCE;
    }
}
