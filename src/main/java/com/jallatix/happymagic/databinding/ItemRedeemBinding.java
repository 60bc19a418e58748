package com.jallatix.happymagic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Binding for the {@code item_redeem} layout.
 */
public abstract class ItemRedeemBinding extends ViewDataBinding {
    /**
     * In ItemRedeemBindingImpl this is slot 1, a ConstraintLayout inside the root, not the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout redeemItem;

    /**
     * Every view field is final and non-null once constructed. None is bound to a variable, so
     * callers set their content directly.
     */
    @NonNull
    public final ImageView redeemItemChoose;

    @NonNull
    public final TextView redeemItemContent;

    @NonNull
    public final TextView redeemItemUsd;

    /**
     * ItemRedeemBindingImpl passes content from slot 4 and usd from slot 3, the reverse of their
     * order in the id map. Both are TextViews, so a mismatch still compiles but swaps the texts.
     */
    public ItemRedeemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout redeemItem,
                                ImageView redeemItemChoose, TextView redeemItemContent, TextView redeemItemUsd) {
        super(bindingComponent, root, localFieldCount);
        this.redeemItem = redeemItem;
        this.redeemItemChoose = redeemItemChoose;
        this.redeemItemContent = redeemItemContent;
        this.redeemItemUsd = redeemItemUsd;
    }

    /**
    * Inflates and binds the layout for a given LayoutInflater and ViewGroup.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param inflater The LayoutInflater used to inflate and bind the layout.
    * @param root The optional parent of the inflated layout.
    * @param attachToRoot Whether to attach the inflated layout to root.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    * @return The binding for the inflated layout.
    */
    @Deprecated
    @NonNull
    public static ItemRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return ((ItemRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_redeem, root, attachToRoot, bindingComponent));
    }
    /**
    * Inflates and binds the layout for a given LayoutInflater and ViewGroup.
    * @param inflater The LayoutInflater used to inflate and bind the layout.
    * @param root The optional parent of the inflated layout.
    * @param attachToRoot Whether to attach the inflated layout to root.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards with DataBindingUtil's default component, matching the deprecated overload
        // given that component.
        return com.jallatix.happymagic.databinding.ItemRedeemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout using the LayoutInflater.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param inflater The LayoutInflater used to inflate the layout.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    * @return The binding for the inflated layout.
    */
    @Deprecated
    @NonNull
    public static ItemRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root's layout_ attributes are not applied until the caller
        // adds the view to one.
        return (ItemRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_redeem, null, false, bindingComponent);
    }
    /**
    * Inflates and binds the layout using the LayoutInflater.
    * @param inflater The LayoutInflater used to inflate the layout.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is passed, the same one the other default overloads use.
        return com.jallatix.happymagic.databinding.ItemRedeemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the layout to the View.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    */
    @Deprecated
    public static ItemRedeemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here. The view tree must already come from item_redeem.
        return (ItemRedeemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_redeem);
    }
    /**
    * Binds the layout to the View.
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    */
    public static ItemRedeemBinding bind(@NonNull View view) {
        // This uses the default component, so adapters match those of a binding built by inflate.
        return com.jallatix.happymagic.databinding.ItemRedeemBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
