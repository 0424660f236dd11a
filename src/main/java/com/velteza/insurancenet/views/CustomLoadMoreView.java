/*
 * Gives the adapter library's load-more footer one layout plus the ids of its loading, load-failed
 * and load-ended child views, which the library switches between. All three ids must exist inside
 * view_load_more.
 */
package com.velteza.insurancenet.views;

import com.velteza.insurancenet.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Load-more footer of the customer lists, drawn from R.layout.view_load_more.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
