package com.jallatix.happymagic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kitube.app.R;

/**
 * Binding for the {@code item_record_check_in} layout.
 */
public abstract class ItemRecordCheckInBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null once constructed, and neither is bound to a
     * variable.
     */
    @NonNull
    public final TextView recordCheckInTime;

    @NonNull
    public final TextView recordCheckInTitle;

    /**
     * ItemRecordCheckInBindingImpl passes slot 2 as the time and slot 1 as the title. Both are
     * TextViews, so swapping the parameters compiles but shows each text in the other view.
     */
    public ItemRecordCheckInBinding(Object bindingComponent, View root, int localFieldCount, TextView recordCheckInTime,
                                       TextView recordCheckInTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recordCheckInTime = recordCheckInTime;
        this.recordCheckInTitle = recordCheckInTitle;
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
    public static ItemRecordCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters and the caller adds the view.
        return ((ItemRecordCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_check_in, root, attachToRoot, bindingComponent));
    }
    /**
    * Inflates and binds the layout for a given LayoutInflater and ViewGroup.
    * @param inflater The LayoutInflater used to inflate and bind the layout.
    * @param root The optional parent of the inflated layout.
    * @param attachToRoot Whether to attach the inflated layout to root.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemRecordCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, so it behaves like the deprecated
        // overload given that component.
        return com.jallatix.happymagic.databinding.ItemRecordCheckInBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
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
    public static ItemRecordCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root's layout_ attributes are not applied until the view is
        // placed in one.
        return (ItemRecordCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_record_check_in, null, false, bindingComponent);
    }
    /**
    * Inflates and binds the layout using the LayoutInflater.
    * @param inflater The LayoutInflater used to inflate the layout.
    * @return The binding for the inflated layout.
    */
    @NonNull
    public static ItemRecordCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards with the default component, like the other default overloads.
        return com.jallatix.happymagic.databinding.ItemRecordCheckInBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the layout to the View.
    * <p>This method is intended for use in generated code and
    * should not be called directly.</p>
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    * @param bindingComponent The DataBindingComponent to use with the binding adapters.
    */
    @Deprecated
    public static ItemRecordCheckInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Nothing is inflated here. The view tree must already come from item_record_check_in.
        return (ItemRecordCheckInBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_record_check_in);
    }
    /**
    * Binds the layout to the View.
    * @param view The View that this ViewDataBinding's layout will be bound to.  The root tag of this layout must match the View tag.
    */
    public static ItemRecordCheckInBinding bind(@NonNull View view) {
        // The default component is used, so adapters match those of a binding built by inflate.
        return com.jallatix.happymagic.databinding.ItemRecordCheckInBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
