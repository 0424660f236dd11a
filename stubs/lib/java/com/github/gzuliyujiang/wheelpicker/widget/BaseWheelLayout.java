// Stand-in for AndroidPicker: a horizontal row of wheels whose looks are set together.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    protected abstract List<WheelView> provideWheelViews();

    /** A wheel sharing the row equally with the others. */
    protected <W extends WheelView> W addWheel(W wheel) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected TextView addLabel(CharSequence text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(0xFF333333);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    public void setTextColor(int color) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setSelectedTextColor(color);
        }
    }

    public void setCurtainEnabled(boolean enabled) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setCurtainEnabled(enabled);
        }
    }

    public void setCurtainColor(int color) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setCurtainColor(color);
        }
    }

    public void setCurtainRadius(float radius) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setCurtainRadius(radius);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setIndicatorEnabled(enabled);
        }
    }

    public void setIndicatorColor(int color) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setIndicatorColor(color);
        }
    }

    public void setIndicatorSize(float size) {
        for (WheelView wheel : provideWheelViews()) {
            wheel.setIndicatorSize(size);
        }
    }
}
