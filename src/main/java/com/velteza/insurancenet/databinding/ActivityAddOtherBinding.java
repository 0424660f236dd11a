/*
 * Holds typed references to the views of the activity_add_other layout: one edit field, ten text
 * views, and the included title as a separate binding. The inflate overloads build the view tree
 * from the layout resource, and the bind overloads wrap one that is already inflated. Both hand
 * the work to the data binding base class, which creates the concrete subclass and passes the
 * found views into the protected constructor.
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

public abstract class ActivityAddOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etHobby;

  /**
   * The included title's own binding rather than a view, so its state is tracked apart from this
   * one.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAnnualIncome;

  @NonNull
  public final AppCompatTextView tvBirthdate;

  @NonNull
  public final AppCompatTextView tvBoy;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCustomerIntention;

  @NonNull
  public final AppCompatTextView tvGirl;

  @NonNull
  public final AppCompatTextView tvInvestmentPreference;

  @NonNull
  public final AppCompatTextView tvOccupation;

  @NonNull
  public final AppCompatTextView tvRiskAppetite;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Stores eleven views as they are passed. Ten of them share the AppCompatTextView type, so the
   * compiler cannot catch a caller that passes them in the wrong order.
   */
  protected ActivityAddOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etHobby, LayoutTitleBinding title, AppCompatTextView tvAnnualIncome,
      AppCompatTextView tvBirthdate, AppCompatTextView tvBoy, AppCompatTextView tvCity,
      AppCompatTextView tvCustomerIntention, AppCompatTextView tvGirl,
      AppCompatTextView tvInvestmentPreference, AppCompatTextView tvOccupation,
      AppCompatTextView tvRiskAppetite, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHobby = etHobby;
    this.title = title;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvBirthdate = tvBirthdate;
    this.tvBoy = tvBoy;
    this.tvCity = tvCity;
    this.tvCustomerIntention = tvCustomerIntention;
    this.tvGirl = tvGirl;
    this.tvInvestmentPreference = tvInvestmentPreference;
    this.tvOccupation = tvOccupation;
    this.tvRiskAppetite = tvRiskAppetite;
    this.tvSave = tvSave;
  }

  /**
   * Looks up the default component and delegates. When attachToRoot is false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_other through inflateInternal using the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOtherBinding>inflateInternal(inflater, R.layout.activity_add_other, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the result is a detached root view.
   */
  @NonNull
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOtherBinding>inflateInternal(inflater, R.layout.activity_add_other, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout using the default component.
   */
  public static ActivityAddOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view has to come from activity_add_other.
   */
  @Deprecated
  public static ActivityAddOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOtherBinding)bind(component, view, R.layout.activity_add_other);
  }
}
