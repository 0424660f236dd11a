/*
 * Declares typed, final references to the views of the activity_home layout, plus the static
 * factories that inflate or bind it. The layout has five tab-like groups, each holding a
 * ConstraintLayout container, an image, and a text, alongside a NoScrollViewPager. Inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. A concrete subclass fills the fields through the protected constructor.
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

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.views.NoScrollViewPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The five image fields, ivEnterprise through ivStudio, each sit inside the container of the
   * same name below.
   */
  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivPersonal;

  @NonNull
  public final AppCompatImageView ivStudio;

  /**
   * The containers layoutEnterprise, layoutHome, layoutMine, layoutPersonal and layoutStudio are
   * typed as ConstraintLayout, so callers get the container type directly.
   */
  @NonNull
  public final ConstraintLayout layoutEnterprise;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutMine;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ConstraintLayout layoutStudio;

  /**
   * The text fields pair one-to-one with the image and container fields of the same suffix.
   */
  @NonNull
  public final AppCompatTextView tvEnterprise;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvPersonal;

  @NonNull
  public final AppCompatTextView tvStudio;

  /**
   * Typed as the custom NoScrollViewPager rather than a plain ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments must arrive in this order: five images, five containers, five texts, then the pager.
   * A mismatched order would store views in the wrong fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEnterprise, AppCompatImageView ivHome, AppCompatImageView ivMine,
      AppCompatImageView ivPersonal, AppCompatImageView ivStudio, ConstraintLayout layoutEnterprise,
      ConstraintLayout layoutHome, ConstraintLayout layoutMine, ConstraintLayout layoutPersonal,
      ConstraintLayout layoutStudio, AppCompatTextView tvEnterprise, AppCompatTextView tvHome,
      AppCompatTextView tvMine, AppCompatTextView tvPersonal, AppCompatTextView tvStudio,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterprise = ivEnterprise;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivPersonal = ivPersonal;
    this.ivStudio = ivStudio;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutHome = layoutHome;
    this.layoutMine = layoutMine;
    this.layoutPersonal = layoutPersonal;
    this.layoutStudio = layoutStudio;
    this.tvEnterprise = tvEnterprise;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvPersonal = tvPersonal;
    this.tvStudio = tvStudio;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters, and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home and returns the binding built for it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Default-component entry point for a view already inflated from activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
