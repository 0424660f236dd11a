/*
 * Abstract binding for fragment_selection that exposes three views as final fields: the
 * SwipeRefreshLayout refresh and the RecyclerViews rvSelection and rvTop. The constructor stores
 * them once. The static inflate and bind overloads use this layout's id and cast the result to
 * this type; the ones without a component argument pass DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;

public abstract class FragmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Parameter order is refresh, rvSelection, rvTop. Both RecyclerViews share a type, so a caller
   * that swaps them still compiles, which is why the order must be followed exactly.
   */
  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvSelection, RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvSelection = rvSelection;
    this.rvTop = rvTop;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is never attached, so the caller adds the returned root.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, null, false, component);
  }

  public static FragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated earlier from fragment_selection.
    return (FragmentSelectionBinding)bind(component, view, R.layout.fragment_selection);
  }
}
