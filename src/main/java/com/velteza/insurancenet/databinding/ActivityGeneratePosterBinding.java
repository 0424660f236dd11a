/*
 * Declares typed, final references to the views of the activity_generate_poster layout, plus the
 * static entry points that create them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each non-deprecated form passes DataBindingUtil's default component to the deprecated
 * form that takes the component explicitly. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.views.CircleImageView;

public abstract class ActivityGeneratePosterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is a nested binding for the included title layout rather than a plain view, so the
   * title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvDownloadImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Subclasses must pass the mapped views in exactly this order, together with the number of
   * observed local fields. Each field is final and is set only here.
   */
  protected ActivityGeneratePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CircleImageView ivHeader, AppCompatImageView ivQrCode, RecyclerView recyclerView,
      NestedScrollView scrollView, LayoutTitleBinding title, AppCompatTextView tvCompanyName,
      AppCompatTextView tvCustomerName, AppCompatTextView tvDepartmentName,
      AppCompatTextView tvDownloadImg, AppCompatTextView tvName, AppCompatTextView tvPhone,
      AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivQrCode = ivQrCode;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDownloadImg = tvDownloadImg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_generate_poster and returns the binding built for that layout.
    return ViewDataBinding.<ActivityGeneratePosterBinding>inflateInternal(inflater, R.layout.activity_generate_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view is inflated without any parent.
    return ViewDataBinding.<ActivityGeneratePosterBinding>inflateInternal(inflater, R.layout.activity_generate_poster, null, false, component);
  }

  public static ActivityGeneratePosterBinding bind(@NonNull View view) {
    // Uses the default component, so this is the form to call when no custom component is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_generate_poster. The layout id tells
    // the binder which class to build.
    return (ActivityGeneratePosterBinding)bind(component, view, R.layout.activity_generate_poster);
  }
}
