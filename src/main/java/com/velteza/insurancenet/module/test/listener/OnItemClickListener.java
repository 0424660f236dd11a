/*
 * Generic tap and long-tap callbacks for list items, passing container, view, item and position.
 */
package com.velteza.insurancenet.module.test.listener;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);
    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
