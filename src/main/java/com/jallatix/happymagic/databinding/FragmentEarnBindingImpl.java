/*
 * Binds the earn screen layout and runs the click logic for its tappable views. A static table
 * places each view id in a slot of the bindings array. The constructor hands those views to the
 * base binding and creates eight numbered click listeners, and the first rebind attaches them to
 * the iconBg, h5Go, h5EndIv and scratchView views. Each tap comes back through
 * _internalCallbackOnClick with its listener number. That method reads the current click handler
 * and either forwards the tap to it or, for h5EndIv and scratchView, runs the logic here. Those
 * two paths share a 600 ms throttle in WithdrawTimer.lastTime, and the h5EndIv path draws a coin
 * amount from the reward tier that matches the wallet balance.
 */
package com.jallatix.happymagic.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.game.GameConfig;
import com.jallatix.happymagic.logic.model.game.GameVo;
import com.jallatix.happymagic.logic.model.main.RandomReward;
import com.jallatix.happymagic.logic.widget.ComputeScrollView;
import com.jallatix.happymagic.ui.earn.EarnFragment;
import com.jallatix.happymagic.ui.earn.ScratchXPopup;
import com.kitube.app.R;
import com.lxj.xpopup.core.BasePopupView;
import com.beltanex.lib.TYFLib;

import lib.base.core.view.base.BaseFragment;
import app.main.core.binding.callback.BindingClickListener;
import app.reward.WalletHelper;
import app.earn.listeners.EarnPopupActionListener;
import app.earn.listeners.EarnViewModel;
import com.lxj.xpopup.core.PopupInfo;
import prefs.PrefsStore;
import app.cache.withdraw.WithdrawTimer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

