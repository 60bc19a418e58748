package com.jallatix.happymagic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallatix.happymagic.logic.model.HeartGift;
import com.kitube.app.R;

/**
 * Binding for the {@code item_heart_gift} layout.
 */
public abstract class ItemHeartGiftBinding extends ViewDataBinding {
    /**
     * ItemHeartGiftBindingImpl.setBean writes this field, marks it dirty and requests a rebind.
     * Assigning the field directly stores the bean but leaves giftName showing the old text.
     */
    @Bindable  public HeartGift mBean;

    /**
     * Every view field is final and non-null once constructed. Each keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final View giftView;

    /**
     * In ItemHeartGiftBindingImpl this is array slot 0, the root of the layout, not a nested
     * container.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ImageView redeemIv;

    @NonNull
    public final TextView redeemTv;

    @NonNull
    public final ImageView selectedIv;

    /**
     * The parameter order must match the slots ItemHeartGiftBindingImpl passes. giftImg, redeemIv
     * and selectedIv are all ImageViews, and redeemTv and giftName are both TextViews, so a swap
     * still compiles but wires the wrong view.
     */
    public ItemHeartGiftBinding(Object bindingComponent, View root, int localFieldCount, ImageView giftImg,
                                   TextView giftName, View giftView, ConstraintLayout parentLayout, ImageView redeemIv,
                                   TextView redeemTv, ImageView selectedIv) {
        super(bindingComponent, root, localFieldCount);
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftView = giftView;
        this.parentLayout = parentLayout;
        this.redeemIv = redeemIv;
        this.redeemTv = redeemTv;
        this.selectedIv = selectedIv;
    }

    /**
     * The implementation stores the bean, notifies property id 1 and requests a rebind. The name
     * text changes only on the next executeBindings.
     */
    public abstract void setBean(@Nullable HeartGift bean);

    /**
     * This returns null until a bean is set, and again after setBean(null).
     */
    @Nullable
    public HeartGift getBean() {
        return mBean;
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
    public static ItemHeartGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return ((ItemHeartGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_heart_gift, root, attachToRoot, bindingComponent));
    }
    /**
    * Inflates and binds the layout for a given LayoutInflater and ViewGroup.
    * @param inflater The LayoutInflater used to inflate and bind the layout.
    * @param root The optional parent of the inflated layout.
    * @param attachToRoot Whether to attach the inflated layout to root.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemHeartGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component from DataBindingUtil, so it matches the
        // deprecated overload called with that component.
        return com.jallatix.happymagic.databinding.ItemHeartGiftBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static ItemHeartGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root's layout_ attributes are not applied until the caller
        // adds the view to one.
        return (ItemHeartGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_heart_gift, null, false, bindingComponent);
    }
    /**
    * Inflates and binds the layout using the LayoutInflater.
    * @param inflater The LayoutInflater used to inflate the layout.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemHeartGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is passed here, the same one every other default overload uses.
        return com.jallatix.happymagic.databinding.ItemHeartGiftBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the layout to the View.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    */
    @Deprecated
    public static ItemHeartGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here. The view tree must already come from item_heart_gift.
        return (ItemHeartGiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_heart_gift);
    }
    /**
    * Binds the layout to the View.
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    */
    public static ItemHeartGiftBinding bind(@NonNull View view) {
        // This uses the default component, so adapters match those of a binding built by inflate.
        return com.jallatix.happymagic.databinding.ItemHeartGiftBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
