/*
 * Holds typed references to the views of activity_scroll_view_view_pager: back and delete images,
 * a TabLayout, a ViewPager, two containers and three text views. The static inflate and bind
 * methods pass the layout id to the data binding library, which constructs the concrete subclass
 * and supplies each view through the protected constructor. There is no included binding, so every
 * field is a plain widget, and none of them changes after construction.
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

public abstract class ActivityScrollViewViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutCommunication;

  @NonNull
  public final ConstraintLayout layoutDelete;

  /**
   * Only the TabLayout is held here; linking it to viewPager, for example with setupWithViewPager,
   * is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvContactCustomer;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * No adapter is set here, so the pager shows no pages until one is supplied.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The order must match the subclass call. The two images, the two containers and the three text
   * views each share a type, so a swap would compile but misassign fields.
   */
  protected ActivityScrollViewViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivDelete,
      ConstraintLayout layoutCommunication,
      ConstraintLayout layoutDelete,
      TabLayout tabLayout,
      AppCompatTextView tvAdd,
      AppCompatTextView tvContactCustomer,
      AppCompatTextView tvDelete,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.layoutCommunication = layoutCommunication;
    this.layoutDelete = layoutDelete;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvContactCustomer = tvContactCustomer;
    this.tvDelete = tvDelete;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityScrollViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityScrollViewViewPagerBinding>inflateInternal(inflater, R.layout.activity_scroll_view_view_pager, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, with no container to resolve layout parameters against.
   */
  @NonNull
  public static ActivityScrollViewViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScrollViewViewPagerBinding>inflateInternal(inflater, R.layout.activity_scroll_view_view_pager, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from activity_scroll_view_view_pager.
   */
  public static ActivityScrollViewViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrollViewViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScrollViewViewPagerBinding)bind(component, view, R.layout.activity_scroll_view_view_pager);
  }
}
