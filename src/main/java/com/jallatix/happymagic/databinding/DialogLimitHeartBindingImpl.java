/*
 * Binds the limit-heart dialog layout and sends taps on its close icon, box image, box animation
 * and redeem text to the fragment held by the ProxyClick variable. The constructor maps the 29
 * view slots, builds one BindingClickListener per tapped view with its own source id, and calls
 * invalidateAll so that the first executeBindings attaches those listeners. setClick only stores
 * the ProxyClick; _internalCallbackOnClick reads it at tap time and does nothing while it is null.
 * Close, box image and redeem share one 600 ms debounce through the static WithdrawTimer.lastTime.
 */
package com.jallatix.happymagic.databinding;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jallatix.happymagic.logic.model.GiftAddress;
import com.jallatix.happymagic.logic.model.HeartGift;
import com.jallatix.happymagic.ui.dialog.AddressSelectCallback;
import com.jallatix.happymagic.ui.dialog.AddressV2Dialog;
import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment;
import com.jallatix.happymagic.ui.dialog.AddressRedeemRefresh;
import com.beltanex.lib.TYFLib;

import app.main.core.binding.callback.BindingClickListener;
import prefs.PrefsStore;
import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.AddressConfirmDialog;
import app.ui.dialog.GiftAddressListTypeToken;
import app.ui.dialog.HeartTipDialogFragment;
import app.ui.dialog.NotYetDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import com.kitube.app.R;

