/*
 * Declares typed access points for the beneficiary layout: a recycler view and the included title
 * binding, both final once the constructor runs. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_beneficiary. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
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

public abstract class ActivityBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBeneficiary;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Only subclasses build this, passing the views they located and how many observable fields they
   * track.
   */
  protected ActivityBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBeneficiary, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBeneficiary = rvBeneficiary;
    this.title = title;
  }

  @NonNull
  public static ActivityBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_beneficiary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_beneficiary, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_beneficiary layout; the result is cast from
   * the library's bind.
   */
  public static ActivityBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeneficiaryBinding)bind(component, view, R.layout.activity_beneficiary);
  }
}
