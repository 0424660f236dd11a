/*
 * Holds typed references to the views of the retirement reserve result screen, built from
 * activity_retirement_reserve_result. The static inflate and bind methods pass the layout id to
 * the data binding library, which constructs the concrete subclass and supplies each view. Callers
 * then use the final public fields, which do not change after construction.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivityRetirementReserveResultBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; its inner views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * tv5 through tv8 are only held here; nothing in this binding sets their text.
   */
  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvLackReserves;

  @NonNull
  public final AppCompatTextView tvRequiredReserves;

  @NonNull
  public final AppCompatTextView tvYearsExpenditure;

  /**
   * The argument order is fixed by the subclass call. Seven of the parameters after title are
   * AppCompatTextView, so a reorder compiles but assigns fields to the wrong views.
   */
  protected ActivityRetirementReserveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title,
      AppCompatTextView tv5,
      AppCompatTextView tv6,
      AppCompatTextView tv7,
      AppCompatTextView tv8,
      AppCompatTextView tvLackReserves,
      AppCompatTextView tvRequiredReserves,
      AppCompatTextView tvYearsExpenditure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvLackReserves = tvLackReserves;
    this.tvRequiredReserves = tvRequiredReserves;
    this.tvYearsExpenditure = tvYearsExpenditure;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityRetirementReserveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetirementReserveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRetirementReserveResultBinding>inflateInternal(inflater, R.layout.activity_retirement_reserve_result, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityRetirementReserveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetirementReserveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetirementReserveResultBinding>inflateInternal(inflater, R.layout.activity_retirement_reserve_result, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy whose root came from activity_retirement_reserve_result.
   */
  public static ActivityRetirementReserveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetirementReserveResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetirementReserveResultBinding)bind(component, view, R.layout.activity_retirement_reserve_result);
  }
}
