/*
 * Shared mutable locale, captured once from the default when the class loads.
 */
package localization;

import java.util.Locale;

/** The locale the log formats use. */
public final class LocaleHolder {
    public static Locale locale = Locale.getDefault();

    private LocaleHolder() {
    }
}
