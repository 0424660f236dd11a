/*
 * Exposes the views of the combination-loan layout as public final fields and offers static ways
 * to create the binding: inflate a new view tree from fragment_combination_loan, or bind a view
 * tree already inflated from it. Every factory ends in the data binding library with this layout
 * id, which returns the concrete binding built for that layout. The non-deprecated overloads only
 * supply DataBindingUtil's default component. The fields are filled once in the constructor and
 * never change, so they stay valid for the life of the binding.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class FragmentCombinationLoanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInterestRate;

  @NonNull
  public final AppCompatEditText etInterestRateAccumulationFund;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etPriceAccumulationFund;

  @NonNull
  public final ConstraintLayout layoutConclusion;

  @NonNull
  public final AppCompatTextView tv14;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvConclusion;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvInterestRate;

  @NonNull
  public final AppCompatTextView tvInterestRateAccumulationFund;

  @NonNull
  public final AppCompatTextView tvMonthlyPayment;

  @NonNull
  public final AppCompatTextView tvSelectYear;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Arguments follow the alphabetical order of the field names, not layout order, so the subclass
   * reorders its slots to match. For example, etInterestRate comes first although it sits in slot
   * 3.
   */
  protected FragmentCombinationLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInterestRate, AppCompatEditText etInterestRateAccumulationFund, AppCompatEditText etPrice, AppCompatEditText etPriceAccumulationFund, ConstraintLayout layoutConclusion, AppCompatTextView tv14, AppCompatTextView tv3, AppCompatTextView tvConclusion, AppCompatTextView tvInterest, AppCompatTextView tvInterestRate, AppCompatTextView tvInterestRateAccumulationFund, AppCompatTextView tvMonthlyPayment, AppCompatTextView tvSelectYear, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInterestRate = etInterestRate;
    this.etInterestRateAccumulationFund = etInterestRateAccumulationFund;
    this.etPrice = etPrice;
    this.etPriceAccumulationFund = etPriceAccumulationFund;
    this.layoutConclusion = layoutConclusion;
    this.tv14 = tv14;
    this.tv3 = tv3;
    this.tvConclusion = tvConclusion;
    this.tvInterest = tvInterest;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateAccumulationFund = tvInterestRateAccumulationFund;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvSelectYear = tvSelectYear;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentCombinationLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentCombinationLoanBinding>inflateInternal(inflater, R.layout.fragment_combination_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombinationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentCombinationLoanBinding>inflateInternal(inflater, R.layout.fragment_combination_loan, null, false, component);
  }

  public static FragmentCombinationLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombinationLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_combination_loan, since the
    // library looks up the binder by this layout id and the view's tag before the cast.
    return (FragmentCombinationLoanBinding)bind(component, view, R.layout.fragment_combination_loan);
  }
}
