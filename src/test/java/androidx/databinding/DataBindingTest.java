/*
 * Checks that layouts inflated through DataBindingUtil expose their views as binding fields, and
 * that a dialog fragment's binding can be recovered from its view. The first test inflates a
 * layout with no parent, then shows HeartTipDialogFragment, drains the main looper, looks the
 * binding up from the fragment's view and clicks the close text. The second test checks that an
 * included layout gets a nested binding inside the outer root. Both tests rely on isInside, which
 * walks parent links upward from a view.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallatix.happymagic.databinding.DialogHeartTipBinding;
import com.jallatix.happymagic.databinding.XpopupScratchBinding;
import com.kitube.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.withdraw.WithdrawTimer;
import app.ui.dialog.HeartTipDialogFragment;

/** The project's layouts bound through the generated mappers, as DataBindingUtil hands them out. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void aLayoutBindsItsViewsAndItsClickReachesTheHandler() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the dialog below.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogHeartTipBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_heart_tip, null, false);
        // The binding field and a lookup by id in the inflated root must be the same view object.
        assertSame(inflated.heartTip, inflated.getRoot().findViewById(R.id.heartTip));
        assertTrue(isInside(inflated.closeTv, inflated.getRoot()));

        HeartTipDialogFragment dialog = HeartTipDialogFragment.newInstance(2);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "tip").commitNow();
        // Runs the main looper's queued tasks, so any work posted during the commit has run before
        // the fragment's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogHeartTipBinding binding = DataBindingUtil.getBinding(dialog.getView());
        assertEquals(activity.getString(R.string.ok), binding.closeTv.getText().toString());
        // WithdrawTimer.lastTime is static and shared across tests, so it is reset to 0 before the
        // click and no value from an earlier test carries over.
        WithdrawTimer.lastTime = 0;
        binding.closeTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click is judged only by its effect: once the looper drains, the dialog is no longer
        // added.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anIncludedLayoutGetsItsOwnBinding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XpopupScratchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.xpopup_scratch, null, false);
        assertTrue(isInside(binding.includeTop.getRoot(), binding.getRoot()));
        assertTrue(isInside(binding.includeTop.btMaxPrice, binding.includeTop.getRoot()));
    }

    private static boolean isInside(View view, View root) {
        // Steps up through getParent while the parent is a View and stops at null; the first step
        // compares the view itself, so a view counts as inside itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
