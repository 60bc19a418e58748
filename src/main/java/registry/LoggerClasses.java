package registry;

/** The formatter classes Logger3 registers on creation; the code names none. */
public final class LoggerClasses {
    public static final Class[] classes = new Class[0];

    private LoggerClasses() {
    }
}
