/*
 * Gives typed access to the electronic-insurance-policy screen. It covers the included title bar,
 * an email entry with a send label, and text views for hint, share, time, title and a generic tv.
 * It also holds an image, three ConstraintLayouts, a list, a shadow container and a plain View.
 * Every handle is final and set once by the constructor. Instances come from the inflate overloads
 * for R.layout.activity_electronic_insurance_policy or from bind on an inflated view. Overloads
 * without a component argument supply DataBindingUtil's default component, and the deprecated ones
 * accept an explicit one.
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
import com.lihang.ShadowLayout;

public abstract class ActivityElectronicInsurancePolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * layout, layout2 and layout3 are three separate ConstraintLayout handles; their names do not
   * tie them to particular sections, so identify them by view id.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Unlike the download form there is no ivDelEmail, and tvHint, tvShare and tvTitle are added.
   * The two screens' constructors are therefore not interchangeable despite many shared field
   * names.
   */
  protected ActivityElectronicInsurancePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEmail, AppCompatImageView iv,
      ConstraintLayout layout, ConstraintLayout layout2, ConstraintLayout layout3,
      RecyclerView recyclerView, ShadowLayout shadowLayout, LayoutTitleBinding title,
      AppCompatTextView tv, AppCompatTextView tvHint, AppCompatTextView tvSend,
      AppCompatTextView tvShare, AppCompatTextView tvTime, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.iv = iv;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.title = title;
    this.tv = tv;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityElectronicInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicInsurancePolicyBinding>inflateInternal(inflater, R.layout.activity_electronic_insurance_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<ActivityElectronicInsurancePolicyBinding>inflateInternal(inflater, R.layout.activity_electronic_insurance_policy, null, false, component);
  }

  public static ActivityElectronicInsurancePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicInsurancePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view; the layout id tells ViewDataBinding which
    // binding class to construct.
    return (ActivityElectronicInsurancePolicyBinding)bind(component, view, R.layout.activity_electronic_insurance_policy);
  }
}
