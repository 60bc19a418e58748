/*
 * Gives each of a fixed set of names its own int value, so other code can refer to an entry by
 * name instead of by a bare number. There is no state besides these constants and no methods.
 * Nothing can create an instance, and the final class cannot be extended, so every use is a static
 * field read. The values share the upper half 0x7f0d, and their lower half rises by exactly one
 * from 0x0000 to 0x01f5 down the listing, giving 502 distinct numbers. Each field is a
 * compile-time constant, so callers carry a copy of the number rather than a live link to the
 * field.
 */
package com.jallatix.happymagic;

/**
 * Final and made only of static members, so there is no behaviour to override; callers write the
 * class name and a field, as in R$layout.activity_main, and the field values are the whole
 * contract with them.
 */
public final class R$layout {

    /**
     * Private and empty, so no code outside this class can make an instance; none is needed, since
     * every member is static and reading one never touches an object.
     */
    private R$layout()
    {
    }

    /**
     * Position 0 of the sequence: its value equals the shared base 0x7f0d0000, which is 2131558400
     * in decimal. Every later constant is this base plus its position counted from zero, so the
     * entry at position n holds 0x7f0d0000 + n.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    /**
     * Worked case of the base-plus-position rule: this is the eighth entry, position 7, so its
     * value is 0x7f0d0000 + 7 = 0x7f0d0007, or 2131558407 in decimal.
     */
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * First name without a leading underscore, at 0x11 = 17. The 17 underscore-led names take
     * positions 0 through 16, which matches '_' (character code 95) sorting before 'a' (97).
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    /**
     * Last of the 28 abc_ names, which run from 0x11 = 17 to 0x2c = 44 with no gap (44 − 17 + 1 =
     * 28).
     */
    public static final int abc_tooltip = 0x7f0d002c;
    public static final int activity_internal_store_webpage = 0x7f0d002d;
    /**
     * Position 0x2e = 46, so the value is 2131558400 + 46 = 2131558446. Every value in this table
     * differs from every other, so any mix of them can serve as case labels in one switch; two
     * equal values in one switch would not compile.
     */
    public static final int activity_main = 0x7f0d002e;
    public static final int activity_myself = 0x7f0d002f;
    public static final int activity_preview = 0x7f0d0030;
    public static final int activity_privacy_agreement = 0x7f0d0031;
    public static final int activity_splash = 0x7f0d0032;
    public static final int activity_web_view = 0x7f0d0033;
    /**
     * Position 0x34 = 52 opens a run of 17 names with one shared prefix, which ends at 0x44 = 68
     * (68 − 52 + 1 = 17).
     */
    public static final int applovin_consent_flow_gdpr_are_you_sure_screen = 0x7f0d0034;
    public static final int applovin_consent_flow_gdpr_phase_learn_more_screen = 0x7f0d0035;
    public static final int applovin_consent_flow_gdpr_phase_main_screen = 0x7f0d0036;
    public static final int applovin_consent_flow_gdpr_phase_partners_screen = 0x7f0d0037;
    public static final int applovin_debugger_list_item_detail = 0x7f0d0038;
    public static final int applovin_exo_list_divider = 0x7f0d0039;
    public static final int applovin_exo_player_control_view = 0x7f0d003a;
    public static final int applovin_exo_player_view = 0x7f0d003b;
    public static final int applovin_exo_styled_player_control_ffwd_button = 0x7f0d003c;
    public static final int applovin_exo_styled_player_control_rewind_button = 0x7f0d003d;
    public static final int applovin_exo_styled_player_control_view = 0x7f0d003e;
    public static final int applovin_exo_styled_player_view = 0x7f0d003f;
    public static final int applovin_exo_styled_settings_list = 0x7f0d0040;
    public static final int applovin_exo_styled_settings_list_item = 0x7f0d0041;
    public static final int applovin_exo_styled_sub_settings_list_item = 0x7f0d0042;
    public static final int applovin_exo_track_selection_dialog = 0x7f0d0043;
    public static final int applovin_native_ad_media_view = 0x7f0d0044;
    /**
     * Position 0x45 = 69. Names that differ only in a later word still take consecutive values
     * when nothing sorts between them: base_title_activity is 70 and base_title_toolbar is 71.
     */
    public static final int base_fragment_recycler = 0x7f0d0045;
    public static final int base_title_activity = 0x7f0d0046;
    public static final int base_title_toolbar = 0x7f0d0047;
    /**
     * Position 0x48 = 72 opens a run of 43 names with one shared prefix, ending at 0x72 = 114.
     */
    public static final int bigo_ad_activity_interstitial = 0x7f0d0048;
    public static final int bigo_ad_activity_interstitial_banner = 0x7f0d0049;
    public static final int bigo_ad_activity_interstitial_bottom_card = 0x7f0d004a;
    public static final int bigo_ad_activity_interstitial_native_center = 0x7f0d004b;
    public static final int bigo_ad_activity_interstitial_native_top = 0x7f0d004c;
    public static final int bigo_ad_activity_interstitial_rich_video = 0x7f0d004d;
    public static final int bigo_ad_activity_interstitial_rich_video_2 = 0x7f0d004e;
    public static final int bigo_ad_activity_interstitial_rich_video_3 = 0x7f0d004f;
    public static final int bigo_ad_activity_interstitial_rich_video_4 = 0x7f0d0050;
    public static final int bigo_ad_activity_interstitial_rich_video_5 = 0x7f0d0051;
    /**
     * The numeric suffixes do not set the order here: the download_10 name is at 0x52 = 82 while
     * download_6 comes later at 0x55 = 85. The order follows character comparison, where '1' (49)
     * is lower than '6' (54).
     */
    public static final int bigo_ad_activity_interstitial_rich_video_download_10 = 0x7f0d0052;
    public static final int bigo_ad_activity_interstitial_rich_video_download_11 = 0x7f0d0053;
    public static final int bigo_ad_activity_interstitial_rich_video_download_12 = 0x7f0d0054;
    public static final int bigo_ad_activity_interstitial_rich_video_download_6 = 0x7f0d0055;
    public static final int bigo_ad_activity_interstitial_rich_video_download_7 = 0x7f0d0056;
    public static final int bigo_ad_activity_interstitial_rich_video_download_8 = 0x7f0d0057;
    public static final int bigo_ad_activity_interstitial_rich_video_download_9 = 0x7f0d0058;
    /**
     * The four rich_video_end names take 0x59 to 0x5c. The unsuffixed one comes first at 0x59 =
     * 89, because a name that is a prefix of another sorts ahead of it.
     */
    public static final int bigo_ad_activity_interstitial_rich_video_end = 0x7f0d0059;
    public static final int bigo_ad_activity_interstitial_rich_video_end_2 = 0x7f0d005a;
    public static final int bigo_ad_activity_interstitial_rich_video_end_3 = 0x7f0d005b;
    public static final int bigo_ad_activity_interstitial_rich_video_end_4 = 0x7f0d005c;
    public static final int bigo_ad_activity_reward = 0x7f0d005d;
    public static final int bigo_ad_activity_webview = 0x7f0d005e;
    public static final int bigo_ad_dialog_reward_retain = 0x7f0d005f;
    public static final int bigo_ad_download_msg = 0x7f0d0060;
    public static final int bigo_ad_item_inter_countdown_bg = 0x7f0d0061;
    public static final int bigo_ad_item_splash_countdown_bg = 0x7f0d0062;
    public static final int bigo_ad_label_layout = 0x7f0d0063;
    public static final int bigo_ad_layout_interstitial_mid_page_loading_view = 0x7f0d0064;
    public static final int bigo_ad_layout_interstitial_mid_page_native_view = 0x7f0d0065;
    public static final int bigo_ad_optionview_feedback = 0x7f0d0066;
    public static final int bigo_ad_splash_ad_label = 0x7f0d0067;
    public static final int bigo_ad_splash_item_arrow = 0x7f0d0068;
    public static final int bigo_ad_splash_item_click_guide = 0x7f0d0069;
    public static final int bigo_ad_splash_item_cta = 0x7f0d006a;
    public static final int bigo_ad_splash_item_cta_bg = 0x7f0d006b;
    public static final int bigo_ad_splash_item_flash = 0x7f0d006c;
    public static final int bigo_ad_splash_item_ripple = 0x7f0d006d;
    public static final int bigo_ad_splash_item_slide = 0x7f0d006e;
    public static final int bigo_ad_splash_style_fullscreen = 0x7f0d006f;
    public static final int bigo_ad_splash_style_halfscreen = 0x7f0d0070;
    public static final int bigo_ad_view_click_guide = 0x7f0d0071;
    public static final int bigo_ad_view_slide_gesture = 0x7f0d0072;
    /**
     * Position 0x73 = 115. The page and row names that follow differ only in their last word and
     * take 115 and 116.
     */
    public static final int browser_actions_context_menu_page = 0x7f0d0073;
    public static final int browser_actions_context_menu_row = 0x7f0d0074;
    public static final int brvah_quick_view_load_more = 0x7f0d0075;
    public static final int collation_recycler_item = 0x7f0d0076;
    public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d0077;
    /**
     * Value 0x7f0d0078, position 120, decimal 2131558520. These are plain ints with no type of
     * their own, so the compiler cannot tell one kind of identifier from another when one is
     * passed; only the field name shows what it refers to.
     */
    public static final int custom_dialog = 0x7f0d0078;
    public static final int date_picker_df = 0x7f0d0079;
    public static final int date_picker_layout = 0x7f0d007a;
    public static final int date_picker_time = 0x7f0d007b;
    public static final int date_picker_time_df = 0x7f0d007c;
    /**
     * Opens the 15 design_ names, which run from 0x7d = 125 to 0x8b = 139 (139 − 125 + 1 = 15).
     */
    public static final int design_bottom_navigation_item = 0x7f0d007d;
    public static final int design_bottom_sheet_dialog = 0x7f0d007e;
    public static final int design_layout_snackbar = 0x7f0d007f;
    public static final int design_layout_snackbar_include = 0x7f0d0080;
    public static final int design_layout_tab_icon = 0x7f0d0081;
    public static final int design_layout_tab_text = 0x7f0d0082;
    public static final int design_menu_item_action_area = 0x7f0d0083;
    public static final int design_navigation_item = 0x7f0d0084;
    public static final int design_navigation_item_header = 0x7f0d0085;
    public static final int design_navigation_item_separator = 0x7f0d0086;
    public static final int design_navigation_item_subheader = 0x7f0d0087;
    public static final int design_navigation_menu = 0x7f0d0088;
    public static final int design_navigation_menu_item = 0x7f0d0089;
    public static final int design_text_input_end_icon = 0x7f0d008a;
    public static final int design_text_input_start_icon = 0x7f0d008b;
    /**
     * The dialog_ names run from 0x8c = 140 to 0xb4 = 180, which is 41 consecutive values.
     */
    public static final int dialog_address_confirm = 0x7f0d008c;
    public static final int dialog_blinkbox_reward = 0x7f0d008d;
    public static final int dialog_cash_out = 0x7f0d008e;
    public static final int dialog_checkin = 0x7f0d008f;
    public static final int dialog_countdown_reward_normal = 0x7f0d0090;
    public static final int dialog_countdown_reward_special = 0x7f0d0091;
    public static final int dialog_customer = 0x7f0d0092;
    public static final int dialog_exchange_playerinfo = 0x7f0d0093;
    public static final int dialog_giftexchange = 0x7f0d0094;
    public static final int dialog_guide_coins = 0x7f0d0095;
    public static final int dialog_guide_diamond = 0x7f0d0096;
    public static final int dialog_guide_heart = 0x7f0d0097;
    public static final int dialog_heart_reward = 0x7f0d0098;
    public static final int dialog_heart_tip = 0x7f0d0099;
    public static final int dialog_input = 0x7f0d009a;
    public static final int dialog_limit_heart = 0x7f0d009b;
    /**
     * This name (0x9c = 156) follows dialog_limit_heart (0x9b = 155). After the shared 'limit',
     * '_' (95) is lower than 'e' (101), so the shorter stem's entry comes first.
     */
    public static final int dialog_limited_time_acticity = 0x7f0d009c;
    public static final int dialog_loading = 0x7f0d009d;
    public static final int dialog_message = 0x7f0d009e;
    public static final int dialog_new_player_guide = 0x7f0d009f;
    public static final int dialog_new_player_reward = 0x7f0d00a0;
    public static final int dialog_new_user_guide = 0x7f0d00a1;
    public static final int dialog_not_yet = 0x7f0d00a2;
    public static final int dialog_progress = 0x7f0d00a3;
    public static final int dialog_question = 0x7f0d00a4;
    public static final int dialog_recorder_voice = 0x7f0d00a5;
    public static final int dialog_report_item = 0x7f0d00a6;
    public static final int dialog_reward = 0x7f0d00a7;
    public static final int dialog_reward_normal = 0x7f0d00a8;
    public static final int dialog_slide_reward = 0x7f0d00a9;
    public static final int dialog_slide_video = 0x7f0d00aa;
    public static final int dialog_slide_video_reward = 0x7f0d00ab;
    public static final int dialog_telegram = 0x7f0d00ac;
    public static final int dialog_userrule = 0x7f0d00ad;
    public static final int dialog_video_guide = 0x7f0d00ae;
    public static final int dialog_waiting = 0x7f0d00af;
    public static final int dialog_withdraw = 0x7f0d00b0;
    public static final int dialog_withdraw_completed = 0x7f0d00b1;
    /**
     * Ordering follows spelling, not meaning: guide_one is 0xb2 = 178, guide_three is 0xb3 = 179
     * and guide_two is 0xb4 = 180. The number of a step therefore cannot be worked out from its
     * word.
     */
    public static final int dialog_withdraw_guide_one = 0x7f0d00b2;
    public static final int dialog_withdraw_guide_three = 0x7f0d00b3;
    public static final int dialog_withdraw_guide_two = 0x7f0d00b4;
    /**
     * Position 0xb5 = 181. This has no numeric link to _xpopup_divider at 0x0b = 11 despite the
     * shared word, so a constant must be chosen by its exact name.
     */
    public static final int divider = 0x7f0d00b5;
    /**
     * The ten fragment_ names fill 0xb6 = 182 through 0xbf = 191 with no gap, since no other name
     * sorts between fragment_blindbox and fragment_youtube.
     */
    public static final int fragment_blindbox = 0x7f0d00b6;
    public static final int fragment_check_in = 0x7f0d00b7;
    public static final int fragment_earn = 0x7f0d00b8;
    public static final int fragment_email = 0x7f0d00b9;
    public static final int fragment_funh5 = 0x7f0d00ba;
    public static final int fragment_myself = 0x7f0d00bb;
    public static final int fragment_shop = 0x7f0d00bc;
    public static final int fragment_today = 0x7f0d00bd;
    public static final int fragment_withdraw = 0x7f0d00be;
    public static final int fragment_youtube = 0x7f0d00bf;
    public static final int fyber_ad_identifier_layout = 0x7f0d00c0;
    public static final int fyber_ad_identifier_relative_layout = 0x7f0d00c1;
    /**
     * Position 0xc2 = 194, a one-word name placed after the two entries at 192 and 193.
     */
    public static final int gridpasswordview = 0x7f0d00c2;
    public static final int ia_buffering_overlay = 0x7f0d00c3;
    public static final int ia_click_overlay = 0x7f0d00c4;
    public static final int ia_default_video_end_card = 0x7f0d00c5;
    public static final int ia_fullscreen_activity = 0x7f0d00c6;
    public static final int ia_rich_media_video = 0x7f0d00c7;
    public static final int ia_video_view = 0x7f0d00c8;
    public static final int ia_video_view_new_design = 0x7f0d00c9;
    /**
     * The two include_ names take 0xca = 202 and 0xcb = 203.
     */
    public static final int include_custom_viewpager = 0x7f0d00ca;
    public static final int include_list = 0x7f0d00cb;
    /**
     * Opens the 29 item_ names, which run from 0xcc = 204 to 0xe8 = 232 (0xe8 − 0xcc = 28, plus
     * one).
     */
    public static final int item_added_pictures = 0x7f0d00cc;
    public static final int item_added_pictures_entrance = 0x7f0d00cd;
    public static final int item_added_video = 0x7f0d00ce;
    public static final int item_banner_images = 0x7f0d00cf;
    public static final int item_blinkbox = 0x7f0d00d0;
    public static final int item_check_in_task = 0x7f0d00d1;
    public static final int item_football_match_list_child = 0x7f0d00d2;
    public static final int item_football_match_list_date = 0x7f0d00d3;
    public static final int item_fun_view_h5 = 0x7f0d00d4;
    public static final int item_giftexchange = 0x7f0d00d5;
    public static final int item_heart_gift = 0x7f0d00d6;
    public static final int item_images = 0x7f0d00d7;
    public static final int item_lib = 0x7f0d00d8;
    public static final int item_main_tab_layout = 0x7f0d00d9;
    public static final int item_marquee = 0x7f0d00da;
    public static final int item_marquee_with_img = 0x7f0d00db;
    public static final int item_network = 0x7f0d00dc;
    public static final int item_photoview = 0x7f0d00dd;
    public static final int item_record_check_in = 0x7f0d00de;
    public static final int item_redeem = 0x7f0d00df;
    /**
     * item_scartch (0xe0 = 224) sits just before item_scratch_result (0xe1 = 225) because 'sca'
     * precedes 'scr'. Each name must be written exactly as declared; using one spelling for the
     * other refers to a different value or fails to compile.
     */
    public static final int item_scartch = 0x7f0d00e0;
    public static final int item_scratch_result = 0x7f0d00e1;
    public static final int item_shop = 0x7f0d00e2;
    public static final int item_today_progress_center = 0x7f0d00e3;
    public static final int item_today_progress_left = 0x7f0d00e4;
    public static final int item_today_progress_right = 0x7f0d00e5;
    public static final int item_withdraw = 0x7f0d00e6;
    public static final int item_withdraw_completed = 0x7f0d00e7;
    public static final int item_withdraw_type = 0x7f0d00e8;
    /**
     * Position 0xe9 = 233. It is the only name beginning with 'k' and separates the item_ run from
     * the layout_ run.
     */
    public static final int kanner_layout = 0x7f0d00e9;
    /**
     * The twelve layout_ names run from 0xea = 234 to 0xf5 = 245. layout_tab (0xef = 239) precedes
     * its longer forms, such as layout_tab_bottom at 0xf0 = 240.
     */
    public static final int layout_empty = 0x7f0d00ea;
    public static final int layout_error = 0x7f0d00eb;
    public static final int layout_loading = 0x7f0d00ec;
    public static final int layout_login = 0x7f0d00ed;
    public static final int layout_no_network = 0x7f0d00ee;
    public static final int layout_tab = 0x7f0d00ef;
    public static final int layout_tab_bottom = 0x7f0d00f0;
    public static final int layout_tab_left = 0x7f0d00f1;
    public static final int layout_tab_right = 0x7f0d00f2;
    public static final int layout_tab_segment = 0x7f0d00f3;
    public static final int layout_tab_top = 0x7f0d00f4;
    public static final int layout_time_out = 0x7f0d00f5;
    public static final int list_video_item = 0x7f0d00f6;
    public static final int loading_alert = 0x7f0d00f7;
    /**
     * Opens the 14 material_ names, which run from 0xf8 = 248 to 0x105 = 261.
     */
    public static final int material_chip_input_combo = 0x7f0d00f8;
    public static final int material_clock_display = 0x7f0d00f9;
    public static final int material_clock_display_divider = 0x7f0d00fa;
    public static final int material_clock_period_toggle = 0x7f0d00fb;
    public static final int material_clock_period_toggle_land = 0x7f0d00fc;
    public static final int material_clockface_textview = 0x7f0d00fd;
    public static final int material_clockface_view = 0x7f0d00fe;
    /**
     * 0x7f0d00ff = 255 is the highest value whose position fits in the low byte. The next entry
     * carries into the byte above, 0x7f0d0100 = 256 (decimal 2131558656), and the position still
     * rises by exactly one.
     */
    public static final int material_radial_view_group = 0x7f0d00ff;
    public static final int material_textinput_timepicker = 0x7f0d0100;
    public static final int material_time_chip = 0x7f0d0101;
    public static final int material_time_input = 0x7f0d0102;
    public static final int material_timepicker = 0x7f0d0103;
    public static final int material_timepicker_dialog = 0x7f0d0104;
    public static final int material_timepicker_textinput_display = 0x7f0d0105;
    public static final int max_hybrid_native_ad_view = 0x7f0d0106;
    public static final int max_native_ad_banner_icon_and_text_layout = 0x7f0d0107;
    public static final int max_native_ad_banner_view = 0x7f0d0108;
    public static final int max_native_ad_leader_view = 0x7f0d0109;
    public static final int max_native_ad_media_banner_view = 0x7f0d010a;
    public static final int max_native_ad_medium_template_1 = 0x7f0d010b;
    public static final int max_native_ad_mrec_view = 0x7f0d010c;
    public static final int max_native_ad_recycler_view_item = 0x7f0d010d;
    public static final int max_native_ad_small_template_1 = 0x7f0d010e;
    public static final int max_native_ad_vertical_banner_view = 0x7f0d010f;
    public static final int max_native_ad_vertical_leader_view = 0x7f0d0110;
    public static final int max_native_ad_vertical_media_banner_view = 0x7f0d0111;
    /**
     * Position 0x112 = 274 opens a run of 40 names with one shared prefix, ending at 0x139 = 313
     * (256 + 57).
     */
    public static final int mbridge_bt_container = 0x7f0d0112;
    public static final int mbridge_cm_alertview = 0x7f0d0113;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0114;
    public static final int mbridge_cm_feedbackview = 0x7f0d0115;
    public static final int mbridge_cm_loading_layout = 0x7f0d0116;
    public static final int mbridge_interstitial_activity = 0x7f0d0117;
    public static final int mbridge_more_offer_activity = 0x7f0d0118;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d0119;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d011a;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d011b;
    public static final int mbridge_nativex_playerview = 0x7f0d011c;
    public static final int mbridge_order_layout_item = 0x7f0d011d;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d011e;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d011f;
    public static final int mbridge_playercommon_player_view = 0x7f0d0120;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0121;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0122;
    public static final int mbridge_reward_clickable_cta = 0x7f0d0123;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0124;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d0125;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d0126;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d0127;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d0128;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d0129;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d012a;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d012b;
    public static final int mbridge_reward_endcard_vast = 0x7f0d012c;
    public static final int mbridge_reward_layer_floor = 0x7f0d012d;
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d012e;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d012f;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d0130;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0131;
    public static final int mbridge_reward_more_offer_view = 0x7f0d0132;
    public static final int mbridge_reward_videoend_cover = 0x7f0d0133;
    public static final int mbridge_reward_videoview_item = 0x7f0d0134;
    public static final int mbridge_reward_view_tag_item = 0x7f0d0135;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d0136;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0137;
    public static final int mbridge_splash_landscape = 0x7f0d0138;
    public static final int mbridge_splash_portrait = 0x7f0d0139;
    /**
     * The six mediation_debugger_ names take 0x13a = 314 to 0x13f = 319.
     */
    public static final int mediation_debugger_ad_unit_detail_activity = 0x7f0d013a;
    public static final int mediation_debugger_list_item_right_detail = 0x7f0d013b;
    public static final int mediation_debugger_list_section = 0x7f0d013c;
    public static final int mediation_debugger_list_section_centered = 0x7f0d013d;
    public static final int mediation_debugger_list_view = 0x7f0d013e;
    public static final int mediation_debugger_multi_ad_activity = 0x7f0d013f;
    /**
     * The mtrl_ run opens at 0x140 = 320. This name and its _actions extension at 321 sit side by
     * side because the shorter name is a prefix of the longer.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0140;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0141;
    public static final int mtrl_alert_dialog_title = 0x7f0d0142;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0143;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0144;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0145;
    /**
     * The ten mtrl_calendar_ names fill 0x146 = 326 to 0x14f = 335. day_of_week (327) sorts before
     * days_of_week (328) because '_' (95) is lower than 's' (115).
     */
    public static final int mtrl_calendar_day = 0x7f0d0146;
    public static final int mtrl_calendar_day_of_week = 0x7f0d0147;
    public static final int mtrl_calendar_days_of_week = 0x7f0d0148;
    public static final int mtrl_calendar_horizontal = 0x7f0d0149;
    public static final int mtrl_calendar_month = 0x7f0d014a;
    public static final int mtrl_calendar_month_labeled = 0x7f0d014b;
    public static final int mtrl_calendar_month_navigation = 0x7f0d014c;
    public static final int mtrl_calendar_months = 0x7f0d014d;
    public static final int mtrl_calendar_vertical = 0x7f0d014e;
    public static final int mtrl_calendar_year = 0x7f0d014f;
    public static final int mtrl_layout_snackbar = 0x7f0d0150;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0151;
    public static final int mtrl_navigation_rail_item = 0x7f0d0152;
    public static final int mtrl_picker_actions = 0x7f0d0153;
    public static final int mtrl_picker_dialog = 0x7f0d0154;
    public static final int mtrl_picker_fullscreen = 0x7f0d0155;
    public static final int mtrl_picker_header_dialog = 0x7f0d0156;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d0157;
    public static final int mtrl_picker_header_selection_text = 0x7f0d0158;
    public static final int mtrl_picker_header_title_text = 0x7f0d0159;
    public static final int mtrl_picker_header_toggle = 0x7f0d015a;
    public static final int mtrl_picker_text_input_date = 0x7f0d015b;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d015c;
    /**
     * The ten net_ names span 0x15d = 349 to 0x166 = 358.
     */
    public static final int net_activity_interstitial = 0x7f0d015d;
    public static final int net_activity_video = 0x7f0d015e;
    public static final int net_item_guess_layout = 0x7f0d015f;
    public static final int net_video_player = 0x7f0d0160;
    public static final int net_view_close_tips = 0x7f0d0161;
    public static final int net_view_drag_float = 0x7f0d0162;
    public static final int net_view_land_center_app = 0x7f0d0163;
    public static final int net_view_land_img_app = 0x7f0d0164;
    public static final int net_view_native_box = 0x7f0d0165;
    public static final int net_web_activity = 0x7f0d0166;
    /**
     * The six notification_ names take 0x167 = 359 through 0x16c = 364.
     */
    public static final int notification_action = 0x7f0d0167;
    public static final int notification_action_tombstone = 0x7f0d0168;
    public static final int notification_template_custom_big = 0x7f0d0169;
    public static final int notification_template_icon_group = 0x7f0d016a;
    public static final int notification_template_part_chronometer = 0x7f0d016b;
    public static final int notification_template_part_time = 0x7f0d016c;
    /**
     * The two password_ names take 0x16d = 365 and 0x16e = 366.
     */
    public static final int password_dialog = 0x7f0d016d;
    public static final int password_keyboard_view = 0x7f0d016e;
    public static final int ppw_recycler_item = 0x7f0d016f;
    public static final int ppw_recycler_view = 0x7f0d0170;
    public static final int select_dialog_item_material = 0x7f0d0171;
    public static final int select_dialog_multichoice_material = 0x7f0d0172;
    public static final int select_dialog_singlechoice_material = 0x7f0d0173;
    public static final int skip_rewarded_dialog = 0x7f0d0174;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0175;
    /**
     * The ten test_ names fill 0x176 = 374 to 0x17f = 383. They come before the text names because
     * 's' (115) is lower than 'x' (120).
     */
    public static final int test_action_chip = 0x7f0d0176;
    public static final int test_chip_zero_corner_radius = 0x7f0d0177;
    public static final int test_design_checkbox = 0x7f0d0178;
    public static final int test_design_radiobutton = 0x7f0d0179;
    public static final int test_navigation_bar_item_layout = 0x7f0d017a;
    public static final int test_reflow_chipgroup = 0x7f0d017b;
    public static final int test_toolbar = 0x7f0d017c;
    public static final int test_toolbar_custom_background = 0x7f0d017d;
    public static final int test_toolbar_elevation = 0x7f0d017e;
    public static final int test_toolbar_surface = 0x7f0d017f;
    /**
     * The text_view_ names run from 0x180 = 384 to 0x184 = 388. with_theme (387) precedes without
     * (388) because after 'with', '_' is lower than 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0180;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0181;
    public static final int text_view_with_line_height_from_style = 0x7f0d0182;
    public static final int text_view_with_theme_line_height = 0x7f0d0183;
    public static final int text_view_without_line_height = 0x7f0d0184;
    /**
     * Position 0x185 = 389, after every text_view_ name: at the fifth character, 'v' (118) is
     * higher than '_' (95).
     */
    public static final int textview = 0x7f0d0185;
    /**
     * Position 0x186 = 390. It is followed by 99 names sharing one two-letter prefix, from 0x187 =
     * 391 to 0x1e9 = 489 (489 − 391 + 1 = 99).
     */
    public static final int toast_customer_succ = 0x7f0d0186;
    public static final int tt_activity_endcard_landingpage_newstyle = 0x7f0d0187;
    public static final int tt_activity_full_image_mode_3_h = 0x7f0d0188;
    public static final int tt_activity_full_image_mode_3_v = 0x7f0d0189;
    /**
     * Within this group, image_mode_3 (0x188, 0x189) precedes image_model_173 (0x18a = 394)
     * because '_' is lower than 'l'. Likewise model_33 (0x18c = 396) precedes model_3_191 (0x18e =
     * 398) because '3' (51) is lower than '_' (95).
     */
    public static final int tt_activity_full_image_model_173_h = 0x7f0d018a;
    public static final int tt_activity_full_image_model_173_v = 0x7f0d018b;
    public static final int tt_activity_full_image_model_33_h = 0x7f0d018c;
    public static final int tt_activity_full_image_model_33_v = 0x7f0d018d;
    public static final int tt_activity_full_image_model_3_191_h = 0x7f0d018e;
    public static final int tt_activity_full_image_model_3_191_v = 0x7f0d018f;
    public static final int tt_activity_full_reward_video_vast_bar_style = 0x7f0d0190;
    public static final int tt_activity_reward_and_full_endcard = 0x7f0d0191;
    public static final int tt_activity_reward_and_full_video_no_bar = 0x7f0d0192;
    public static final int tt_activity_reward_and_full_video_vast_bar = 0x7f0d0193;
    public static final int tt_activity_ttlandingpage = 0x7f0d0194;
    public static final int tt_activity_ttlandingpage_playable = 0x7f0d0195;
    public static final int tt_activity_videolandingpage = 0x7f0d0196;
    public static final int tt_activity_videolandingpage_link2 = 0x7f0d0197;
    public static final int tt_activity_website = 0x7f0d0198;
    public static final int tt_ad_report_info = 0x7f0d0199;
    public static final int tt_app_open_view = 0x7f0d019a;
    public static final int tt_app_open_view2 = 0x7f0d019b;
    public static final int tt_app_open_view3 = 0x7f0d019c;
    public static final int tt_backup_ad = 0x7f0d019d;
    public static final int tt_backup_ad1 = 0x7f0d019e;
    public static final int tt_backup_ad_round_top_right = 0x7f0d019f;
    public static final int tt_backup_banner_layout1 = 0x7f0d01a0;
    public static final int tt_backup_banner_layout4 = 0x7f0d01a1;
    public static final int tt_backup_banner_layout4_video = 0x7f0d01a2;
    public static final int tt_backup_banner_layout_vast_video = 0x7f0d01a3;
    public static final int tt_backup_full_reward = 0x7f0d01a4;
    public static final int tt_banner_ad_closed_300_250 = 0x7f0d01a5;
    public static final int tt_banner_ad_closed_320_50 = 0x7f0d01a6;
    public static final int tt_browser_download_layout = 0x7f0d01a7;
    public static final int tt_browser_new_bottom_bar = 0x7f0d01a8;
    public static final int tt_browser_new_title_bar = 0x7f0d01a9;
    public static final int tt_browser_titlebar = 0x7f0d01aa;
    public static final int tt_browser_titlebar_for_dark = 0x7f0d01ab;
    public static final int tt_custom_dailog_layout = 0x7f0d01ac;
    public static final int tt_dialog_listview_item = 0x7f0d01ad;
    public static final int tt_dislike_dialog_layout = 0x7f0d01ae;
    public static final int tt_dynamic_click_slideup = 0x7f0d01af;
    public static final int tt_dynamic_click_slideup2 = 0x7f0d01b0;
    public static final int tt_dynamic_hand_shake = 0x7f0d01b1;
    public static final int tt_dynamic_splash_interact_unlock = 0x7f0d01b2;
    public static final int tt_dynamic_splash_layout_brush_mask_view = 0x7f0d01b3;
    public static final int tt_dynamic_splash_slide_up = 0x7f0d01b4;
    public static final int tt_dynamic_splash_slide_up_5 = 0x7f0d01b5;
    public static final int tt_full_reward_video_landing_page_loading = 0x7f0d01b6;
    public static final int tt_full_reward_video_loading = 0x7f0d01b7;
    public static final int tt_full_reward_video_loading2 = 0x7f0d01b8;
    public static final int tt_full_reward_video_loading3 = 0x7f0d01b9;
    public static final int tt_full_reward_video_loading4 = 0x7f0d01ba;
    public static final int tt_hand_shake = 0x7f0d01bb;
    public static final int tt_hand_shake_interaction_type_16 = 0x7f0d01bc;
    public static final int tt_hand_wriggle_guide = 0x7f0d01bd;
    public static final int tt_insert_ad_layout = 0x7f0d01be;
    /**
     * Ratio suffixes sort as text: 16_9_h at 0x1bf = 447 comes before 1_1 at 0x1c1 = 449, since
     * '6' is lower than '_'.
     */
    public static final int tt_interaction_style_16_9_h = 0x7f0d01bf;
    public static final int tt_interaction_style_16_9_v = 0x7f0d01c0;
    public static final int tt_interaction_style_1_1 = 0x7f0d01c1;
    public static final int tt_interaction_style_2_3 = 0x7f0d01c2;
    public static final int tt_interaction_style_2_3_h = 0x7f0d01c3;
    public static final int tt_interaction_style_3_2 = 0x7f0d01c4;
    public static final int tt_interaction_style_3_2_h = 0x7f0d01c5;
    public static final int tt_interaction_style_9_16_h = 0x7f0d01c6;
    public static final int tt_interaction_style_9_16_v = 0x7f0d01c7;
    public static final int tt_landing_page_loading_1 = 0x7f0d01c8;
    public static final int tt_landing_page_loading_default = 0x7f0d01c9;
    public static final int tt_landing_page_loading_layout = 0x7f0d01ca;
    public static final int tt_native_video_ad_view = 0x7f0d01cb;
    public static final int tt_native_video_img_cover_layout = 0x7f0d01cc;
    public static final int tt_pangle_ad_banner_layout_600_150 = 0x7f0d01cd;
    public static final int tt_pangle_ad_banner_layout_600_300 = 0x7f0d01ce;
    public static final int tt_pangle_ad_instersitial_layout_2_3 = 0x7f0d01cf;
    public static final int tt_pangle_ad_instersitial_layout_3_2 = 0x7f0d01d0;
    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 0x7f0d01d1;
    public static final int tt_pangle_native_image_video_layout = 0x7f0d01d2;
    public static final int tt_playable_loading_layout = 0x7f0d01d3;
    public static final int tt_privacy_dialog = 0x7f0d01d4;
    public static final int tt_reward_full_base_layout = 0x7f0d01d5;
    public static final int tt_reward_full_endcard_default_layout = 0x7f0d01d6;
    public static final int tt_reward_full_loading_default_layout = 0x7f0d01d7;
    public static final int tt_reward_full_top_default_layout = 0x7f0d01d8;
    public static final int tt_reward_full_widget_default_layout = 0x7f0d01d9;
    public static final int tt_reward_full_widget_landingpage_layout = 0x7f0d01da;
    public static final int tt_reward_full_widget_new_bar_layout = 0x7f0d01db;
    public static final int tt_reward_full_widget_vast_bar_layout = 0x7f0d01dc;
    public static final int tt_reward_full_widget_video_landingpage_layout = 0x7f0d01dd;
    public static final int tt_reward_full_widget_video_no_bar_layout = 0x7f0d01de;
    public static final int tt_top_app_open_dislike = 0x7f0d01df;
    public static final int tt_top_full_1 = 0x7f0d01e0;
    public static final int tt_top_reward_1 = 0x7f0d01e1;
    public static final int tt_top_reward_dislike_2 = 0x7f0d01e2;
    public static final int tt_top_reward_dislike_3 = 0x7f0d01e3;
    public static final int tt_top_reward_dislike_4 = 0x7f0d01e4;
    public static final int tt_video_ad_cover_layout = 0x7f0d01e5;
    public static final int tt_video_detail_layout = 0x7f0d01e6;
    public static final int tt_video_play_layout_for_live = 0x7f0d01e7;
    public static final int tt_video_traffic_tip = 0x7f0d01e8;
    public static final int tt_video_traffic_tips_layout = 0x7f0d01e9;
    /**
     * Position 0x1ea = 490, the first value after the 99-name run.
     */
    public static final int upgrade_dialog_fragment = 0x7f0d01ea;
    public static final int utils_toast_view = 0x7f0d01eb;
    public static final int video_overlay = 0x7f0d01ec;
    /**
     * view_float_heart is 0x1ed = 493 and view_sidebar_layout is 0x1ef = 495. viewholder_auto
     * follows at 0x1f0 = 496 because after 'view', '_' is lower than 'h'.
     */
    public static final int view_float_heart = 0x7f0d01ed;
    public static final int view_scrarch_top = 0x7f0d01ee;
    public static final int view_sidebar_layout = 0x7f0d01ef;
    public static final int viewholder_auto = 0x7f0d01f0;
    /**
     * The five lowercase xpopup_ names come last, at 0x1f1 = 497 to 0x1f5 = 501, while the
     * underscore-led _xpopup_ names came first at 0 to 16. The leading underscore alone moves a
     * name across the whole table.
     */
    public static final int xpopup_blessing_bag = 0x7f0d01f1;
    public static final int xpopup_day_2_pig = 0x7f0d01f2;
    public static final int xpopup_pig = 0x7f0d01f3;
    public static final int xpopup_scratch = 0x7f0d01f4;
    /**
     * Highest value: 0x7f0d01f5 = 2131558901 at position 501, so the table holds 502 constants.
     * Every value is positive and below Integer.MAX_VALUE (2147483647), since the top byte 0x7f
     * leaves the sign bit clear. A changed number here reaches only classes compiled afterwards;
     * callers compiled earlier keep their copy of the old value.
     */
    public static final int xpopup_withdraw = 0x7f0d01f5;
}
