/*
 * Gives typed access to the activity_test_scroll_view layout: two RecyclerViews and the included
 * title layout, each stored once in a final field. The inflate overloads create a tree from that
 * layout, attached to a parent or not, and the bind overloads wrap a root that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityTestScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInsuranceLabel;

  @NonNull
  public final RecyclerView rvPersonalLabel;

  /**
   * A nested binding rather than a View, so the title's views and rebinds are handled through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The two RecyclerView parameters share a type, so swapping them compiles and runs but puts each
   * list in the other's field.
   */
  protected ActivityTestScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInsuranceLabel,
      RecyclerView rvPersonalLabel,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsuranceLabel = rvInsuranceLabel;
    this.rvPersonalLabel = rvPersonalLabel;
    this.title = title;
  }

  @NonNull
  public static ActivityTestScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout ViewDataBinding inflates and which binding it returns for
    // it.
    return ViewDataBinding.<ActivityTestScrollViewBinding>inflateInternal(inflater, R.layout.activity_test_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top-level layout params are not resolved against a parent, and the tree
    // is returned detached.
    return ViewDataBinding.<ActivityTestScrollViewBinding>inflateInternal(inflater, R.layout.activity_test_scroll_view, null, false, component);
  }

  public static ActivityTestScrollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestScrollViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestScrollViewBinding)bind(component, view, R.layout.activity_test_scroll_view);
  }
}
