/*
 * Declares the handles for the new-customer-detail layout and the static factories that yield
 * them. There are nineteen views: a back image, two ConstraintLayouts, a RecyclerView, a
 * GradualChangeScrollView, a plain status-bar View and thirteen text views. Unlike the
 * title-bearing screens in this package, it holds no included binding. Every inflate and bind
 * overload finishes in ViewDataBinding with R.layout.activity_new_customer_detail, falling back to
 * DataBindingUtil's default component. A subclass supplies the views.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.views.GradualChangeScrollView;

public abstract class ActivityNewCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutIsBinding;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * The scroll container is the project's own GradualChangeScrollView rather than a platform
   * class.
   */
  @NonNull
  public final GradualChangeScrollView scrollView;

  /**
   * Typed as a plain View, so any view class placed at this id satisfies the field.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvAddRecord;

  @NonNull
  public final AppCompatTextView tvBinding;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInsurance;

  @NonNull
  public final AppCompatTextView tvInsuranceCount;

  @NonNull
  public final AppCompatTextView tvInsurancePrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * The nineteen views arrive in alphabetical field order, which differs from their slot order.
   * Thirteen of them share AppCompatTextView, so a swapped pair would compile yet put each view in
   * the wrong field.
   */
  protected ActivityNewCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      ConstraintLayout layoutIsBinding,
      ConstraintLayout layoutTitle,
      RecyclerView rv,
      GradualChangeScrollView scrollView,
      View statusBar,
      AppCompatTextView tvAddRecord,
      AppCompatTextView tvBinding,
      AppCompatTextView tvCall,
      AppCompatTextView tvInfo,
      AppCompatTextView tvInsurance,
      AppCompatTextView tvInsuranceCount,
      AppCompatTextView tvInsurancePrice,
      AppCompatTextView tvName,
      AppCompatTextView tvPhone,
      AppCompatTextView tvProduct,
      AppCompatTextView tvService,
      AppCompatTextView tvTitle,
      AppCompatTextView tvUpdate) {
    // The subclass passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutIsBinding = layoutIsBinding;
    this.layoutTitle = layoutTitle;
    this.rv = rv;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvAddRecord = tvAddRecord;
    this.tvBinding = tvBinding;
    this.tvCall = tvCall;
    this.tvInfo = tvInfo;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceCount = tvInsuranceCount;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProduct = tvProduct;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityNewCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityNewCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_new_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<ActivityNewCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_new_customer_detail, null, false, component);
  }

  public static ActivityNewCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view from this layout id and casts it to this
    // type.
    return (ActivityNewCustomerDetailBinding)bind(component, view, R.layout.activity_new_customer_detail);
  }
}
