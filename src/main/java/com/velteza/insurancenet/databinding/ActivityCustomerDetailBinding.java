/*
 * Gives typed access to the views of the activity_customer_detail layout. These are two
 * ConstraintLayouts, a TabLayout, a ViewPager, four text views and the included title binding. The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call ViewDataBinding.bind. Callers get the concrete subclass from the library. Every
 * field is set once in the constructor and stays fixed.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutIsBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBinding;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are matched by position to the nine fields. Two ConstraintLayouts and four
   * AppCompatTextViews share types, so a misordered call still compiles. _localFieldCount sizes
   * the base class's table of observed local fields.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout layout, ConstraintLayout layoutIsBinding, TabLayout tabLayout,
      LayoutTitleBinding title, AppCompatTextView tvBinding, AppCompatTextView tvCount,
      AppCompatTextView tvEdit, AppCompatTextView tvPrice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutIsBinding = layoutIsBinding;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvBinding = tvBinding;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated tree to root; false lets root
   * supply only layout parameters.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the top element are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_customer_detail.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
