/*
 * Exposes the views of activity_enterprise_insurance_type as public final fields and provides the
 * static factories that create or attach this binding. The inflate overloads without a component
 * parameter add the default binding component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with this layout id, and bind does the same for a view that
 * already exists. The concrete subclass locates the views and gives them to the protected
 * constructor, which only stores them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;

public abstract class ActivityEnterpriseInsuranceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Binding of the included layout_title layout rather than a view; the implementation keeps its
   * refresh and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  /**
   * Parameters arrive in field order; the implementation picks each one from its own slot in the
   * mapped binding array.
   */
  protected ActivityEnterpriseInsuranceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh, LayoutTitleBinding title,
      AppCompatTextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityEnterpriseInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInsuranceTypeBinding>inflateInternal(inflater, R.layout.activity_enterprise_insurance_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is not attached anywhere until the caller adds
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the tree is created standalone and added to nothing.
    return ViewDataBinding.<ActivityEnterpriseInsuranceTypeBinding>inflateInternal(inflater, R.layout.activity_enterprise_insurance_type, null, false, component);
  }

  public static ActivityEnterpriseInsuranceTypeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component, instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseInsuranceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id; the view is
    // expected to be this layout's root.
    return (ActivityEnterpriseInsuranceTypeBinding)bind(component, view, R.layout.activity_enterprise_insurance_type);
  }
}
