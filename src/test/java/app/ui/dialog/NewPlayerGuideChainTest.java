/*
 * Tests the new-player welcome dialog and the guide dialogs that follow it, each shown in a plain
 * FragmentActivity. setUp loads main and withdraw settings into Extras, clears the cached withdraw
 * config so those settings are read again, and zeroes WithdrawTimer.lastTime. show commits a
 * fragment at once and drains the main looper. find drains the looper again before it scans the
 * fragment manager, so dialogs added or removed by posted work are seen. Results are read from
 * LiveEventBus keys and saved preferences.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltanex.net.bean.SettingInfo;
import com.jallatix.happymagic.databinding.DialogNewPlayerRewardBinding;
import com.jallatix.happymagic.databinding.DialogSlideVideoBinding;
import com.jallatix.happymagic.ui.dialog.NewPlayerRewardDialogFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.cache.withdraw.WithdrawTimer;
import com.base.common.app.BaseApp;
import config.Extras;
import prefs.PrefsStore;
import unnamed.AppUtils;

/** The welcome dialog and the guides it leads to, hosted in a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NewPlayerGuideChainTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        SettingInfo main = new SettingInfo();
        main.id = "main";
        // newPlayerRewardNum 100 is the amount the claim test expects to be posted.
        main.value = "{\"WelcomeADS\":0,\"NativeADS\":0,\"newPlayerRewardNum\":100,\"iconUrl\":\"\",\"googleUrl\":\"\"}";
        SettingInfo withdraw = new SettingInfo();
        withdraw.id = "withdraw";
        withdraw.value = "{\"exchange\":1000}";
        Extras.put(new SettingInfo[]{main, withdraw});
        com.jallatix.happymagic.logic.dao.ConfigDao.withdrawConfig = null; // kept from the settings of an earlier test
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawTimer.lastTime = 0;
    }

    private <T extends Fragment> T show(T fragment) {
        // commitNow adds the fragment before returning, and the idle that follows runs what the
        // fragment posted while starting.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "t").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Fragment find(Class<?> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first attached fragment of the class, or null when there is none.
            if (cls.isInstance(f)) return f;
        }
        return null;
    }

    @Test
    public void claimPostsTheWelcomeRewardOnceAndClosesForGood() {
        List<Integer> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every Integer posted on this key is added to
        // the list.
        LiveEventBus.get("UPDATE_COIN_AND_WITHDRAW_AFTER_ANIM", Integer.class).observeForever(posted::add);
        NewPlayerRewardDialogFragment dialog = show(new NewPlayerRewardDialogFragment());
        DialogNewPlayerRewardBinding binding = (DialogNewPlayerRewardBinding) dialog.binding;
        // The confirm button is clicked twice to check that the reward is posted only once.
        binding.dialogNewPlayerRewardConfim.performClick();
        binding.dialogNewPlayerRewardConfim.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(100), posted);
        assertNull(find(NewPlayerRewardDialogFragment.class));
        // The NewPlayerGuide flag in the config prefs becomes 1, so the welcome does not come
        // back.
        assertEquals(1, AppUtils.getPrefs("config").getInt("NewPlayerGuide", 0));
    }

    @Test
    public void closeOpensGuideTwo() {
        NewPlayerRewardDialogFragment dialog = show(new NewPlayerRewardDialogFragment());
        ((DialogNewPlayerRewardBinding) dialog.binding).closeIv.performClick();
        assertNotNull(find(NewUserGuideDialogFragment.class));
        assertNull(find(NewPlayerRewardDialogFragment.class));
    }

    @Test
    public void upwardSwipeOnTheSlideGuidePostsTheSlideReward() {
        List<Object> posted = new ArrayList<>();
        LiveEventBus.get("SHOW_SLIDE_REWARD").observeForever(posted::add);
        SlideVideoDialog dialog = show(new SlideVideoDialog());
        android.view.View slide = ((DialogSlideVideoBinding) dialog.binding).slideLayout;
        long t = SystemClock.uptimeMillis();
        // A down at y 400 and an up at y 300 on the same x, with no time between them, make a
        // 100-pixel upward move.
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, posted.size());
        // One upward swipe posts SHOW_SLIDE_REWARD once and removes the slide dialog.
        assertNull(find(SlideVideoDialog.class));
    }

    @Test
    public void slideRewardInfoSetsTheSlideGuideFlag() {
        // The flag starts false, and showing the fragment sets it with no click.
        assertFalse(PrefsStore.INSTANCE.getBoolean("show_slide_guide", false));
        show(new SlideVideoRewardDialogFragment());
        assertTrue(PrefsStore.INSTANCE.getBoolean("show_slide_guide", false));
    }
}
