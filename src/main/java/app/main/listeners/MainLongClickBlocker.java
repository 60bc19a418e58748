package app.main.listeners;

import android.view.View;

import com.jallatix.happymagic.ui.main.MainActivity;

/**
 * Long click listener that always returns true. The view argument is ignored.
 */
public final class MainLongClickBlocker implements View.OnLongClickListener {
    public final MainActivity activity;

    public MainLongClickBlocker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Consumes the long click so nothing else handles it
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
