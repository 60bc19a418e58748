/*
 * Static strings that FramedLogger assembles into framed log lines.
 */
package logging;

/** Line separator and the border pieces of FramedLogger's framed messages. */
public final class LogConstants {
    /**
     * Read once at class load. Message bodies are split on exactly this string, so text that uses
     * another newline stays on one body line.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private LogConstants() {
    }

    /** 1: top line, 2: bottom line, 3: left edge, 4: divider. */
    public static String border(int part) {
        switch (part) {
            case 1:
                return "┌────────────────────────────────────────────────────────";
            case 2:
                return "└────────────────────────────────────────────────────────";
            case 3:
                return "│ ";
            case 4:
                return "├┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄";
            // Any other part number yields an empty string.
            default:
                return "";
        }
    }
}
