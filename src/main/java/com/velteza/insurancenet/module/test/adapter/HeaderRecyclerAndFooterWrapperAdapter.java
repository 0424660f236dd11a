/*
 * Lists header rows first and the inner adapter's rows after them, shifting positions by the
 * header count. addHeaderView fills two parallel lists together, indexed by position. Each
 * header's layout id is returned as its view type, so onCreateViewHolder can tell a header from an
 * inner row and inflate it directly. Header binding goes to the subclass's onBindHeaderHolder;
 * every other row goes to the inner adapter with the shifted position.
 */
package com.velteza.insurancenet.module.test.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts header rows before the rows of an inner adapter. A header is a layout id and its data; the
 * layout id is also its view type.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerView.Adapter mInnerAdapter;
    private List<Integer> mHeaderLayoutIds = new ArrayList<>();
    private List<Object> mHeaderDatas = new ArrayList<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    public void addHeaderView(int layoutId, Object data) {
        mHeaderLayoutIds.add(layoutId);
        // The two lists grow together so that index i in each describes the same header. No notify
        // call is made here.
        mHeaderDatas.add(data);
    }

    public int getHeaderViewCount() {
        return mHeaderLayoutIds.size();
    }

    private boolean isHeader(int position) {
        return position < getHeaderViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return mHeaderLayoutIds.get(position);
        }
        // With 2 headers, position 5 asks the inner adapter about its row 3.
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mHeaderLayoutIds.contains(viewType)) {
            // The view type is the header's layout id, so it can be inflated as is.
            return ViewHolder.createViewHolder(parent.getContext(), parent, viewType);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position)) {
            // The cast holds because header holders are built by ViewHolder.createViewHolder in
            // onCreateViewHolder.
            onBindHeaderHolder((ViewHolder) holder, position, mHeaderLayoutIds.get(position), mHeaderDatas.get(position));
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }
}