@SuppressWarnings("all")
public class FragmentEarnBindingImpl extends FragmentEarnBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the array that mapBindings fills. Slots
        // 0 to 8 are not listed: they hold the root and the eight views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinValueTv, 9);
        sViewsWithIds.put(R.id.addCoin, 10);
        sViewsWithIds.put(R.id.coinIv, 11);
        sViewsWithIds.put(R.id.diamondValueTv, 12);
        sViewsWithIds.put(R.id.addDiamond, 13);
        sViewsWithIds.put(R.id.diamondIv, 14);
        sViewsWithIds.put(R.id.earnIcon1, 15);
        sViewsWithIds.put(R.id.earnIconTv1, 16);
        sViewsWithIds.put(R.id.earnIcon2, 17);
        sViewsWithIds.put(R.id.earnIconTv2, 18);
        sViewsWithIds.put(R.id.earnIcon3, 19);
        sViewsWithIds.put(R.id.earnIconTv3, 20);
        sViewsWithIds.put(R.id.earnIcon4, 21);
        sViewsWithIds.put(R.id.earnIconTv4, 22);
        sViewsWithIds.put(R.id.h5Iv, 23);
        sViewsWithIds.put(R.id.h5GameProgress, 24);
        sViewsWithIds.put(R.id.boxCountTv, 25);
        sViewsWithIds.put(R.id.h5Text1, 26);
        sViewsWithIds.put(R.id.h5CoinLayout1, 27);
        sViewsWithIds.put(R.id.h5CoinTv1, 28);
        sViewsWithIds.put(R.id.h5DiamondLayout1, 29);
        sViewsWithIds.put(R.id.h5DiamondTv1, 30);
        sViewsWithIds.put(R.id.h5Line, 31);
        sViewsWithIds.put(R.id.h5Text2, 32);
        sViewsWithIds.put(R.id.h5CoinLayout2, 33);
        sViewsWithIds.put(R.id.h5CoinTv2, 34);
        sViewsWithIds.put(R.id.h5DiamondLayout2, 35);
        sViewsWithIds.put(R.id.h5DiamondTv2, 36);
        sViewsWithIds.put(R.id.gameTv, 37);
        sViewsWithIds.put(R.id.scratchTv, 38);
        sViewsWithIds.put(R.id.adTopLayout, 39);
        sViewsWithIds.put(R.id.coinsAnim, 40);
        sViewsWithIds.put(R.id.diamondAnim, 41);
    }

    // views
    @NonNull
    private final ComputeScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array, one past the highest slot, 41, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts pass the looked-up views in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[39]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.base.common.view.roundview.StrokeTextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.jallatix.happymagic.ui.view.AnimPiggyViewGroup) bindings[40]
            , (com.jallatix.happymagic.ui.view.AnimPiggyViewGroup) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (com.noober.background.view.BLLinearLayout) bindings[27]
            , (com.noober.background.view.BLLinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (com.noober.background.view.BLLinearLayout) bindings[29]
            , (com.noober.background.view.BLLinearLayout) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags these views carried in the layout, after mapBindings has already used
        // them to place the views in their slots.
        this.h5EndIv.setTag(null);
        this.h5Go1.setTag(null);
        this.h5Go2.setTag(null);
        this.iconBg1.setTag(null);
        this.iconBg2.setTag(null);
        this.iconBg3.setTag(null);
        this.iconBg4.setTag(null);
        this.mboundView0 = (ComputeScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scratchView.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new BindingClickListener(this, 1);
        // Each listener carries the number that _internalCallbackOnClick switches on, and the
        // field suffix does not match it; for example, mCallback43 sends 5.
        mCallback43 = new BindingClickListener(this, 5);
        mCallback42 = new BindingClickListener(this, 4);
        mCallback44 = new BindingClickListener(this, 6);
        mCallback45 = new BindingClickListener(this, 7);
        mCallback40 = new BindingClickListener(this, 2);
        mCallback46 = new BindingClickListener(this, 8);
        mCallback41 = new BindingClickListener(this, 3);
        // Leaves only the 0x4 bit set, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x2 marks a new click handler. Replacing the
                // all-ones start value with 0x4 keeps only the bit that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set, including 0x2 from setClick, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 23 and 5 are taken, for the view model and the click handler. Any other id
        // returns false and nothing is stored.
        if (23 == variableId) {
            setVm((EarnViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.earn.EarnFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EarnViewModel Vm) {
        // Only stores the view model: no dirty bit is set, and executeBindings does not read it.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.earn.EarnFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
                // The 0x2 bit makes a rebind pending, but executeBindings acts only on 0x4, so the
                // listeners are not attached again. They read mClick at tap time, so the new
                // handler takes effect on the next tap.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the update sets
        // fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. iconBg1 to iconBg4 send 1 to 4, h5Go1 and
        // h5Go2 send 5 and 6, h5EndIv sends 7 and scratchView sends 8.
        if ((dirtyFlags & 0x4L) != 0) {
            this.h5EndIv.setOnClickListener(mCallback45);
            this.h5Go1.setOnClickListener(mCallback43);
            this.h5Go2.setOnClickListener(mCallback44);
            this.iconBg1.setOnClickListener(mCallback39);
            this.iconBg2.setOnClickListener(mCallback40);
            this.iconBg3.setOnClickListener(mCallback41);
            this.iconBg4.setOnClickListener(mCallback42);
            this.scratchView.setOnClickListener(mCallback46);
        }
    }

    /**
     * When mClick is null every tap is ignored, including the h5EndIv and scratchView logic below,
     * because each case checks it first.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick
        com.jallatix.happymagic.ui.earn.EarnFragment.ProxyClick mClick = this.mClick;
        // mClick != null
        boolean clickJavaLangObjectNull = false;
        // mClick != null
        boolean clickJavaLangObjectNull2 = false;
        // mClick != null
        boolean clickJavaLangObjectNull3 = false;
        // mClick != null
        boolean clickJavaLangObjectNull4 = false;
        // mClick != null
        boolean clickJavaLangObjectNull5 = false;
        // mClick != null
        boolean clickJavaLangObjectNull6 = false;

        switch(sourceId) {
            // Cases 1 to 4 forward the icon number to enterIcon; cases 5 and 6 pass a game number
            // and the tapped view to enterGame.
            case 1: {
                // mClick != null
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    mClick.enterIcon(1);
                }
                break;
            }
            case 2: {
                // mClick != null
                clickJavaLangObjectNull2 = (mClick) != (null);
                if (clickJavaLangObjectNull2) {
                    mClick.enterIcon(2);
                }
                break;
            }
            case 3: {
                // mClick != null
                clickJavaLangObjectNull3 = (mClick) != (null);
                if (clickJavaLangObjectNull3) {
                    mClick.enterIcon(3);
                }
                break;
            }
            case 4: {
                // mClick != null
                clickJavaLangObjectNull4 = (mClick) != (null);
                if (clickJavaLangObjectNull4) {
                    mClick.enterIcon(4);
                }
                break;
            }
            case 5: {
                // mClick != null
                clickJavaLangObjectNull5 = (mClick) != (null);
                if (clickJavaLangObjectNull5) {
                    mClick.enterGame(1, callbackArg_0);
                }
                break;
            }
            case 6: {
                // mClick != null
                clickJavaLangObjectNull6 = (mClick) != (null);
                if (clickJavaLangObjectNull6) {
                    mClick.enterGame(2, callbackArg_0);
                }
                break;
            }
            // Tapping h5EndIv: after the throttle, the game progress must be 8 or more; the tap is
            // then counted, a coin amount is picked, and both go to increaseCoin.
            case 7: {
                // mClick != null
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // ignore repeated clicks within 600 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a tap at 1000 ms passes and stores 1000. A tap at 1500 gives 500,
                    // which is not over 600, so it is dropped and nothing is stored. A tap at 1601
                    // passes.
                    boolean clickAllowed;
                    // Box and scratch taps share WithdrawTimer.lastTime, so a box tap within
                    // 600 ms of a scratch tap is dropped too. The time is stored before the
                    // progress check, so a rejected tap still starts a new 600 ms window.
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        clickAllowed = true;
                    } else {
                        clickAllowed = false;
                    }
                    if (!clickAllowed) {
                        break;
                    }
                    BaseFragment baseFragment = mClick.fragment;
                    // Reads the progress bar from the fragment's binding. Below 8, the tap shows a
                    // toast and stops before the count or the reward.
                    if (((FragmentEarnBinding) baseFragment.binding).h5GameProgress.getProgress() < 8) {
                        ToastUtils.showShort(R.string.can_not_open);
                        break;
                    }
                    PrefsStore prefsStore = PrefsStore.INSTANCE;
                    // The count is raised before tracking, so a stored 4 is sent as level 5 and
                    // saved as 5. It grows even when no game config is loaded below.
                    int clickBoxCount = prefsStore.getInt("click_box_count", 0) + 1;
                    TYFLib.getInstance().track("click_BOX", "level", clickBoxCount);
                    prefsStore.putInt("click_box_count", clickBoxCount);
                    // gameVo is read once. With no value or no game config, the tap ends after
                    // counting and gives no reward.
                    GameVo value = ConfigDao.gameVo.getValue();
                    GameConfig gameConfig;
                    if (value != null) {
                        gameConfig = value.getGameConfig();
                    } else {
                        gameConfig = null;
                    }
                    if (gameConfig != null) {
                        EarnFragment fragment = mClick.fragment;
                        ArrayList<RandomReward> rewardAmount = gameConfig.getRewardAmount();
                        // The balance is read with argument 0 and compared against each tier's
                        // total below.
                        double balance = WalletHelper.getBalance2(0);
                        // rewardCount lets the loop tell whether the current tier is the last one.
                        int rewardCount = rewardAmount != null ? rewardAmount.size() : 0;
                        // used when no reward tier matches
                        int coins = 50;
                        if (rewardAmount != null) {
                            Iterator<RandomReward> iterator = rewardAmount.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                RandomReward reward = iterator.next();
                                index++;
                                // first tier covering the balance; a total of -1 on the last tier has no limit
                                if (balance <= reward.getTotal() || (reward.getTotal() == -1 && index == rewardCount)) {
                                    // Example: with tier totals 10, 50 and -1, a balance of 30
                                    // skips the first tier and takes the second, while a balance
                                    // of 70 falls through to the last. A tier with boxAverage 100
                                    // and difference 20 gives 80 to 120 coins.
                                    int min = reward.getBoxAverage() - reward.getDifference();
                                    int max = reward.getBoxAverage() + reward.getDifference();
                                    // IntRange includes both ends. The difference must not be
                                    // negative, since an empty range makes random throw.
                                    coins = RangesKt.random(new IntRange(min, max), Random.Default);
                                    break;
                                }
                            }
                        }
                        // box_open_count is only read here and passed to the callback together
                        // with the fragment.
                        int boxOpenCount = PrefsStore.INSTANCE.getInt("box_open_count", 0);
                        // Passes the tapped view and the drawn coin amount, with 0 as the third
                        // argument.
                        fragment.increaseCoin(callbackArg_0, coins, 0, new EarnFragment.OpenBoxCallback(boxOpenCount, fragment));
                    }
                }
                break;
            }
            // Tapping scratchView: after the shared throttle, opens a ScratchXPopup with an
            // EarnPopupActionListener as its callback.
            case 8: {
                // mClick != null
                clickJavaLangObjectNull3 = (mClick) != (null);
                if (clickJavaLangObjectNull3) {
                    // ignore repeated clicks within 600 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean clickAllowed = false;
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        clickAllowed = true;
                    }
                    if (!clickAllowed) {
                        break;
                    }
                    // requireContext throws when the fragment is not attached, so no popup is
                    // built in that case.
                    mClick.fragment.requireContext();
                    PopupInfo popupConfig = new PopupInfo();
                    EarnFragment fragment = mClick.fragment;
                    popupConfig.xPopupCallback = new EarnPopupActionListener(fragment);
                    Context context = mClick.fragment.requireContext();
                    BasePopupView popupView = new ScratchXPopup(context);
                    // The config holding the callback is assigned before show, so the shown popup
                    // already has it.
                    popupView.popupInfo = popupConfig;
                    popupView.show();
                }
                break;
            }
        }
    }
}
