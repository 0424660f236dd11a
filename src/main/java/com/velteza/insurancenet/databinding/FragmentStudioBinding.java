/*
 * Abstract binding for fragment_studio that exposes nine of its views as final fields: two image
 * views, five ConstraintLayout sections and two text views. The constructor stores them once. The
 * inflate overloads inflate R.layout.fragment_studio through ViewDataBinding.inflateInternal. The
 * bind overloads attach to an existing view of that layout and cast the result to this type.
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

public abstract class FragmentStudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClintManage;

  @NonNull
  public final AppCompatImageView ivInsuranceClass;

  @NonNull
  public final ConstraintLayout layoutCalculator;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout layoutEnterpriseCustom;

  @NonNull
  public final ConstraintLayout layoutEnterpriseRiskModel;

  @NonNull
  public final ConstraintLayout layoutFinancialPlanning;

  @NonNull
  public final AppCompatTextView tvEnterpriseManage;

  @NonNull
  public final AppCompatTextView tvPersonalManage;

  /**
   * Views arrive in alphabetical field order, from ivClintManage to tvPersonalManage. Each one
   * shares its type with at least one other, so a caller passing them out of order still compiles.
   */
  protected FragmentStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClintManage, AppCompatImageView ivInsuranceClass, ConstraintLayout layoutCalculator, ConstraintLayout layoutDownload, ConstraintLayout layoutEnterpriseCustom, ConstraintLayout layoutEnterpriseRiskModel, ConstraintLayout layoutFinancialPlanning, AppCompatTextView tvEnterpriseManage, AppCompatTextView tvPersonalManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClintManage = ivClintManage;
    this.ivInsuranceClass = ivInsuranceClass;
    this.layoutCalculator = layoutCalculator;
    this.layoutDownload = layoutDownload;
    this.layoutEnterpriseCustom = layoutEnterpriseCustom;
    this.layoutEnterpriseRiskModel = layoutEnterpriseRiskModel;
    this.layoutFinancialPlanning = layoutFinancialPlanning;
    this.tvEnterpriseManage = tvEnterpriseManage;
    this.tvPersonalManage = tvPersonalManage;
  }

  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the new view's parent or only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like each overload that takes a component, this one is marked deprecated. The overloads
   * without a component reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudioBinding>inflateInternal(inflater, R.layout.fragment_studio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container, and the caller
    // must add it.
    return ViewDataBinding.<FragmentStudioBinding>inflateInternal(inflater, R.layout.fragment_studio, null, false, component);
  }

  public static FragmentStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from fragment_studio rather than inflating it again.
    return (FragmentStudioBinding)bind(component, view, R.layout.fragment_studio);
  }
}
