/*
 * Exposes the inflated login layout as 26 typed, final references. These include three edit texts,
 * eight image views, three constraint layouts, nine text views, a list and three plain views. The
 * inflate overloads lead to ViewDataBinding.inflateInternal, and the bind overloads lead to
 * ViewDataBinding.bind, each with R.layout.activity_login. Non-deprecated overloads supply
 * DataBindingUtil's default component. The layout has no include, so no child binding is held.
 * Which inflated view fills each field is decided by the subclass through this constructor's
 * argument order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

/**
 * Fields are assigned once in the constructor and cannot be re-pointed afterwards.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaCodeRecyclerView;

  /**
   * The three edit texts hold password, phone and verification-code input for callers to read.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  /**
   * Each image view here is a plain reference; no click or image binding is set up in this class.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelPassword;

  @NonNull
  public final AppCompatImageView ivDelPhone;

  @NonNull
  public final AppCompatImageView ivDelVerificationCode;

  @NonNull
  public final AppCompatImageView ivLook;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivWeiXin;

  /**
   * The three constraint layouts are containers also reachable through the root; they are exposed
   * for direct access.
   */
  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutVerificationCode;

  /**
   * Nine text views follow. This class sets no text on them; any text is set in the layout or by
   * callers.
   */
  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvGetVerificationCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPrivate;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvVerificationCode;

  /**
   * Typed only as View, so callers can rely on nothing beyond the base class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewVerificationCode;

  /**
   * Parameters arrive in field-name order, which differs from the slot order used when the tree is
   * mapped. _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaCodeRecyclerView,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      AppCompatEditText etVerificationCode,
      AppCompatImageView ivBack,
      AppCompatImageView ivDelPassword,
      AppCompatImageView ivDelPhone,
      AppCompatImageView ivDelVerificationCode,
      AppCompatImageView ivLook,
      AppCompatImageView ivSelect,
      AppCompatImageView ivWeiXin,
      ConstraintLayout layoutLogin,
      ConstraintLayout layoutPassword,
      ConstraintLayout layoutVerificationCode,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvAreaCode,
      AppCompatTextView tvForgetPassword,
      AppCompatTextView tvGetVerificationCode,
      AppCompatTextView tvLogin,
      AppCompatTextView tvPassword,
      AppCompatTextView tvPrivate,
      AppCompatTextView tvTips,
      AppCompatTextView tvVerificationCode,
      View view,
      View viewPassword,
      View viewVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeRecyclerView = areaCodeRecyclerView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.ivDelPassword = ivDelPassword;
    this.ivDelPhone = ivDelPhone;
    this.ivDelVerificationCode = ivDelVerificationCode;
    this.ivLook = ivLook;
    this.ivSelect = ivSelect;
    this.ivWeiXin = ivWeiXin;
    this.layoutLogin = layoutLogin;
    this.layoutPassword = layoutPassword;
    this.layoutVerificationCode = layoutVerificationCode;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvPrivate = tvPrivate;
    this.tvTips = tvTips;
    this.tvVerificationCode = tvVerificationCode;
    this.view = view;
    this.viewPassword = viewPassword;
    this.viewVerificationCode = viewVerificationCode;
  }

  /**
   * Delegates with the default component, passing root and attachToRoot unchanged.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed, so every overload inflates activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
