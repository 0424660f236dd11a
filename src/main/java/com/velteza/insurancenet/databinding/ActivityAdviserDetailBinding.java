/*
 * Gives typed access to the fifteen views of the activity_adviser_detail layout and builds
 * bindings for that layout through static factories. The views include a rating bar, a scroll view
 * and a plain View. The inflate overloads inflate by resource id, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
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
import com.cb.ratingbar.CBRatingBar;
import com.velteza.insurancenet.views.CircleImageView;
import com.velteza.insurancenet.views.GradualChangeScrollView;

public abstract class ActivityAdviserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutCopy;

  @NonNull
  public final ConstraintLayout layoutSave;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final GradualChangeScrollView scrollView;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalIntroduction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes each slot from its
   * bindings array in that order.
   */
  protected ActivityAdviserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivCode, CircleImageView ivHeader,
      ConstraintLayout layoutCopy, ConstraintLayout layoutSave, ConstraintLayout layoutTitle,
      CBRatingBar ratingBar, GradualChangeScrollView scrollView, View statusBar,
      AppCompatTextView tvCount, AppCompatTextView tvEvaluate, AppCompatTextView tvName,
      AppCompatTextView tvPersonalIntroduction, AppCompatTextView tvTitle,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivHeader = ivHeader;
    this.layoutCopy = layoutCopy;
    this.layoutSave = layoutSave;
    this.layoutTitle = layoutTitle;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvPersonalIntroduction = tvPersonalIntroduction;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; either way, the returned binding
    // wraps the layout's root view.
    return ViewDataBinding.<ActivityAdviserDetailBinding>inflateInternal(inflater, R.layout.activity_adviser_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to add the root view.
    return ViewDataBinding.<ActivityAdviserDetailBinding>inflateInternal(inflater, R.layout.activity_adviser_detail, null, false, component);
  }

  public static ActivityAdviserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_adviser_detail and casts it
    // to this type.
    return (ActivityAdviserDetailBinding)bind(component, view, R.layout.activity_adviser_detail);
  }
}
