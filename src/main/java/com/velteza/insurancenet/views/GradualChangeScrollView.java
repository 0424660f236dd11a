/*
 * Passes each scroll change of NestedScrollView on to every registered listener in the order they
 * were added. Only the new top offset t is forwarded; horizontal and previous offsets are dropped.
 */
package com.velteza.insurancenet.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll view that reports its vertical scroll offset, so a screen can fade its title bar while
 * the content scrolls.
 */
public class GradualChangeScrollView extends NestedScrollView {
    /**
     * addOnScrollChangedListener refuses nulls and duplicates, so each listener is called once per
     * change.
     */
    private final List<ScrollChangedListener> listeners = new ArrayList<>();

    public GradualChangeScrollView(Context context) {
        this(context, null);
    }

    public GradualChangeScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradualChangeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollChangedListener(ScrollChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // NestedScrollView's own handling runs before any listener sees the offset.
        super.onScrollChanged(l, t, oldl, oldt);
        for (ScrollChangedListener listener : listeners) {
            listener.onScrollChanged(t);
        }
    }

    public interface ScrollChangedListener {
        void onScrollChanged(int scrollY);
    }
}
