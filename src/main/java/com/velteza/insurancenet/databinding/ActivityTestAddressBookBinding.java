/*
 * Gives typed access to the views of the activity_test_address_book layout: an IndexBar, a
 * RecyclerView, a hint text view and the included title layout, each assigned once by the
 * constructor. The inflate overloads create the tree from that layout, either attached to a parent
 * or standalone, and the bind overloads wrap an existing root view. Overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil's default component.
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
import com.velteza.insurancenet.views.indexbar.widget.IndexBar;

public abstract class ActivityTestAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBarTs;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * The included title is exposed as a nested binding, so its own views and its rebinds go through
   * this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvSideBarHint;

  /**
   * The parameters arrive in name order, not layout order; the subclass picks the matching array
   * slot for each one.
   */
  protected ActivityTestAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBarTs,
      RecyclerView rvTest,
      LayoutTitleBinding title,
      AppCompatTextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBarTs = indexBarTs;
    this.rvTest = rvTest;
    this.title = title;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static ActivityTestAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout params and the
    // tree stays detached.
    return ViewDataBinding.<ActivityTestAddressBookBinding>inflateInternal(inflater, R.layout.activity_test_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top-level layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityTestAddressBookBinding>inflateInternal(inflater, R.layout.activity_test_address_book, null, false, component);
  }

  public static ActivityTestAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTestAddressBookBinding)bind(component, view, R.layout.activity_test_address_book);
  }
}
