/*
 * A stateless click handler, shared through one static instance, that only sends a version-click
 * tracking event.
 */
package app.checkin;

import android.view.View;

import com.beltanex.lib.TYFLib;

public final class VersionClickTracker implements View.OnClickListener {
    public static final VersionClickTracker instance = new VersionClickTracker();

    @Override
    public final void onClick(View view) {
        TYFLib.getInstance().track("click\uff3fversion");
    }
}
