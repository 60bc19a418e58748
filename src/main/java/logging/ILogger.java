/*
 * Logging contract implemented by FramedLogger, with levels given as integers.
 */
package logging;

/** A logger that prints a message (formatted with its arguments) or an object at a level. */
public interface ILogger {
    void logObject(int level, Object object);

    void log(int level, String msg, Object... objects);
}
