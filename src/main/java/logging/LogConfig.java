/*
 * Process-wide singleton of mutable flags; FramedLogger reads them on every call, so a change
 * applies from the next message.
 */
package logging;

/** FramedLogger's switches: whether it prints at all, whether it frames messages in a border, and its tag. */
public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig();

    public boolean logEnabled = true;
    public boolean borderEnabled = true;
    /**
     * When this is empty, FramedLogger falls back to the tag "LogUtils".
     */
    public String globalTag = "";

    public static LogConfig getInstance() {
        return INSTANCE;
    }
}
