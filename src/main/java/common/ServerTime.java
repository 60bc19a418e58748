/*
 * Estimates the server's current time by adding the device time that has passed since login to the
 * server time recorded then. Both fields must be set together at login.
 */
package common;

import java.util.Calendar;

/** The server's clock: its time at login and the device time then. */
public class ServerTime {
    public static long serverMillis;
    public static long localMillis;

    private static long now() {
        // For example, serverMillis 1,000,000, localMillis 400,000 and a device clock of 460,000
        // give 1,060,000.
        return serverMillis + System.currentTimeMillis() - localMillis;
    }

    /** Whether the server's login day is still today by the server's clock. */
    public static boolean isToday() {
        Calendar login = Calendar.getInstance();
        login.setTimeInMillis(serverMillis);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now());
        // Both calendars use the device's default time zone, so the day boundary is the local one.
        return login.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && login.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
