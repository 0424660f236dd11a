/*
 * Declares typed handles for the views of R.layout.activity_add_certificate and the static methods
 * that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one once in a public final field.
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

/**
 * Abstract because the rebinding logic lives in the subclass, which also decides which inflated
 * view goes into each field.
 */
public abstract class ActivityAddCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBankCode;

  @NonNull
  public final AppCompatEditText etCardCode;

  @NonNull
  public final AppCompatImageView ivBankCamera;

  @NonNull
  public final AppCompatImageView ivCamera;

  /**
   * This is the binding of the included title layout, not a plain view; it has its own views and
   * pending bindings.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBankOfDeposit;

  @NonNull
  public final AppCompatTextView tvLong;

  @NonNull
  public final AppCompatTextView tvNotLong;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments come in the same order as the fields are declared, so a subclass must cast its slots
   * in that order.
   */
  protected ActivityAddCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etBankCode, AppCompatEditText etCardCode, AppCompatImageView ivBankCamera,
      AppCompatImageView ivCamera, LayoutTitleBinding title, AppCompatTextView tvBankOfDeposit,
      AppCompatTextView tvLong, AppCompatTextView tvNotLong, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCode = etBankCode;
    this.etCardCode = etCardCode;
    this.ivBankCamera = ivBankCamera;
    this.ivCamera = ivCamera;
    this.title = title;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvLong = tvLong;
    this.tvNotLong = tvNotLong;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate, with
    // a null root meaning the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the generic type parameter only types the result.
    return ViewDataBinding.<ActivityAddCertificateBinding>inflateInternal(inflater, R.layout.activity_add_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; see the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityAddCertificateBinding>inflateInternal(inflater, R.layout.activity_add_certificate, null, false, component);
  }

  public static ActivityAddCertificateBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_add_certificate layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityAddCertificateBinding)bind(component, view, R.layout.activity_add_certificate);
  }
}
