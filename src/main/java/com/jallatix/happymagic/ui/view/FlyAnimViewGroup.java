/*
 * Draws short-lived image flights over a RelativeLayout. Each flyOne call adds a new ImageView,
 * moves it along the curve given by the four public points, and removes it when its animator ends.
 * Subclasses set those points as shared mutable state before each call. The evaluator keeps the
 * control point objects it receives, so later launches must assign new Points rather than change
 * the existing ones.
 */
package com.jallatix.happymagic.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

import app.anim.OnAnimDoneListener;

/**
 * Base of the fly-animation overlays: each flying image follows a cubic Bezier path from
 * startPoint through controlPoint1 and controlPoint2 to endPoint, and is removed when it lands.
 * The callers post the anim-done tasks (app.anim.*AnimDoneTask) that call animViewEndListener.
 */
public class FlyAnimViewGroup extends RelativeLayout {
    public Point startPoint = new Point();
    public Point endPoint = new Point();
    public Point controlPoint1 = new Point();
    public Point controlPoint2 = new Point();
    public final Random random = new Random();
    public OnAnimDoneListener animViewEndListener;
    /** The image that flies. */
    public Bitmap bitmap;

    public FlyAnimViewGroup(Context context, AttributeSet attrs, int imageRes) {
        super(context, attrs);
        // The bitmap is decoded once here and shared by every ImageView that is launched, so a
        // launch never decodes it again.
        bitmap = BitmapFactory.decodeResource(getResources(), imageRes);
    }

    public void setAnimViewEndListener(OnAnimDoneListener listener) {
        this.animViewEndListener = listener;
    }

    public void setResource(int imageRes) {
        // Only later launches use the new image; images already in flight keep the bitmap they
        // were given.
        bitmap = BitmapFactory.decodeResource(getResources(), imageRes);
    }

    /** Launches one image on the path the four points give now. */
    protected void flyOne(long duration) {
        ImageView view = new ImageView(getContext());
        view.setImageBitmap(bitmap);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(controlPoint1, controlPoint2),
                startPoint, endPoint);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            Point point = (Point) animation.getAnimatedValue();
            // setX and setY place the image's top-left corner, so the image hangs below and to the
            // right of each path point rather than centred on it.
            view.setX(point.x);
            view.setY(point.y);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view here keeps the layout from collecting one dead image per
                // launch.
                removeView(view);
            }
        });
        animator.start();
    }

    /** Points of a cubic Bezier curve with the two control points it was made with. */
    public class BezierEvaluator implements TypeEvaluator<Point> {
        private final Point control1;
        private final Point control2;

        public BezierEvaluator(Point control1, Point control2) {
            this.control1 = control1;
            this.control2 = control2;
        }

        @Override
        public Point evaluate(float t, Point start, Point end) {
            float u = 1 - t;
            // These are the cubic Bezier weights. At t = 0.5 they are 0.125, 0.375, 0.375 and
            // 0.125, so start.x 0, control x values 100 and 200, and end.x 300 give x = 150.
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            // The cast truncates toward zero, so 149.9 lands on pixel 149.
            return new Point((int) x, (int) y);
        }
    }
}
