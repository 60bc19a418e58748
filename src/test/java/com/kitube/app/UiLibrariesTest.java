/*
 * Checks XPopup, BackgroundLibrary's BLTextView and the marquee view against the project's own
 * layouts, inside a bare Activity built fresh before each test. The popup tests show a
 * CenterPopupView subclass on the piggy-bank layout and follow its attach, lifecycle and back-key
 * handling. The BLTextView tests read the GradientDrawable that its bl_ attributes produce. The
 * marquee test advances the main looper until the view shows its next item.
 */
package com.kitube.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.noober.background.view.BLTextView;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.ItemViewDelegate;
import com.xj.marqueeview.base.MultiItemTypeAdapter;
import com.xj.marqueeview.base.ViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/**
 * The stand-ins for XPopup, BackgroundLibrary and the marquee view on the project's layouts (the project's own
 * popups don't compile yet).
 */
@RunWith(RobolectricTestRunner.class)
public class UiLibrariesTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity with no content; popups attach to its window's decor view.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A centre popup on the piggy-bank popup's layout, built as PigXPopup is: its views filled in onCreate. */
    static class PigLayoutPopup extends CenterPopupView {
        /**
         * Fills coinTv in onCreate, after the layout is inflated, so finding that text proves
         * onCreate ran.
         */
        PigLayoutPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.xpopup_pig;
        }

        @Override
        protected void onCreate() {
            ((TextView) getPopupImplView().findViewById(R.id.coinTv)).setText("in the popup");
        }
    }

    @Test
    public void popupShowsItsLayoutOverTheWindowAndDismisses() {
        BasePopupView popup = new PigLayoutPopup(activity);
        BasePopupView[] dismissed = new BasePopupView[1];
        // No builder is used, so PopupInfo is set directly; the dismiss callback records which
        // popup it was handed.
        popup.popupInfo = new PopupInfo();
        popup.popupInfo.xPopupCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                dismissed[0] = popupView;
            }
        };
        // The checks right after show run without idling the looper: the layout is already in the
        // decor view and the lifecycle is RESUMED.
        popup.show();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.coinTv);
        assertEquals("in the popup", text.getText().toString());
        assertEquals(Lifecycle.State.RESUMED, popup.getLifecycle().getCurrentState());

        // A back key-up with the default PopupInfo dismisses the popup. That removes its layout
        // from the window, calls onDismiss with this popup and moves the lifecycle to DESTROYED.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertNull(activity.getWindow().getDecorView().findViewById(R.id.coinTv));
        assertSame(popup, dismissed[0]);
        assertEquals(Lifecycle.State.DESTROYED, popup.getLifecycle().getCurrentState());
    }

    @Test
    public void popupThatMustNotCloseOnBackStays() {
        BasePopupView popup = new PigLayoutPopup(activity);
        popup.popupInfo = new PopupInfo();
        // With back-press dismissal turned off, the same key-up leaves the popup attached.
        popup.popupInfo.isDismissOnBackPressed = false;
        popup.show();

        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(popup.isAttachedToWindow());
    }

    @Test
    public void blTextViewOfAProjectLayoutDrawsItsSolidColourWithCorners() {
        // Inflated without a parent; the BLTextView's background is built from the layout's bl_
        // attributes alone.
        BLTextView close = LayoutInflater.from(activity).inflate(R.layout.dialog_heart_tip, null).findViewById(R.id.closeTv);

        GradientDrawable background = (GradientDrawable) close.getBackground();
        assertEquals(activity.getColor(R.color.color_ff7e00), background.getColor().getDefaultColor());
        // The radius is read in pixels: 14 dp times the density, so 14 at density 1.0 and 28 at
        // 2.0. Only the first entry of getCornerRadii, the top-left corner, is compared.
        float radius = 14 * activity.getResources().getDisplayMetrics().density;
        assertEquals(radius, background.getCornerRadii()[0], 0.01f);
    }

    @Test
    public void blTextViewTakesItsPressedColourWhenPressed() {
        // The background is a state-dependent drawable, so getCurrent gives the GradientDrawable
        // for the view's current state.
        BLTextView view = new BLTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bl_pressed_solid_color, "#FFC62828")
                .addAttribute(R.attr.bl_unPressed_solid_color, "#FF1565C0")
                .build());
        assertEquals(0xFF1565C0, ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor());

        // Pressing changes the view's drawable state, which switches getCurrent to the pressed
        // colour.
        view.setPressed(true);

        assertEquals(0xFFC62828, ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void marqueeShowsItsSecondItemAfterItScrolls() {
        // Built with no attributes, so the flip interval is the view's default. The 4 s advance
        // below is taken to cover one flip.
        MarqueeView marquee = new MarqueeView(activity, null);
        activity.setContentView(marquee);
        MultiItemTypeAdapter<String> adapter = new MultiItemTypeAdapter<>(activity, Arrays.asList("first", "second"));
        // A single delegate takes every item and writes its string into marquee_tv.
        adapter.addItemViewDelegate(new ItemViewDelegate<String>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_marquee;
            }

            @Override
            public boolean isForViewType(String item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, String item, int position) {
                ((TextView) holder.getView(R.id.marquee_tv)).setText(item);
            }
        });
        marquee.setAdapter(adapter);
        assertEquals("first", ((TextView) marquee.getCurrentView().findViewById(R.id.marquee_tv)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals("second", ((TextView) marquee.getCurrentView().findViewById(R.id.marquee_tv)).getText().toString());
    }
}
