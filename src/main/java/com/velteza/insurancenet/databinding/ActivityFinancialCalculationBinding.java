/*
 * Holds the financial calculation screen's views as public final fields, along with static
 * factories for the activity_financial_calculation layout. Overloads without a component supply
 * DataBindingUtil's default component and delegate to deprecated counterparts that call
 * inflateInternal or bind. The protected constructor copies each view argument into the field of
 * the same name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivityFinancialCalculationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAnnualInterestRate;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * Binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvCompoundInterest;

  @NonNull
  public final AppCompatTextView tvMethodMonth;

  @NonNull
  public final AppCompatTextView tvMethodYear;

  @NonNull
  public final AppCompatTextView tvSimpleCompoundInterest;

  @NonNull
  public final AppCompatTextView tvSimpleInterest;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Reached only from a subclass; twelve references follow the binding component, root and local
   * field count, and their order must match the subclass's casts.
   */
  protected ActivityFinancialCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etAnnualInterestRate, AppCompatEditText etPrice, RecyclerView rvInterest,
      LayoutTitleBinding title, AppCompatTextView tv8, AppCompatTextView tv9,
      AppCompatTextView tvCompoundInterest, AppCompatTextView tvMethodMonth,
      AppCompatTextView tvMethodYear, AppCompatTextView tvSimpleCompoundInterest,
      AppCompatTextView tvSimpleInterest, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnnualInterestRate = etAnnualInterestRate;
    this.etPrice = etPrice;
    this.rvInterest = rvInterest;
    this.title = title;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCompoundInterest = tvCompoundInterest;
    this.tvMethodMonth = tvMethodMonth;
    this.tvMethodYear = tvMethodYear;
    this.tvSimpleCompoundInterest = tvSimpleCompoundInterest;
    this.tvSimpleInterest = tvSimpleInterest;
    this.tvYear = tvYear;
  }

  /**
   * With attachToRoot false, root lends only its layout parameters and the new root is not added
   * to it.
   */
  @NonNull
  public static ActivityFinancialCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the overloads that take a parent, naming
   * R.layout.activity_financial_calculation.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCalculationBinding>inflateInternal(inflater, R.layout.activity_financial_calculation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the overload below.
   */
  @NonNull
  public static ActivityFinancialCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root view has no parent until a caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCalculationBinding>inflateInternal(inflater, R.layout.activity_financial_calculation, null, false, component);
  }

  /**
   * For a view already inflated from activity_financial_calculation; it must be that layout's
   * root.
   */
  public static ActivityFinancialCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, so the result is cast.
    return (ActivityFinancialCalculationBinding)bind(component, view, R.layout.activity_financial_calculation);
  }
}
