package com.jallatix.happymagic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.logic.model.scratch.ScratchVo;
import com.kitube.app.R;

/**
 * Binding for the {@code item_scartch} layout.
 */
public abstract class ItemScartchBinding extends ViewDataBinding {
    /**
     * Assigning this field directly skips whatever setData does in the concrete class. Callers
     * should go through setData.
     */
    @Bindable  public ScratchVo mData;
    /**
     * This is a boxed Integer, so it can be null, and it is null until setPosition is called.
     */
    @Bindable  public Integer mPosition;

    /**
     * The four view fields are final and non-null once constructed. The field named view is a
     * plain View, not a subclass.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View view;

    /**
     * icon, icon1 and ivArrow are all ImageViews. The subclass must pass them in this order,
     * because a swap compiles but wires the wrong view.
     */
    public ItemScartchBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView icon1,
                                 ImageView ivArrow, View view) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.icon1 = icon1;
        this.ivArrow = ivArrow;
        this.view = view;
    }

    public abstract void setData(@Nullable ScratchVo data);

    /**
     * This returns the last stored data, or null before setData.
     */
    @Nullable
    public ScratchVo getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Callers unboxing this value must handle null before setPosition has run.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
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
    public static ItemScartchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return ((ItemScartchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scartch, root, attachToRoot, bindingComponent));
    }
    /**
    * Inflates and binds the layout for a given LayoutInflater and ViewGroup.
    * @param inflater The LayoutInflater used to inflate and bind the layout.
    * @param root The optional parent of the inflated layout.
    * @param attachToRoot Whether to attach the inflated layout to root.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemScartchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards with DataBindingUtil's default component, like the deprecated overload
        // given that component.
        return com.jallatix.happymagic.databinding.ItemScartchBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static ItemScartchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root's layout_ attributes are not applied until the view is
        // added to one.
        return (ItemScartchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scartch, null, false, bindingComponent);
    }
    /**
    * Inflates and binds the layout using the LayoutInflater.
    * @param inflater The LayoutInflater used to inflate the layout.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemScartchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is passed here, the same one the other default overloads use.
        return com.jallatix.happymagic.databinding.ItemScartchBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the layout to the View.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    */
    @Deprecated
    public static ItemScartchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here. The view tree must already come from item_scartch.
        return (ItemScartchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_scartch);
    }
    /**
    * Binds the layout to the View.
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    */
    public static ItemScartchBinding bind(@NonNull View view) {
        // This uses the default component, so adapters match those of a binding built by inflate.
        return com.jallatix.happymagic.databinding.ItemScartchBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
