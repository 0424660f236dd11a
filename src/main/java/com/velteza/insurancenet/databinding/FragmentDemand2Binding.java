/*
 * Declares typed references to the views of layout fragment_demand2 (three image views, three
 * constraint-layout sections and a contact text view) along with static factories that produce
 * them. The inflate overloads create the view tree from R.layout.fragment_demand2 through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The short
 * forms fetch DataBindingUtil's default component and forward to the deprecated forms that take it
 * explicitly. The constructor only stores the views it is given, so a subclass must supply each
 * one already cast to its type.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class FragmentDemand2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final ConstraintLayout layoutEnterprise;

  @NonNull
  public final ConstraintLayout layoutFinancialPlanning;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final AppCompatTextView tvContactCustomer;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks;
   * the view arguments are stored unchanged.
   */
  protected FragmentDemand2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatImageView iv2, AppCompatImageView iv3,
      ConstraintLayout layoutEnterprise, ConstraintLayout layoutFinancialPlanning,
      ConstraintLayout layoutRecommend, AppCompatTextView tvContactCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutFinancialPlanning = layoutFinancialPlanning;
    this.layoutRecommend = layoutRecommend;
    this.tvContactCustomer = tvContactCustomer;
  }

  @NonNull
  public static FragmentDemand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentDemand2Binding>inflateInternal(inflater, R.layout.fragment_demand2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentDemand2Binding>inflateInternal(inflater, R.layout.fragment_demand2, null, false, component);
  }

  public static FragmentDemand2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemand2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind pick the binding for that layout; the result
    // is then cast to this class.
    return (FragmentDemand2Binding)bind(component, view, R.layout.fragment_demand2);
  }
}
