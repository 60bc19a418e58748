/*
 * Closes an info fragment by asking that same fragment to remove itself through its own
 * removeFragment.
 */
package app.ui.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final InfoFragment fragment;

    public CloseClickListener(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.removeFragment(fragment);
    }
}
