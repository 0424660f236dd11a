/*
 * Holds typed references to the views of the activity_micro_shop layout and offers the static
 * entry points that create or attach such a holder. The inflate overloads fill in the default
 * binding component when none is given, then inflate R.layout.activity_micro_shop through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a view tree that already
 * exists. The class is abstract: its constructor only stores the views it is handed, and a
 * subclass decides which view goes into which field. Every view field is final and set once, so a
 * holder never switches to other views after it is built.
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

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.views.CircleImageView;
import com.velteza.insurancenet.views.GradualChangeScrollView;
import com.velteza.insurancenet.views.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;

/**
 * Rebinding, root tracking and lifecycle handling come from ViewDataBinding; this class adds only
 * the view fields and the factory methods.
 */
public abstract class ActivityMicroShopBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view, which is binding slot 0 in ActivityMicroShopBindingImpl, so
   * it is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGoUp;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivQualification;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout22;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContactNumber;

  @NonNull
  public final ConstraintLayout layoutInsuranceLabel;

  @NonNull
  public final ConstraintLayout layoutQualification;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutWechatID;

  @NonNull
  public final RecyclerView rvEnterpriseProduct;

  @NonNull
  public final RecyclerView rvInsuranceLabel;

  @NonNull
  public final RecyclerView rvPersonalProduct;

  @NonNull
  public final GradualChangeScrollView scrollView;

  /**
   * Declared only as View, so only generic View methods can be used on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * tabLayout and tabLayout2 are separate TabLayout instances, and nothing in this class keeps
   * their selected tabs in step.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv55;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDisplaySettings;

  @NonNull
  public final AppCompatTextView tvDisplaySettings2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalLabel;

  @NonNull
  public final AppCompatTextView tvPersonalProfile;

  @NonNull
  public final AppCompatTextView tvQualification;

  @NonNull
  public final AppCompatTextView tvSetBusinessCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWechatID;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; ActivityMicroShopBindingImpl passes 0 because this layout observes nothing. Callers
   * must pass the views in exactly this parameter order, because many share a type and a swapped
   * pair would still compile.
   */
  protected ActivityMicroShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, AppCompatImageView ivBack, AppCompatImageView ivGoUp,
      CircleImageView ivHead, AppCompatImageView ivQualification, ConstraintLayout layout,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout22,
      ConstraintLayout layoutBottom, ConstraintLayout layoutContactNumber,
      ConstraintLayout layoutInsuranceLabel, ConstraintLayout layoutQualification,
      ConstraintLayout layoutTitle, ConstraintLayout layoutWechatID,
      RecyclerView rvEnterpriseProduct, RecyclerView rvInsuranceLabel,
      RecyclerView rvPersonalProduct, GradualChangeScrollView scrollView, View statusBar,
      TabLayout tabLayout, TabLayout tabLayout2, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv55, AppCompatTextView tvContactNumber, AppCompatTextView tvCount,
      AppCompatTextView tvDisplaySettings, AppCompatTextView tvDisplaySettings2,
      AppCompatTextView tvName, AppCompatTextView tvPersonalLabel,
      AppCompatTextView tvPersonalProfile, AppCompatTextView tvQualification,
      AppCompatTextView tvSetBusinessCard, AppCompatTextView tvTitle,
      AppCompatTextView tvWechatID, View view, View view2, View view3,
      ViewPagerForScrollView viewPager) {
    // Java requires this call to come first, so the base binding has recorded the root view before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.ivGoUp = ivGoUp;
    this.ivHead = ivHead;
    this.ivQualification = ivQualification;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout22 = layout22;
    this.layoutBottom = layoutBottom;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutInsuranceLabel = layoutInsuranceLabel;
    this.layoutQualification = layoutQualification;
    this.layoutTitle = layoutTitle;
    this.layoutWechatID = layoutWechatID;
    this.rvEnterpriseProduct = rvEnterpriseProduct;
    this.rvInsuranceLabel = rvInsuranceLabel;
    this.rvPersonalProduct = rvPersonalProduct;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tvContactNumber = tvContactNumber;
    this.tvCount = tvCount;
    this.tvDisplaySettings = tvDisplaySettings;
    this.tvDisplaySettings2 = tvDisplaySettings2;
    this.tvName = tvName;
    this.tvPersonalLabel = tvPersonalLabel;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvQualification = tvQualification;
    this.tvSetBusinessCard = tvSetBusinessCard;
    this.tvTitle = tvTitle;
    this.tvWechatID = tvWechatID;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless the app has set a default component, and
   * the work is handed to the four-argument overload.
   */
  @NonNull
  public static ActivityMicroShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code
   */
  @Deprecated
  @NonNull
  public static ActivityMicroShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil. With attachToRoot true the new view is
    // added to root; with false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityMicroShopBinding>inflateInternal(inflater, R.layout.activity_micro_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached; the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityMicroShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code
   */
  @Deprecated
  @NonNull
  public static ActivityMicroShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMicroShopBinding>inflateInternal(inflater, R.layout.activity_micro_shop, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, filling in the default component before delegating to
   * the two-argument overload.
   */
  public static ActivityMicroShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent for production code
   */
  @Deprecated
  public static ActivityMicroShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the holder for R.layout.activity_micro_shop. The
    // view passed must be the root of that inflated layout for the result to be of this class and
    // for the cast to succeed.
    return (ActivityMicroShopBinding)bind(component, view, R.layout.activity_micro_shop);
  }
}
