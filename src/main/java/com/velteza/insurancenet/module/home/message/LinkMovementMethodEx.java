/*
 * Link movement method for a TextView that finds the clickable span under a touch and acts on it.
 * On press it highlights the span's text by selecting its range. On release over a URL span it
 * first offers the URL to the LinkClickListener, and opens the link only if the listener returns
 * false. Touches that land on no span clear the selection and, like every other action, go on to
 * the standard LinkMovementMethod handling.
 */
package com.velteza.insurancenet.module.home.message;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkMovementMethodEx extends LinkMovementMethod {

    /**
     * May be null; then every URL span just runs its own onClick.
     */
    private LinkClickListener<String> mListener;

    public LinkMovementMethodEx(LinkClickListener<String> listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates into layout coordinates by subtracting padding, then
            // adding scroll. For example, a touch at x 40 with a left padding of 16 and scrollX 0
            // lands at x 24 in the text layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            // Finds the line at y, then the character offset nearest x on that line, so a tap past
            // a line's end maps to that line's end offset.
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            // An empty range returns the spans covering that offset; if spans overlap, only the
            // first one returned is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // URL links go to the listener first; it may consume the click
                    if (link[0] instanceof URLSpan) {
                        URLSpan span = (URLSpan) link[0];
                        if (mListener != null && mListener.onLinkClick(span.getURL())) {
                            return true;
                        }
                        link[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // Selecting the span's range on press highlights the link while the finger is
                    // down.
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));

                }
                // Returning true consumes both press and release, so the superclass does not
                // handle the same link a second time.
                return true;
            } else {
                // Clears any highlight left by an earlier press before the default handling runs.
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

}
