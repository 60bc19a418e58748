/*
 * An empty array, so FramedLogger's constructor registers nothing.
 */
package registry;

/** The formatter classes FramedLogger registers on creation; the code names none. */
public final class LoggerClasses {
    public static final Class[] classes = new Class[0];

    private LoggerClasses() {
    }
}
