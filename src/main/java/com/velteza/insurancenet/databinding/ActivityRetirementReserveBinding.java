/*
 * Holds typed references to the views of the retirement reserve input screen and creates or
 * attaches that binding from the activity_retirement_reserve layout. The static inflate and bind
 * methods hand the work to the data binding library, which builds the concrete subclass and passes
 * each view into the protected constructor. After that, callers read the public fields directly.
 * The fields are final and set once, so a view reference never changes for the life of the
 * binding.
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

public abstract class ActivityRetirementReserveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAnnualInflationRate;

  @NonNull
  public final AppCompatEditText etExistingReserves;

  @NonNull
  public final AppCompatEditText etExpenditure;

  @NonNull
  public final ConstraintLayout layoutMyself;

  @NonNull
  public final ConstraintLayout layoutYourSpouse;

  /**
   * Binding of the included title layout rather than a plain view. Its inner views are reached
   * through this object, and the subclass refreshes it together with the outer binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCalculate;

  @NonNull
  public final AppCompatTextView tvMyselfAge;

  @NonNull
  public final AppCompatTextView tvMyselfRetirementAge;

  @NonNull
  public final AppCompatTextView tvMyselfRetirementYear;

  @NonNull
  public final AppCompatTextView tvMyselfUpdate;

  @NonNull
  public final AppCompatTextView tvYourSpouseAge;

  @NonNull
  public final AppCompatTextView tvYourSpouseRetirementAge;

  @NonNull
  public final AppCompatTextView tvYourSpouseRetirementYear;

  @NonNull
  public final AppCompatTextView tvYourSpouseUpdate;

  /**
   * Plain View references with no widget type, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives every view already located by the subclass. The parameter order is fixed and must
   * match the argument order the subclass passes: many neighbouring parameters share a type, so a
   * swap would still compile but point fields at the wrong views.
   */
  protected ActivityRetirementReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAnnualInflationRate,
      AppCompatEditText etExistingReserves,
      AppCompatEditText etExpenditure,
      ConstraintLayout layoutMyself,
      ConstraintLayout layoutYourSpouse,
      LayoutTitleBinding title,
      AppCompatTextView tvCalculate,
      AppCompatTextView tvMyselfAge,
      AppCompatTextView tvMyselfRetirementAge,
      AppCompatTextView tvMyselfRetirementYear,
      AppCompatTextView tvMyselfUpdate,
      AppCompatTextView tvYourSpouseAge,
      AppCompatTextView tvYourSpouseRetirementAge,
      AppCompatTextView tvYourSpouseRetirementYear,
      AppCompatTextView tvYourSpouseUpdate,
      View view1,
      View view2) {
    // The base constructor records the binding component, root view and count of observed local
    // fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnnualInflationRate = etAnnualInflationRate;
    this.etExistingReserves = etExistingReserves;
    this.etExpenditure = etExpenditure;
    this.layoutMyself = layoutMyself;
    this.layoutYourSpouse = layoutYourSpouse;
    this.title = title;
    this.tvCalculate = tvCalculate;
    this.tvMyselfAge = tvMyselfAge;
    this.tvMyselfRetirementAge = tvMyselfRetirementAge;
    this.tvMyselfRetirementYear = tvMyselfRetirementYear;
    this.tvMyselfUpdate = tvMyselfUpdate;
    this.tvYourSpouseAge = tvYourSpouseAge;
    this.tvYourSpouseRetirementAge = tvYourSpouseRetirementAge;
    this.tvYourSpouseRetirementYear = tvYourSpouseRetirementYear;
    this.tvYourSpouseUpdate = tvYourSpouseUpdate;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the library's default component, so a component set globally through DataBindingUtil
   * applies without the caller passing one.
   */
  @NonNull
  public static ActivityRetirementReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_retirement_reserve under root. With attachToRoot false, the parent only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityRetirementReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetirementReserveBinding>inflateInternal(inflater, R.layout.activity_retirement_reserve, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRetirementReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetirementReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match LayoutInflater.inflate with no container.
    return ViewDataBinding.<ActivityRetirementReserveBinding>inflateInternal(inflater, R.layout.activity_retirement_reserve, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating. The view is expected to be the root
   * inflated from activity_retirement_reserve.
   */
  public static ActivityRetirementReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetirementReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (ActivityRetirementReserveBinding)bind(component, view, R.layout.activity_retirement_reserve);
  }
}
