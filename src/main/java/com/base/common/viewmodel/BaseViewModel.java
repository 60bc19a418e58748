/*
 * Base view model that keeps the Application through AndroidViewModel and gives subclasses an
 * empty onDestroy hook to override.
 */
package com.base.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The view models' base. Its host calls onDestroy when the host is destroyed. The view models
 * take the Application (as the first commit's subclasses pass it), so the default factory of
 * ViewModelProvider builds them.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty by default; subclasses put their cleanup here, and it runs only when the host calls
     * it.
     */
    public void onDestroy() {
    }
}
