/*
 * Builds the dialog_withdraw binding in three steps. A static table maps each view id to a slot in
 * an array, mapBindings walks the inflated tree once to fill that array, and the private
 * constructor casts each slot to its field type and passes it to the abstract parent. The layout
 * binds no variables and no observable fields, so the rebind cycle only moves a dirty flag.
 * Construction and invalidateAll set the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view. Every read or write of the flag is
 * synchronized on the binding itself.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kitube.app.R;

public class DialogWithdrawBindingImpl extends DialogWithdrawBinding {

    /**
     * Null, so no included sub-layout bindings are mapped. mapBindings fills only the slots named
     * in sViewsWithIds plus slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The slots run from 1 to 59 with no gaps or
     * repeats, and slot 0 is left for the root. A new entry also needs a larger array size in
     * mapBindings and a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_withdraw_bg, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.withdraw_type, 3);
        sViewsWithIds.put(R.id.cashLayout, 4);
        sViewsWithIds.put(R.id.cash_num, 5);
        sViewsWithIds.put(R.id.state_0_node_0_1, 6);
        sViewsWithIds.put(R.id.state_0_node_0, 7);
        sViewsWithIds.put(R.id.currency_progress_bar, 8);
        sViewsWithIds.put(R.id.currency_progress_tip, 9);
        sViewsWithIds.put(R.id.currency_type_icon, 10);
        sViewsWithIds.put(R.id.state_0_node_1, 11);
        sViewsWithIds.put(R.id.state_0_node_2, 12);
        sViewsWithIds.put(R.id.view0, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.second_amount, 15);
        sViewsWithIds.put(R.id.second_account, 16);
        sViewsWithIds.put(R.id.back_email_btn, 17);
        sViewsWithIds.put(R.id.redeem_btn, 18);
        sViewsWithIds.put(R.id.withdraw_completed, 19);
        sViewsWithIds.put(R.id.redeem_tip, 20);
        sViewsWithIds.put(R.id.node_state, 21);
        sViewsWithIds.put(R.id.node_collecting0, 22);
        sViewsWithIds.put(R.id.node_collecting1, 23);
        sViewsWithIds.put(R.id.layout_state_collecting0, 24);
        sViewsWithIds.put(R.id.layout_state_collecting1, 25);
        sViewsWithIds.put(R.id.withdrawTipTv, 26);
        sViewsWithIds.put(R.id.node_ordercheck0, 27);
        sViewsWithIds.put(R.id.node_ordercheck1, 28);
        sViewsWithIds.put(R.id.layout_state_ordercheck0, 29);
        sViewsWithIds.put(R.id.layout_state_ordercheck1, 30);
        sViewsWithIds.put(R.id.node_ordertransaction0, 31);
        sViewsWithIds.put(R.id.node_ordertransaction1, 32);
        sViewsWithIds.put(R.id.layout_state_ordertransaction0, 33);
        sViewsWithIds.put(R.id.layout_state_ordertransaction1, 34);
        sViewsWithIds.put(R.id.ad_task_content, 35);
        sViewsWithIds.put(R.id.peopleLayout, 36);
        sViewsWithIds.put(R.id.peopleCount, 37);
        sViewsWithIds.put(R.id.peopleTv, 38);
        sViewsWithIds.put(R.id.titleTv, 39);
        sViewsWithIds.put(R.id.ad_task_content_tip, 40);
        sViewsWithIds.put(R.id.countDownLayout, 41);
        sViewsWithIds.put(R.id.timer_0, 42);
        sViewsWithIds.put(R.id.timer_1, 43);
        sViewsWithIds.put(R.id.timer_2, 44);
        sViewsWithIds.put(R.id.timer_3, 45);
        sViewsWithIds.put(R.id.timer_4, 46);
        sViewsWithIds.put(R.id.timer_5, 47);
        sViewsWithIds.put(R.id.ad_task_queue_task_tip, 48);
        sViewsWithIds.put(R.id.ad_task_content_progress_bar, 49);
        sViewsWithIds.put(R.id.ad_task_content_progress_tip, 50);
        sViewsWithIds.put(R.id.adParentLayout, 51);
        sViewsWithIds.put(R.id.leftAdImg, 52);
        sViewsWithIds.put(R.id.adBtnLayout, 53);
        sViewsWithIds.put(R.id.watchVideoIv, 54);
        sViewsWithIds.put(R.id.watchVideoTv, 55);
        sViewsWithIds.put(R.id.adTipTv, 56);
        sViewsWithIds.put(R.id.coinsAnim, 57);
        sViewsWithIds.put(R.id.rocketAnim, 58);
        sViewsWithIds.put(R.id.adLayout, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once and returns an array of 60 slots, one more than the highest
     * index in the table, so slot 59 (adLayout) fits. For example, the view with id close lands in
     * slot 2, and that slot later becomes the close field.
     */
    public DialogWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table gave that view's id, in the parent's alphabetical
     * parameter order. The first argument, adBtnLayout, comes from slot 53 because its id maps to
     * 53; the last, withdrawType, comes from slot 3. The literal 0 is the count of observable
     * local fields, consistent with onFieldChange reacting to none. A mismatched type throws
     * ClassCastException here.
     */
    private DialogWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.jallatix.happymagic.ui.view.AnimDollarViewGroup) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.jallatix.happymagic.ui.view.AnimRocketViewGroup) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLImageView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. It is kept privately because the parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout file, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then requestRebind schedules executeBindings.
     * With no variables there is no other bit to set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The flag starts as all ones and
     * invalidateAll leaves it at 1. Once cleared, it stays false until invalidateAll is called
     * again.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change can call for a rebind and the result is
     * always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and writes no view property, because there is no bound expression to
     * evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
