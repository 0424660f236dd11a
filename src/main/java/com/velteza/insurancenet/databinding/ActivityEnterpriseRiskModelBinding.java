/*
 * Exposes the three members of activity_enterprise_risk_model, namely rv, the included title
 * binding and tvAdd, and provides the static factories for this binding. The overloads without a
 * component parameter add the default binding component and forward to deprecated overloads that
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that already exists.
 * The implementation subclass locates the views and passes them to the protected constructor,
 * which only stores them.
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

public abstract class ActivityEnterpriseRiskModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included layout_title, not a view; the implementation drives its refresh and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Arguments arrive in field order; the implementation reads each one from its own slot in the
   * mapped array.
   */
  protected ActivityEnterpriseRiskModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rv, LayoutTitleBinding title, AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityEnterpriseRiskModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root at once; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseRiskModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseRiskModelBinding>inflateInternal(inflater, R.layout.activity_enterprise_risk_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseRiskModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseRiskModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag leave the new tree standalone.
    return ViewDataBinding.<ActivityEnterpriseRiskModelBinding>inflateInternal(inflater, R.layout.activity_enterprise_risk_model, null, false, component);
  }

  public static ActivityEnterpriseRiskModelBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseRiskModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id; the view is expected to be that layout's
    // root.
    return (ActivityEnterpriseRiskModelBinding)bind(component, view, R.layout.activity_enterprise_risk_model);
  }
}
