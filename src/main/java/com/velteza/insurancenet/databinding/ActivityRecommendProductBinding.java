/*
 * Holds typed references to the views of the activity_recommend_product layout: a search edit
 * text, a delete image view, a swipe-refresh container, a RecyclerView, a TabLayout, a ViewPager
 * and an included title binding. Static inflate and bind helpers create or find an instance
 * through ViewDataBinding with R.layout.activity_recommend_product. Each non-deprecated helper
 * forwards to a deprecated one with DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments come in the order etSearch, ivDel, refresh, rv, tabLayout, title and viewPager, and
   * the subclass must cast its slots to match.
   */
  protected ActivityRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDel,
      SwipeRefreshLayout refresh,
      RecyclerView rv,
      TabLayout tabLayout,
      LayoutTitleBinding title,
      ViewPager viewPager) {
    // Registers the root and the local field count with ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.refresh = refresh;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendProductBinding>inflateInternal(inflater, R.layout.activity_recommend_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendProductBinding>inflateInternal(inflater, R.layout.activity_recommend_product, null, false, component);
  }

  public static ActivityRecommendProductBinding bind(@NonNull View view) {
    // The view must already be the root of an activity_recommend_product layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendProductBinding)bind(component, view, R.layout.activity_recommend_product);
  }
}
