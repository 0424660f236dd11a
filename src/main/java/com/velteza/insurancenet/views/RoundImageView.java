/*
 * Clips an image view to a rounded rectangle in which each of the four corners can have its own
 * radius. The radii are read once from the RoundCornerImageView styleable attributes in init.
 * onLayout caches the view size, and onDraw builds a corner path from those cached sizes and radii
 * and clips the canvas before the image is drawn. The setters only store values, so a change shows
 * on the next onDraw; setRadius changes only what getRadius returns, because onDraw reads just the
 * four corner fields.
 */
package com.velteza.insurancenet.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.velteza.insurancenet.R;

public class RoundImageView extends AppCompatImageView  {
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Threshold for the attribute merge in init: a radius at or below this value counts as unset.
     */
    private float defaultRadius = 0;

    /**
     * Cached in onLayout; they stay 0 until the first layout pass.
     */
    private float width;
    private float height;

    public RoundImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // Before API 18, clipPath is not supported on a hardware-accelerated canvas, so the view
        // falls back to a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The styled attributes must be released with recycle after the five reads below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        radius = a.getDimension(R.styleable.RoundCornerImageView_radius,defaultRadius);
        topLeftRadius = a.getDimension(R.styleable.RoundCornerImageView_topLeftRadius,defaultRadius);
        topRightRadius = a.getDimension(R.styleable.RoundCornerImageView_topRightRadius,defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.RoundCornerImageView_bottomRightRadius,defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.RoundCornerImageView_bottomLeftRadius,defaultRadius);
        // A uniform radius above zero wins for every corner, e.g. radius 8 sets all four to 8.
        // Otherwise radius is at most 0, and each corner left at or below 0 takes that value: with
        // radius 0 and topLeftRadius 12, only the top-left corner stays rounded.
        if (radius > defaultRadius) {
          topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        } else {
            if(defaultRadius >= topLeftRadius){
                topLeftRadius = radius;
            }
            if(defaultRadius >= topRightRadius){
                topRightRadius = radius;
            }
            if(defaultRadius >= bottomRightRadius){
                bottomRightRadius = radius;
            }
            if(defaultRadius >= bottomLeftRadius){
                bottomLeftRadius = radius;
            }
        }
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here so onDraw does not query the size on every draw.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Minimum size the corners need. For corners tl=20, tr=10, bl=5, br=15: leftDis =
        // max(20,5) + max(10,15) = 35, so the width must be at least 35; topDis = max(20,10) +
        // max(5,15) = 35, and the height must be greater than 35.
        float leftDis = Math.max(topLeftRadius,bottomLeftRadius) + Math.max(topRightRadius,bottomRightRadius);
        float topDis = Math.max(topLeftRadius,topRightRadius) + Math.max(bottomLeftRadius,bottomRightRadius);

        // If the view is too small for its corners, no clip is applied and the image is drawn with
        // square corners.
        if(width >= leftDis && height > topDis) {
            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // real corner point as its control point, which gives an approximate arc.
            Path path = new Path();
            path.moveTo(topLeftRadius,0);
            path.lineTo(width - topRightRadius,0);
            path.quadTo(width,0,width,topRightRadius);
            path.lineTo(width,height - bottomRightRadius);
            path.quadTo(width,height,width - bottomRightRadius,height);
            path.lineTo(bottomLeftRadius,height);
            path.quadTo(0,height,0,height - bottomLeftRadius);
            path.lineTo(0,topLeftRadius);
            path.quadTo(0,0,topLeftRadius,0);

            // The clip has to be set before super.onDraw so the drawable is painted only inside
            // the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    public void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public float getRadius() {
        return radius;
    }

    public float getTopLeftRadius() {
        return topLeftRadius;
    }

    public float getTopRightRadius() {
        return topRightRadius;
    }

    public float getBottomRightRadius() {
        return bottomRightRadius;
    }

    public float getBottomLeftRadius() {
        return bottomLeftRadius;
    }
}
