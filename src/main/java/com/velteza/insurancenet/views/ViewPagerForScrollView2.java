package com.velteza.insurancenet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for use inside a scroll view that takes the height of the page now shown. Each page
 * registers its root view with setObjectForPosition; unregistered pages keep the given height.
 */
public class ViewPagerForScrollView2 extends ViewPager {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewPagerForScrollView2(Context context) {
        this(context, null);
    }

    public ViewPagerForScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The height follows the page, so it is measured again whenever another page is selected.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        views.put(position, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = views.get(getCurrentItem());
        if (view != null) {
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
