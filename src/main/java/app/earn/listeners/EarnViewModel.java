/*
 * A lifecycle ViewModel that exposes no fields or methods of its own to callers.
 */
package app.earn.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EarnViewModel extends ViewModel {
    public EarnViewModel() {
        new MutableLiveData().setValue(false);
        new MutableLiveData().setValue(false);
    }
}
