/*
 * Exposes three ConstraintLayout sections and the included title of activity_demand as typed
 * fields, with factories that inflate the layout or wrap an inflated root. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.activity_demand, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

/**
 * Abstract; the factories return a subclass whose constructor supplies the views.
 */
public abstract class ActivityDemandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutEnterprise;

  @NonNull
  public final ConstraintLayout layoutFinancialPlanning;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  /**
   * Binding of the included title layout, not a View.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The three layouts share one type, so passing them in the wrong order compiles but binds the
   * wrong sections.
   */
  protected ActivityDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutEnterprise, ConstraintLayout layoutFinancialPlanning,
      ConstraintLayout layoutRecommend, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnterprise = layoutEnterprise;
    this.layoutFinancialPlanning = layoutFinancialPlanning;
    this.layoutRecommend = layoutRecommend;
    this.title = title;
  }

  /**
   * The view is added to root only when attachToRoot is true; a null root gives no parent
   * parameters.
   */
  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, root, attachToRoot, component);
  }

  /**
   * Detached inflation, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_demand rather than inflating a new one.
   */
  public static ActivityDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemandBinding)bind(component, view, R.layout.activity_demand);
  }
}
