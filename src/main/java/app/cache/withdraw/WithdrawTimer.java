/*
 * Holds one static timestamp shared by all code; zero until assigned.
 */
package app.cache.withdraw;

public final class WithdrawTimer {

    public static long lastTime;
}
