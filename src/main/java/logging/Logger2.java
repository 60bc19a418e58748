/*
 * Static logging front that writes plain lines through Log.println under one configurable tag.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's logger over android.util.Log. It prints only when {@link #config} is enabled and
 * printLog is set.
 */
public final class Logger2 {

    /**
     * Both flags default to false, so nothing prints until a caller sets both enabled and
     * printLog.
     */
    public static final Config config = new Config();

    public static final Logger2 instance = new Logger2();

    public static final class Config {
        public boolean printLog;
        public String tag = "Logger2";
        public boolean enabled;
    }

    public static Logger2 getInstance() {
        return instance;
    }

    public static void log(Object msg) {
        print(Log.DEBUG, msg);
    }

    public static void info(Object msg) {
        print(Log.INFO, msg);
    }

    public static void warn(Object msg) {
        print(Log.WARN, msg);
    }

    public static void error(Object msg) {
        print(Log.ERROR, msg);
    }

    public void logFormat(int level, String format, Object[] args) {
        // String.format runs before print checks the flags, so its cost and any format exception
        // occur even when printing is off.
        print(level, String.format(format, args));
    }

    private static void print(int priority, Object msg) {
        if (!config.enabled || !config.printLog) {
            return;
        }
        // An Object[] prints its elements, e.g. "[a, b]", rather than the array's identity; a null
        // message prints as "null".
        String text = msg instanceof Object[] ? Arrays.toString((Object[]) msg) : String.valueOf(msg);
        Log.println(priority, config.tag == null ? "" : config.tag, text);
    }
}
