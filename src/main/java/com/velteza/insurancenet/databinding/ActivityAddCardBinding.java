/*
 * Gives typed access to the activity_add_card layout: two image views, three editable text fields,
 * three text views and the included title layout's binding, each a final field set once by the
 * protected constructor. Static inflate and bind overloads build or attach the binding through
 * ViewDataBinding with R.layout.activity_add_card. They fetch DataBindingUtil's default component
 * when none is passed.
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

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Typed as AppCompatEditText, so user input is read through getText(), which can return null.
   */
  @NonNull
  public final AppCompatEditText tvCardNumber;

  /**
   * Editable like tvCardNumber; this class holds the view only and keeps none of its text.
   */
  @NonNull
  public final AppCompatEditText tvCode;

  @NonNull
  public final AppCompatTextView tvGetVerificationCode;

  /**
   * A read-only AppCompatTextView, unlike the three edit fields.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Parameters follow alphabetical field order, which the subclass must match when casting its
   * slots.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCamera, AppCompatImageView ivTips, LayoutTitleBinding title,
      AppCompatEditText tvCardNumber, AppCompatEditText tvCode,
      AppCompatTextView tvGetVerificationCode, AppCompatTextView tvName, AppCompatEditText tvPhone,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivTips = ivTips;
    this.title = title;
    this.tvCardNumber = tvCardNumber;
    this.tvCode = tvCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from activity_add_card.
   */
  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
