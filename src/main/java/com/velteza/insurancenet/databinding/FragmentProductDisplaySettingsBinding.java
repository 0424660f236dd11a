/*
 * Gives typed, final references to six views of the fragment_product_display_settings layout: a
 * RecyclerView, a ConstraintLayout and four text views. The static inflate and bind methods look
 * the layout up by its id. The overloads without a component use DataBindingUtil's default
 * component. The views come from FragmentProductDisplaySettingsBindingImpl through the protected
 * constructor, which stores each one once.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

/**
 * Abstract because the subclass finds the views and runs the rebind cycle.
 */
public abstract class FragmentProductDisplaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutDropFrom;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvDropFrom;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The parameters follow the alphabetical order of the fields. The four AppCompatTextView
   * parameters share a type, so a misordered caller would still compile but swap text views.
   */
  protected FragmentProductDisplaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDropFrom, RecyclerView rvProduct, AppCompatTextView tvAdd, AppCompatTextView tvDropFrom, AppCompatTextView tvSelectAll, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDropFrom = layoutDropFrom;
    this.rvProduct = rvProduct;
    this.tvAdd = tvAdd;
    this.tvDropFrom = tvDropFrom;
    this.tvSelectAll = tvSelectAll;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<FragmentProductDisplaySettingsBinding>inflateInternal(inflater, R.layout.fragment_product_display_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDisplaySettingsBinding>inflateInternal(inflater, R.layout.fragment_product_display_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id selects the binding class.
   */
  public static FragmentProductDisplaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDisplaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDisplaySettingsBinding)bind(component, view, R.layout.fragment_product_display_settings);
  }
}
