/*
 * Holds typed references to the views of the activity_shelves_product layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_shelves_product. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityShelvesProductBindingImpl finds the views and
 * passes them through the protected constructor, so each field is set once and then stays fixed.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivityShelvesProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * The binding object for the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDropFrom;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * ActivityShelvesProductBindingImpl passes 1, for the included title.
   */
  protected ActivityShelvesProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      RecyclerView rvProduct,
      LayoutTitleBinding title,
      AppCompatTextView tvDropFrom,
      AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvProduct = rvProduct;
    this.title = title;
    this.tvDropFrom = tvDropFrom;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityShelvesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout params from root; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShelvesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShelvesProductBinding>inflateInternal(inflater, R.layout.activity_shelves_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShelvesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShelvesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityShelvesProductBinding>inflateInternal(inflater, R.layout.activity_shelves_product, null, false, component);
  }

  public static ActivityShelvesProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShelvesProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_shelves_product; the base-class result is cast to this
    // type.
    return (ActivityShelvesProductBinding)bind(component, view, R.layout.activity_shelves_product);
  }
}
