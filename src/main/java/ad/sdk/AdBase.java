/*
 * Empty abstract base type with no fields or methods.
 */
package ad.sdk;

public abstract class AdBase {
}
