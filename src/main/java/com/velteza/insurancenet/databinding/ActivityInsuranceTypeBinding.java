/*
 * Declares the typed views of the insurance type screen (a tab layout, a view pager and the
 * included title binding) along with static factories. The factories inflate
 * activity_insurance_type or bind a view that already came from it. Each factory without a
 * component argument supplies the default component and forwards to a deprecated overload, which
 * delegates to ViewDataBinding.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInsuranceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are filled once here from the views the subclass pulls out of its slot array.
   */
  protected ActivityInsuranceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutTitleBinding title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceTypeBinding>inflateInternal(inflater, R.layout.activity_insurance_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, because the parent is null and attachToRoot is false; the caller places
    // the root view.
    return ViewDataBinding.<ActivityInsuranceTypeBinding>inflateInternal(inflater, R.layout.activity_insurance_type, null, false, component);
  }

  public static ActivityInsuranceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing activity_insurance_type view rather than inflating one.
    return (ActivityInsuranceTypeBinding)bind(component, view, R.layout.activity_insurance_type);
  }
}
