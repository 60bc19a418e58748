/*
 * Forwards every LiveData change to MainActivity.refreshViews and ignores the emitted value, so
 * the activity redraws from its own state each time.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import com.jallatix.happymagic.ui.main.MainActivity;

public final class MainRefreshObserver implements Observer {
    public final MainActivity activity;

    public MainRefreshObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.refreshViews();
    }
}
