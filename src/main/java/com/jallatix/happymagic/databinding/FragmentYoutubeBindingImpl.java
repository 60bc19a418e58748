/*
 * Connects YouTuBeFragment's layout to its data: it locates 48 views, writes three strings into
 * text views, and sends the clicks of seven views into one switch that calls the fragment's
 * ClickHandler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, then updates only the views
 * whose bits are set. The click listeners are attached only on a full rebind and read mClick at
 * click time, so a handler set later still receives clicks. The push and piggy clicks share one
 * 600 ms debounce timestamp in WithdrawTimer.lastTime.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.logic.CircleProgressView;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.ui.step.YouTuBeFragment;
import com.jallatix.happymagic.ui.view.AnimCoinsViewGroup;
import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup;
import com.jallatix.happymagic.ui.view.AnimPiggyViewGroup;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kitube.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.beltanex.lib.TYFLib;

import app.main.core.binding.callback.BindingClickListener;
import prefs.PrefsStore;
import app.cache.withdraw.WithdrawTimer;
import app.reward.WalletHelper;

import io.supercharge.shimmerlayout.ShimmerLayout;


public class FragmentYoutubeBindingImpl extends FragmentYoutubeBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 10 are missing here
        // because those views are found by their tags, not by id, and the constructor clears
        // exactly those eleven tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 11);
        sViewsWithIds.put(R.id.question_btn, 12);
        sViewsWithIds.put(R.id.top_bg, 13);
        sViewsWithIds.put(R.id.progress_bar_coins, 14);
        sViewsWithIds.put(R.id.add_coin, 15);
        sViewsWithIds.put(R.id.coinIv, 16);
        sViewsWithIds.put(R.id.progress_bar_coins_tip, 17);
        sViewsWithIds.put(R.id.exchange_btn_1, 18);
        sViewsWithIds.put(R.id.progress_bar_diamons, 19);
        sViewsWithIds.put(R.id.diamondIv, 20);
        sViewsWithIds.put(R.id.progress_bar_diamons_tip, 21);
        sViewsWithIds.put(R.id.layout_add_diamond, 22);
        sViewsWithIds.put(R.id.add_diamond, 23);
        sViewsWithIds.put(R.id.exchange_btn_2, 24);
        sViewsWithIds.put(R.id.diamond_anim, 25);
        sViewsWithIds.put(R.id.coins_anim, 26);
        sViewsWithIds.put(R.id.piggyBankAnim, 27);
        sViewsWithIds.put(R.id.layout_center_bottom, 28);
        sViewsWithIds.put(R.id.private_domain_entry, 29);
        sViewsWithIds.put(R.id.private_domain_entry_layout, 30);
        sViewsWithIds.put(R.id.private_domain_entry_num, 31);
        sViewsWithIds.put(R.id.checkin_entry, 32);
        sViewsWithIds.put(R.id.checkin_entry_day, 33);
        sViewsWithIds.put(R.id.cash_anim, 34);
        sViewsWithIds.put(R.id.countdown_entry_state_special_light, 35);
        sViewsWithIds.put(R.id.countdown_entry_state_normal, 36);
        sViewsWithIds.put(R.id.countdown_reward_entry, 37);
        sViewsWithIds.put(R.id.countdown_entry_state_open, 38);
        sViewsWithIds.put(R.id.coins_rotate, 39);
        sViewsWithIds.put(R.id.countdown_entry_text, 40);
        sViewsWithIds.put(R.id.fly_anim_1, 41);
        sViewsWithIds.put(R.id.limitHeartEntryBg, 42);
        sViewsWithIds.put(R.id.heartLottie, 43);
        sViewsWithIds.put(R.id.likeLottie, 44);
        sViewsWithIds.put(R.id.fingerLottie, 45);
        sViewsWithIds.put(R.id.shimmerLayout, 46);
        sViewsWithIds.put(R.id.videoLottie, 47);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * There are seven click listeners, one per clickable view. The numbers in their names are not
     * the source ids: mCallback27 to mCallback33 carry ids 1 to 7 in order, as set in the
     * constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;

    public FragmentYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 48-slot array, one slot per view index from 0 to 47, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the number each BindingClickListener was built with: 1 the mute image, 2 and
        // 3 the like icon and text, 4 and 5 the heart entry and its time, 6 the head layout, 7 the
        // piggy. Every case reads mClick once and does nothing while it is null.
        switch (sourceId) {
            case 1: {
                YouTuBeFragment.ClickHandler click = this.mClick;
                if (click != null) {
                    YouTuBeFragment fragment = click.fragment;
                    // Clears autoMuteOnResume and hides the mute image itself, then unmutes the
                    // video and resumes the media, in that order.
                    fragment.autoMuteOnResume = false;
                    fragment.binding.muteImg.setVisibility(View.GONE);
                    click.fragment.setVideoMuted(false);
                    click.fragment.resumeMedia();
                }
                break;
            }
            // The like icon and the like text lead to the same handler.
            case 2:
            case 3: {
                YouTuBeFragment.ClickHandler click = this.mClick;
                if (click != null) {
                    click.onLikeClick();
                }
                break;
            }
            // The heart entry and its time text lead to the same handler.
            case 4:
            case 5: {
                YouTuBeFragment.ClickHandler click = this.mClick;
                if (click != null) {
                    click.onHeartClick();
                }
                break;
            }
            case 6: {
                YouTuBeFragment.ClickHandler click = this.mClick;
                if (click != null) {
                    // ignore clicks that come within 600 ms of the previous one
                    long currentTimeMillis = System.currentTimeMillis();
                    // WithdrawTimer.lastTime is shared by every caller, so a recent click
                    // anywhere also blocks this one. With the last click at 10,000 ms, a click at
                    // 10,600 is ignored and one at 10,601 goes through. An ignored click leaves
                    // the switch and skips onPushClicked as well.
                    if (currentTimeMillis - WithdrawTimer.lastTime <= 600L) {
                        break;
                    }
                    // The time is stored only once a click passes, so an ignored click does not
                    // push the window further out.
                    WithdrawTimer.lastTime = currentTimeMillis;
                    PrefsStore prefs = PrefsStore.INSTANCE;
                    // Taken while "to_withdraw_01" is unset and the country is supported. It hides
                    // the head layout, tracks the click and sets the flag, so later clicks go to
                    // the else branch.
                    if (!PrefsStore.getBoolean("to_withdraw_01")
                            && WalletHelper.INSTANCE.isCountrySupported()) {
                        YouTuBeFragment fragment = click.fragment;
                        fragment.arrivePushShown = false;
                        fragment.hideHeadLayout();
                        TYFLib.getInstance().track("rewardpushclick");
                        prefs.putBoolean("to_withdraw_01", true);
                    } else {
                        YouTuBeFragment fragment = click.fragment;
                        // When a withdraw is ready, it posts a null event on the TO_WITHDRAW_300
                        // channel. It tracks the current item's amount as level, or null when
                        // there is no current item, and then hides the head layout.
                        if (fragment.getWithdrawViewModel().isWithdrawReady()) {
                            LiveEventBus.get("TO_WITHDRAW_300").post(null);
                            TYFLib tracker = TYFLib.getInstance();
                            Object[] params = new Object[2];
                            params[0] = "level";
                            WithdrawItemData data = click.fragment.getWithdrawViewModel().getCurrentWithdrawItem();
                            params[1] = data != null ? Float.valueOf(data.getAmount()) : null;
                            tracker.track("Gearpushclick", params);
                            YouTuBeFragment current = click.fragment;
                            current.arrivePushShown = false;
                            current.hideHeadLayout();
                        } else {
                            // When no withdraw is ready, the click is only tracked, with the
                            // stored show_main_push int, or 0 if it is absent.
                            TYFLib.getInstance().track("pushclick", "level", prefs.getInt("show_main_push", 0));
                        }
                    }
                    // Runs after any of the three branches, but never for a debounced click.
                    click.fragment.viewModel.onPushClicked();
                }
                break;
            }
            case 7: {
                YouTuBeFragment.ClickHandler click = this.mClick;
                if (click != null) {
                    // Tracked before the debounce check, so an ignored piggy click is still
                    // tracked.
                    TYFLib.getInstance().track("click_piggy");
                    long currentTimeMillis = System.currentTimeMillis();
                    // Uses the same 600 ms window and the same shared timestamp as case 6, so a
                    // push click just before blocks the piggy popup, and the other way round.
                    if (currentTimeMillis - WithdrawTimer.lastTime <= 600L) {
                        break;
                    }
                    WithdrawTimer.lastTime = currentTimeMillis;
                    click.openPigXPopup();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs while the views
        // update sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the snapshot. A value written by a setter in between appears
        // now and again on the next pass.
        String hearValue = this.mHearValue;
        String tipsValue = this.mTipsValue;
        String tips = this.mTips;
        // Bit 0x1 is hearValue and 0x10 is a full invalidate. After only setHearValue the flags
        // are 0x1, and 0x1 & 0x11 is non-zero, so WithdrawalTv gets the text while tipsTv and
        // tipsValueTv are left as they are.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.WithdrawalTv, hearValue);
        }
        // Listeners are attached only on a full invalidate. The bit 0x8 set by setClick does not
        // reattach them, because they look up mClick when clicked.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.headLayout.setOnClickListener(mCallback32);
            this.likeIv.setOnClickListener(mCallback28);
            this.likeTv.setOnClickListener(mCallback29);
            this.limitHeartEntry.setOnClickListener(mCallback30);
            this.limitHeartEntryTime.setOnClickListener(mCallback31);
            this.muteImg.setOnClickListener(mCallback27);
            this.piggy.setOnClickListener(mCallback33);
        }
        // Bit 0x4 is tips.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.tipsTv, tips);
        }
        // Bit 0x2 is tipsValue.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.tipsValueTv, tipsValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x8 from setClick, counts as pending even though no view uses
            // that bit.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone stands for everything, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable YouTuBeFragment.ClickHandler Click) {
        // The handler is stored before its bit is set, so the rebind that follows sees the new
        // value. 5 is the same property id that setVariable routes here.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHearValue(@Nullable String HearValue) {
        // Stores first, then sets bit 0x1, which executeBindings reads for WithdrawalTv. 11 is
        // this property's id.
        this.mHearValue = HearValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTips(@Nullable String Tips) {
        // Sets bit 0x4 for tipsTv. 19 is this property's id.
        this.mTips = Tips;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTipsValue(@Nullable String TipsValue) {
        // Sets bit 0x2 for tipsValueTv. 20 is this property's id.
        this.mTipsValue = TipsValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by property id: 11 hearValue, 20 tipsValue, 19 tips, 5 click. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (11 == variableId) {
            setHearValue((String) variable);
        }
        else if (20 == variableId) {
            setTipsValue((String) variable);
        }
        else if (19 == variableId) {
            setTips((String) variable);
        }
        else if (5 == variableId) {
            setClick((YouTuBeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the view type the parent expects, so slot numbers here must agree with sViewsWithIds and
        // the tagged slots 0 to 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (LottieAnimationView) bindings[34]
            , (ImageButton) bindings[32]
            , (TextView) bindings[33]
            , (ImageView) bindings[16]
            , (AnimCoinsViewGroup) bindings[26]
            , (LottieAnimationView) bindings[39]
            , (ImageView) bindings[36]
            , (ConstraintLayout) bindings[38]
            , (LottieAnimationView) bindings[35]
            , (TextView) bindings[40]
            , (CircleProgressView) bindings[37]
            , (AnimDiamondViewGroup) bindings[25]
            , (ImageView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (LottieAnimationView) bindings[45]
            , (LottieAnimationView) bindings[41]
            , (BLConstraintLayout) bindings[6]
            , (LottieAnimationView) bindings[43]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[28]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[44]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[42]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (AnimPiggyViewGroup) bindings[27]
            , (ImageButton) bindings[29]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[19]
            , (TextView) bindings[21]
            , (ImageView) bindings[12]
            , (ShimmerLayout) bindings[46]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (LottieAnimationView) bindings[47]
            , (WebView) bindings[11]
            );
        // These are the views from slots 0 to 10 that were found by tag. Their tags are cleared
        // once found.
        this.WithdrawalTv.setTag(null);
        this.headLayout.setTag(null);
        this.likeIv.setTag(null);
        this.likeTv.setTag(null);
        this.limitHeartEntry.setTag(null);
        this.limitHeartEntryTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.muteImg.setTag(null);
        this.piggy.setTag(null);
        this.tipsTv.setTag(null);
        this.tipsValueTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Each listener points back to this object with its source id, which is the case number it
        // reaches in _internalCallbackOnClick.
        mCallback27 = new BindingClickListener(this, 1);
        mCallback30 = new BindingClickListener(this, 4);
        mCallback28 = new BindingClickListener(this, 2);
        mCallback32 = new BindingClickListener(this, 6);
        mCallback31 = new BindingClickListener(this, 5);
        mCallback33 = new BindingClickListener(this, 7);
        mCallback29 = new BindingClickListener(this, 3);
        // Leaves the flags at 0x10, so the first executeBindings writes all three texts and
        // attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever causes a rebind here.
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
