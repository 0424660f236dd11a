/*
 * Holds typed references to the views of the fragment_customer_info layout and offers static ways
 * to get a binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component forwards to the overload that takes one, passing
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.fragment_customer_info. The constructor only stores the views it is given, so the
 * fields stay fixed for the life of the binding.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

/**
 * Abstract, so instances come only from a subclass, obtained here through inflate or bind.
 */
public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  /**
   * The eight ConstraintLayout containers come first, then the text views. The constructor
   * parameters follow this same order, so a subclass must pass its views in exactly this sequence.
   */
  @NonNull
  public final ConstraintLayout layoutCertificate;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutUserLevel;

  @NonNull
  public final ConstraintLayout layoutUserName;

  @NonNull
  public final ConstraintLayout layoutUserPhone;

  @NonNull
  public final ConstraintLayout layoutUserSource;

  @NonNull
  public final ConstraintLayout layoutUserStage;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvCertificate;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContactCustomer;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserSource;

  @NonNull
  public final AppCompatTextView tvUserStage;

  /**
   * _localFieldCount goes to ViewDataBinding, and every view argument is stored as given, in the
   * field order above.
   */
  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCertificate, ConstraintLayout layoutCompany, ConstraintLayout layoutOther, ConstraintLayout layoutUserLevel, ConstraintLayout layoutUserName, ConstraintLayout layoutUserPhone, ConstraintLayout layoutUserSource, ConstraintLayout layoutUserStage, AppCompatTextView tv, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tvCertificate, AppCompatTextView tvCompany, AppCompatTextView tvContactCustomer, AppCompatTextView tvInfo, AppCompatTextView tvMore, AppCompatTextView tvOther, AppCompatTextView tvRemarks, AppCompatTextView tvUserLevel, AppCompatTextView tvUserName, AppCompatTextView tvUserPhone, AppCompatTextView tvUserSource, AppCompatTextView tvUserStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCertificate = layoutCertificate;
    this.layoutCompany = layoutCompany;
    this.layoutOther = layoutOther;
    this.layoutUserLevel = layoutUserLevel;
    this.layoutUserName = layoutUserName;
    this.layoutUserPhone = layoutUserPhone;
    this.layoutUserSource = layoutUserSource;
    this.layoutUserStage = layoutUserStage;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCertificate = tvCertificate;
    this.tvCompany = tvCompany;
    this.tvContactCustomer = tvContactCustomer;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvOther = tvOther;
    this.tvRemarks = tvRemarks;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSource = tvUserSource;
    this.tvUserStage = tvUserStage;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. With a null root, the
   * layout is inflated without a parent.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding that matches fragment_customer_info,
    // and the result is typed to this class.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_customer_info. It returns the binding for that
   * view instead of inflating a new copy.
   */
  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is a
    // FragmentCustomerInfoBinding.
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}
