/*
 * Abstract binding for fragment_product_type that exposes three of its views as final fields, set
 * once by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. Every bind overload ends in ViewDataBinding.bind, and the result is cast to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;

public abstract class FragmentProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshProduct;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final AppCompatTextView tvCustom;

  /**
   * _localFieldCount goes straight to the superclass. The implementing class must pass the views
   * in this order: refreshProduct, rvLabel, tvCustom.
   */
  protected FragmentProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshProduct, RecyclerView rvLabel, AppCompatTextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshProduct = refreshProduct;
    this.rvLabel = rvLabel;
    this.tvCustom = tvCustom;
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentProductTypeBinding>inflateInternal(inflater, R.layout.fragment_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view's layout_ attributes are not resolved until some
    // container adds it.
    return ViewDataBinding.<FragmentProductTypeBinding>inflateInternal(inflater, R.layout.fragment_product_type, null, false, component);
  }

  public static FragmentProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_product_type instead of inflating a new one.
    return (FragmentProductTypeBinding)bind(component, view, R.layout.fragment_product_type);
  }
}
