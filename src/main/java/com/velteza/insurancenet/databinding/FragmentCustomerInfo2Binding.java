/*
 * Exposes the six text views of the fragment_customer_info2 layout as public final fields assigned
 * once in the constructor, and provides static inflate and bind factories for that layout. Each
 * factory passes the layout id to the data binding library and casts the result. The
 * non-deprecated overloads only add DataBindingUtil's default component.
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

import com.velteza.insurancenet.R;

public abstract class FragmentCustomerInfo2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContactCustomer;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserSource;

  @NonNull
  public final AppCompatTextView tvUserStage;

  /**
   * Parameters are in alphabetical field order, tvContactCustomer first and tvUserStage last; a
   * subclass must pass the views in that order.
   */
  protected FragmentCustomerInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContactCustomer, AppCompatTextView tvUserLevel, AppCompatTextView tvUserName, AppCompatTextView tvUserPhone, AppCompatTextView tvUserSource, AppCompatTextView tvUserStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactCustomer = tvContactCustomer;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSource = tvUserSource;
    this.tvUserStage = tvUserStage;
  }

  @NonNull
  public static FragmentCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and no layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfo2Binding>inflateInternal(inflater, R.layout.fragment_customer_info2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<FragmentCustomerInfo2Binding>inflateInternal(inflater, R.layout.fragment_customer_info2, null, false, component);
  }

  public static FragmentCustomerInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_customer_info2; the library resolves the binder by
    // this layout id before the cast.
    return (FragmentCustomerInfo2Binding)bind(component, view, R.layout.fragment_customer_info2);
  }
}
