/*
 * Exposes the views of the commercial-loan layout, two edit fields and six text views, as public
 * final fields set once in the constructor. It gives static factories that either inflate
 * fragment_commercial_loan or bind an existing tree of it. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to the data binding library.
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

public abstract class FragmentCommercialLoanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInterestRate;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvInterestRate;

  @NonNull
  public final AppCompatTextView tvMonthlyPayment;

  @NonNull
  public final AppCompatTextView tvSelectYear;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Parameters follow field-name order; the subclass passes bindings[3], etInterestRate, first and
   * bindings[1], etPrice, second.
   */
  protected FragmentCommercialLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInterestRate, AppCompatEditText etPrice, AppCompatTextView tv3, AppCompatTextView tvInterest, AppCompatTextView tvInterestRate, AppCompatTextView tvMonthlyPayment, AppCompatTextView tvSelectYear, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInterestRate = etInterestRate;
    this.etPrice = etPrice;
    this.tv3 = tv3;
    this.tvInterest = tvInterest;
    this.tvInterestRate = tvInterestRate;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvSelectYear = tvSelectYear;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentCommercialLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // root may be null; it then gives no layout params and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommercialLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommercialLoanBinding>inflateInternal(inflater, R.layout.fragment_commercial_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommercialLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommercialLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as passing null and false to the three-argument form.
    return ViewDataBinding.<FragmentCommercialLoanBinding>inflateInternal(inflater, R.layout.fragment_commercial_loan, null, false, component);
  }

  public static FragmentCommercialLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommercialLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must come from fragment_commercial_loan for the lookup
    // by layout id to yield this type.
    return (FragmentCommercialLoanBinding)bind(component, view, R.layout.fragment_commercial_loan);
  }
}
