/*
 * Holds typed references to the views of the activity_real_name layout: four edit texts, an image
 * view, five text views and an included title binding. Static inflate and bind helpers create or
 * look up an instance. Each non-deprecated helper forwards to a deprecated overload with
 * DataBindingUtil's default component, and those reach ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_real_name. Every field is final and set once in the constructor.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  /**
   * The fields are marked NonNull and final, and the constructor stores whatever the subclass
   * passes without checking it.
   */
  @NonNull
  public final AppCompatEditText etCardCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCamera;

  /**
   * The binding of the included title layout rather than a View, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBoy;

  @NonNull
  public final AppCompatTextView tvGirl;

  @NonNull
  public final AppCompatTextView tvLong;

  @NonNull
  public final AppCompatTextView tvNotLong;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The parameter order is fixed: the edit texts etCardCode, etEmail, etName and etPhone, then
   * ivCamera, title and the five text views. A subclass passes its slots in this order.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCardCode,
      AppCompatEditText etEmail,
      AppCompatEditText etName,
      AppCompatEditText etPhone,
      AppCompatImageView ivCamera,
      LayoutTitleBinding title,
      AppCompatTextView tvBoy,
      AppCompatTextView tvGirl,
      AppCompatTextView tvLong,
      AppCompatTextView tvNotLong,
      AppCompatTextView tvSubmit) {
    // _localFieldCount tells ViewDataBinding how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardCode = etCardCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCamera = ivCamera;
    this.title = title;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvLong = tvLong;
    this.tvNotLong = tvNotLong;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_real_name into root when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from activity_real_name; the cast
    // assumes the view comes from that layout.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
