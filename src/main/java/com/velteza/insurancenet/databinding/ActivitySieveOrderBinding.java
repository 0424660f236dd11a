/*
 * Holds typed references to the views of the activity_sieve_order layout: an image view, a
 * RecyclerView and four text views. It offers static entry points that inflate the layout or
 * attach to a view already inflated from it. Unlike the other activity bindings here, it has no
 * included title binding. Every overload reaches a ViewDataBinding helper keyed by
 * R.layout.activity_sieve_order, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivitySieveOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name. The four text views share one type, so a
   * swapped argument would compile but wire the wrong view.
   */
  protected ActivitySieveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      RecyclerView rvStatus,
      AppCompatTextView tvConfirm,
      AppCompatTextView tvEndTime,
      AppCompatTextView tvStartTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvStatus = rvStatus;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySieveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout params from root; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySieveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySieveOrderBinding>inflateInternal(inflater, R.layout.activity_sieve_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySieveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySieveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySieveOrderBinding>inflateInternal(inflater, R.layout.activity_sieve_order, null, false, component);
  }

  public static ActivitySieveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySieveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sieve_order; the base-class result is cast to this
    // type.
    return (ActivitySieveOrderBinding)bind(component, view, R.layout.activity_sieve_order);
  }
}
