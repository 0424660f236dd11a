/*
 * Gives typed access to the views of the activity_personal_order layout. These are an image, the
 * container layoutSieve, a time text view, a tab layout, a view pager, a swipe refresh layout, a
 * recycler view, and the nested title binding. All are final and set once by the protected
 * constructor from views a subclass has already found. Each static inflate and bind overload
 * resolves R.layout.activity_personal_order through ViewDataBinding, which creates that subclass.
 * Those without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPersonalOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ConstraintLayout layoutSieve;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Listed last because the constructor parameters follow alphabetical field order.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged. A subclass must supply the views in this exact parameter
   * order.
   */
  protected ActivityPersonalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, ConstraintLayout layoutSieve, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, TabLayout tabLayout, LayoutTitleBinding title,
      AppCompatTextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutSieve = layoutSieve;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalOrderBinding>inflateInternal(inflater, R.layout.activity_personal_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPersonalOrderBinding>inflateInternal(inflater, R.layout.activity_personal_order, null, false, component);
  }

  public static ActivityPersonalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind gives for this layout id, cast to this type.
    // view should be the root of an activity_personal_order tree.
    return (ActivityPersonalOrderBinding)bind(component, view, R.layout.activity_personal_order);
  }
}
