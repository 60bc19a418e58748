/*
 * Closes the held MyselfActivity by calling finish() on any click, which returns to the previous
 * screen in the back stack.
 */
package app.checkin;

import android.view.View;

import com.jallatix.happymagic.ui.official.MyselfActivity;

public final class MyselfFinishClickListener implements View.OnClickListener {
    public final MyselfActivity activity;

    public MyselfFinishClickListener(MyselfActivity myselfActivity) {
        this.activity = myselfActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
