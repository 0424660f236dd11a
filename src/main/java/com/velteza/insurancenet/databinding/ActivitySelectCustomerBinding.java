/*
 * Exposes the views of the activity_select_customer layout as final fields. It supplies factories
 * that inflate the layout or attach to an already inflated view. Component-free overloads pick
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those pass R.layout.activity_select_customer to the ViewDataBinding base. One of the
 * fields is a SideBar from the app's own addressbook package. Every field is final and is set once
 * by a subclass through the protected constructor.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.addressbook.SideBar;

public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * Typed as the app's own SideBar view rather than a platform widget, so the layout must declare
   * that class for the cast in the subclass to hold.
   */
  @NonNull
  public final SideBar sideBar;

  /**
   * An included layout, kept as a binding; the title views are read through its fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * The subclass passes views in this parameter order, which need not match their order in the
   * layout.
   */
  protected ActivitySelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDel,
      RecyclerView rvCustomer,
      SideBar sideBar,
      LayoutTitleBinding title,
      AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.rvCustomer = rvCustomer;
    this.sideBar = sideBar;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view takes root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view has to be attached by the caller.
    return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, null, false, component);
  }

  public static ActivitySelectCustomerBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_select_customer, since the base bind is asked
    // for that layout id before the cast.
    return (ActivitySelectCustomerBinding)bind(component, view, R.layout.activity_select_customer);
  }
}
