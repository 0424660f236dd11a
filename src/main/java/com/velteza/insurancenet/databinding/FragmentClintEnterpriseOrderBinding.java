/*
 * Gives typed access to the fragment_clint_enterprise_order layout: a TabLayout, a time label and
 * a ViewPager. The inflate overloads build the tree from R.layout.fragment_clint_enterprise_order,
 * with or without a parent, and return the binding the library creates for it. The bind overloads
 * wrap a tree inflated elsewhere. The protected constructor sets the three final fields once.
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
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentClintEnterpriseOrderBinding extends ViewDataBinding {
  /**
   * Tab strip; the class itself does not connect it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical field order, filled by a subclass from the slots it mapped.
   */
  protected FragmentClintEnterpriseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AppCompatTextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentClintEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClintEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentClintEnterpriseOrderBinding>inflateInternal(inflater, R.layout.fragment_clint_enterprise_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClintEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClintEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without layout params from a parent.
    return ViewDataBinding.<FragmentClintEnterpriseOrderBinding>inflateInternal(inflater, R.layout.fragment_clint_enterprise_order, null, false, component);
  }

  public static FragmentClintEnterpriseOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClintEnterpriseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view, so the cast holds.
    return (FragmentClintEnterpriseOrderBinding)bind(component, view, R.layout.fragment_clint_enterprise_order);
  }
}
