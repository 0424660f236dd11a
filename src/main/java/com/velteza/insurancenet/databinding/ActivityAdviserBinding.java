/*
 * Holds the views of the activity_adviser layout and offers static factories that inflate or bind
 * that layout. The views are a RecyclerView, an included title binding and a text view. Overloads
 * without a component use DataBindingUtil's default component; those that take one are deprecated.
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

public abstract class ActivityAdviserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stores the views located by a subclass; _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivityAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LayoutTitleBinding title, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityAdviserBinding>inflateInternal(inflater, R.layout.activity_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviserBinding>inflateInternal(inflater, R.layout.activity_adviser, null, false, component);
  }

  /**
   * Returns the existing binding of a view inflated from activity_adviser, or creates one.
   */
  public static ActivityAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdviserBinding)bind(component, view, R.layout.activity_adviser);
  }
}
