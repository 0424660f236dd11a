/*
 * Holds the password-reset screen's views as public final fields: phone, code and password inputs,
 * their clear and visibility icons, an area code list, and the included title binding. Static
 * factories either inflate the activity_forget_password layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to
 * deprecated counterparts that call inflateInternal or bind. The protected constructor only copies
 * its arguments into the same-named fields.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaCodeRecyclerView;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivDelPassword;

  @NonNull
  public final AppCompatImageView ivDelPasswordConfirm;

  @NonNull
  public final AppCompatImageView ivDelPhone;

  @NonNull
  public final AppCompatImageView ivDelVerificationCode;

  @NonNull
  public final AppCompatImageView ivLook;

  @NonNull
  public final AppCompatImageView ivLookConfirm;

  /**
   * Binding of the included title layout rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGetVerificationCode;

  /**
   * A plain View field named view; in the static bind methods the parameter of the same name is a
   * different value, since no instance exists there.
   */
  @NonNull
  public final View view;

  /**
   * Sixteen references follow the binding component, root and local field count; their order must
   * match the subclass casts exactly, or fields receive the wrong views or a ClassCastException
   * occurs.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView areaCodeRecyclerView, AppCompatEditText etPassword,
      AppCompatEditText etPasswordConfirm, AppCompatEditText etPhone,
      AppCompatEditText etVerificationCode, AppCompatImageView ivDelPassword,
      AppCompatImageView ivDelPasswordConfirm, AppCompatImageView ivDelPhone,
      AppCompatImageView ivDelVerificationCode, AppCompatImageView ivLook,
      AppCompatImageView ivLookConfirm, LayoutTitleBinding title, AppCompatTextView tvAreaCode,
      AppCompatTextView tvConfirm, AppCompatTextView tvGetVerificationCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeRecyclerView = areaCodeRecyclerView;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivDelPassword = ivDelPassword;
    this.ivDelPasswordConfirm = ivDelPasswordConfirm;
    this.ivDelPhone = ivDelPhone;
    this.ivDelVerificationCode = ivDelVerificationCode;
    this.ivLook = ivLook;
    this.ivLookConfirm = ivLookConfirm;
    this.title = title;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root stays
   * detached.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload taking a parent ends here, naming R.layout.activity_forget_password.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the overload below.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_forget_password; it must be that layout's root.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding that the inherited bind returns.
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
