/*
 * Holds style resource identifiers as compile-time int constants, so code in this module can refer
 * to animation, theme, dialog, toolbar, rating bar, radio button, tag and switch styles by name
 * rather than by number. Each value is a plain int fixed at build time.
 */
package com.base.common;

public final class R$style {
  public static final int AnimBottomPopupWindow = 0x7f130004;

  public static final int Animation_Bottom_Rising = 0x7f130008;

  public static final int AppTheme = 0x7f13002d;

  public static final int AppTheme_Fullscreen = 0x7f13002e;

  public static final int AppTheme_ImageTranslucentTheme = 0x7f13002f;

  public static final int AppTheme_StartLoadTranslucent = 0x7f130030;

  public static final int AppTheme_Transparent = 0x7f130031;

  public static final int BottomNavigationView = 0x7f13010f;

  public static final int CustomerToolbar = 0x7f130113;

  public static final int ImagesStyle = 0x7f130117;

  public static final int MatchSettingSwitch = 0x7f13011b;

  public static final int RadioButtonThemeCustom = 0x7f130134;

  public static final int RadioButtonThemeCustom2 = 0x7f130135;

  public static final int RadioButtonThemeCustom3 = 0x7f130136;

  public static final int TagStyle = 0x7f13015f;

  public static final int Theme_Light_NoTitle_Dialog = 0x7f1301de;

  public static final int Theme_Light_NoTitle_NoShadow_Dialog = 0x7f1301df;

  public static final int WarpLinearLayoutDefault = 0x7f130245;

  public static final int dialog_bg = 0x7f130331;

  public static final int dialog_no_bg = 0x7f130332;

  public static final int myRatingBarStyle = 0x7f130348;

  public static final int myRatingBarStyle1 = 0x7f130349;

  public static final int myRatingBarStyle2 = 0x7f13034a;

  public static final int popupAnimation = 0x7f13034b;

  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a holder
   * for static constants.
   */
  private R$style() {
  }
}
