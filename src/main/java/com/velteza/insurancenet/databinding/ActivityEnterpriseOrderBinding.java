/*
 * Gives typed access to the views of activity_enterprise_order and the static ways to create or
 * attach this binding. The overloads without a component parameter add the default binding
 * component and forward to deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout id. bind wraps a view already inflated from the layout. The implementation subclass
 * supplies the views to the protected constructor, which only stores them.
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

public abstract class ActivityEnterpriseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included layout_title rather than a view; its refresh and lifecycle owner are
   * driven by the implementation class.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvSieve;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field order, which differs from the slot order the implementation reads
   * them from.
   */
  protected ActivityEnterpriseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TabLayout tabLayout, LayoutTitleBinding title, AppCompatTextView tvSieve,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvSieve = tvSieve;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately; false only uses root to size layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseOrderBinding>inflateInternal(inflater, R.layout.activity_enterprise_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false as attach flag, leaving the tree standalone.
    return ViewDataBinding.<ActivityEnterpriseOrderBinding>inflateInternal(inflater, R.layout.activity_enterprise_order, null, false, component);
  }

  public static ActivityEnterpriseOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component, rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id; the view is
    // expected to be that layout's root.
    return (ActivityEnterpriseOrderBinding)bind(component, view, R.layout.activity_enterprise_order);
  }
}
