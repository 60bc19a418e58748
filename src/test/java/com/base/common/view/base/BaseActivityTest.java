/*
 * Checks that BaseActivity creates its view model from its second type argument. CountActivity
 * declares only the type arguments. After onCreate, viewModel is a CountViewModel and is the same
 * instance that a ViewModelProvider on the activity returns, so it lives in the activity's
 * ViewModelStore.
 */
package com.base.common.view.base;

import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.app.BaseApp;
import com.base.common.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BaseActivityTest {

    public static class CountViewModel extends BaseViewModel {
        /**
         * Takes the Application and passes it to BaseViewModel, as the view model's class is built
         * from the type argument.
         */
        public CountViewModel(Application application) {
            super(application);
        }
    }

    public static class CountActivity extends BaseActivity<ViewDataBinding, CountViewModel> {
    }

    @Test
    public void viewModelIsTheClassOfTheSecondTypeArgument() {
        CountActivity activity = Robolectric.buildActivity(CountActivity.class).create().get();
        assertSame(CountViewModel.class, activity.viewModel.getClass());
        assertSame(activity.viewModel, new ViewModelProvider(activity).get(CountViewModel.class));
    }
}
