/*
 * Exposes the views of fragment_labor_remuneration as final fields. These are an edit field for
 * income before tax, before-tax and after-tax sections, result text views and a detail
 * RecyclerView. Static inflate and bind factories return a binding for that layout. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and those that take one
 * pass R.layout.fragment_labor_remuneration to ViewDataBinding. No value is computed here; the
 * fields only hold views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class FragmentLaborRemunerationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etIncomeBeforeTax;

  @NonNull
  public final ConstraintLayout layoutAfterTax;

  @NonNull
  public final ConstraintLayout layoutBeforeTax;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView tvAfterTax;

  @NonNull
  public final AppCompatTextView tvAfterTaxIncome;

  @NonNull
  public final AppCompatTextView tvBeforeTax;

  @NonNull
  public final AppCompatTextView tvCalculate;

  @NonNull
  public final AppCompatTextView tvIncomeBeforeTax;

  @NonNull
  public final AppCompatTextView tvIndividualIncomeTax;

  /**
   * Arguments follow the field order, with the edit field first and the RecyclerView fourth. The
   * six AppCompatTextView arguments that follow sit side by side, so swapping them would still
   * compile but fill the wrong fields.
   */
  protected FragmentLaborRemunerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIncomeBeforeTax, ConstraintLayout layoutAfterTax, ConstraintLayout layoutBeforeTax, RecyclerView rvDetail, AppCompatTextView tvAfterTax, AppCompatTextView tvAfterTaxIncome, AppCompatTextView tvBeforeTax, AppCompatTextView tvCalculate, AppCompatTextView tvIncomeBeforeTax, AppCompatTextView tvIndividualIncomeTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIncomeBeforeTax = etIncomeBeforeTax;
    this.layoutAfterTax = layoutAfterTax;
    this.layoutBeforeTax = layoutBeforeTax;
    this.rvDetail = rvDetail;
    this.tvAfterTax = tvAfterTax;
    this.tvAfterTaxIncome = tvAfterTaxIncome;
    this.tvBeforeTax = tvBeforeTax;
    this.tvCalculate = tvCalculate;
    this.tvIncomeBeforeTax = tvIncomeBeforeTax;
    this.tvIndividualIncomeTax = tvIndividualIncomeTax;
  }

  @NonNull
  public static FragmentLaborRemunerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root may be null, in which case the layout is inflated without
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaborRemunerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaborRemunerationBinding>inflateInternal(inflater, R.layout.fragment_labor_remuneration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaborRemunerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaborRemunerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaborRemunerationBinding>inflateInternal(inflater, R.layout.fragment_labor_remuneration, null, false, component);
  }

  public static FragmentLaborRemunerationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds that view instead of inflating a new
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaborRemunerationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is of this type.
    return (FragmentLaborRemunerationBinding)bind(component, view, R.layout.fragment_labor_remuneration);
  }
}
