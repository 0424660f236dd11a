/*
 * Edit text that reports its content to a listener each time an edit leaves the text exactly as
 * long as its length limit. The text watcher added in the constructor checks the length after
 * every change. getCompleteLength reads the limit from the current input filters, and the listener
 * set through setOnEditCompleteListener receives the text as a String.
 */
package com.velteza.insurancenet.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for a fixed-length code. The listener gets the text once it reaches the maximum
 * length (android:maxLength, 6 when none is set).
 */
public class ZEditText extends AppCompatEditText {
    private static final int DEFAULT_LENGTH = 6;
    /**
     * Null until a listener is set; while null, completed edits are not reported.
     */
    private OnEditCompleteListener onEditCompleteListener;

    public ZEditText(Context context) {
        this(context, null);
    }

    public ZEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ZEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Equality rather than >= makes the listener fire on each edit that lands on the
                // full length. With maxLength 4, typing the fourth character fires it, deleting
                // one does not, and typing it again fires it again.
                if (onEditCompleteListener != null && s.length() == getCompleteLength()) {
                    onEditCompleteListener.onEditComplete(s.toString());
                }
            }
        });
    }

    private int getCompleteLength() {
        // Filters are read again on every call, so a later setFilters changes the limit, and the
        // first LengthFilter found wins.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return DEFAULT_LENGTH;
    }

    public void setOnEditCompleteListener(OnEditCompleteListener listener) {
        this.onEditCompleteListener = listener;
    }

    public interface OnEditCompleteListener {
        void onEditComplete(String result);
    }
}
