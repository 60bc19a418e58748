/*
 * Empty final class with no members or behaviour.
 */
package app.reward;

public final class PlaceholderHolder {
}
