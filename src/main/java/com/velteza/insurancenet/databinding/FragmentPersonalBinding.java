/*
 * Gives typed, final references to the 16 views of the fragment_personal layout, including two
 * banners, a custom page indicator, three RecyclerViews, and a SwipeRefreshLayout around a
 * NestedScrollView. The static inflate and bind methods pick the layout by its id. The overloads
 * without a component fall through to the deprecated ones, using DataBindingUtil's default
 * component. The views come from FragmentPersonalBindingImpl, which locates them in the layout and
 * passes them to the protected constructor. The constructor stores each view exactly once, so
 * callers read fields such as rvHotProducts directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.views.MyViewPagerIndicator;
import com.youth.banner.Banner;

/**
 * Abstract because view lookup and rebinding are left to a subclass; callers work with this type
 * only.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerAdvertising;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final ConstraintLayout layoutQualityCourse;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHotProducts;

  @NonNull
  public final RecyclerView rvInsuranceClass;

  @NonNull
  public final RecyclerView rvInsuranceType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvHotProducts;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMoreQualityCourse;

  @NonNull
  public final AppCompatTextView tvPoster;

  /**
   * The parameters follow the alphabetical order of the fields. banner and bannerAdvertising share
   * the same type, so swapping them in a caller would compile but put the advertising banner in
   * the banner field. The same risk applies to the three RecyclerView parameters.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerAdvertising, MyViewPagerIndicator indicatorLine, AppCompatImageView ivContact, AppCompatImageView ivMessage, ConstraintLayout layoutQualityCourse, ConstraintLayout layoutSearch, SwipeRefreshLayout refresh, RecyclerView rvHotProducts, RecyclerView rvInsuranceClass, RecyclerView rvInsuranceType, NestedScrollView scrollView, AppCompatTextView tvHotProducts, AppCompatTextView tvMessage, AppCompatTextView tvMoreQualityCourse, AppCompatTextView tvPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAdvertising = bannerAdvertising;
    this.indicatorLine = indicatorLine;
    this.ivContact = ivContact;
    this.ivMessage = ivMessage;
    this.layoutQualityCourse = layoutQualityCourse;
    this.layoutSearch = layoutSearch;
    this.refresh = refresh;
    this.rvHotProducts = rvHotProducts;
    this.rvInsuranceClass = rvInsuranceClass;
    this.rvInsuranceType = rvInsuranceType;
    this.scrollView = scrollView;
    this.tvHotProducts = tvHotProducts;
    this.tvMessage = tvMessage;
    this.tvMoreQualityCourse = tvMoreQualityCourse;
    this.tvPoster = tvPoster;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree is added to root. Otherwise the
    // caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied until the caller adds the root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_personal. The layout id decides which
   * binding class is built.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type before it is returned.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
