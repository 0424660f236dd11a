/*
 * Holds direct references to every view with an ID in the fragment_wage_income layout and offers
 * the static entry points that inflate that layout or attach to an already inflated one. Each
 * inflate and bind call ends in a ViewDataBinding helper given R.layout.fragment_wage_income,
 * which builds the concrete subclass. That subclass passes the found views into the protected
 * constructor, which stores them in final fields. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

public abstract class FragmentWageIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAdditionalAmount;

  @NonNull
  public final AppCompatEditText etAnnualBonus;

  @NonNull
  public final AppCompatEditText etIncomeBeforeTax;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * layout2 through layout9 receive, in that order, the views the subclass reads from binding
   * slots 5, 9, 12, 18, 24, 28, 33 and 42.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layout7;

  @NonNull
  public final ConstraintLayout layout8;

  @NonNull
  public final ConstraintLayout layout9;

  @NonNull
  public final ConstraintLayout layoutAfterTax;

  @NonNull
  public final ConstraintLayout layoutBeforeTax;

  @NonNull
  public final ConstraintLayout layoutChildrenEducation;

  @NonNull
  public final ConstraintLayout layoutContinuingEducation;

  @NonNull
  public final ConstraintLayout layoutMortgageInterest;

  @NonNull
  public final ConstraintLayout layoutRentalRent;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout layoutSupportElderly;

  /**
   * The four RecyclerView fields are filled from slots 17, 59, 32 and 38 respectively. No adapter
   * or layout manager is set anywhere in this class, so whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvChildrenNumber;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvRentalRent;

  @NonNull
  public final RecyclerView rvSiblingsNumber;

  /**
   * The numbered text view fields are declared in text order, so tv10 through tv16 sit between tv1
   * and tv2. The constructor parameters follow the same order, and that order must stay in step
   * with the subclass's argument list.
   */
  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv14;

  @NonNull
  public final AppCompatTextView tv15;

  @NonNull
  public final AppCompatTextView tv16;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAfterTax;

  @NonNull
  public final AppCompatTextView tvAfterTaxIncome;

  @NonNull
  public final AppCompatTextView tvBeforeTax;

  @NonNull
  public final AppCompatTextView tvCalculate;

  @NonNull
  public final AppCompatTextView tvChildrenEducation;

  @NonNull
  public final AppCompatTextView tvContinuingEducation;

  @NonNull
  public final AppCompatTextView tvIncomeBeforeTax;

  @NonNull
  public final AppCompatTextView tvIndividualIncomeTax;

  @NonNull
  public final AppCompatTextView tvMortgageInterest;

  @NonNull
  public final AppCompatTextView tvRentalRent;

  @NonNull
  public final AppCompatTextView tvSelectChildrenEducation;

  @NonNull
  public final AppCompatTextView tvSelectContinuingEducation;

  @NonNull
  public final AppCompatTextView tvSelectContinuingEducation1;

  @NonNull
  public final AppCompatTextView tvSelectContinuingEducation2;

  @NonNull
  public final AppCompatTextView tvSelectMortgageInterest;

  @NonNull
  public final AppCompatTextView tvSelectRentalRent;

  @NonNull
  public final AppCompatTextView tvSelectSupportElderly;

  @NonNull
  public final AppCompatTextView tvSupportElderly;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the subclass
   * fills it from slot 51.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Dozens of
   * parameters share the AppCompatTextView type, so moving a parameter without moving its argument
   * still compiles but wires the wrong view to a field. _localFieldCount tells the base class how
   * many observable fields to track; the subclass passes 0.
   */
  protected FragmentWageIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAdditionalAmount, AppCompatEditText etAnnualBonus,
      AppCompatEditText etIncomeBeforeTax, AppCompatImageView iv, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
      ConstraintLayout layout6, ConstraintLayout layout7, ConstraintLayout layout8,
      ConstraintLayout layout9, ConstraintLayout layoutAfterTax, ConstraintLayout layoutBeforeTax,
      ConstraintLayout layoutChildrenEducation, ConstraintLayout layoutContinuingEducation,
      ConstraintLayout layoutMortgageInterest, ConstraintLayout layoutRentalRent,
      ConstraintLayout layoutResult, ConstraintLayout layoutSupportElderly,
      RecyclerView rvChildrenNumber, RecyclerView rvDetail, RecyclerView rvRentalRent,
      RecyclerView rvSiblingsNumber, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv10, AppCompatTextView tv12, AppCompatTextView tv13,
      AppCompatTextView tv14, AppCompatTextView tv15, AppCompatTextView tv16,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9,
      AppCompatTextView tvAfterTax, AppCompatTextView tvAfterTaxIncome,
      AppCompatTextView tvBeforeTax, AppCompatTextView tvCalculate,
      AppCompatTextView tvChildrenEducation, AppCompatTextView tvContinuingEducation,
      AppCompatTextView tvIncomeBeforeTax, AppCompatTextView tvIndividualIncomeTax,
      AppCompatTextView tvMortgageInterest, AppCompatTextView tvRentalRent,
      AppCompatTextView tvSelectChildrenEducation, AppCompatTextView tvSelectContinuingEducation,
      AppCompatTextView tvSelectContinuingEducation1, AppCompatTextView tvSelectContinuingEducation2,
      AppCompatTextView tvSelectMortgageInterest, AppCompatTextView tvSelectRentalRent,
      AppCompatTextView tvSelectSupportElderly, AppCompatTextView tvSupportElderly, View view) {
    // The base constructor must run before any field is set, as Java requires, and receives the
    // binding component, the root view and the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditionalAmount = etAdditionalAmount;
    this.etAnnualBonus = etAnnualBonus;
    this.etIncomeBeforeTax = etIncomeBeforeTax;
    this.iv = iv;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutAfterTax = layoutAfterTax;
    this.layoutBeforeTax = layoutBeforeTax;
    this.layoutChildrenEducation = layoutChildrenEducation;
    this.layoutContinuingEducation = layoutContinuingEducation;
    this.layoutMortgageInterest = layoutMortgageInterest;
    this.layoutRentalRent = layoutRentalRent;
    this.layoutResult = layoutResult;
    this.layoutSupportElderly = layoutSupportElderly;
    this.rvChildrenNumber = rvChildrenNumber;
    this.rvDetail = rvDetail;
    this.rvRentalRent = rvRentalRent;
    this.rvSiblingsNumber = rvSiblingsNumber;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAfterTax = tvAfterTax;
    this.tvAfterTaxIncome = tvAfterTaxIncome;
    this.tvBeforeTax = tvBeforeTax;
    this.tvCalculate = tvCalculate;
    this.tvChildrenEducation = tvChildrenEducation;
    this.tvContinuingEducation = tvContinuingEducation;
    this.tvIncomeBeforeTax = tvIncomeBeforeTax;
    this.tvIndividualIncomeTax = tvIndividualIncomeTax;
    this.tvMortgageInterest = tvMortgageInterest;
    this.tvRentalRent = tvRentalRent;
    this.tvSelectChildrenEducation = tvSelectChildrenEducation;
    this.tvSelectContinuingEducation = tvSelectContinuingEducation;
    this.tvSelectContinuingEducation1 = tvSelectContinuingEducation1;
    this.tvSelectContinuingEducation2 = tvSelectContinuingEducation2;
    this.tvSelectMortgageInterest = tvSelectMortgageInterest;
    this.tvSelectRentalRent = tvSelectRentalRent;
    this.tvSelectSupportElderly = tvSelectSupportElderly;
    this.tvSupportElderly = tvSupportElderly;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated layout.
   */
  @NonNull
  public static FragmentWageIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWageIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wage_income and returns the binding created for
    // it; the explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentWageIncomeBinding>inflateInternal(inflater, R.layout.fragment_wage_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's parameters are not resolved
   * against any container; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentWageIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWageIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what the component-only form means: no parent is used and nothing
    // is attached.
    return ViewDataBinding.<FragmentWageIncomeBinding>inflateInternal(inflater, R.layout.fragment_wage_income, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static FragmentWageIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWageIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wage_income layout, since the lookup is
    // keyed by that layout ID. The base method returns ViewDataBinding, hence the cast.
    return (FragmentWageIncomeBinding)bind(component, view, R.layout.fragment_wage_income);
  }
}
