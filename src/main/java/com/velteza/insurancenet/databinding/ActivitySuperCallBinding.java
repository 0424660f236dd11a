/*
 * Gives typed access to the views of the activity_super_call layout: a search field, a delete
 * icon, a customer list, a SideBar and the included title layout, each stored once in a final
 * field by the constructor. The inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a tree that already exists. Both routes end in ViewDataBinding, which
 * returns the binding that fills these fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.addressbook.SideBar;

public abstract class ActivitySuperCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final SideBar sideBar;

  /**
   * The included title layout is held as its own binding rather than as a View, so its child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
   * title binding.
   */
  protected ActivitySuperCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDel,
      RecyclerView rvCustomer,
      SideBar sideBar,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.rvCustomer = rvCustomer;
    this.sideBar = sideBar;
    this.title = title;
  }

  @NonNull
  public static ActivitySuperCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; root is also used
    // to resolve the layout params of the new top view.
    return ViewDataBinding.<ActivitySuperCallBinding>inflateInternal(inflater, R.layout.activity_super_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperCallBinding>inflateInternal(inflater, R.layout.activity_super_call, null, false, component);
  }

  public static ActivitySuperCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivitySuperCallBinding)bind(component, view, R.layout.activity_super_call);
  }
}
