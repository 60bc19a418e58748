/*
 * Turns inflated views into typed binding objects for the app's data-bound layouts, and answers
 * the reverse lookups that go with them. A layout resource id is first narrowed to a small local
 * number through a sparse table. A switch on that number then checks the root view's tag and
 * constructs the matching binding class. A separate map turns tags back into layout ids, and a
 * sparse array gives names to bindable property ids. The static initializers fill every table when
 * the class loads, and the methods here only read them, so the local constants, the sparse table,
 * the switch cases and the tag map must be kept in step.
 */
package com.jallatix.happymagic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.databinding.ActivityMainBindingImpl;
import com.jallatix.happymagic.databinding.ActivityMyselfBindingImpl;
import com.jallatix.happymagic.databinding.ActivityPrivacyAgreementBindingImpl;
import com.jallatix.happymagic.databinding.ActivitySplashBindingImpl;
import com.jallatix.happymagic.databinding.DialogAddressConfirmBindingImpl;
import com.jallatix.happymagic.databinding.DialogBlinkboxRewardBindingImpl;
import com.jallatix.happymagic.databinding.DialogCashOutBindingImpl;
import com.jallatix.happymagic.databinding.DialogCheckinBindingImpl;
import com.jallatix.happymagic.databinding.DialogCountdownRewardNormalBindingImpl;
import com.jallatix.happymagic.databinding.DialogCountdownRewardSpecialBindingImpl;
import com.jallatix.happymagic.databinding.DialogExchangePlayerinfoBindingImpl;
import com.jallatix.happymagic.databinding.DialogGiftexchangeBindingImpl;
import com.jallatix.happymagic.databinding.DialogGuideCoinsBindingImpl;
import com.jallatix.happymagic.databinding.DialogGuideDiamondBindingImpl;
import com.jallatix.happymagic.databinding.DialogGuideHeartBindingImpl;
import com.jallatix.happymagic.databinding.DialogHeartRewardBindingImpl;
import com.jallatix.happymagic.databinding.DialogHeartTipBindingImpl;
import com.jallatix.happymagic.databinding.DialogLimitHeartBindingImpl;
import com.jallatix.happymagic.databinding.DialogLimitedTimeActicityBindingImpl;
import com.jallatix.happymagic.databinding.DialogLoadingBindingImpl;
import com.jallatix.happymagic.databinding.DialogNewPlayerGuideBindingImpl;
import com.jallatix.happymagic.databinding.DialogNewPlayerRewardBindingImpl;
import com.jallatix.happymagic.databinding.DialogNewUserGuideBindingImpl;
import com.jallatix.happymagic.databinding.DialogNotYetBindingImpl;
import com.jallatix.happymagic.databinding.DialogQuestionBindingImpl;
import com.jallatix.happymagic.databinding.DialogRewardBindingImpl;
import com.jallatix.happymagic.databinding.DialogRewardNormalBindingImpl;
import com.jallatix.happymagic.databinding.DialogSlideRewardBindingImpl;
import com.jallatix.happymagic.databinding.DialogSlideVideoBindingImpl;
import com.jallatix.happymagic.databinding.DialogSlideVideoRewardBindingImpl;
import com.jallatix.happymagic.databinding.DialogTelegramBindingImpl;
import com.jallatix.happymagic.databinding.DialogUserruleBindingImpl;
import com.jallatix.happymagic.databinding.DialogVideoGuideBindingImpl;
import com.jallatix.happymagic.databinding.DialogWithdrawBindingImpl;
import com.jallatix.happymagic.databinding.DialogWithdrawCompletedBindingImpl;
import com.jallatix.happymagic.databinding.DialogWithdrawGuideOneBindingImpl;
import com.jallatix.happymagic.databinding.DialogWithdrawGuideThreeBindingImpl;
import com.jallatix.happymagic.databinding.DialogWithdrawGuideTwoBindingImpl;
import com.jallatix.happymagic.databinding.FragmentBlindboxBindingImpl;
import com.jallatix.happymagic.databinding.FragmentCheckInBindingImpl;
import com.jallatix.happymagic.databinding.FragmentEarnBindingImpl;
import com.jallatix.happymagic.databinding.FragmentEmailBindingImpl;
import com.jallatix.happymagic.databinding.FragmentFunh5BindingImpl;
import com.jallatix.happymagic.databinding.FragmentMyselfBindingImpl;
import com.jallatix.happymagic.databinding.FragmentShopBindingImpl;
import com.jallatix.happymagic.databinding.FragmentTodayBindingImpl;
import com.jallatix.happymagic.databinding.FragmentWithdrawBindingImpl;
import com.jallatix.happymagic.databinding.FragmentYoutubeBindingImpl;
import com.jallatix.happymagic.databinding.ItemBlinkboxBindingImpl;
import com.jallatix.happymagic.databinding.ItemCheckInTaskBindingImpl;
import com.jallatix.happymagic.databinding.ItemGiftexchangeBindingImpl;
import com.jallatix.happymagic.databinding.ItemHeartGiftBindingImpl;
import com.jallatix.happymagic.databinding.ItemRecordCheckInBindingImpl;
import com.jallatix.happymagic.databinding.ItemRedeemBindingImpl;
import com.jallatix.happymagic.databinding.ItemScartchBindingImpl;
import com.jallatix.happymagic.databinding.ItemScratchResultBindingImpl;
import com.jallatix.happymagic.databinding.ItemShopBindingImpl;
import com.jallatix.happymagic.databinding.ItemTodayProgressCenterBindingImpl;
import com.jallatix.happymagic.databinding.ItemTodayProgressLeftBindingImpl;
import com.jallatix.happymagic.databinding.ItemTodayProgressRightBindingImpl;
import com.jallatix.happymagic.databinding.ItemWithdrawBindingImpl;
import com.jallatix.happymagic.databinding.ItemWithdrawCompletedBindingImpl;
import com.jallatix.happymagic.databinding.ItemWithdrawTypeBindingImpl;
import com.jallatix.happymagic.databinding.ViewFloatHeartBindingImpl;
import com.jallatix.happymagic.databinding.ViewScrarchTopBindingImpl;
import com.jallatix.happymagic.databinding.XpopupBlessingBagBindingImpl;
import com.jallatix.happymagic.databinding.XpopupDay2PigBindingImpl;
import com.jallatix.happymagic.databinding.XpopupPigBindingImpl;
import com.jallatix.happymagic.databinding.XpopupScratchBindingImpl;
import com.jallatix.happymagic.databinding.XpopupWithdrawBindingImpl;
import com.kitube.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method answers one kind of lookup and returns null or 0 for a layout, tag or id
 * it does not list. It throws only when a layout it does list arrives with a missing or mismatched
 * root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 70 with no gaps, and none of them is 0. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats any value above 0 as a layout
   * this class handles. A new layout would take 71. A repeated number would not compile, because
   * these constants are also the switch case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMYSELF = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  /**
   * Dialog layouts take 5 through 38, numbered in the alphabetical order of their file names,
   * which puts withdraw_guide_three before withdraw_guide_two. Lookup does not depend on this
   * order. It only keeps each number unique.
   */
  private static final int LAYOUT_DIALOGADDRESSCONFIRM = 5;

  private static final int LAYOUT_DIALOGBLINKBOXREWARD = 6;

  private static final int LAYOUT_DIALOGCASHOUT = 7;

  private static final int LAYOUT_DIALOGCHECKIN = 8;

  private static final int LAYOUT_DIALOGCOUNTDOWNREWARDNORMAL = 9;

  private static final int LAYOUT_DIALOGCOUNTDOWNREWARDSPECIAL = 10;

  private static final int LAYOUT_DIALOGEXCHANGEPLAYERINFO = 11;

  private static final int LAYOUT_DIALOGGIFTEXCHANGE = 12;

  private static final int LAYOUT_DIALOGGUIDECOINS = 13;

  private static final int LAYOUT_DIALOGGUIDEDIAMOND = 14;

  private static final int LAYOUT_DIALOGGUIDEHEART = 15;

  private static final int LAYOUT_DIALOGHEARTREWARD = 16;

  private static final int LAYOUT_DIALOGHEARTTIP = 17;

  private static final int LAYOUT_DIALOGLIMITHEART = 18;

  private static final int LAYOUT_DIALOGLIMITEDTIMEACTICITY = 19;

  private static final int LAYOUT_DIALOGLOADING = 20;

  private static final int LAYOUT_DIALOGNEWPLAYERGUIDE = 21;

  private static final int LAYOUT_DIALOGNEWPLAYERREWARD = 22;

  private static final int LAYOUT_DIALOGNEWUSERGUIDE = 23;

  private static final int LAYOUT_DIALOGNOTYET = 24;

  private static final int LAYOUT_DIALOGQUESTION = 25;

  private static final int LAYOUT_DIALOGREWARD = 26;

  private static final int LAYOUT_DIALOGREWARDNORMAL = 27;

  private static final int LAYOUT_DIALOGSLIDEREWARD = 28;

  private static final int LAYOUT_DIALOGSLIDEVIDEO = 29;

  private static final int LAYOUT_DIALOGSLIDEVIDEOREWARD = 30;

  private static final int LAYOUT_DIALOGTELEGRAM = 31;

  private static final int LAYOUT_DIALOGUSERRULE = 32;

  private static final int LAYOUT_DIALOGVIDEOGUIDE = 33;

  private static final int LAYOUT_DIALOGWITHDRAW = 34;

  private static final int LAYOUT_DIALOGWITHDRAWCOMPLETED = 35;

  private static final int LAYOUT_DIALOGWITHDRAWGUIDEONE = 36;

  private static final int LAYOUT_DIALOGWITHDRAWGUIDETHREE = 37;

  private static final int LAYOUT_DIALOGWITHDRAWGUIDETWO = 38;

  /**
   * Fragment layouts take 39 through 48.
   */
  private static final int LAYOUT_FRAGMENTBLINDBOX = 39;

  private static final int LAYOUT_FRAGMENTCHECKIN = 40;

  private static final int LAYOUT_FRAGMENTEARN = 41;

  private static final int LAYOUT_FRAGMENTEMAIL = 42;

  private static final int LAYOUT_FRAGMENTFUNH5 = 43;

  private static final int LAYOUT_FRAGMENTMYSELF = 44;

  private static final int LAYOUT_FRAGMENTSHOP = 45;

  private static final int LAYOUT_FRAGMENTTODAY = 46;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 47;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 48;

  /**
   * Item layouts take 49 through 63.
   */
  private static final int LAYOUT_ITEMBLINKBOX = 49;

  private static final int LAYOUT_ITEMCHECKINTASK = 50;

  private static final int LAYOUT_ITEMGIFTEXCHANGE = 51;

  private static final int LAYOUT_ITEMHEARTGIFT = 52;

  private static final int LAYOUT_ITEMRECORDCHECKIN = 53;

  private static final int LAYOUT_ITEMREDEEM = 54;

  private static final int LAYOUT_ITEMSCARTCH = 55;

  private static final int LAYOUT_ITEMSCRATCHRESULT = 56;

  private static final int LAYOUT_ITEMSHOP = 57;

  private static final int LAYOUT_ITEMTODAYPROGRESSCENTER = 58;

  private static final int LAYOUT_ITEMTODAYPROGRESSLEFT = 59;

  private static final int LAYOUT_ITEMTODAYPROGRESSRIGHT = 60;

  private static final int LAYOUT_ITEMWITHDRAW = 61;

  private static final int LAYOUT_ITEMWITHDRAWCOMPLETED = 62;

  private static final int LAYOUT_ITEMWITHDRAWTYPE = 63;

  /**
   * View layouts take 64 and 65. The popup layouts after them take 66 through 70, the highest
   * number in use.
   */
  private static final int LAYOUT_VIEWFLOATHEART = 64;

  private static final int LAYOUT_VIEWSCRARCHTOP = 65;

  private static final int LAYOUT_XPOPUPBLESSINGBAG = 66;

  private static final int LAYOUT_XPOPUPDAY2PIG = 67;

  private static final int LAYOUT_XPOPUPPIG = 68;

  private static final int LAYOUT_XPOPUPSCRATCH = 69;

  private static final int LAYOUT_XPOPUPWITHDRAW = 70;

  /**
   * Maps each layout resource id to its local number. Resource ids are large, scattered ints, so a
   * sparse array holds them without an array indexed by the id itself. The argument 70 is only the
   * initial capacity for the 70 entries put below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout's
    // resource id is paired with its local constant. If the same resource id were put twice, the
    // later put would replace the earlier one, and one local number could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myself, LAYOUT_ACTIVITYMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_confirm, LAYOUT_DIALOGADDRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blinkbox_reward, LAYOUT_DIALOGBLINKBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_out, LAYOUT_DIALOGCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkin, LAYOUT_DIALOGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countdown_reward_normal, LAYOUT_DIALOGCOUNTDOWNREWARDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countdown_reward_special, LAYOUT_DIALOGCOUNTDOWNREWARDSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_playerinfo, LAYOUT_DIALOGEXCHANGEPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_giftexchange, LAYOUT_DIALOGGIFTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_coins, LAYOUT_DIALOGGUIDECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_diamond, LAYOUT_DIALOGGUIDEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_heart, LAYOUT_DIALOGGUIDEHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_reward, LAYOUT_DIALOGHEARTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_tip, LAYOUT_DIALOGHEARTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit_heart, LAYOUT_DIALOGLIMITHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limited_time_acticity, LAYOUT_DIALOGLIMITEDTIMEACTICITY);
    // For example, the loading dialog's resource id maps to 20, and getDataBinder later uses 20 to
    // pick the case that builds DialogLoadingBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_player_guide, LAYOUT_DIALOGNEWPLAYERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_player_reward, LAYOUT_DIALOGNEWPLAYERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_guide, LAYOUT_DIALOGNEWUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_yet, LAYOUT_DIALOGNOTYET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_normal, LAYOUT_DIALOGREWARDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slide_reward, LAYOUT_DIALOGSLIDEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slide_video, LAYOUT_DIALOGSLIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slide_video_reward, LAYOUT_DIALOGSLIDEVIDEOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_telegram, LAYOUT_DIALOGTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_userrule, LAYOUT_DIALOGUSERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_guide, LAYOUT_DIALOGVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_completed, LAYOUT_DIALOGWITHDRAWCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_guide_one, LAYOUT_DIALOGWITHDRAWGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_guide_three, LAYOUT_DIALOGWITHDRAWGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_guide_two, LAYOUT_DIALOGWITHDRAWGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blindbox, LAYOUT_FRAGMENTBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funh5, LAYOUT_FRAGMENTFUNH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blinkbox, LAYOUT_ITEMBLINKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in_task, LAYOUT_ITEMCHECKINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giftexchange, LAYOUT_ITEMGIFTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_gift, LAYOUT_ITEMHEARTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_check_in, LAYOUT_ITEMRECORDCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem, LAYOUT_ITEMREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scartch, LAYOUT_ITEMSCARTCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratch_result, LAYOUT_ITEMSCRATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_progress_center, LAYOUT_ITEMTODAYPROGRESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_progress_left, LAYOUT_ITEMTODAYPROGRESSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_progress_right, LAYOUT_ITEMTODAYPROGRESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_completed, LAYOUT_ITEMWITHDRAWCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_type, LAYOUT_ITEMWITHDRAWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_heart, LAYOUT_VIEWFLOATHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scrarch_top, LAYOUT_VIEWSCRARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpopup_blessing_bag, LAYOUT_XPOPUPBLESSINGBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpopup_day_2_pig, LAYOUT_XPOPUPDAY2PIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpopup_pig, LAYOUT_XPOPUPPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpopup_scratch, LAYOUT_XPOPUPSCRATCH);
    // After this last put the table holds 70 keys, and each local number from 1 to 70 appears
    // exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpopup_withdraw, LAYOUT_XPOPUPWITHDRAW);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is narrowed through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an id missing from that table comes back as 0, which falls
   * through to return null without the view being read. For a listed layout the root must carry a
   * tag, and the tag must equal the one string expected for that layout, otherwise an exception is
   * thrown. On a match, a new binding instance is constructed on every call, and the component and
   * view are passed straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_shop yields 57 and reaches the item_shop case. A layout id this class
    // does not list yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 70, so views from
      // unlisted layouts are never inspected. A null view reaching this line would throw
      // NullPointerException.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to its expected tag string, so this is treated as an
      // error rather than returning null, and it is raised before the switch is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the one string that layout's root
      // is expected to carry, constructs that layout's binding on a match, and otherwise throws
      // with the received tag in the message. No case breaks or falls through, because each one
      // either returns or throws. A local number with no case here would leave the switch and
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, not on the tag, so a tag that is not a String, such
          // as an Integer, simply fails the comparison and reaches the throw below. The trailing
          // _0 is part of the exact string, so a tag such as layout/activity_main_1 does not match
          // and throws.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message adds the received tag by string concatenation, so a tag that is not a
          // String appears as its toString value.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSELF: {
          if ("layout/activity_myself_0".equals(tag)) {
            return new ActivityMyselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myself is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSCONFIRM: {
          if ("layout/dialog_address_confirm_0".equals(tag)) {
            return new DialogAddressConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLINKBOXREWARD: {
          if ("layout/dialog_blinkbox_reward_0".equals(tag)) {
            return new DialogBlinkboxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blinkbox_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASHOUT: {
          if ("layout/dialog_cash_out_0".equals(tag)) {
            return new DialogCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKIN: {
          if ("layout/dialog_checkin_0".equals(tag)) {
            return new DialogCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNREWARDNORMAL: {
          if ("layout/dialog_countdown_reward_normal_0".equals(tag)) {
            return new DialogCountdownRewardNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_reward_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNREWARDSPECIAL: {
          if ("layout/dialog_countdown_reward_special_0".equals(tag)) {
            return new DialogCountdownRewardSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_reward_special is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEPLAYERINFO: {
          if ("layout/dialog_exchange_playerinfo_0".equals(tag)) {
            return new DialogExchangePlayerinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_playerinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTEXCHANGE: {
          if ("layout/dialog_giftexchange_0".equals(tag)) {
            return new DialogGiftexchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_giftexchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDECOINS: {
          if ("layout/dialog_guide_coins_0".equals(tag)) {
            return new DialogGuideCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEDIAMOND: {
          if ("layout/dialog_guide_diamond_0".equals(tag)) {
            return new DialogGuideDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEHEART: {
          if ("layout/dialog_guide_heart_0".equals(tag)) {
            return new DialogGuideHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTREWARD: {
          if ("layout/dialog_heart_reward_0".equals(tag)) {
            return new DialogHeartRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTTIP: {
          if ("layout/dialog_heart_tip_0".equals(tag)) {
            return new DialogHeartTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITHEART: {
          if ("layout/dialog_limit_heart_0".equals(tag)) {
            return new DialogLimitHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limit_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDTIMEACTICITY: {
          if ("layout/dialog_limited_time_acticity_0".equals(tag)) {
            return new DialogLimitedTimeActicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_time_acticity is invalid. Received: " + tag);
        }
        // Worked case: R.layout.dialog_loading maps to 20 in the lookup table, and 20 selects this
        // case. A root tagged layout/dialog_loading_0 yields a new DialogLoadingBindingImpl, while
        // the same root tagged layout/dialog_loading, without the suffix, throws below.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPLAYERGUIDE: {
          if ("layout/dialog_new_player_guide_0".equals(tag)) {
            return new DialogNewPlayerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_player_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPLAYERREWARD: {
          if ("layout/dialog_new_player_reward_0".equals(tag)) {
            return new DialogNewPlayerRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_player_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERGUIDE: {
          if ("layout/dialog_new_user_guide_0".equals(tag)) {
            return new DialogNewUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTYET: {
          if ("layout/dialog_not_yet_0".equals(tag)) {
            return new DialogNotYetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_yet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTION: {
          if ("layout/dialog_question_0".equals(tag)) {
            return new DialogQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDNORMAL: {
          if ("layout/dialog_reward_normal_0".equals(tag)) {
            return new DialogRewardNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLIDEREWARD: {
          if ("layout/dialog_slide_reward_0".equals(tag)) {
            return new DialogSlideRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slide_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLIDEVIDEO: {
          if ("layout/dialog_slide_video_0".equals(tag)) {
            return new DialogSlideVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slide_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLIDEVIDEOREWARD: {
          if ("layout/dialog_slide_video_reward_0".equals(tag)) {
            return new DialogSlideVideoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slide_video_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTELEGRAM: {
          if ("layout/dialog_telegram_0".equals(tag)) {
            return new DialogTelegramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_telegram is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERRULE: {
          if ("layout/dialog_userrule_0".equals(tag)) {
            return new DialogUserruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_userrule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOGUIDE: {
          if ("layout/dialog_video_guide_0".equals(tag)) {
            return new DialogVideoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWCOMPLETED: {
          if ("layout/dialog_withdraw_completed_0".equals(tag)) {
            return new DialogWithdrawCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWGUIDEONE: {
          if ("layout/dialog_withdraw_guide_one_0".equals(tag)) {
            return new DialogWithdrawGuideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_guide_one is invalid. Received: " + tag);
        }
        // Case order follows the numbering, so guide-three comes before guide-two. Which case a
        // switch selects depends only on the value, not on the order of the cases.
        case  LAYOUT_DIALOGWITHDRAWGUIDETHREE: {
          if ("layout/dialog_withdraw_guide_three_0".equals(tag)) {
            return new DialogWithdrawGuideThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_guide_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWGUIDETWO: {
          if ("layout/dialog_withdraw_guide_two_0".equals(tag)) {
            return new DialogWithdrawGuideTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_guide_two is invalid. Received: " + tag);
        }
        // The fragment cases, 39 to 48, check tags exactly like the dialog cases above. Only the
        // layout name inside the tag string and the binding class differ.
        case  LAYOUT_FRAGMENTBLINDBOX: {
          if ("layout/fragment_blindbox_0".equals(tag)) {
            return new FragmentBlindboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blindbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARN: {
          if ("layout/fragment_earn_0".equals(tag)) {
            return new FragmentEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAIL: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNH5: {
          if ("layout/fragment_funh5_0".equals(tag)) {
            return new FragmentFunh5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funh5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELF: {
          if ("layout/fragment_myself_0".equals(tag)) {
            return new FragmentMyselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBE: {
          if ("layout/fragment_youtube_0".equals(tag)) {
            return new FragmentYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
        }
        // The item layouts, 49 to 63, are bound through this same single-view method as the
        // activity and fragment roots. Nothing in the switch tells list items apart from screens.
        case  LAYOUT_ITEMBLINKBOX: {
          if ("layout/item_blinkbox_0".equals(tag)) {
            return new ItemBlinkboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blinkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINTASK: {
          if ("layout/item_check_in_task_0".equals(tag)) {
            return new ItemCheckInTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTEXCHANGE: {
          if ("layout/item_giftexchange_0".equals(tag)) {
            return new ItemGiftexchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giftexchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTGIFT: {
          if ("layout/item_heart_gift_0".equals(tag)) {
            return new ItemHeartGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDCHECKIN: {
          if ("layout/item_record_check_in_0".equals(tag)) {
            return new ItemRecordCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEM: {
          if ("layout/item_redeem_0".equals(tag)) {
            return new ItemRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem is invalid. Received: " + tag);
        }
        // The tag string and the binding class keep the layout's own spelling, item_scartch and
        // ItemScartchBindingImpl. This is a separate layout from item_scratch_result in the next
        // case, with its own tag and number.
        case  LAYOUT_ITEMSCARTCH: {
          if ("layout/item_scartch_0".equals(tag)) {
            return new ItemScartchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scartch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRATCHRESULT: {
          if ("layout/item_scratch_result_0".equals(tag)) {
            return new ItemScratchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scratch_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYPROGRESSCENTER: {
          if ("layout/item_today_progress_center_0".equals(tag)) {
            return new ItemTodayProgressCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_progress_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYPROGRESSLEFT: {
          if ("layout/item_today_progress_left_0".equals(tag)) {
            return new ItemTodayProgressLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_progress_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYPROGRESSRIGHT: {
          if ("layout/item_today_progress_right_0".equals(tag)) {
            return new ItemTodayProgressRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_progress_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWCOMPLETED: {
          if ("layout/item_withdraw_completed_0".equals(tag)) {
            return new ItemWithdrawCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWTYPE: {
          if ("layout/item_withdraw_type_0".equals(tag)) {
            return new ItemWithdrawTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_type is invalid. Received: " + tag);
        }
        // The view layouts take 64 and 65. view_scrarch_top keeps its file name's spelling in both
        // its tag and its binding class name.
        case  LAYOUT_VIEWFLOATHEART: {
          if ("layout/view_float_heart_0".equals(tag)) {
            return new ViewFloatHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCRARCHTOP: {
          if ("layout/view_scrarch_top_0".equals(tag)) {
            return new ViewScrarchTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scrarch_top is invalid. Received: " + tag);
        }
        case  LAYOUT_XPOPUPBLESSINGBAG: {
          if ("layout/xpopup_blessing_bag_0".equals(tag)) {
            return new XpopupBlessingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_blessing_bag is invalid. Received: " + tag);
        }
        // The expected tag keeps the file name's underscores around the digit,
        // layout/xpopup_day_2_pig_0, even though the constant name drops them. A tag spelled
        // xpopup_day2_pig would throw here.
        case  LAYOUT_XPOPUPDAY2PIG: {
          if ("layout/xpopup_day_2_pig_0".equals(tag)) {
            return new XpopupDay2PigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_day_2_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_XPOPUPPIG: {
          if ("layout/xpopup_pig_0".equals(tag)) {
            return new XpopupPigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_XPOPUPSCRATCH: {
          if ("layout/xpopup_scratch_0".equals(tag)) {
            return new XpopupScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_scratch is invalid. Received: " + tag);
        }
        // This is the last case, number 70. A layout added after it needs a case here as well as
        // entries in both lookup tables, or its views would leave the switch and get a null
        // binding.
        case  LAYOUT_XPOPUPWITHDRAW: {
          if ("layout/xpopup_withdraw_0".equals(tag)) {
            return new XpopupWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xpopup_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, including 0, and for a listed
    // local number that has no case. The caller receives no binding and no exception.
    return null;
  }

  /**
   * Handles a layout that was inflated into several root views. A null or empty array returns null
   * before any lookup. For a layout listed here, only the first view's tag is checked, and a
   * missing tag still throws. A present tag is not compared with anything, and the method then
   * returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check protects the views[0] access below, since an empty array would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same narrowing as in the single-view overload. An unlisted layout skips the tag
    // check and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on later elements, and later elements that are null, are never
      // looked at. A null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds to multiple root views
    return null;
  }

  /**
   * Turns a root view's tag back into its layout resource id through InnerLayoutIdLookup, the
   * reverse of the check done in getDataBinder. A null tag returns 0 without touching the map, and
   * a tag not in the map also returns 0, so 0 means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer so that a missing key shows up as null. Unboxing it directly
    // would throw NullPointerException for an unknown tag. Example: layout/fragment_shop_0 gives
    // R.layout.fragment_shop, while fragment_shop without the prefix and suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id by looking it up in InnerBrLookup. Ids 0 through 23 give the names
   * stored there; for example, 8 gives data and 23 gives vm. Any other id, negative or above 23,
   * is absent, so SparseArray.get returns null, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one declares: the library's base adapters mapper, then the
   * mapper from the com.base.common package, in that order. A new list holding new mapper
   * instances is built on every call, so changing the returned list does not affect later calls.
   * The capacity 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    return result;
  }

  // Maps binding resource ids to their property names
  public static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 23, so the array holds 24 entries. The argument 24 is an initial
     * size, not a limit.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is _all. The other names take 1 to 23 in alphabetical order, so the id of a name is
      // its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cash");
      sKeys.put(3, "cashReward");
      sKeys.put(4, "checked");
      sKeys.put(5, "click");
      sKeys.put(6, "content");
      sKeys.put(7, "count");
      sKeys.put(8, "data");
      sKeys.put(9, "enable");
      sKeys.put(10, "expandable");
      sKeys.put(11, "hearValue");
      // For example, item is id 12 and position is 14, so convertBrIdToString(12) returns item.
      sKeys.put(12, "item");
      sKeys.put(13, "payTip");
      sKeys.put(14, "position");
      sKeys.put(15, "rewardStr");
      sKeys.put(16, "rewardValue");
      sKeys.put(17, "selected");
      sKeys.put(18, "state");
      sKeys.put(19, "tips");
      sKeys.put(20, "tipsValue");
      sKeys.put(21, "titleValue");
      sKeys.put(22, "user");
      sKeys.put(23, "vm");
    }
  }

  // Maps layout tags to their layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the layout/ prefix and the _0 suffix, so lookups
     * must use exactly the strings that getDataBinder compares against. A tag that differs in any
     * character returns null here and 0 from getLayoutId. With the default load factor of 0.75,
     * the capacity 70 rounds up to 128 buckets with a resize threshold of 96. That is above the 70
     * entries, so filling the map never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each entry mirrors one switch case in getDataBinder. The key is that case's expected tag,
      // and the value is the layout id whose local number selects the case. A layout present in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here would still bind, but getLayoutId would return
      // 0 for its tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_myself_0", R.layout.activity_myself);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_address_confirm_0", R.layout.dialog_address_confirm);
      sKeys.put("layout/dialog_blinkbox_reward_0", R.layout.dialog_blinkbox_reward);
      sKeys.put("layout/dialog_cash_out_0", R.layout.dialog_cash_out);
      sKeys.put("layout/dialog_checkin_0", R.layout.dialog_checkin);
      sKeys.put("layout/dialog_countdown_reward_normal_0", R.layout.dialog_countdown_reward_normal);
      sKeys.put("layout/dialog_countdown_reward_special_0", R.layout.dialog_countdown_reward_special);
      sKeys.put("layout/dialog_exchange_playerinfo_0", R.layout.dialog_exchange_playerinfo);
      sKeys.put("layout/dialog_giftexchange_0", R.layout.dialog_giftexchange);
      sKeys.put("layout/dialog_guide_coins_0", R.layout.dialog_guide_coins);
      sKeys.put("layout/dialog_guide_diamond_0", R.layout.dialog_guide_diamond);
      sKeys.put("layout/dialog_guide_heart_0", R.layout.dialog_guide_heart);
      sKeys.put("layout/dialog_heart_reward_0", R.layout.dialog_heart_reward);
      sKeys.put("layout/dialog_heart_tip_0", R.layout.dialog_heart_tip);
      sKeys.put("layout/dialog_limit_heart_0", R.layout.dialog_limit_heart);
      sKeys.put("layout/dialog_limited_time_acticity_0", R.layout.dialog_limited_time_acticity);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_new_player_guide_0", R.layout.dialog_new_player_guide);
      sKeys.put("layout/dialog_new_player_reward_0", R.layout.dialog_new_player_reward);
      sKeys.put("layout/dialog_new_user_guide_0", R.layout.dialog_new_user_guide);
      sKeys.put("layout/dialog_not_yet_0", R.layout.dialog_not_yet);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_reward_normal_0", R.layout.dialog_reward_normal);
      sKeys.put("layout/dialog_slide_reward_0", R.layout.dialog_slide_reward);
      sKeys.put("layout/dialog_slide_video_0", R.layout.dialog_slide_video);
      sKeys.put("layout/dialog_slide_video_reward_0", R.layout.dialog_slide_video_reward);
      sKeys.put("layout/dialog_telegram_0", R.layout.dialog_telegram);
      sKeys.put("layout/dialog_userrule_0", R.layout.dialog_userrule);
      sKeys.put("layout/dialog_video_guide_0", R.layout.dialog_video_guide);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_withdraw_completed_0", R.layout.dialog_withdraw_completed);
      sKeys.put("layout/dialog_withdraw_guide_one_0", R.layout.dialog_withdraw_guide_one);
      sKeys.put("layout/dialog_withdraw_guide_three_0", R.layout.dialog_withdraw_guide_three);
      sKeys.put("layout/dialog_withdraw_guide_two_0", R.layout.dialog_withdraw_guide_two);
      sKeys.put("layout/fragment_blindbox_0", R.layout.fragment_blindbox);
      sKeys.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      sKeys.put("layout/fragment_earn_0", R.layout.fragment_earn);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_funh5_0", R.layout.fragment_funh5);
      sKeys.put("layout/fragment_myself_0", R.layout.fragment_myself);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_youtube_0", R.layout.fragment_youtube);
      sKeys.put("layout/item_blinkbox_0", R.layout.item_blinkbox);
      sKeys.put("layout/item_check_in_task_0", R.layout.item_check_in_task);
      sKeys.put("layout/item_giftexchange_0", R.layout.item_giftexchange);
      sKeys.put("layout/item_heart_gift_0", R.layout.item_heart_gift);
      sKeys.put("layout/item_record_check_in_0", R.layout.item_record_check_in);
      sKeys.put("layout/item_redeem_0", R.layout.item_redeem);
      sKeys.put("layout/item_scartch_0", R.layout.item_scartch);
      sKeys.put("layout/item_scratch_result_0", R.layout.item_scratch_result);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_today_progress_center_0", R.layout.item_today_progress_center);
      sKeys.put("layout/item_today_progress_left_0", R.layout.item_today_progress_left);
      sKeys.put("layout/item_today_progress_right_0", R.layout.item_today_progress_right);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_completed_0", R.layout.item_withdraw_completed);
      sKeys.put("layout/item_withdraw_type_0", R.layout.item_withdraw_type);
      sKeys.put("layout/view_float_heart_0", R.layout.view_float_heart);
      sKeys.put("layout/view_scrarch_top_0", R.layout.view_scrarch_top);
      sKeys.put("layout/xpopup_blessing_bag_0", R.layout.xpopup_blessing_bag);
      // The key keeps the file name's day_2 spelling, the same string the xpopup_day_2_pig case
      // checks for.
      sKeys.put("layout/xpopup_day_2_pig_0", R.layout.xpopup_day_2_pig);
      sKeys.put("layout/xpopup_pig_0", R.layout.xpopup_pig);
      sKeys.put("layout/xpopup_scratch_0", R.layout.xpopup_scratch);
      // This is the last of 70 entries, one for each local layout number. Every tag the switch
      // accepts can therefore also be resolved back to its layout id by getLayoutId.
      sKeys.put("layout/xpopup_withdraw_0", R.layout.xpopup_withdraw);
    }
  }
}
