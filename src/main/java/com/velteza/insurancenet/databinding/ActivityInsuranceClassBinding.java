/*
 * Declares the typed views of the insurance class screen (a tab layout, a view pager and the
 * included title binding) and the static factories that build a binding. A factory either inflates
 * activity_insurance_class or attaches to a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated overload with the default component, and that
 * overload calls into ViewDataBinding.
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

public abstract class ActivityInsuranceClassBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is assigned once here, from the slots the concrete subclass maps out of the view
   * tree.
   */
  protected ActivityInsuranceClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TabLayout tabLayout, LayoutTitleBinding title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInsuranceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceClassBinding>inflateInternal(inflater, R.layout.activity_insurance_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityInsuranceClassBinding>inflateInternal(inflater, R.layout.activity_insurance_class, null, false, component);
  }

  public static ActivityInsuranceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_insurance_class instead of inflating a new tree.
    return (ActivityInsuranceClassBinding)bind(component, view, R.layout.activity_insurance_class);
  }
}
