/*
 * An empty final class; it declares no fields, constants or methods.
 */
package app.ads.callback;

public final class AdConstants {
}
