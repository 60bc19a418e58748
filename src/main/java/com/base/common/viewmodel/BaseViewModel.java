package com.base.common.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view models' base. Its host calls onDestroy when the host is destroyed. */
public class BaseViewModel extends ViewModel {

    public void onDestroy() {
    }
}
