package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jallatix.happymagic.ui.view.AnimDiamondViewGroup;

/**
 * 钻石动画组：飞行开始时显示动画层
 */
public class DiamondGroupAnimListener extends AnimatorListenerAdapter {
    public final AnimDiamondViewGroup group;

    public DiamondGroupAnimListener(AnimDiamondViewGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        group.setVisibility(View.VISIBLE);
    }
}
