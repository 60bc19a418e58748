/*
 * Binds the new-player reward dialog: it writes the content text, installs click listeners on the
 * close and confirm views, and routes both clicks into one callback. mapBindings fills a 12-slot
 * view array; the constructor builds two BindingClickListeners with source ids 1 and 2 and calls
 * invalidateAll, and the resulting executeBindings pass attaches those listeners. setContent and
 * setClick set dirty bits and request a rebind, and executeBindings snapshots the bits under the
 * lock before touching views. Clicks are debounced through the static WithdrawTimer.lastTime,
 * which both buttons share. Close shows the guide dialog, while confirm runs handleWithdraw
 * directly or once an ad finishes, depending on the WelcomeADS remote setting.
 */
package com.jallatix.happymagic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.kitube.app.R;
import com.noober.background.view.BLTextView;
import com.beltanex.lib.TYFLib;
import com.beltanex.lib.TYFRemoteConfig;

import app.main.core.binding.callback.BindingClickListener;
import app.ads.callback.InterstitialHideNotifier;
import app.ads.callback.RewardVideoNotifier;
import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.NewUserGuideDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogNewPlayerRewardBindingImpl extends DialogNewPlayerRewardBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without binding expressions are listed. Slots 1 to 3 (close icon, content
        // text, confirm button) are found by mapBindings through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_new_player_reward_detail, 4);
        sViewsWithIds.put(R.id.giveYouTv, 5);
        sViewsWithIds.put(R.id.goldIv, 6);
        sViewsWithIds.put(R.id.equalTv, 7);
        sViewsWithIds.put(R.id.cashIv, 8);
        sViewsWithIds.put(R.id.moneyTv, 9);
        sViewsWithIds.put(R.id.start_light, 10);
        sViewsWithIds.put(R.id.adLayout, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback14;

    @Nullable
    private final View.OnClickListener mCallback15;

    public DialogNewPlayerRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 12 slots: the root at 0 plus the views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogNewPlayerRewardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0

           , (FrameLayout) bindings[11]

           , (ImageView) bindings[8]

           , (ImageView) bindings[1]

           , (TextView) bindings[2]

           , (BLTextView) bindings[3]

           , (TextView) bindings[4]

           , (TextView) bindings[7]

           , (TextView) bindings[5]

           , (ImageView) bindings[6]

           , (TextView) bindings[9]

           , (LottieAnimationView) bindings[10]

        );
        // Clears the binding tags that let mapBindings locate these three views.
        this.closeIv.setTag(null);
        this.contentTv.setTag(null);
        this.dialogNewPlayerRewardConfim.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new BindingClickListener(this, 1);
        mCallback15 = new BindingClickListener(this, 2);
        // Must come after the listeners exist, because the pass it schedules attaches mCallback14
        // and mCallback15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time setup bit. executeBindings also treats it as a content
                // change (mask 0x9), so the full pass writes the text and attaches the listeners
                // together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 2 and 5 match the property ids used in notifyPropertyChanged; any other id
        // returns false and nothing is set.
        if (6 == variableId) {
            setContent((String) variable);
        }
        else if (2 == variableId) {
            setCash((String) variable);
        }
        else if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment.NewPlayerRewardClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCash(@Nullable String Cash) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings does not read mCash.
        this.mCash = Cash;
    }
    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment.NewPlayerRewardClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no branch for 0x4. The handler is read from mClick when a click
            // arrives, so setting it later still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // 0x9 is content (0x1) or full setup (0x8). After setContent alone the flags are 0x1, so
        // the text is updated and the listener step below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, content);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeIv.setOnClickListener(mCallback14);
            this.dialogNewPlayerRewardConfim.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        NewPlayerRewardDialogFragment.NewPlayerRewardClickHandler clickValue = mClick;
        // click != null
        boolean click = false;
        // true when at least 600 ms have passed since the last accepted click
        boolean clickAccepted = false;
        long currentTimeMillis;

        // sourceId is the number given to BindingClickListener in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                click = (clickValue) != (null);
                // With no handler the click is dropped before the timer is read, so it does not
                // start a debounce window.
                if (click) {
                    currentTimeMillis = System.currentTimeMillis();
                    // WithdrawTimer.lastTime is static and shared by both buttons. If a click
                    // at 1000 ms is accepted, one at 1600 is rejected (600 is not over 600) and
                    // one at 1601 is accepted. A rejected click does not move the timestamp.
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        clickAccepted = true;
                    }
                    if (clickAccepted) {
                        TYFLib.getInstance().track("welcomeclose");
                        NewPlayerRewardDialogFragment fragment = clickValue.fragment;
                        // The fragment is closed first, then the same fragment object is asked to
                        // add the guide dialog.
                        fragment.close();
                        clickValue.fragment.addFragment(new NewUserGuideDialogFragment());
                    }
                }
                break;
            }
            case 2: {
                // click != null
                click = (clickValue) != (null);
                if (click) {
                    currentTimeMillis = System.currentTimeMillis();
                    // Same window as the close button: if a close is accepted at 1000 ms, a
                    // confirm at 1400 ms is rejected.
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        clickAccepted = true;
                    }
                    if (clickAccepted) {
                        TYFLib.getInstance().track("welcomeclick");
                        ConfigDao configDao = ConfigDao.INSTANCE;
                        // 0: no ad, 1: interstitial, 2: rewarded video
                        int welcomeAds = TYFRemoteConfig.getInt("main", "WelcomeADS");
                        // Values other than 0, 1 or 2 do nothing after the event is tracked,
                        // including no withdraw.
                        if (welcomeAds == 0) {
                            NewPlayerRewardDialogFragment.handleWithdraw(clickValue.fragment);
                        } else if (welcomeAds == 1) {
                            NewPlayerRewardDialogFragment fragment = clickValue.fragment;
                            // The lambda captures the fragment, not the handler, so handleWithdraw
                            // runs on it whenever InterstitialHideNotifier invokes the function.
                            Function0<Unit> close = () -> { NewPlayerRewardDialogFragment.handleWithdraw(fragment); return Unit.INSTANCE; };
                            TYFLib.getInstance().showInterstitial("ins_new_user", new InterstitialHideNotifier(close));
                        } else if (welcomeAds == 2) {
                            NewPlayerRewardDialogFragment fragment = clickValue.fragment;
                            Function0<Unit> close = () -> { NewPlayerRewardDialogFragment.handleWithdraw(fragment); return Unit.INSTANCE; };
                            // Same deferral as the interstitial case, but triggered through
                            // RewardVideoNotifier.
                            TYFLib.getInstance().showVideo("video_new_user", new RewardVideoNotifier(close));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag mapping end*/
}
