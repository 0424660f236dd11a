/*
 * Holds typed references to the views of the activity_address_book2 layout: a RecyclerView, a
 * SideBar, three text views, and the included title as a binding of its own. The inflate overloads
 * create the tree from this layout, and the bind overloads wrap an existing one. Both route
 * through the data binding base class, which fills these final fields through the protected
 * constructor.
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

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.addressbook.SideBar;

public abstract class ActivityAddressBook2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final SideBar sideBar;

  /**
   * A binding for the included title, holding its own fields and state, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Stores the six views in the order given. The three AppCompatTextView arguments have the same
   * type, so swapping them would compile but fill the wrong fields.
   */
  protected ActivityAddressBook2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhone, SideBar sideBar, LayoutTitleBinding title, AppCompatTextView tvCount,
      AppCompatTextView tvNext, AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhone = rvPhone;
    this.sideBar = sideBar;
    this.title = title;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddressBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBook2Binding>inflateInternal(inflater, R.layout.activity_address_book2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBook2Binding>inflateInternal(inflater, R.layout.activity_address_book2, null, false, component);
  }

  public static ActivityAddressBook2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated and casts the result, so the view must come from
   * activity_address_book2.
   */
  @Deprecated
  public static ActivityAddressBook2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBook2Binding)bind(component, view, R.layout.activity_address_book2);
  }
}
