/*
 * Holds typed references to the views of the activity_enterprise_custom layout and offers the
 * static ways to obtain them. The two overloads without a component parameter add the default
 * binding component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that has already
 * been inflated. The concrete subclass finds the actual view objects and hands them to the
 * protected constructor, which only stores them in the public final fields.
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

import com.velteza.insurancenet.R;

public abstract class ActivityEnterpriseCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final AppCompatTextView tvPhoneCounseling;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * _localFieldCount is the number of observed slots the base class prepares; the implementation
   * passes 1, and that one slot belongs to the title binding.
   */
  protected ActivityEnterpriseCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView imgView, LayoutTitleBinding title, AppCompatTextView tvAppointment,
      AppCompatTextView tvPhoneCounseling, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.title = title;
    this.tvAppointment = tvAppointment;
    this.tvPhoneCounseling = tvPhoneCounseling;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityEnterpriseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot false, the
    // root is only used for layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCustomBinding>inflateInternal(inflater, R.layout.activity_enterprise_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false build the tree detached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityEnterpriseCustomBinding>inflateInternal(inflater, R.layout.activity_enterprise_custom, null, false, component);
  }

  public static ActivityEnterpriseCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout id, so the cast narrows it;
    // the view is expected to be the root of this layout.
    return (ActivityEnterpriseCustomBinding)bind(component, view, R.layout.activity_enterprise_custom);
  }
}
