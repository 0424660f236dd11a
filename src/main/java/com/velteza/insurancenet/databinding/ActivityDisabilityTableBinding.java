/*
 * Gives typed access to the RecyclerView and included title of activity_disability_table, plus
 * factories that inflate that layout or wrap an inflated root. All of them resolve through
 * ViewDataBinding with R.layout.activity_disability_table, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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

/**
 * Abstract; instances are subclasses returned by the factories below.
 */
public abstract class ActivityDisabilityTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTable;

  /**
   * Binding of the included title layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Only stores the two references; the subclass is responsible for finding them.
   */
  protected ActivityDisabilityTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvTable, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTable = rvTable;
    this.title = title;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root leaves the view detached with no
   * parent parameters.
   */
  @NonNull
  public static ActivityDisabilityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisabilityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisabilityTableBinding>inflateInternal(inflater, R.layout.activity_disability_table, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityDisabilityTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisabilityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisabilityTableBinding>inflateInternal(inflater, R.layout.activity_disability_table, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_disability_table.
   */
  public static ActivityDisabilityTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisabilityTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisabilityTableBinding)bind(component, view, R.layout.activity_disability_table);
  }
}
