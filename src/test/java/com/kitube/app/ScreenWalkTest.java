/*
 * Walks MainActivity from a fresh start through its dialogs and tabs, reaching every control by a
 * simulated touch rather than by calling its click handler. Every step goes through touch, which
 * first finds the view with shown or onPage or tab, then checks that the touch really lands on it.
 * The walk is one ordered test: each fresh start of MainActivity runs against whichever server was
 * started just before it. State carries from one step to the next through the activity, its pager
 * page and the server.
 */
package com.kitube.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jallatix.happymagic.ui.dialog.CashOutDialog;
import com.jallatix.happymagic.ui.dialog.LimitHeartDialogFragment;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.jallatix.happymagic.ui.main.MainActivity;
import com.net.ad.h5.H5Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.dialog.NewUserGuideDialogFragment;
import app.ui.dialog.SlideVideoDialog;
import tyfserver.TyfServer;

/**
 * The ways in from the start on a phone of 360 by 740 dp, with real layout and drawing: each control on the way is
 * touched at its centre, as a finger would, after scrolling it into view. A control of 0 px, one off the screen,
 * or one that another view covers (the touch then does not reach it) fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Holds whichever server is running; the test reassigns it halfway, so the after-step stops
     * the last one started.
     */
    private TyfServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eachControlOnTheWayInTakesATouch() throws Exception {
        server = TyfServer.start(true);
        MainActivity main = AppStart.startMain().get();
        // a new reward user: the welcome, then the guide, whose background leads to the slide guide
        touch(shown(main, NewPlayerRewardDialogFragment.class).requireView().findViewById(R.id.closeIv));
        touch(shown(main, NewUserGuideDialogFragment.class).requireView().findViewById(R.id.layout_bg));
        shown(main, SlideVideoDialog.class);

        main.finish();
        main = AppStart.startMain().get(); // the same user again: the tabs
        touch(onPage(main, R.id.exchange_btn_1));
        assertEquals(2, main.binding.pageSlide.getCurrentItem());
        // The exchange touch moved the pager to page 2, so this returns to page 0 before
        // limitHeartEntry is looked up on the page that shows.
        touch(tab(main, 0));
        touch(onPage(main, R.id.limitHeartEntry));
        LimitHeartDialogFragment hearts = shown(main, LimitHeartDialogFragment.class);
        View heart = hearts.requireView().findViewById(R.id.heartIv10);
        touch(heart);
        // GONE rather than INVISIBLE is required, and it is read only after touch has run its
        // frames, so a collect that hides the heart later in a handler still counts.
        assertEquals("a tapped heart is collected", View.GONE, heart.getVisibility());
        touch(hearts.requireView().findViewById(R.id.closeIv));
        touch(tab(main, 1));
        touch(onPage(main, R.id.h5Go1));
        // getNextStartedActivity pops the oldest launch this activity recorded and has not yet
        // been read, so an earlier launch would be read here instead.
        assertEquals(H5Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        touch(tab(main, 2));
        touch(onPage(main, R.id.redeem_btn));
        touch(shown(main, CashOutDialog.class).requireView().findViewById(R.id.cashOutTv));
        // Stopped before the reassignment below, so only one server runs at a time and the
        // after-step stops the second.
        server.stop();

        // outside the reward group: Today leads to the check-in tasks, whose status takes the touch
        server = TyfServer.start(false);
        main.finish();
        main = AppStart.startMain().get();
        touch(onPage(main, R.id.todayGoToCheckIn));
        assertEquals(1, main.binding.pageSlide.getCurrentItem());
        // Both counts are taken before the touch; the assertion passes on either a new toast or an
        // added fragment.
        int toasts = ShadowToast.shownToastCount();
        int fragments = main.getSupportFragmentManager().getFragments().size();
        touch(onPage(main, R.id.check_in_task_status));
        assertTrue("the task's status answers with a toast or a reward",
                ShadowToast.shownToastCount() > toasts || main.getSupportFragmentManager().getFragments().size() > fragments);
        touch(tab(main, 2));
        touch(onPage(main, R.id.parentLayout));
        touch(onPage(main, R.id.exchangeTv));
    }

    /** The dialog of that class once it shows. */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) throws InterruptedException {
        // A one-slot array because the lambda can only capture effectively final locals; the loop
        // keeps scanning, so the last matching fragment that is shown wins.
        Object[] found = new Object[1];
        AppStart.waitFor(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        // The result of waitFor is ignored; if it gives up, found[0] stays null and this assertion
        // names the class.
        assertNotNull(type.getSimpleName() + " does not show", found[0]);
        return type.cast(found[0]);
    }

    private static View tab(MainActivity main, int index) {
        // Tabs are the tab layout's children by index; past the last child getChildAt gives null
        // and touch then fails on it.
        return ((ViewGroup) main.findViewById(R.id.mainTabLayout)).getChildAt(index);
    }

    /** The first view of that id on the tab that shows. */
    private static View onPage(MainActivity main, int id) {
        ViewPager pager = main.binding.pageSlide;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager keeps neighbouring pages as children too; only the one whose left edge
            // equals the scroll position is showing, e.g. on page 1 of a 1080 px pager with no
            // padding the scroll is 1080 and only that page's left is 1080.
            if (page.getLeft() == pager.getScrollX() && page.findViewById(id) != null) {
                return page.findViewById(id);
            }
        }
        throw new AssertionError(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " is not on the tab that shows");
    }

    /** The view that a touch at (x, y) of the window reaches: the last drawn clickable one there. */
    private static View topmostControlAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The box is half-open: with the view at x 0 and width 100, x 100 falls outside. A view
        // that is not visible hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last to first because later children draw over earlier ones.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = topmostControlAt(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        // A container that is not clickable gives null, so its parent goes on to the siblings
        // beneath it.
        return view.isClickable() ? view : null;
    }

    private static boolean isWithin(View outer, View inner) {
        // The walk starts at inner's parent, so a view is never within itself, and a null inner
        // gives false.
        for (Object parent = inner == null ? null : inner.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == outer) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the control into view, then touches its centre through its window, as a finger does. */
    private static void touch(View control) throws InterruptedException {
        // Views without an id, such as tab children, are named by toString.
        String name = control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : control.toString();
        assertTrue(name + " does not show", control.isShown());
        // Passing true asks scrolling parents to jump without animating; the idle then runs that
        // layout before the size is read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is 0 px: " + control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // For example, a 200 by 100 px control at (80, 600) is touched at (180, 650).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        assertTrue(name + " is off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        View reached = topmostControlAt(window, (int) x, (int) y);
        // A touch that reaches a clickable child inside the control, or a clickable ancestor
        // holding it, still counts as reaching it.
        assertTrue(name + " is covered: the touch reaches " + reached, reached == control || isWithin(control, reached) || isWithin(reached, control));
        long now = SystemClock.uptimeMillis();
        // Down and up share the down time; the up comes 50 ms later on the event clock.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // a finger's pace on both clocks (the app's buttons take one tap in 600 ms of wall time), drawing the window's
        // frames as a device does, which moves scrolls and pages
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Seven steps give 700 ms on both the looper clock and the wall clock, so the next touch
        // lands after the 600 ms window.
        for (int step = 0; step < 7; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            window.draw(frame);
            Thread.sleep(100);
        }
    }
}
