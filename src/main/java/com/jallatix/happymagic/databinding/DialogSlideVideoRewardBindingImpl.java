/*
 * Binds the dialog_slide_video_reward view tree and holds seven variables: a
 * SlideVideoRewardDialogFragment.ClickHandler and six strings. setVariable routes numeric ids to
 * typed setters. Each setter stores its value in the inherited field, sets its own bit in
 * mDirtyFlags, notifies observers with the same id, and schedules a rebind. executeBindings then
 * takes the accumulated bits and copies only the changed strings onto three text views. Bits from
 * many setter calls merge until the next rebind, so several changes cost one pass. All reads and
 * writes of the flag word happen under the instance lock.
 */
package com.jallatix.happymagic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

/**
 * Binding for dialog_slide_video_reward. It maps the views and keeps the variables.
 */
public class DialogSlideVideoRewardBindingImpl extends DialogSlideVideoRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight ids take slots 1 to 8, and the root takes slot 0. The private constructor
        // casts each slot in the order its parameters expect, which is why slot 0 appears seventh
        // there.
        sViewsWithIds.put(R.id.WithdrawalTv, 1);
        sViewsWithIds.put(R.id.cashTv, 2);
        sViewsWithIds.put(R.id.fingerLottie, 3);
        sViewsWithIds.put(R.id.guideLayout, 4);
        sViewsWithIds.put(R.id.headLayout, 5);
        sViewsWithIds.put(R.id.paymentLayout, 6);
        sViewsWithIds.put(R.id.tipsTv, 7);
        sViewsWithIds.put(R.id.tipsValueTv, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSlideVideoRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSlideVideoRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // slideLayout is the root view, taken from slot 0.
        this.slideLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the bit just above the seven variable bits (0x1 to 0x40). Each test in
            // executeBindings includes it, so a full invalidation rewrites every bound text view.
            mDirtyFlags = 0x80L;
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
        // Each id selects one setter. A value of the wrong type fails at the cast with a
        // ClassCastException instead of returning false.
        if (5 == variableId) {
            setClick((app.ui.dialog.SlideVideoRewardDialogFragment.ClickHandler) variable);
        }
        else if (11 == variableId) {
            setHearValue((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setRewardStr((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setRewardValue((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setTipsValue((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setTitleValue((java.lang.String) variable);
        }
        else {
            // Only an id outside the seven handled here returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable app.ui.dialog.SlideVideoRewardDialogFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit map used by the setters: 0x1 click, 0x2 HearValue, 0x4 RewardStr, 0x8
            // RewardValue, 0x10 Tips, 0x20 TipsValue, 0x40 TitleValue.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable uses for this setter, 5.
        notifyPropertyChanged(5);
        // This only schedules a rebind, so calling several setters in a row still leads to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setHearValue(@Nullable java.lang.String HearValue) {
        this.mHearValue = HearValue;
        synchronized(this) {
            // Marks HearValue, which executeBindings tests through mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRewardStr(@Nullable java.lang.String RewardStr) {
        this.mRewardStr = RewardStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setRewardValue(@Nullable java.lang.String RewardValue) {
        this.mRewardValue = RewardValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Marks Tips, which executeBindings tests through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTipsValue(@Nullable java.lang.String TipsValue) {
        this.mTipsValue = TipsValue;
        synchronized(this) {
            // Marks TipsValue, which executeBindings tests through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTitleValue(@Nullable java.lang.String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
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
            // The values are taken once, so each setText below uses the flags as they stood when
            // this rebind started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x82 combines the HearValue bit 0x2 with the full-invalidation bit 0x80. For
        // example, after setTips and setTipsValue the flags are 0x30: this test gives 0, while the
        // next two give 0x10 and 0x20, so only tipsTv and tipsValueTv are written.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WithdrawalTv, mHearValue);
        }
        // The mask 0x90 covers Tips (0x10) or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, mTips);
        }
        // The mask 0xa0 covers TipsValue (0x20) or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsValueTv, mTipsValue);
        }
    }
}
