/*
 * Prints log messages through android.util.Log, optionally framed in a box built from
 * LogConstants. log and logObject enter logInternal, which picks the tag and applies String.format
 * once. It then prints the message directly or, past 2800 characters, splits it and re-enters
 * itself for each piece with isSeparate set, so the pieces skip tag lookup and formatting. Caller
 * info comes from walking the current stack. The settings come from the LogConfig and LogSettings
 * singletons and are read on every call.
 */
package logging;

import android.text.TextUtils;
import android.util.Log;

import format.ObjectFormatter;

import java.util.ArrayList;
import java.util.IllegalFormatConversionException;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.UnknownFormatConversionException;


import registry.ListHolder;
import registry.LoggerClasses;

public class FramedLogger implements ILogger {

    /**
     * Suffixes appended to the tag for each part of a frame: index 0 for the top, 1 for the caller
     * line, 2 for the divider, 3 for body lines and 4 for the bottom.
     */
    public static final String[] PREFIXES = {"\u2780", "\u2781", "\u2782", "\u2783", "\u2784", "\u2785", "\u2786", "\u2787", "\u2788", "\u2789"};
    /**
     * A tag set here applies only to the next message from the same thread; logInternal removes it
     * once used.
     */
    public final ThreadLocal<String> tagHolder = new ThreadLocal<>();
    public LogConfig config;
    public LogSettings printer;

