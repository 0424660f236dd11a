/*
 * Exposes the single RecyclerView of the fragment_product_micro_shop layout. It offers inflate
 * overloads that create the layout, optionally under a parent, and bind overloads that wrap an
 * existing view. The overloads without a component delegate using DataBindingUtil's default
 * component.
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

import com.velteza.insurancenet.R;

/**
 * Abstract because the subclass supplies the view and the rebind logic.
 */
public abstract class FragmentProductMicroShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  protected FragmentProductMicroShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static FragmentProductMicroShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductMicroShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the tree is added to root; otherwise the caller
    // attaches it.
    return ViewDataBinding.<FragmentProductMicroShopBinding>inflateInternal(inflater, R.layout.fragment_product_micro_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductMicroShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductMicroShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductMicroShopBinding>inflateInternal(inflater, R.layout.fragment_product_micro_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_micro_shop; the layout id picks the
   * binding class.
   */
  public static FragmentProductMicroShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMicroShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base class to this type.
    return (FragmentProductMicroShopBinding)bind(component, view, R.layout.fragment_product_micro_shop);
  }
}
