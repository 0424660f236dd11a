/*
 * Draws the 28 entries of LETTERS stacked evenly down the view and maps a touch's y position to an
 * index into that array. dispatchTouchEvent updates choose, asks for a redraw and calls the
 * listener, and onDraw paints the entry at choose in the highlight colour. On lift or cancel,
 * choose goes back to -1 so nothing is highlighted. The listener hears of a letter only when the
 * index changes, so a drag within one cell gives a single call.
 */
package com.velteza.insurancenet.utiles.addressbook;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index. Touching or dragging over a letter reports it; lifting the finger
 * reports that no letter is chosen any more.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"↑", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChooseLetterChangedListener listener;
    /**
     * -1 means no letter is chosen; no row index equals it, so onDraw highlights nothing.
     */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnTouchingLetterChangedListener(OnChooseLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3A7BF7") : Color.parseColor("#666666"));
            // Centres the glyph in its cell: ascent is negative, so (itemHeight - ascent -
            // descent) / 2 sets the baseline so the text's middle meets the cell's middle. With
            // itemHeight 40, ascent -11 and descent 3, the baseline sits 24 px into the cell.
            float y = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Cell under the finger: y 100 in a 560 px view gives 100 / 560 * 28 = 5, which is "E". A
        // y past the bottom gives 28 or more and is rejected below, and a small negative y
        // truncates to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (listener != null) {
                    listener.onNoChooseLetter();
                }
                break;
            default:
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    invalidate();
                    if (listener != null) {
                        listener.onChooseLetter(LETTERS[index]);
                    }
                }
                break;
        }
        // Every event is consumed so the view keeps getting the whole gesture, including the moves
        // and the final up.
        return true;
    }

    public interface OnChooseLetterChangedListener {
        void onChooseLetter(String s);

        void onNoChooseLetter();
    }
}
