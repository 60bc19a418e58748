/*
 * Declares typed view fields for the dialog_giftexchange layout, plus static methods that inflate
 * or attach that layout and return its binding. The concrete subclass finds the views and passes
 * them to the constructor, which stores each one in a final field. The inflate and bind methods
 * hand the layout id to the data binding runtime, which builds the subclass and returns it under
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads take the component as a plain Object.
 */
package com.jallatix.happymagic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Base binding for dialog_giftexchange, exposing the views the layout gives ids to.
 */
public abstract class DialogGiftexchangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView exchangeBtn;
    @NonNull
    public final android.widget.TextView exchangeCompletedTip;
    /**
     * exchangeNo and exchangeYes are LinearLayout containers rather than single views. Changing
     * the visibility of either one also hides or shows everything inside it.
     */
    @NonNull
    public final android.widget.LinearLayout exchangeNo;
    @NonNull
    public final android.widget.TextView exchangeNoTip;
    /**
     * A ProgressBar that this class only holds. Its range and progress are left to the code that
     * uses the binding.
     */
    @NonNull
    public final android.widget.ProgressBar exchangeProgressBar;
    @NonNull
    public final android.widget.TextView exchangeTaskProgressTip;
    @NonNull
    public final android.widget.TextView exchangeTaskTip;
    @NonNull
    public final android.widget.LinearLayout exchangeYes;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.ImageView icon3;
    @NonNull
    public final android.widget.ImageView icon4;
    @NonNull
    public final android.widget.ImageView iconTitle;
    /**
     * taskContent is another LinearLayout container, exposed so its contents can be reached as a
     * group.
     */
    @NonNull
    public final android.widget.LinearLayout taskContent;
    /**
     * timer0 to timer5 are six separate TextViews, each its own field. Code that fills them must
     * address each one by name; there is no array to loop over.
     */
    @NonNull
    public final android.widget.TextView timer0;
    @NonNull
    public final android.widget.TextView timer1;
    @NonNull
    public final android.widget.TextView timer2;
    @NonNull
    public final android.widget.TextView timer3;
    @NonNull
    public final android.widget.TextView timer4;
    @NonNull
    public final android.widget.TextView timer5;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Twenty-two views follow _localFieldCount, in the order the subclass reads them from slots 1
     * to 22. Reordering parameters of the same type would silently put views in the wrong fields.
     */
    public DialogGiftexchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView close,
        android.widget.TextView exchangeBtn,
        android.widget.TextView exchangeCompletedTip,
        android.widget.LinearLayout exchangeNo,
        android.widget.TextView exchangeNoTip,
        android.widget.ProgressBar exchangeProgressBar,
        android.widget.TextView exchangeTaskProgressTip,
        android.widget.TextView exchangeTaskTip,
        android.widget.LinearLayout exchangeYes,
        android.widget.ImageView icon1,
        android.widget.ImageView icon2,
        android.widget.ImageView icon3,
        android.widget.ImageView icon4,
        android.widget.ImageView iconTitle,
        android.widget.LinearLayout taskContent,
        android.widget.TextView timer0,
        android.widget.TextView timer1,
        android.widget.TextView timer2,
        android.widget.TextView timer3,
        android.widget.TextView timer4,
        android.widget.TextView timer5,
        android.widget.TextView title) {
        // Each field is assigned exactly once and is final, so a binding always refers to the same
        // view objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.exchangeBtn = exchangeBtn;
        this.exchangeCompletedTip = exchangeCompletedTip;
        this.exchangeNo = exchangeNo;
        this.exchangeNoTip = exchangeNoTip;
        this.exchangeProgressBar = exchangeProgressBar;
        this.exchangeTaskProgressTip = exchangeTaskProgressTip;
        this.exchangeTaskTip = exchangeTaskTip;
        this.exchangeYes = exchangeYes;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.iconTitle = iconTitle;
        this.taskContent = taskContent;
        this.timer0 = timer0;
        this.timer1 = timer1;
        this.timer2 = timer2;
        this.timer3 = timer3;
        this.timer4 = timer4;
        this.timer5 = timer5;
        this.title = title;
    }

    @NonNull
    public static DialogGiftexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        // The runtime inflates the layout under root, attaching only if attachToRoot is true, and
        // returns the binding for the new view.
        return ViewDataBinding.<DialogGiftexchangeBinding>inflateInternal(inflater, R.layout.dialog_giftexchange, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftexchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftexchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is created detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<DialogGiftexchangeBinding>inflateInternal(inflater, R.layout.dialog_giftexchange, null, false, component);
    }

    public static DialogGiftexchangeBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_giftexchange layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftexchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime built this class's subclass for this layout id.
        return (DialogGiftexchangeBinding) bind(component, view, R.layout.dialog_giftexchange);
    }
}
