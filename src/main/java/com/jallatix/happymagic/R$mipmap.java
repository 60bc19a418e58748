/*
 * Holds 464 int constants, one per mipmap resource name, for Android code to use wherever an int
 * resource id is accepted. The values run without a gap from 2131689472 to 2131689935, and they
 * are handed out in the text sort order of the names, not in any order of meaning. The private
 * constructor leaves the class with static fields only, so callers read the constants directly and
 * never create an object. No method here reads or changes any of these values.
 */
package com.jallatix.happymagic;

/**
 * Declared final with only static constants, so the class cannot be subclassed and no instance
 * holds state. Each field's value is its sort position added to the value of the first field.
 */
public final class R$mipmap {
    /**
     * Private and empty, so no code outside this class can create an instance. Nothing inside the
     * class calls it either.
     */
    private R$mipmap() {
    }

    /**
     * Lowest value in the class. Each later field is exactly one above the field before it, so a
     * field's offset equals its value minus 2131689472. For example, app_icon is 2131689473, which
     * is offset 1.
     */
    public static final int anim_coins = 2131689472;
    public static final int app_icon = 2131689473;
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies such values into every class that reads them. Changing a number here has no effect on
     * those classes until they are compiled again.
     */
    public static final int bg_01 = 2131689474;
    public static final int bg_02_reward = 2131689475;
    /**
     * A name that is a prefix of longer names sorts ahead of them. That is why bg_address
     * (2131689476) comes first and its eight suffixed names follow at 2131689477 to 2131689484.
     */
    public static final int bg_address = 2131689476;
    public static final int bg_address_dji_air2s = 2131689477;
    public static final int bg_address_fujifilm_x = 2131689478;
    public static final int bg_address_iphone14pro = 2131689479;
    public static final int bg_address_lgoled = 2131689480;
    public static final int bg_address_mbp_m2 = 2131689481;
    public static final int bg_address_onexplayer = 2131689482;
    public static final int bg_address_samsung_s23_ultra = 2131689483;
    public static final int bg_address_sony_xr = 2131689484;
    public static final int bg_airtel = 2131689485;
    public static final int bg_boost = 2131689486;
    public static final int bg_capitec = 2131689487;
    public static final int bg_cash_ed = 2131689488;
    public static final int bg_cashapp = 2131689489;
    public static final int bg_dana = 2131689490;
    public static final int bg_diamond = 2131689491;
    public static final int bg_earn = 2131689492;
    /**
     * bg_earn_h5 (2131689493) falls between bg_earn and bg_earn_icon1 because 'h' sorts before
     * 'i'. The sort is by characters, not by meaning.
     */
    public static final int bg_earn_h5 = 2131689493;
    public static final int bg_earn_icon1 = 2131689494;
    public static final int bg_earn_icon2 = 2131689495;
    public static final int bg_earn_icon3 = 2131689496;
    public static final int bg_easypaisa = 2131689497;
    public static final int bg_linepay = 2131689498;
    public static final int bg_loading = 2131689499;
    /**
     * bg_lucky_scratch (2131689500) is one below bg_luckyscratch (2131689501) because '_' (95)
     * sorts before 's' (115). The two names differ only by the underscore but are separate
     * constants, so using one in place of the other gives a different id.
     */
    public static final int bg_lucky_scratch = 2131689500;
    public static final int bg_luckyscratch = 2131689501;
    public static final int bg_mercaodo = 2131689502;
    public static final int bg_momo = 2131689503;
    public static final int bg_ovo = 2131689504;
    public static final int bg_oxxo = 2131689505;
    public static final int bg_pagbank = 2131689506;
    public static final int bg_papara = 2131689507;
    public static final int bg_paypal = 2131689508;
    public static final int bg_paypay = 2131689509;
    public static final int bg_paytm = 2131689510;
    public static final int bg_pix = 2131689511;
    public static final int bg_pop_icon = 2131689512;
    public static final int bg_pop_ups = 2131689513;
    public static final int bg_pop_ups_02 = 2131689514;
    public static final int bg_qiwi = 2131689515;
    public static final int bg_redeem = 2131689516;
    public static final int bg_steer = 2131689517;
    public static final int bg_steer_title = 2131689518;
    public static final int bg_time = 2131689519;
    public static final int bg_toucn = 2131689520;
    public static final int bg_treasure = 2131689521;
    public static final int bg_truemoney = 2131689522;
    public static final int bg_webmoney = 2131689523;
    /**
     * The suffixes skip from 01 to 04, yet the values 2131689524, 2131689525 and 2131689526 are
     * back to back. Ids never leave a gap for a missing name, so a frame number cannot be worked
     * out from an id by arithmetic.
     */
    public static final int blind_box_frame_01 = 2131689524;
    public static final int blind_box_frame_04 = 2131689525;
    public static final int blind_box_frame_05 = 2131689526;
    /**
     * The blink_box names sort after the blind_box names because 'k' comes after 'd'. So the two
     * families sit next to each other, not mixed together.
     */
    public static final int blink_box_puzzle_switch = 2131689527;
    public static final int blink_box_switch_icon = 2131689528;
    public static final int blink_top_bg = 2131689529;
    public static final int blinkbox_bg = 2131689530;
    public static final int blinkbox_count_bg = 2131689531;
    public static final int bluetooth = 2131689532;
    public static final int btn_arrow = 2131689533;
    public static final int btn_common_back2 = 2131689534;
    /**
     * Each _01 name is directly followed by its _02 name, so the second value of a pair is the
     * first plus one. For example, btn_main_me_01 is 2131689535 and btn_main_me_02 is 2131689536.
     * The three pairs together cover 2131689535 to 2131689540.
     */
    public static final int btn_main_me_01 = 2131689535;
    public static final int btn_main_me_02 = 2131689536;
    public static final int btn_main_retirar_01 = 2131689537;
    public static final int btn_main_retirar_02 = 2131689538;
    public static final int btn_main_walk_01 = 2131689539;
    public static final int btn_main_walk_02 = 2131689540;
    public static final int btn_orange_02 = 2131689541;
    public static final int button_lucky_scratch = 2131689542;
    public static final int button_return = 2131689543;
    /**
     * card (2131689544) sorts ahead of every card_ name under the prefix rule. It is a separate
     * constant from all of them.
     */
    public static final int card = 2131689544;
    public static final int card_airtel = 2131689545;
    public static final int card_boost = 2131689546;
    public static final int card_capitec = 2131689547;
    public static final int card_cashapp = 2131689548;
    /**
     * Where a name has _1 and _2 forms, they come right after the plain name at +1 and +2. Here
     * the three values are 2131689548, 2131689549 and 2131689550.
     */
    public static final int card_cashapp_1 = 2131689549;
    public static final int card_cashapp_2 = 2131689550;
    public static final int card_dana = 2131689551;
    public static final int card_dana_1 = 2131689552;
    public static final int card_dana_2 = 2131689553;
    public static final int card_easypaisa = 2131689554;
    public static final int card_io = 2131689555;
    public static final int card_linepay = 2131689556;
    public static final int card_mercaodo = 2131689557;
    public static final int card_momo = 2131689558;
    public static final int card_momo_1 = 2131689559;
    public static final int card_momo_2 = 2131689560;
    public static final int card_ovo = 2131689561;
    public static final int card_ovo_1 = 2131689562;
    public static final int card_ovo_2 = 2131689563;
    public static final int card_oxxo = 2131689564;
    public static final int card_pagbank = 2131689565;
    public static final int card_pagbank_1 = 2131689566;
    public static final int card_pagbank_2 = 2131689567;
    public static final int card_papara = 2131689568;
    public static final int card_paypal = 2131689569;
    public static final int card_paypal_1 = 2131689570;
    public static final int card_paypal_2 = 2131689571;
    public static final int card_paypay = 2131689572;
    public static final int card_paytm = 2131689573;
    public static final int card_pix = 2131689574;
    public static final int card_pix_1 = 2131689575;
    public static final int card_pix_2 = 2131689576;
    public static final int card_promptpay = 2131689577;
    public static final int card_qiwi = 2131689578;
    public static final int card_qiwi_1 = 2131689579;
    public static final int card_qiwi_2 = 2131689580;
    public static final int card_samsung = 2131689581;
    public static final int card_sberbank = 2131689582;
    /**
     * The card_small_ block has 24 names, from 2131689583 to 2131689606. It sits between
     * card_sberbank and the card_t names because "sm" sorts after "sb" and before "t".
     */
    public static final int card_small_airtel = 2131689583;
    public static final int card_small_boost = 2131689584;
    public static final int card_small_capitec = 2131689585;
    public static final int card_small_cashapp = 2131689586;
    public static final int card_small_dana = 2131689587;
    public static final int card_small_easypaisa = 2131689588;
    public static final int card_small_linepay = 2131689589;
    public static final int card_small_mercaodo = 2131689590;
    public static final int card_small_momo = 2131689591;
    public static final int card_small_ovo = 2131689592;
    public static final int card_small_oxxo = 2131689593;
    public static final int card_small_pagbank = 2131689594;
    public static final int card_small_papara = 2131689595;
    public static final int card_small_paypal = 2131689596;
    public static final int card_small_paypay = 2131689597;
    public static final int card_small_paytm = 2131689598;
    public static final int card_small_pix = 2131689599;
    public static final int card_small_promptpay = 2131689600;
    public static final int card_small_qiwi = 2131689601;
    public static final int card_small_samsung = 2131689602;
    public static final int card_small_touch = 2131689603;
    public static final int card_small_truemoney = 2131689604;
    public static final int card_small_webmoney = 2131689605;
    public static final int card_small_zalopay = 2131689606;
    public static final int card_truemoney = 2131689607;
    public static final int card_truemoney_1 = 2131689608;
    public static final int card_truemoney_2 = 2131689609;
    public static final int card_truemoneywallet = 2131689610;
    public static final int card_turn_bg = 2131689611;
    public static final int card_webmoney = 2131689612;
    public static final int card_webmoney_1 = 2131689613;
    public static final int card_webmoney_2 = 2131689614;
    public static final int card_zalopay = 2131689615;
    public static final int cashapp1 = 2131689616;
    public static final int cashapp2 = 2131689617;
    /**
     * The four checkin_reward values are back to back. Under the values as they stand, reward n (1
     * to 4) equals 2131689618 + (n − 1); for example, n = 3 gives 2131689620.
     */
    public static final int checkin_reward_1 = 2131689618;
    public static final int checkin_reward_2 = 2131689619;
    public static final int checkin_reward_3 = 2131689620;
    public static final int checkin_reward_4 = 2131689621;
    public static final int checkin_sign = 2131689622;
    public static final int checkin_top_icon = 2131689623;
    public static final int close = 2131689624;
    public static final int coin_bubbles = 2131689625;
    public static final int coin_pile_01 = 2131689626;
    public static final int coin_pile_02 = 2131689627;
    public static final int dana1 = 2131689628;
    public static final int dana2 = 2131689629;
    public static final int dialog_new_player_reward_icon = 2131689630;
    public static final int dialog_new_player_reward_light = 2131689631;
    public static final int diamond_bubbles = 2131689632;
    public static final int earn_icon1 = 2131689633;
    public static final int earn_icon2 = 2131689634;
    public static final int earn_icon3 = 2131689635;
    public static final int earn_icon4 = 2131689636;
    public static final int exchange_bg1 = 2131689637;
    public static final int frame01 = 2131689638;
    public static final int guide_hand = 2131689639;
    public static final int h5_go = 2131689640;
    public static final int ic_add_img = 2131689641;
    public static final int ic_arrow_big = 2131689642;
    public static final int ic_back_black = 2131689643;
    public static final int ic_back_white = 2131689644;
    public static final int ic_close = 2131689645;
    public static final int ic_close_black = 2131689646;
    public static final int ic_delete = 2131689647;
    public static final int ic_down = 2131689648;
    public static final int ic_edit = 2131689649;
    public static final int ic_err = 2131689650;
    /**
     * ic_launcher (2131689651) and ic_launcher_round (2131689652) are adjacent because the second
     * name extends the first.
     */
    public static final int ic_launcher = 2131689651;
    public static final int ic_launcher_round = 2131689652;
    public static final int ic_like = 2131689653;
    public static final int ic_like_btn = 2131689654;
    public static final int ic_like_white = 2131689655;
    public static final int ic_limited_heart = 2131689656;
    public static final int ic_network = 2131689657;
    public static final int ic_schedule_select = 2131689658;
    public static final int ic_schedule_unselect = 2131689659;
    public static final int ic_settings = 2131689660;
    public static final int ic_shop_select = 2131689661;
    public static final int ic_shop_unselect = 2131689662;
    public static final int ic_sort = 2131689663;
    public static final int ic_star = 2131689664;
    public static final int ic_store_on = 2131689665;
    public static final int ic_toast_close = 2131689666;
    public static final int ic_toast_succ = 2131689667;
    public static final int ic_triangle_down_black = 2131689668;
    public static final int ic_video = 2131689669;
    public static final int ic_video_like = 2131689670;
    /**
     * icon_01 through icon_04 run from 2131689671 to 2131689674. They come before the other icon_
     * names because digits sort before letters.
     */
    public static final int icon_01 = 2131689671;
    public static final int icon_02 = 2131689672;
    public static final int icon_03 = 2131689673;
    public static final int icon_04 = 2131689674;
    public static final int icon_ad = 2131689675;
    public static final int icon_address = 2131689676;
    public static final int icon_airtel = 2131689677;
    public static final int icon_aj = 2131689678;
    public static final int icon_arrow = 2131689679;
    public static final int icon_arrowhead = 2131689680;
    public static final int icon_arrowright = 2131689681;
    public static final int icon_arrowright_black = 2131689682;
    public static final int icon_bagbank = 2131689683;
    public static final int icon_bluetooth = 2131689684;
    public static final int icon_boost = 2131689685;
    public static final int icon_capitec = 2131689686;
    public static final int icon_cashapp = 2131689687;
    public static final int icon_chanel = 2131689688;
    public static final int icon_check = 2131689689;
    public static final int icon_close = 2131689690;
    public static final int icon_close_grey = 2131689691;
    public static final int icon_closure = 2131689692;
    public static final int icon_closure_x = 2131689693;
    /**
     * icon_coin02 (2131689694) sorts ahead of icon_coin_01 (2131689695) because '0' (48) is below
     * '_' (95). Here the order of the numbers in the names does not match the order of the ids.
     */
    public static final int icon_coin02 = 2131689694;
    public static final int icon_coin_01 = 2131689695;
    public static final int icon_coin_04 = 2131689696;
    public static final int icon_coin_small = 2131689697;
    public static final int icon_daua = 2131689698;
    public static final int icon_dollars = 2131689699;
    public static final int icon_dollars_big = 2131689700;
    public static final int icon_earn_giftbag = 2131689701;
    public static final int icon_earn_giftbag_grey = 2131689702;
    public static final int icon_easypaisa = 2131689703;
    public static final int icon_edit = 2131689704;
    public static final int icon_finger = 2131689705;
    public static final int icon_flushed = 2131689706;
    public static final int icon_gift = 2131689707;
    /**
     * icon_gift (2131689707) is followed by eight suffixed names, 2131689708 to 2131689715. This
     * matches the count of the bg_address group. The two groups' suffixes are not the same in
     * every entry, so one name cannot be built from the other by swapping the prefix.
     */
    public static final int icon_gift_dji_air2s = 2131689708;
    public static final int icon_gift_fujifilm_x_s10 = 2131689709;
    public static final int icon_gift_iphone14pro = 2131689710;
    public static final int icon_gift_lgoled = 2131689711;
    public static final int icon_gift_mbp_m2 = 2131689712;
    public static final int icon_gift_onexplayer = 2131689713;
    public static final int icon_gift_samsung_s23_ultra = 2131689714;
    public static final int icon_gift_sony_tv = 2131689715;
    public static final int icon_gold = 2131689716;
    public static final int icon_io = 2131689717;
    public static final int icon_iphone14 = 2131689718;
    public static final int icon_like = 2131689719;
    public static final int icon_like_dis = 2131689720;
    public static final int icon_linepay = 2131689721;
    public static final int icon_load = 2131689722;
    public static final int icon_lottery_off = 2131689723;
    public static final int icon_lottery_on = 2131689724;
    public static final int icon_louis = 2131689725;
    public static final int icon_luckyscratch_arrowhead_02 = 2131689726;
    /**
     * The twelve icon_main_ names take 2131689727 to 2131689738 in letter order of their suffixes.
     * They are not grouped by screen or by use.
     */
    public static final int icon_main_box = 2131689727;
    public static final int icon_main_cashout = 2131689728;
    public static final int icon_main_coin = 2131689729;
    public static final int icon_main_coin2 = 2131689730;
    public static final int icon_main_coinr = 2131689731;
    public static final int icon_main_diamond = 2131689732;
    public static final int icon_main_finger = 2131689733;
    public static final int icon_main_notice = 2131689734;
    public static final int icon_main_scratch = 2131689735;
    public static final int icon_main_sign_in = 2131689736;
    public static final int icon_main_turntable = 2131689737;
    public static final int icon_main_video = 2131689738;
    public static final int icon_marquee_01 = 2131689739;
    public static final int icon_marquee_02 = 2131689740;
    public static final int icon_marquee_03 = 2131689741;
    public static final int icon_mercaodo = 2131689742;
    public static final int icon_momo = 2131689743;
    public static final int icon_ovo = 2131689744;
    public static final int icon_oxxo = 2131689745;
    public static final int icon_papara = 2131689746;
    public static final int icon_paypal = 2131689747;
    public static final int icon_paypay = 2131689748;
    public static final int icon_paytm = 2131689749;
    public static final int icon_peoples = 2131689750;
    public static final int icon_pix = 2131689751;
    public static final int icon_play = 2131689752;
    public static final int icon_promptpay = 2131689753;
    public static final int icon_ps5 = 2131689754;
    public static final int icon_qiwi = 2131689755;
    public static final int icon_record_off = 2131689756;
    public static final int icon_record_on = 2131689757;
    public static final int icon_rocket = 2131689758;
    public static final int icon_samsung = 2131689759;
    public static final int icon_samsung_phone = 2131689760;
    public static final int icon_sberbank = 2131689761;
    /**
     * icon_scratch_1 through icon_scratch_5 are 2131689762 to 2131689766. icon_scratch_51 comes
     * next at 2131689767 because "51" extends "5", not because it is a sixth step.
     */
    public static final int icon_scratch_1 = 2131689762;
    public static final int icon_scratch_2 = 2131689763;
    public static final int icon_scratch_3 = 2131689764;
    public static final int icon_scratch_4 = 2131689765;
    public static final int icon_scratch_5 = 2131689766;
    public static final int icon_scratch_51 = 2131689767;
    public static final int icon_slot_help = 2131689768;
    public static final int icon_slot_help_black = 2131689769;
    public static final int icon_small_love = 2131689770;
    public static final int icon_store = 2131689771;
    public static final int icon_store_off = 2131689772;
    public static final int icon_store_on = 2131689773;
    public static final int icon_switch = 2131689774;
    /**
     * In every off/on pair shown, off is one below on because 'f' sorts before 'n'. The pairs are
     * today (2131689775/2131689776), lottery (2131689723/2131689724), record
     * (2131689756/2131689757), store (2131689772/2131689773), video (2131689783/2131689784) and
     * withdrawals (2131689790/2131689791). In the store case, the plain icon_store (2131689771)
     * comes before both.
     */
    public static final int icon_today_off = 2131689775;
    public static final int icon_today_on = 2131689776;
    public static final int icon_tom = 2131689777;
    public static final int icon_toucn = 2131689778;
    public static final int icon_treasure = 2131689779;
    public static final int icon_treasure_guide = 2131689780;
    public static final int icon_truemoneywallet = 2131689781;
    public static final int icon_tv = 2131689782;
    public static final int icon_video_off = 2131689783;
    public static final int icon_video_on = 2131689784;
    public static final int icon_webmoney = 2131689785;
    public static final int icon_whatsapp = 2131689786;
    public static final int icon_wheel_coin_3 = 2131689787;
    public static final int icon_withdraw_check_02 = 2131689788;
    public static final int icon_withdraw_piggy = 2131689789;
    public static final int icon_withdrawals_off = 2131689790;
    public static final int icon_withdrawals_on = 2131689791;
    public static final int icon_zalopay = 2131689792;
    public static final int img_light_01 = 2131689793;
    public static final int img_love = 2131689794;
    public static final int img_scratch_01 = 2131689795;
    public static final int iphone14 = 2131689796;
    public static final int item_shop_select = 2131689797;
    public static final int item_shop_unselect = 2131689798;
    public static final int keyboard_backspace = 2131689799;
    public static final int kihabit = 2131689800;
    public static final int kitube = 2131689801;
    public static final int label_01 = 2131689802;
    public static final int limit_top_icon = 2131689803;
    public static final int logo_cashout = 2131689804;
    public static final int logo_dada = 2131689805;
    public static final int logo_easypaisa = 2131689806;
    public static final int logo_gcash = 2131689807;
    public static final int logo_ovo = 2131689808;
    public static final int logo_pagbank = 2131689809;
    public static final int logo_paymaya = 2131689810;
    public static final int logo_paypal = 2131689811;
    public static final int logo_paytm = 2131689812;
    public static final int logo_pix = 2131689813;
    public static final int lucky_scratch = 2131689814;
    public static final int lucky_scratch_frame03 = 2131689815;
    public static final int match_filter = 2131689816;
    public static final int me_bg_01 = 2131689817;
    public static final int myself_app_version = 2131689818;
    public static final int myself_copy = 2131689819;
    public static final int myself_privacy_policy = 2131689820;
    public static final int myself_rate_us = 2131689821;
    public static final int myself_user_agreement = 2131689822;
    public static final int myself_user_id = 2131689823;
    public static final int new_user_reward_bg = 2131689824;
    /**
     * node_active, node_error and node_normal are 2131689825, 2131689826 and 2131689827, in letter
     * order of their suffixes.
     */
    public static final int node_active = 2131689825;
    public static final int node_error = 2131689826;
    public static final int node_normal = 2131689827;
    public static final int ovo1 = 2131689828;
    public static final int ovo2 = 2131689829;
    public static final int pagbank1 = 2131689830;
    public static final int pagbank2 = 2131689831;
    public static final int paypal1 = 2131689832;
    public static final int paypal2 = 2131689833;
    /**
     * The person_ suffixes sort as text, so person_10 (2131689834) is below person_6 (2131689841).
     * Also, person_person_5 is last (2131689845) because 'p' sorts after every digit. Looping over
     * these ids in numeric order therefore does not visit the suffixes 5, 6, 7 and onward.
     */
    public static final int person_10 = 2131689834;
    public static final int person_11 = 2131689835;
    public static final int person_12 = 2131689836;
    public static final int person_13 = 2131689837;
    public static final int person_14 = 2131689838;
    public static final int person_15 = 2131689839;
    public static final int person_16 = 2131689840;
    public static final int person_6 = 2131689841;
    public static final int person_7 = 2131689842;
    public static final int person_8 = 2131689843;
    public static final int person_9 = 2131689844;
    public static final int person_person_5 = 2131689845;
    public static final int picture01_reward = 2131689846;
    public static final int picture02_reward = 2131689847;
    public static final int picture03_reward = 2131689848;
    public static final int picture04_reward = 2131689849;
    public static final int pix1 = 2131689850;
    public static final int pix2 = 2131689851;
    public static final int prompt = 2131689852;
    /**
     * The ten puzzle_ names take 2131689853 to 2131689862, in letter order of their suffixes.
     */
    public static final int puzzle_aj = 2131689853;
    public static final int puzzle_bluetooth = 2131689854;
    public static final int puzzle_chanel = 2131689855;
    public static final int puzzle_iphone14 = 2131689856;
    public static final int puzzle_louis = 2131689857;
    public static final int puzzle_ps5 = 2131689858;
    public static final int puzzle_samsung = 2131689859;
    public static final int puzzle_switch = 2131689860;
    public static final int puzzle_tom = 2131689861;
    public static final int puzzle_tv = 2131689862;
    public static final int record_green_sign_in = 2131689863;
    public static final int reward_ad = 2131689864;
    public static final int reward_clock_in = 2131689865;
    public static final int reward_light = 2131689866;
    public static final int reward_well_done = 2131689867;
    public static final int right = 2131689868;
    public static final int rk_piggy = 2131689869;
    public static final int rk_piggy2 = 2131689870;
    public static final int select = 2131689871;
    public static final int shop_bg = 2131689872;
    public static final int streamers = 2131689873;
    public static final int tc_fd = 2131689874;
    public static final int tc_piggy = 2131689875;
    public static final int tc_piggy2_top = 2131689876;
    public static final int tc_piggy_purse = 2131689877;
    public static final int tc_piggy_top = 2131689878;
    public static final int tele = 2131689879;
    public static final int today_coin_bg = 2131689880;
    public static final int today_go = 2131689881;
    public static final int today_missoin_play = 2131689882;
    public static final int today_next_mission_bell = 2131689883;
    public static final int today_normal_store = 2131689884;
    public static final int today_play = 2131689885;
    public static final int today_pop = 2131689886;
    public static final int today_private_domain = 2131689887;
    public static final int today_private_domain_bg = 2131689888;
    public static final int today_private_domain_reward_bg = 2131689889;
    /**
     * Each done name is directly followed by its undone name, so undone equals done plus one. The
     * pairs are center (2131689891/2131689892), left (2131689893/2131689894) and right
     * (2131689895/2131689896).
     */
    public static final int today_progress_box = 2131689890;
    public static final int today_progress_center_done = 2131689891;
    public static final int today_progress_center_undone = 2131689892;
    public static final int today_progress_left_done = 2131689893;
    public static final int today_progress_left_undone = 2131689894;
    public static final int today_progress_right_done = 2131689895;
    public static final int today_progress_right_undone = 2131689896;
    public static final int today_signin = 2131689897;
    public static final int today_signin_btn = 2131689898;
    public static final int ui_aperture = 2131689899;
    public static final int ui_btmfram = 2131689900;
    public static final int ui_btmfram_14 = 2131689901;
    public static final int ui_guide_1 = 2131689902;
    public static final int ui_guide_2 = 2131689903;
    public static final int ui_guide_3 = 2131689904;
    public static final int ui_loading_frame01 = 2131689905;
    public static final int ui_loading_frame02 = 2131689906;
    public static final int ui_long_button = 2131689907;
    public static final int ui_love_bubble_bg = 2131689908;
    public static final int ui_main_bubbles = 2131689909;
    public static final int ui_main_frame = 2131689910;
    /**
     * ui_main_frame (2131689910) comes first under the prefix rule. It is followed by _01, _05 and
     * _07 at 2131689911 to 2131689913, with no gaps in the values even though the suffixes skip
     * numbers.
     */
    public static final int ui_main_frame_01 = 2131689911;
    public static final int ui_main_frame_05 = 2131689912;
    public static final int ui_main_frame_07 = 2131689913;
    public static final int ui_next_frame = 2131689914;
    /**
     * Suffixes 02, 04, 05 and 06 get back-to-back values from 2131689915 to 2131689918. The
     * missing 03 leaves no gap.
     */
    public static final int ui_pop_ups_frame_02 = 2131689915;
    public static final int ui_pop_ups_frame_04 = 2131689916;
    public static final int ui_pop_ups_frame_05 = 2131689917;
    public static final int ui_pop_ups_frame_06 = 2131689918;
    public static final int ui_shop_03 = 2131689919;
    public static final int ui_slide_box = 2131689920;
    public static final int ui_steer_frame_01 = 2131689921;
    public static final int ui_steer_frame_02 = 2131689922;
    public static final int ui_steer_frame_03 = 2131689923;
    public static final int ui_telegram_frame_01 = 2131689924;
    public static final int ui_withdrawals = 2131689925;
    /**
     * ui_withdrawals (2131689925) is followed by frame01 through frame03 at 2131689926 to
     * 2131689928.
     */
    public static final int ui_withdrawals_frame01 = 2131689926;
    public static final int ui_withdrawals_frame02 = 2131689927;
    public static final int ui_withdrawals_frame03 = 2131689928;
    /**
     * ui_wz_frame_03 (2131689929) and ui_wz_orn_01 (2131689930) come before ui_wzframe_01
     * (2131689931) because '_' (95) sorts before 'f' (102).
     */
    public static final int ui_wz_frame_03 = 2131689929;
    public static final int ui_wz_orn_01 = 2131689930;
    public static final int ui_wzframe_01 = 2131689931;
    public static final int ui_wzframe_03 = 2131689932;
    public static final int ui_wzframe_05 = 2131689933;
    public static final int usd_guide = 2131689934;
    /**
     * Highest value, 2131689935, which is 2131689472 + 463. This confirms that the class holds 464
     * constants with no gap.
     */
    public static final int whatsapp = 2131689935;
}
