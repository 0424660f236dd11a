/*
 * Gives typed access to the two edit fields, two text views and included title of
 * activity_deal_password, with factories that inflate that layout or wrap a root already inflated
 * from it. All inflate overloads go through ViewDataBinding.inflateInternal and both bind
 * overloads through ViewDataBinding.bind, each with R.layout.activity_deal_password; the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

/**
 * Abstract; the object returned by the factories is a subclass that fills these fields from the
 * inflated tree.
 */
public abstract class ActivityDealPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Binding of the included title layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Only assigns fields; argument order must match the declared order, since etCode and etPhone
   * share a type and a swap would still compile.
   */
  protected ActivityDealPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, LayoutTitleBinding title,
      AppCompatTextView tvCode, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.title = title;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true; with a null root the view is
   * neither attached nor given parent parameters.
   */
  @NonNull
  public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealPasswordBinding>inflateInternal(inflater, R.layout.activity_deal_password, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealPasswordBinding>inflateInternal(inflater, R.layout.activity_deal_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_deal_password; nothing new is inflated.
   */
  public static ActivityDealPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealPasswordBinding)bind(component, view, R.layout.activity_deal_password);
  }
}
