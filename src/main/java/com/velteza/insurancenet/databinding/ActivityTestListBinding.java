/*
 * Gives typed access to the activity_test_list layout, which holds one RecyclerView and the
 * included title layout, both set once by the constructor. The inflate overloads create the view
 * tree from that layout and the bind overloads wrap an existing root. Overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class ActivityTestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Held as a nested binding, so the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 1, for the title.
   */
  protected ActivityTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, null, false, component);
  }

  public static ActivityTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the given root view, cast to this type.
    return (ActivityTestListBinding)bind(component, view, R.layout.activity_test_list);
  }
}
