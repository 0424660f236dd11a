/*
 * Clips the canvas to a circle before AppCompatImageView draws, so whatever it paints in onDraw
 * stays inside the circle.
 */
package com.velteza.insurancenet.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that clips its content to the largest circle that fits in the view, centred.
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Reused on every draw and reset each time, so onDraw allocates nothing.
     */
    private final Path path = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A zero-size view skips the clip. A 200x100 view clips to a circle centred at (100, 50)
        // with radius 50.
        if (w > 0 && h > 0) {
            path.reset();
            path.addCircle(w / 2, h / 2, Math.min(w, h) / 2, Path.Direction.CW);
            canvas.clipPath(path);
        }
        // Must come after clipPath so the image is drawn under the clip.
        super.onDraw(canvas);
    }
}
