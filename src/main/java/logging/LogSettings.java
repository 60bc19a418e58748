/*
 * Holds no state; its single instance is created when the class loads.
 */
package logging;

/** FramedLogger's printer settings (it only checks that there are some). */
public final class LogSettings {
    private static final LogSettings INSTANCE = new LogSettings();

    public static LogSettings getInstance() {
        return INSTANCE;
    }
}
