/*
 * getItemOffsets works out each item's left, right and bottom gap. onDraw calls it again for every
 * visible child and paints the drawables into exactly those gaps, so what is drawn always matches
 * the space reserved. Sizes, drawables and edge flags are fixed at build time through Builder. A
 * null drawable still reserves its gap but leaves it unpainted.
 */
package com.velteza.insurancenet.utiles.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers for a list (spanCount 1) or a grid laid out row by row. A horizontal divider lies
 * under each row, a vertical one between neighbouring columns; with includeEdge they also run
 * along the outer edges (the vertical ones) and under the last row (the horizontal one). Column
 * gaps are shared out so that all cells keep the same width. With a GridLayoutManager each item's
 * column, width in columns and row come from its span lookup (over spanCount columns).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final Drawable horizontalDrawable;
    private final int horizontalSize;
    private final boolean horizontalIncludeEdge;
    private final Drawable verticalDrawable;
    private final int verticalSize;
    private final boolean verticalIncludeEdge;

    GridItemDecoration(Builder builder) {
        // A spanCount under 1 becomes 1, which also keeps the divisions in getItemOffsets from
        // dividing by zero.
        spanCount = Math.max(1, builder.spanCount);
        horizontalDrawable = builder.horizontalDrawable;
        horizontalSize = builder.horizontalSize;
        horizontalIncludeEdge = builder.horizontalIncludeEdge;
        verticalDrawable = builder.verticalDrawable;
        verticalSize = builder.verticalSize;
        verticalIncludeEdge = builder.verticalIncludeEdge;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = state.getItemCount();
        int column;
        int size = 1;
        boolean lastRow;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            size = lookup.getSpanSize(position);
            // An item is in the last row when its row group equals that of the final adapter item,
            // so every item of that row counts, not just the last one.
            lastRow = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
        } else {
            // Without a GridLayoutManager every item is one column wide and rows fill in order:
            // with 3 columns, position 7 is column 1 of row 2.
            column = position % spanCount;
            lastRow = position / spanCount == (itemCount - 1) / spanCount;
        }
        int end = column + size;
        if (verticalIncludeEdge) {
            // Each cell gives up the same total width. With spanCount 3 and size 12, columns 0, 1
            // and 2 get left 12, 8, 4 and right 4, 8, 12. Each cell loses 16, and neighbouring
            // gaps add to 12 (4+8, 8+4).
            outRect.left = verticalSize - column * verticalSize / spanCount;
            outRect.right = end * verticalSize / spanCount;
        } else {
            // With spanCount 3 and size 12, columns 0, 1 and 2 get left 0, 4, 8 and right 8, 4, 0.
            // Each cell loses 8 and inner gaps add to 12. An item spanning columns 0 and 1 gets
            // right 12 - 8 = 4.
            outRect.left = column * verticalSize / spanCount;
            outRect.right = verticalSize - end * verticalSize / spanCount;
        }
        // Every row but the last gets a bottom gap, and horizontalIncludeEdge adds one under the
        // last row as well.
        outRect.bottom = (!lastRow || horizontalIncludeEdge) ? horizontalSize : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The offsets are recomputed per child so the painted strips line up with the gaps the
            // layout reserved.
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            // The bounds include the child's margins, so dividers sit in the gap outside the
            // margins.
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            if (horizontalDrawable != null && offsets.bottom > 0) {
                // The strip is widened by the side gaps so it also fills the corners where
                // vertical and horizontal gaps meet.
                horizontalDrawable.setBounds(left - offsets.left, bottom, right + offsets.right, bottom + offsets.bottom);
                horizontalDrawable.draw(c);
            }
            if (verticalDrawable != null) {
                // Each side is painted only if it has a gap. Neighbouring cells each paint their
                // own share of a shared gap, and with edges off, column 0's left side is 0 and
                // gets no strip.
                if (offsets.left > 0) {
                    verticalDrawable.setBounds(left - offsets.left, top, left, bottom);
                    verticalDrawable.draw(c);
                }
                if (offsets.right > 0) {
                    verticalDrawable.setBounds(right, top, right + offsets.right, bottom);
                    verticalDrawable.draw(c);
                }
            }
        }
    }

    public static class Builder {
        /**
         * Defaults to one column, a plain list; sizes default to 0, so an unset divider reserves
         * no space.
         */
        private int spanCount = 1;
        private Drawable horizontalDrawable;
        private int horizontalSize;
        private boolean horizontalIncludeEdge;
        private Drawable verticalDrawable;
        private int verticalSize;
        private boolean verticalIncludeEdge;

        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder horizontalDivider(Drawable drawable, int size, boolean includeEdge) {
            this.horizontalDrawable = drawable;
            this.horizontalSize = size;
            this.horizontalIncludeEdge = includeEdge;
            return this;
        }

        public Builder verticalDivider(Drawable drawable, int size, boolean includeEdge) {
            this.verticalDrawable = drawable;
            this.verticalSize = size;
            this.verticalIncludeEdge = includeEdge;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
