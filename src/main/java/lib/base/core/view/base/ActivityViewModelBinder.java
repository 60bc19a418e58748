/*
 * Carries three references fixed at construction. The fields are final, so a new binder is needed
 * to change any of them.
 */
package lib.base.core.view.base;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.base.common.viewmodel.BaseViewModel;

/** Joins an activity, its lifecycle owner and its view model (which may be null). */
public final class ActivityViewModelBinder {

    public final Activity activity;
    public final LifecycleOwner owner;
    public final BaseViewModel viewModel;

    public ActivityViewModelBinder(Activity activity, LifecycleOwner owner, BaseViewModel viewModel) {
        this.activity = activity;
        this.owner = owner;
        this.viewModel = viewModel;
    }
}
