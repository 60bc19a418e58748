/*
 * Listener bound to one AnimDiamondViewGroup. When an animation it is added to ends, whether
 * finished or cancelled, it makes the group visible; it does nothing at start or repeat.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup;

/**
 * 钻石动画组：a diamond has landed; the layer stays shown for the next flight (the fragment
 * adds this listener after start(), so it hears only the end)
 */
public class DiamondGroupAnimListener extends AnimatorListenerAdapter {
    public final AnimDiamondViewGroup group;

    public DiamondGroupAnimListener(AnimDiamondViewGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        group.setVisibility(View.VISIBLE);
    }
}
