/*
 * Holds eleven final references into the activity_binding_phone layout, set once by the
 * constructor from views a subclass has located. They cover edit texts, image views, text views, a
 * recycler view, a ShadowLayout, a plain View and the included title binding. The static inflate
 * and bind methods all resolve through ViewDataBinding's inflateInternal or bind with that layout
 * id. The overloads without a component supply DataBindingUtil's default one to the deprecated
 * overloads that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.lihang.ShadowLayout;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaCodeRecyclerView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivDelPhone;

  @NonNull
  public final AppCompatImageView ivDelVerificationCode;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * The included title layout's own binding, not a view; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvGetVerificationCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final View view;

  /**
   * The parameters after the local field count follow the alphabetical order of the field names,
   * and a subclass must pass each view in its matching position.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaCodeRecyclerView, AppCompatEditText etPhone,
      AppCompatEditText etVerificationCode, AppCompatImageView ivDelPhone,
      AppCompatImageView ivDelVerificationCode, ShadowLayout shadowLayout, LayoutTitleBinding title,
      AppCompatTextView tvAreaCode, AppCompatTextView tvGetVerificationCode,
      AppCompatTextView tvLogin, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeRecyclerView = areaCodeRecyclerView;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivDelPhone = ivDelPhone;
    this.ivDelVerificationCode = ivDelVerificationCode;
    this.shadowLayout = shadowLayout;
    this.title = title;
    this.tvAreaCode = tvAreaCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLogin = tvLogin;
    this.view = view;
  }

  /**
   * The root supplies only layout params unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places the root view.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  /**
   * Expects the root view of an activity_binding_phone layout and casts whatever the library
   * returns for it.
   */
  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
