/*
 * Holds three consecutive plural-resource id constants, 2131755008 to 2131755010, in a class that
 * cannot be instantiated.
 */
package com.jallatix.happymagic;

public final class R$plurals {
    private R$plurals() {
    }

    public static final int al_exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int al_exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;
}
