/*
 * Draws a 270-degree stroked arc inside the largest centred square, starting at angle.
 * startAnimation runs a ValueAnimator from 0 to 360 each second, without end. Every frame stores
 * the angle and asks for a redraw, and stopAnimation cancels it. The animator is also cancelled
 * when the view leaves its window.
 */
package com.velteza.insurancenet.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: an arc that turns round the centre between startAnimation and stopAnimation.
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Null while stopped. startAnimation cancels any existing animator first, so at most one runs.
     */
    private ValueAnimator animator;
    private float angle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#3A7BF7"));
        // A 4 dp stroke in pixels: at density 2 it is 8 px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void startAnimation() {
        // Cancels any running animator first, so repeated calls do not leave several animators
        // writing angle.
        stopAnimation();
        animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(1000);
        // Linear and infinite, so the angle climbs 0 to 360 each second at constant speed and then
        // starts over.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animator so it does not keep invalidating a view that is no longer
        // attached.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by the stroke width so the round-capped stroke, centred on the path,
        // stays inside the view. In a 100x60 view with an 8 px stroke, size is 60 and rect runs
        // from (28, 8) to (72, 52).
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        rect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        // Angle 0 is three o'clock on the canvas and sweeps go clockwise. The 270-degree sweep
        // leaves a quarter-circle gap that turns with angle.
        canvas.drawArc(rect, angle, 270, false, paint);
    }
}
