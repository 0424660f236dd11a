/*
 * Exposes the views of fragment_enterprise_new as final fields and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then forward
 * to the overloads that take a component, which pass R.layout.fragment_enterprise_new to the
 * ViewDataBinding helpers.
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
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEnterpriseNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivModel;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in the field order above, with ivContact first and viewPager last. The four
   * AppCompatImageView arguments sit side by side, so swapping them would still compile but store
   * the wrong view in each field.
   */
  protected FragmentEnterpriseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContact, AppCompatImageView ivCustom, AppCompatImageView ivMessage, AppCompatImageView ivModel, ConstraintLayout layoutSearch, TabLayout tabLayout, AppCompatTextView tvMessage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ivCustom = ivCustom;
    this.ivMessage = ivMessage;
    this.ivModel = ivModel;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the component-taking overload inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseNewBinding>inflateInternal(inflater, R.layout.fragment_enterprise_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the returned binding's root is detached and
    // must be added by the caller.
    return ViewDataBinding.<FragmentEnterpriseNewBinding>inflateInternal(inflater, R.layout.fragment_enterprise_new, null, false, component);
  }

  public static FragmentEnterpriseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_enterprise_new, and the result is cast to this
    // type.
    return (FragmentEnterpriseNewBinding)bind(component, view, R.layout.fragment_enterprise_new);
  }
}
