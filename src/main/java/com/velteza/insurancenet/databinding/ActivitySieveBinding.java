/*
 * Holds typed references to the views of the activity_sieve layout: one RecyclerView, the included
 * title binding, and ten text views. It offers static entry points that inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_sieve. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ActivitySieveBindingImpl supplies the views
 * through the protected constructor, and each field is then fixed.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivitySieveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevel;

  /**
   * The binding object for the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBinding;

  @NonNull
  public final AppCompatTextView tvBindingAll;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvLook;

  @NonNull
  public final AppCompatTextView tvNotBinding;

  @NonNull
  public final AppCompatTextView tvNotVerify;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvVerify;

  @NonNull
  public final AppCompatTextView tvVerifyAll;

  /**
   * Parameters are in alphabetical order of field name. Callers must pass each view in its
   * matching position, because every text view has the same type and a swapped argument would
   * still compile.
   */
  protected ActivitySieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLevel,
      LayoutTitleBinding title,
      AppCompatTextView tvBinding,
      AppCompatTextView tvBindingAll,
      AppCompatTextView tvEndTime,
      AppCompatTextView tvLook,
      AppCompatTextView tvNotBinding,
      AppCompatTextView tvNotVerify,
      AppCompatTextView tvReset,
      AppCompatTextView tvStartTime,
      AppCompatTextView tvVerify,
      AppCompatTextView tvVerifyAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
    this.title = title;
    this.tvBinding = tvBinding;
    this.tvBindingAll = tvBindingAll;
    this.tvEndTime = tvEndTime;
    this.tvLook = tvLook;
    this.tvNotBinding = tvNotBinding;
    this.tvNotVerify = tvNotVerify;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvVerify = tvVerify;
    this.tvVerifyAll = tvVerifyAll;
  }

  @NonNull
  public static ActivitySieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout params from root; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySieveBinding>inflateInternal(inflater, R.layout.activity_sieve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySieveBinding>inflateInternal(inflater, R.layout.activity_sieve, null, false, component);
  }

  public static ActivitySieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySieveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sieve; the base-class result is cast to this type.
    return (ActivitySieveBinding)bind(component, view, R.layout.activity_sieve);
  }
}
