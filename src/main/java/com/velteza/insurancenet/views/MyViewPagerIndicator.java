package com.velteza.insurancenet.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Line indicator for a banner: the width is split into one segment per page and the segment of
 * the page shown is drawn highlighted.
 */
public class MyViewPagerIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int count;
    private int current;

    public MyViewPagerIndicator(Context context) {
        this(context, null);
    }

    public MyViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#33000000"));
        indicatorPaint.setColor(Color.WHITE);
    }

    /**
     * count is the number of real pages. A looping banner's pager holds one extra page at each
     * end, so its positions are shifted by one before they are shown.
     */
    public void setViewPager(ViewPager2 viewPager, int count) {
        this.count = count;
        this.current = 0;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (MyViewPagerIndicator.this.count <= 0) {
                    return;
                }
                RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
                int n = MyViewPagerIndicator.this.count;
                if (adapter != null && adapter.getItemCount() > n) {
                    position = position - 1;
                }
                current = (position % n + n) % n;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (count <= 0) {
            return;
        }
        float segment = w / count;
        rect.set(segment * current, 0, segment * (current + 1), h);
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint);
    }
}
