/*
 * Adds no behaviour of its own, and all offsets and drawing are inherited from GridItemDecoration.
 * Its Builder re-declares each setter to return the subclass Builder, so a chain stays typed and
 * ends in a build() that returns AdaptiveItemDecoration.
 */
package com.velteza.insurancenet.utiles.itemdecoration;

import android.graphics.drawable.Drawable;

/**
 * GridItemDecoration for lists whose items may span several columns of a GridLayoutManager.
 */
public class AdaptiveItemDecoration extends GridItemDecoration {

    /**
     * Private, so instances come only from Builder.build().
     */
    private AdaptiveItemDecoration(Builder builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder extends GridItemDecoration.Builder {

        /**
         * The covariant return keeps the chain typed as this Builder rather than the parent's.
         */
        @Override
        public Builder spanCount(int spanCount) {
            super.spanCount(spanCount);
            return this;
        }

        @Override
        public Builder horizontalDivider(Drawable drawable, int size, boolean includeEdge) {
            super.horizontalDivider(drawable, size, includeEdge);
            return this;
        }

        @Override
        public Builder verticalDivider(Drawable drawable, int size, boolean includeEdge) {
            super.verticalDivider(drawable, size, includeEdge);
            return this;
        }

        @Override
        public AdaptiveItemDecoration build() {
            return new AdaptiveItemDecoration(this);
        }
    }
}
