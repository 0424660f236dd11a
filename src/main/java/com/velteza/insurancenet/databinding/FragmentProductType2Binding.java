/*
 * Gives typed, final references to the three views of the fragment_product_type2 layout: a
 * SwipeRefreshLayout and two RecyclerViews, rv and rvLabel. The inflate overloads create the
 * layout, and the bind overloads wrap a view inflated elsewhere. Overloads without a component
 * pass DataBindingUtil's default one. The views a subclass finds in the layout are stored once by
 * the protected constructor.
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

/**
 * Abstract; a subclass finds the views and drives rebinding.
 */
public abstract class FragmentProductType2Binding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshProduct;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * rv and rvLabel are both RecyclerView, so swapping them in a caller would compile but attach
   * lists to the wrong views.
   */
  protected FragmentProductType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshProduct, RecyclerView rv, RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshProduct = refreshProduct;
    this.rv = rv;
    this.rvLabel = rvLabel;
  }

  @NonNull
  public static FragmentProductType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<FragmentProductType2Binding>inflateInternal(inflater, R.layout.fragment_product_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductType2Binding>inflateInternal(inflater, R.layout.fragment_product_type2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_type2; the layout id selects the binding
   * class.
   */
  public static FragmentProductType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the base class is cast to this type.
    return (FragmentProductType2Binding)bind(component, view, R.layout.fragment_product_type2);
  }
}
