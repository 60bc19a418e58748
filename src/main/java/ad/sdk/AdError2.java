package ad.sdk;

/**
 * Represents an error that occurred during ad operations.
 * <p>
 * Combines an error code and a human-readable message.
 * </p>
 */
public class AdError2 {
    /**
     * Immutable error. Codes used here include 1003, 1004, 1007 and 1010. The message is whatever
     * the caller passed.
     */
    public final int code;
    public final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