    public FramedLogger() {
        this.config = LogConfig.getInstance();
        this.printer = LogSettings.getInstance();
        LogConfig c = config;
        Class[] classes = LoggerClasses.classes;
        Objects.requireNonNull(c);
        ListHolder holder = ListHolder.getInstance();
        // register an instance of each class at the front of the list
        synchronized (holder) {
            // Each class needs a public no-arg constructor; a class that fails to instantiate is
            // printed and skipped. Inserting at index 0 puts the instances ahead of existing items
            // in reverse array order. Each new FramedLogger adds its own set again.
            for (Class cls : classes) {
                try {
                    ((List) holder.items).add(0, cls.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void printLog(int level, String tag, String msg) {
        // Without a border no frame line carries the caller, so the caller info is prefixed to the
        // message itself.
        if (!config.borderEnabled) {
            msg = getCallerInfo() + ": " + msg;
        }
        // Levels 1 to 6 map to verbose, debug, info, warn, error and wtf; any other level prints
        // nothing.
        switch (level) {
            case 6:
                Log.wtf(tag, msg);
                break;
            case 5:
                Log.e(tag, msg);
                break;
            case 4:
                Log.w(tag, msg);
                break;
            case 1:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
        }
    }

    public final void logInternal(int level, String msg, String targetTag, boolean isSeparate, Object... args) {
        String tag;
        // Tag order: an explicit tag for a split piece, then this thread's one-shot tag, then
        // LogConfig.globalTag, then "LogUtils".
        if (isSeparate && !TextUtils.isEmpty(targetTag)) {
            tag = targetTag;
        } else {
            tag = tagHolder.get();
            if (!TextUtils.isEmpty(tag)) {
                tagHolder.remove();
            } else {
                LogConfig c = config;
                if (TextUtils.isEmpty(c.globalTag)) {
                    tag = "LogUtils";
                } else {
                    tag = c.globalTag;
                }
            }
        }
        // The whole message is formatted once, before splitting, so a format specifier is never
        // cut between pieces. On a bad format the exception is printed at level 5 and the
        // unformatted message carries on.
        if (!isSeparate) {
            if (args != null && args.length > 0) {
                try {
                    msg = String.format(msg, args);
                } catch (MissingFormatArgumentException | IllegalFormatConversionException | UnknownFormatConversionException e) {
                    printLog(5, tag, Log.getStackTraceString(e));
                }
            }
            Objects.requireNonNull(printer);
        }
        // This check comes after the tag lookup, so the thread-local tag is consumed even when
        // logging is off.
        if (!this.config.logEnabled) {
            return;
        }
        if (level >= 1) {
            // Example: a 6000-character message gives two full chunks, [0,2800) and [2800,5600),
            // plus the rest, [5600,6000). The frame head is printed once before the pieces and the
            // bottom once after them.
            if (msg.length() > 2800) {
                if (config.borderEnabled) {
                    printLog(level, tag + PREFIXES[0], LogConstants.border(1));
                    printLog(level, tag + PREFIXES[1], LogConstants.border(3) + getCallerInfo());
                    printLog(level, tag + PREFIXES[2], LogConstants.border(4));
                }
                ArrayList<String> arr = new ArrayList<>();
                int chunks = msg.length() / 2800;
                if (chunks > 0) {
                    int i = 0;
                    for (int j = 0; j < chunks; j++) {
                        int max = i + 2800;
                        arr.add(msg.substring(i, max));
                        i = max;
                    }
                    arr.add(msg.substring(i));
                } else {
                    arr.add(msg);
                }
                for (String sub : arr) {
                    // Each piece is at most 2800 characters, so the re-entry takes the short path.
                    // With a border, the pieces become body lines of this one frame.
                    logInternal(level, sub, tag, true, args);
                }
                if (config.borderEnabled) {
                    printLog(level, tag + PREFIXES[4], LogConstants.border(2));
                }
            } else {
                if (config.borderEnabled) {
                    // A split piece prints only body lines, each with the left edge; the head and
                    // bottom come from the outer call.
                    if (isSeparate) {
                        for (String line : msg.split(LogConstants.LINE_SEPARATOR)) {
                            printLog(level, tag + PREFIXES[3], LogConstants.border(3) + line);
                        }
                    } else {
                        printLog(level, tag + PREFIXES[0], LogConstants.border(1));
                        printLog(level, tag + PREFIXES[1], LogConstants.border(3) + getCallerInfo());
                        printLog(level, tag + PREFIXES[2], LogConstants.border(4));
                        for (String line : msg.split(LogConstants.LINE_SEPARATOR)) {
                            printLog(level, tag + PREFIXES[3], LogConstants.border(3) + line);
                        }
                        printLog(level, tag + PREFIXES[4], LogConstants.border(2));
                    }
                } else {
                    // Without a border, each message, or each piece of a split message, is one Log
                    // call.
                    printLog(level, tag, msg);
                }
            }
        }
    }

    public final String getCallerInfo() {
        LogConfig c = config;
        StackTraceElement callerElement = getCallerElement();
        Objects.requireNonNull(c);
        String methodInfo = null;
        if (!TextUtils.isEmpty(methodInfo)) {
            throw null;
        }
        String fullInfo = callerElement.toString();
        methodInfo = fullInfo.substring(fullInfo.lastIndexOf('('), fullInfo.length());
        String className = callerElement.getClassName();
        className = className.substring(className.lastIndexOf(".") + 1);
        return String.format("%s.%s%s", className, callerElement.getMethodName(), methodInfo);
    }

    /**
     * A stack that holds a Logger2 frame reports the frame after it; only when there is none do
     * FramedLogger frames count.
     */
    public final StackTraceElement getCallerElement() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int index = findCallerIndex(stackTrace, Logger2.class);
        if (index == -1) {
            index = findCallerIndex(stackTrace, FramedLogger.class);
            if (index == -1) {
                return null;
            }
        }
        Objects.requireNonNull(config);
        return stackTrace[index];
    }

    public final int findCallerIndex(StackTraceElement[] stackTrace, Class<?> clazz) {
        // The scan skips the first five frames. For FramedLogger, a frame followed by another
        // FramedLogger frame is passed over, so the match is the last frame of the run and i + 1
        // is the caller outside it. For example, [getCallerInfo, logInternal, log, App.run] yields
        // App.run's index. For Logger2 the first matching frame counts.
        for (int i = 5; i < stackTrace.length; i++) {
            String className = stackTrace[i].getClassName();
            boolean isFramedLoggerInternal = clazz.equals(FramedLogger.class) && i < stackTrace.length - 1 && stackTrace[i + 1].getClassName().equals(FramedLogger.class.getName());
            if (!isFramedLoggerInternal && className.equals(clazz.getName())) {
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public final void logObject(int level, Object object) {
        // The formatted object goes in with no arguments, so String.format is skipped and a '%' in
        // its text prints as is.
        log(level, ObjectFormatter.format(object));
    }

    @Override
    public final synchronized void log(int level, String msg, Object... objects) {
        logInternal(level, msg, null, false, objects);
    }
}