public  class DialogLimitHeartBindingImpl extends DialogLimitHeartBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot in the bindings array. Numbering starts at 5
        // because slots 0 to 4 hold the tagged views: root 0, closeIv 1, boxImg 2, boxLottie 3,
        // redeemTv 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.kitube.app.R.id.tvParent, 6);
        sViewsWithIds.put(com.kitube.app.R.id.timer0, 7);
        sViewsWithIds.put(com.kitube.app.R.id.timer1, 8);
        sViewsWithIds.put(com.kitube.app.R.id.timer2, 9);
        sViewsWithIds.put(com.kitube.app.R.id.timer3, 10);
        sViewsWithIds.put(com.kitube.app.R.id.timer4, 11);
        sViewsWithIds.put(com.kitube.app.R.id.timer5, 12);
        sViewsWithIds.put(com.kitube.app.R.id.topContainer, 13);
        sViewsWithIds.put(com.kitube.app.R.id.heartViewLayout, 14);
        sViewsWithIds.put(com.kitube.app.R.id.heartView, 15);
        sViewsWithIds.put(com.kitube.app.R.id.waveHeart, 16);
        sViewsWithIds.put(com.kitube.app.R.id.boxTime, 17);
        sViewsWithIds.put(com.kitube.app.R.id.exchangeProgressBar, 18);
        sViewsWithIds.put(com.kitube.app.R.id.progressTv, 19);
        sViewsWithIds.put(com.kitube.app.R.id.topTip, 20);
        sViewsWithIds.put(com.kitube.app.R.id.topTipContent, 21);
        sViewsWithIds.put(com.kitube.app.R.id.floatHeartView, 22);
        sViewsWithIds.put(com.kitube.app.R.id.heartAnim, 23);
        sViewsWithIds.put(com.kitube.app.R.id.bottomContainer, 24);
        sViewsWithIds.put(com.kitube.app.R.id.TipTitle, 25);
        sViewsWithIds.put(com.kitube.app.R.id.redeemMarquee, 26);
        sViewsWithIds.put(com.kitube.app.R.id.recyclerView, 27);
        sViewsWithIds.put(com.kitube.app.R.id.adLayout, 28);
    }
    // views
    @androidx.annotation.NonNull
    private final com.jallatix.happymagic.logic.widget.ComputeScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener boxImgClickListener;
    @Nullable
    private final android.view.View.OnClickListener boxLottieClickListener;
    @Nullable
    private final android.view.View.OnClickListener redeemClickListener;

    public DialogLimitHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 29 is the array length and covers slots 0 through 28, so it must grow if a slot is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogLimitHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order, and each slot is cast
        // to its widget type; 0 means the layout has no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (com.jallatix.happymagic.logic.widget.FloatHeartView) bindings[22]
            , (com.jallatix.happymagic.ui.view.AnimHeartViewGroup) bindings[23]
            , (com.jallatix.happymagic.logic.widget.WaveView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.xj.marqueeview.MarqueeView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the five tagged views.
        this.boxImg.setTag(null);
        this.boxLottie.setTag(null);
        this.closeIv.setTag(null);
        this.rootScrollView = (com.jallatix.happymagic.logic.widget.ComputeScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.redeemTv.setTag(null);
        setRootTag(root);
        // listeners
        this.boxImgClickListener = new BindingClickListener(this, 2);
        this.redeemClickListener = new BindingClickListener(this, 4);
        this.closeClickListener = new BindingClickListener(this, 1);
        this.boxLottieClickListener = new BindingClickListener(this, 3);
        // Sets flag 0x2 and schedules the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setClick is replaced;
                // executeBindings ignores 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x1 alone, even though executeBindings
            // then changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the click variable's id, the same value setClick passes to notifyPropertyChanged;
        // any other id returns false.
        if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment.ProxyClick Click) {
        // Written outside the lock; the click handler copies it once into a local, so each tap
        // sees one consistent value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset under the lock, so a change that arrives during this pass sets
        // a fresh flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when flag 0x2 is set. A setClick (0x1) needs no rebinding
        // because the listeners read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.boxImg.setOnClickListener(boxImgClickListener);
            this.boxLottie.setOnClickListener(boxLottieClickListener);
            this.closeIv.setOnClickListener(closeClickListener);
            this.redeemTv.setOnClickListener(redeemClickListener);
        }
    }

    // sourceId: 1 close, 2 box image, 3 box animation, 4 redeem
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment.ProxyClick mClick = this.mClick;
        switch (sourceId) {
        case 1: {
            if (mClick != null) {
                // clicks within 600 ms of the previous accepted click are ignored
                long currentTimeMillis = System.currentTimeMillis();
                boolean clickAccepted = false;
                // WithdrawTimer.lastTime is one static value shared by close, box image and
                // redeem. For example, a close accepted at t=1000 makes a redeem tap at t=1500 be
                // dropped.
                if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                    // The time is stored only for accepted taps. Taps at t=1000, 1400 and 1700 go
                    // like this: 1000 is accepted, 1400 is dropped because 400 ≤ 600, and 1700 is
                    // accepted because 700 > 600 since the last accepted tap.
                    WithdrawTimer.lastTime = currentTimeMillis;
                    clickAccepted = true;
                }
                if (clickAccepted) {
                    LimitHeartDialogFragment fragment = mClick.fragment;
                    // Queued handler messages are removed and the countdown is cancelled before
                    // the fragment is removed, so no queued callback or timer tick runs after
                    // removal.
                    fragment.handler.removeCallbacksAndMessages(null);
                    CountDownTimer countDownTimer = fragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Nulled so that later code sees that no timer is running.
                    fragment.countDownTimer = null;
                    fragment.removeFragment(fragment);
                }
            }
            break;
        }
        case 2: {
            if (mClick != null) {
                // Tracking runs before the debounce, so taps that are dropped are tracked too.
                TYFLib.getInstance().track("click_heartsBox");
                long currentTimeMillis = System.currentTimeMillis();
                boolean clickAccepted = false;
                if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                    WithdrawTimer.lastTime = currentTimeMillis;
                    clickAccepted = true;
                }
                if (clickAccepted) {
                    LimitHeartDialogFragment fragment = mClick.fragment;
                    // When the box is ready, this tap does nothing more. Otherwise it shows
                    // NotYetDialog, whose open action calls onBoxClick; the lambda returns Unit
                    // because onOpenClick is a Kotlin function type.
                    if (!fragment.getBoxReady()) {
                        NotYetDialog notYetDialog = new NotYetDialog();
                        notYetDialog.onOpenClick = () -> { mClick.onBoxClick(); return kotlin.Unit.INSTANCE; };
                        fragment.addFragment(notYetDialog);
                    }
                }
            }
            break;
        }
        case 3: {
            if (mClick != null) {
                // The box animation has no 600 ms gate here; any throttling is left to
                // onBoxClick.
                mClick.onBoxClick();
            }
            break;
        }
        case 4: {
            if (mClick != null) {
                long currentTimeMillis = System.currentTimeMillis();
                boolean clickAccepted = false;
                if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                    WithdrawTimer.lastTime = currentTimeMillis;
                    clickAccepted = true;
                }
                if (clickAccepted) {
                    // Unlike the box image, redeem is tracked only for accepted taps.
                    TYFLib.getInstance().track("redeemAward");
                    // Without a stored heart_click value the count is 0. While the count is below
                    // the fragment's full amount, tip dialog 1 is shown and no gift is checked.
                    int heartClicks = PrefsStore.INSTANCE.getInt("heart_click", 0);
                    LimitHeartDialogFragment fragment = mClick.fragment;
                    if (heartClicks < fragment.getFullAmount()) {
                        fragment.addFragment(HeartTipDialogFragment.newInstance(1));
                    } else {
                        int selectedCount = 0;
                        int selectedRedeemedCount = 0;
                        HeartGift selectedGift = null;
                        // Counts the selected gifts and the selected gifts that are already
                        // redeemed; selectedGift ends up as the last selected gift in list order.
                        for (HeartGift gift : fragment.getGifts()) {
                            if (gift.getSelected()) {
                                selectedCount++;
                                selectedGift = gift;
                            }
                            if (gift.getRedeemed() && gift.getSelected()) {
                                selectedRedeemedCount++;
                            }
                        }
                        // With nothing selected, tip dialog 2 is shown. With exactly one selected
                        // redeemed gift, the saved address is confirmed. Any other case opens
                        // address entry for selectedGift.
                        if (selectedCount == 0) {
                            fragment.addFragment(HeartTipDialogFragment.newInstance(2));
                        } else if (selectedRedeemedCount == 1) {
                            // the gift was redeemed before: confirm the address saved for it
                            String redeemJson = PrefsStore.getString("redeem");
                            // The TypeToken subclass gives Gson the generic ArrayList<GiftAddress>
                            // type, which a plain class literal cannot express.
                            Type type = new GiftAddressListTypeToken().getType();
                            try {
                                // Gson returns null for null input, so iterating then throws and
                                // the catch below ends the tap with no dialog; the same happens
                                // with malformed JSON.
                                ArrayList<GiftAddress> list = new Gson().fromJson(redeemJson, type);
                                GiftAddress savedAddress = null;
                                // If several saved addresses share the gift name, the last one
                                // wins.
                                for (GiftAddress address : list) {
                                    if (Objects.equals(selectedGift != null ? selectedGift.getGiftName() : null,
                                            address.getGiftName())) {
                                        savedAddress = address;
                                    }
                                }
                                AddressConfirmDialog confirmDialog = null;
                                if (savedAddress != null) {
                                    String redeemImg;
                                    // An empty string stands in when there is no selected gift or
                                    // it has no redeem image.
                                    if (selectedGift == null || (redeemImg = selectedGift.getRedeemImg()) == null) {
                                        redeemImg = "";
                                    }
                                    confirmDialog = AddressConfirmDialog.newInstance(savedAddress, redeemImg, false,
                                            AddressSelectCallback.INSTANCE);
                                }
                                // If no saved address matched the gift name, no dialog opens.
                                if (confirmDialog != null) fragment.addFragment(confirmDialog);
                            } catch (Exception e) {
                                String.valueOf(e);
                            }
                        } else if (selectedGift != null) {
                            // Opens address entry for a gift not yet redeemed, passing its name as
                            // rewardName and its image as url; AddressRedeemRefresh receives the
                            // fragment for the callback.
                            AddressV2Dialog dialog = new AddressV2Dialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("rewardName", selectedGift.getGiftName());
                            bundle.putString("url", selectedGift.getRedeemImg());
                            dialog.setArguments(bundle);
                            dialog.setCallback(new AddressRedeemRefresh(fragment));
                            fragment.addFragment(dialog);
                        }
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
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
