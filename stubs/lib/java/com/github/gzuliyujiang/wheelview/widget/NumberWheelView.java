// Stand-in for AndroidPicker's wheel view: a wheel of whole numbers in a range.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows start..end and keeps value selected when it is in range, else the nearest end. */
    public void setRange(int start, int end, int value) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            numbers.add(i);
        }
        setData(numbers, Math.max(start, Math.min(end, value)) - start);
    }

    public int getCurrentNumber() {
        Integer number = getCurrentItem();
        return number == null ? 0 : number;
    }
}
