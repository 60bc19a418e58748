/*
 * Holds the processor count once read; -1 means not yet measured.
 */
package app.task;

public class CoreCountCache {
    public static int cachedCoreCount = -1;
}
