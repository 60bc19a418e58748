package com.jallatix.happymagic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Binding for the {@code item_giftexchange} layout.
 */
public abstract class ItemGiftexchangeBinding extends ViewDataBinding {

    /**
     * The layout exposes no view fields and no variables, so only the base ViewDataBinding state
     * is kept.
     */
    public ItemGiftexchangeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public static ItemGiftexchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller must add the view.
        return ((ItemGiftexchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_giftexchange, root, attachToRoot, bindingComponent));
    }
    /**
    * Inflates and binds the layout for a given LayoutInflater and ViewGroup.
    * @param inflater The LayoutInflater used to inflate and bind the layout.
    * @param root The optional parent of the inflated layout.
    * @param attachToRoot Whether to attach the inflated layout to root.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemGiftexchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This passes the process-wide default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent apply here as well.
        return com.jallatix.happymagic.databinding.ItemGiftexchangeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static ItemGiftexchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the root's layout_ attributes get no parent
        // LayoutParams until the view is added somewhere.
        return (ItemGiftexchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_giftexchange, null, false, bindingComponent);
    }
    /**
    * Inflates and binds the layout using the LayoutInflater.
    * @param inflater The LayoutInflater used to inflate the layout.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemGiftexchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards with the default component, so it behaves like the deprecated overload
        // given that component.
        return com.jallatix.happymagic.databinding.ItemGiftexchangeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the layout to the View.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    */
    @Deprecated
    public static ItemGiftexchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here. The view tree passed in must already have been built from
        // item_giftexchange.
        return (ItemGiftexchangeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_giftexchange);
    }
    /**
    * Binds the layout to the View.
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    */
    public static ItemGiftexchangeBinding bind(@NonNull View view) {
        // This uses the same default component as the inflate overloads, so a binding made here
        // and one made by inflate use the same adapters.
        return com.jallatix.happymagic.databinding.ItemGiftexchangeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
