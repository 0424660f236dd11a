/*
 * Gives typed access to the views of layout fragment_enterprise: two Banner carousels, a
 * MyViewPagerIndicator, a SwipeRefreshLayout, a NestedScrollView, three RecyclerViews, and
 * assorted image, text and constraint-layout views for the title, search and section areas. Static
 * inflate and bind factories return the binding either by inflating R.layout.fragment_enterprise
 * through ViewDataBinding.inflateInternal or by binding an already inflated view. Each short
 * factory pulls DataBindingUtil's default component and forwards to a deprecated overload taking
 * that component. The constructor passes the component, root and local-field count to
 * ViewDataBinding, then stores all 24 view arguments unchanged.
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

public abstract class FragmentEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerModel;

  @NonNull
  public final AppCompatTextView etSearch;

  /**
   * Typed as the app's own indicator view rather than a library class.
   */
  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMoreHotProducts;

  @NonNull
  public final AppCompatImageView ivMoreQualityCourse;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutQualityCourse;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * The pull-to-refresh container; its refresh state is controlled through this field.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The three RecyclerView fields hold no adapter here; whoever uses the binding must set one on
   * each before items show.
   */
  @NonNull
  public final RecyclerView rvHotProducts;

  @NonNull
  public final RecyclerView rvInsuranceClass;

  @NonNull
  public final RecyclerView rvInsuranceType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvHotProducts;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMoreHotProducts;

  @NonNull
  public final AppCompatTextView tvMoreQualityCourse;

  @NonNull
  public final AppCompatTextView tvQualityCourse;

  /**
   * Parameters run in the same alphabetical order as the fields; a subclass must pass all 24 in
   * exactly this order, since runs of one type repeat (five AppCompatImageView in a row, six
   * AppCompatTextView at the end) and a swap would still compile but bind the wrong view.
   */
  protected FragmentEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerModel, AppCompatTextView etSearch,
      MyViewPagerIndicator indicatorLine, AppCompatImageView ivContact, AppCompatImageView ivMessage,
      AppCompatImageView ivMoreHotProducts, AppCompatImageView ivMoreQualityCourse,
      AppCompatImageView ivSearch, ConstraintLayout layoutModel,
      ConstraintLayout layoutQualityCourse, ConstraintLayout layoutSearch,
      ConstraintLayout layoutTitle, SwipeRefreshLayout refresh, RecyclerView rvHotProducts,
      RecyclerView rvInsuranceClass, RecyclerView rvInsuranceType, NestedScrollView scrollView,
      AppCompatTextView tv, AppCompatTextView tvHotProducts, AppCompatTextView tvMessage,
      AppCompatTextView tvMoreHotProducts, AppCompatTextView tvMoreQualityCourse,
      AppCompatTextView tvQualityCourse) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerModel = bannerModel;
    this.etSearch = etSearch;
    this.indicatorLine = indicatorLine;
    this.ivContact = ivContact;
    this.ivMessage = ivMessage;
    this.ivMoreHotProducts = ivMoreHotProducts;
    this.ivMoreQualityCourse = ivMoreQualityCourse;
    this.ivSearch = ivSearch;
    this.layoutModel = layoutModel;
    this.layoutQualityCourse = layoutQualityCourse;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
    this.rvHotProducts = rvHotProducts;
    this.rvInsuranceClass = rvInsuranceClass;
    this.rvInsuranceType = rvInsuranceType;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvHotProducts = tvHotProducts;
    this.tvMessage = tvMessage;
    this.tvMoreHotProducts = tvMoreHotProducts;
    this.tvMoreQualityCourse = tvMoreQualityCourse;
    this.tvQualityCourse = tvQualityCourse;
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root.
    return ViewDataBinding.<FragmentEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, giving a detached tree.
    return ViewDataBinding.<FragmentEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_enterprise, null, false, component);
  }

  public static FragmentEnterpriseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for that layout; the result is
    // cast to this class.
    return (FragmentEnterpriseBinding)bind(component, view, R.layout.fragment_enterprise);
  }
}
