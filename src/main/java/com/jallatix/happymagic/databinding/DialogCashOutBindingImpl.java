/*
 * Connects the cash-out dialog layout to four variables: the user, cash and payTip strings and a
 * click handler. It also sends clicks on the close icon and the cash-out text back through
 * numbered callbacks. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under a lock, then writes only the changed text to
 * the views, and attaches the listeners only on a full invalidation. Both clicks share a 600 ms
 * debounce stored in WithdrawTimer.lastTime. A cash-out click checks the typed account, saves it
 * under the selected amount, then submits directly or through WithdrawRequester, depending on a
 * stored counter.
 */
package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.ui.dialog.CashOutDialog;
import com.kitube.app.R;
import com.beltanex.lib.TYFLib;

import app.main.core.binding.callback.BindingClickListener;
import prefs.PrefsStore;
import app.cache.withdraw.WithdrawTimer;
import app.cache.withdraw.WithdrawTypes;
import app.ui.step.listeners.WithdrawRequester;
import core.validation.text.account.AccountValidator;

import kotlin.Unit;
import kotlin.text.StringsKt;

import unnamed.AppUtils;

public class DialogCashOutBindingImpl extends DialogCashOutBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, mapped to their slots in the bindings array. The
        // tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.payIv, 7);
        sViewsWithIds.put(R.id.accountEd, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;

    public DialogCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9, covering the tagged views and the
        // four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Several are plain
        // TextViews, so a swap would still compile but bind the wrong views. The 0 means no
        // observable fields are watched, so onFieldChange never receives one.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.jallatix.happymagic.logic.AutoPollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags that mapBindings used to find these views, so they hold no
        // leftover tag.
        this.cashOutTv.setTag(null);
        this.cashTv.setTag(null);
        this.centerLayout.setTag(null);
        this.closeIv.setTag(null);
        this.payTipTv.setTag(null);
        this.userTv.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 pick the case in _internalCallbackOnClick. Id 1 is attached to
        // closeIv and id 2 to cashOutTv in executeBindings.
        mCallback47 = new BindingClickListener(this, 1);
        mCallback48 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. This works because
                // 0x10 falls inside every mask tested in executeBindings, so the next pass
                // refreshes all three texts and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones given to notifyPropertyChanged in each setter. Any other id
        // leaves everything unchanged and returns false.
        if (22 == variableId) {
            setUser((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCash((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setPayTip((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setClick((com.jallatix.happymagic.ui.dialog.CashOutDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCash(@Nullable java.lang.String Cash) {
        this.mCash = Cash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPayTip(@Nullable java.lang.String PayTip) {
        this.mPayTip = PayTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.jallatix.happymagic.ui.dialog.CashOutDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on bit 0x8. The handler is read from mClick when a click arrives, so
            // a new handler takes effect without a rebind.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String user = mUser;
        java.lang.String cash = mCash;
        java.lang.String payTip = mPayTip;
        if ((dirtyFlags & 0x10L) != 0) {
            this.cashOutTv.setOnClickListener(mCallback48);
            this.closeIv.setOnClickListener(mCallback47);
        }
        // True when cash changed (0x2) or after a full invalidation (0x10). For example, after
        // only setCash the flags are 0x2: 0x2 & 0x12 is nonzero, so cashTv updates, but 0x2 & 0x14
        // is 0, so payTipTv is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTv, cash);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTipTv, payTip);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTv, user);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 closes the dialog. Case 2 validates the account and submits the withdrawal. Both
        // do nothing while no click handler is set.
        switch (sourceId) {
            case 1: {
                // click
                com.jallatix.happymagic.ui.dialog.CashOutDialog.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // ignore clicks within 600 ms of the previous one
                    long currentTimeMillis = System.currentTimeMillis();
                    // Both cases share lastTime, so a close within 600 ms of a cash-out is ignored
                    // too. For example, with clicks at 1000 and then 1500, the gap is 500, so the
                    // second is dropped and lastTime stays 1000; a click at 1700 (gap 700) is
                    // accepted.
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        CashOutDialog dialog = click.fragment;
                        dialog.close();
                    }
                }
                break;
            }
            case 2: {
                // click
                com.jallatix.happymagic.ui.dialog.CashOutDialog.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // ignore clicks within 600 ms of the previous one
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - WithdrawTimer.lastTime > 600L) {
                        WithdrawTimer.lastTime = currentTimeMillis;
                        CashOutDialog dialog = click.fragment;
                        // Trims the text, then removes every remaining space, so " 08 12 " becomes
                        // "0812".
                        String account = StringsKt.replace(StringsKt.trim((CharSequence) String.valueOf(
                                dialog.binding.accountEd.getText())).toString(), " ", "", false);
                        // Checks run in order and the first failure shows a toast and stops. An
                        // empty account gets the empty message; fewer than 3 characters gets the
                        // error message.
                        if (account.length() == 0) {
                            ToastUtils.showShort(dialog.txt.getEmptyMsg());
                        } else if (account.length() < 3) {
                            ToastUtils.showShort(dialog.txt.getErrorMsg());
                        } else if ("BR".equals(dialog.countryCode) && !AccountValidator.isValid(account)) {
                            ToastUtils.showShort(dialog.txt.getErrorMsg());
                        } else if ("US".equals(dialog.countryCode) && !AccountValidator.isValid(account)) {
                            ToastUtils.showShort(dialog.txt.getErrorMsg());
                        } else if (!"ID".equals(dialog.countryCode) || StringsKt.startsWith(account, "08", false)) {
                            WithdrawItemData selected = dialog.getSelectedItem();
                            // Logs the selected item's amount as "level", or null when nothing is
                            // selected.
                            TYFLib.getInstance().track("accounEnterView_cli", new Object[] {
                                    "level", selected != null ? Float.valueOf(selected.getAmount()) : null });
                            int slideUpCount = PrefsStore.INSTANCE.getInt("slide_up_count", 0);
                            // hidden count of the entry matching the current withdraw type, -1 if none
                            Iterable<WithdrawItemData> realWithdrawList = ConfigDao.getWithdrawConfig().getRealWithdrawList();
                            // -1 when the list is null or no entry matches the default withdraw
                            // type. With the stored default of 0, 0 >= -1 holds, so the
                            // WithdrawRequester path is taken.
                            int hiddenCount = -1;
                            if (realWithdrawList != null) {
                                for (WithdrawItemData withdrawItem : realWithdrawList) {
                                    // The first matching entry decides. Later entries of the same
                                    // type are ignored.
                                    if (withdrawItem.getRealType() == WithdrawTypes.getDefaultTypeId()) {
                                        hiddenCount = withdrawItem.getHiddenCount();
                                        break;
                                    }
                                }
                            }
                            // For example, with hiddenCount 3, a slideUpCount of 2 submits
                            // directly, while 3 or more goes through WithdrawRequester.
                            if (slideUpCount >= hiddenCount) {
                                WithdrawItemData item = dialog.getSelectedItem();
                                // With no selected item, nothing is saved or submitted and no
                                // message is shown.
                                if (item != null) {
                                    // getAmount is a float, so an amount of 5 gives the key
                                    // "Account5.0".
                                    String key = "Account" + item.getAmount();
                                    AppUtils.getPrefs("config").edit().putString(key, account).apply();
                                    // Here submitWithdraw runs only if the requester invokes the
                                    // callback.
                                    new WithdrawRequester().requestWithdraw(item,
                                            () -> { dialog.submitWithdraw(item); return Unit.INSTANCE; });
                                }
                            } else {
                                WithdrawItemData item = dialog.getSelectedItem();
                                if (item != null) {
                                    String key = "Account" + item.getAmount();
                                    AppUtils.getPrefs("config").edit().putString(key, account).apply();
                                    dialog.submitWithdraw(item);
                                }
                            }
                        } else {
                            ToastUtils.showShort(dialog.txt.getErrorMsg());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): cash
        flag 2 (0x4L): payTip
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
