// Stand-in for the marquee view library (com.xj.marqueeview, not served by Maven Central): shows the adapter's
// items one after another, each scrolling up into view every few seconds, round and round.
package com.xj.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import com.xj.marqueeview.base.MultiItemTypeAdapter;

public class MarqueeView extends ViewAnimator {
    private static final long INTERVAL = 3000L;
    private static final long ANIM_DURATION = 500L;

    private MultiItemTypeAdapter<?> adapter;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public MultiItemTypeAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(MultiItemTypeAdapter<?> adapter) {
        this.adapter = adapter;
        removeCallbacks(flip);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.createItemView(i, this));
        }
        if (isAttachedToWindow()) {
            start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flip);
        super.onDetachedFromWindow();
    }

    private void start() {
        removeCallbacks(flip);
        if (getChildCount() > 1) {
            postDelayed(flip, INTERVAL);
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }
}
