/*
 * Exposes the views of the activity_customer_kanban layout as final typed fields and offers static
 * factories that either inflate that layout or wrap a root view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_customer_kanban, so the object handed back is
 * a concrete subclass whose constructor fills the fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.velteza.insurancenet.R;

/**
 * Abstract, so instances come from the factories below, and callers read views through these
 * fields instead of looking each one up by id.
 */
public abstract class ActivityCustomerKanbanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddCustomer;

  @NonNull
  public final AppCompatImageView ivCustomerFollowUp;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSuperCall;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * Binding of the included title layout, not a View; the title's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCustomerFollowUp;

  @NonNull
  public final AppCompatTextView tvCustomerInsurance;

  @NonNull
  public final AppCompatTextView tvMyCustomer;

  @NonNull
  public final AppCompatTextView tvNewCustomer;

  /**
   * tvStageCount1 to tvStageCount6 are six separate fields, one per numbered id, so code that
   * updates every stage has to name each of them.
   */
  @NonNull
  public final AppCompatTextView tvStageCount1;

  @NonNull
  public final AppCompatTextView tvStageCount2;

  @NonNull
  public final AppCompatTextView tvStageCount3;

  @NonNull
  public final AppCompatTextView tvStageCount4;

  @NonNull
  public final AppCompatTextView tvStageCount5;

  @NonNull
  public final AppCompatTextView tvStageCount6;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Stores what the subclass found and does no lookup itself; arguments must arrive in the
   * declared order, and swapping two of the same type would still compile while binding the wrong
   * views.
   */
  protected ActivityCustomerKanbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivAddCustomer, AppCompatImageView ivCustomerFollowUp,
      AppCompatImageView ivSearch, AppCompatImageView ivSuperCall, ConstraintLayout layoutData,
      ConstraintLayout layoutInfo, ConstraintLayout layoutProgress, LayoutTitleBinding title,
      AppCompatTextView tvCustomerFollowUp, AppCompatTextView tvCustomerInsurance,
      AppCompatTextView tvMyCustomer, AppCompatTextView tvNewCustomer,
      AppCompatTextView tvStageCount1, AppCompatTextView tvStageCount2,
      AppCompatTextView tvStageCount3, AppCompatTextView tvStageCount4,
      AppCompatTextView tvStageCount5, AppCompatTextView tvStageCount6,
      AppCompatTextView tvViewAll) {
    // Hands the observed-field count to the runtime before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCustomer = ivAddCustomer;
    this.ivCustomerFollowUp = ivCustomerFollowUp;
    this.ivSearch = ivSearch;
    this.ivSuperCall = ivSuperCall;
    this.layoutData = layoutData;
    this.layoutInfo = layoutInfo;
    this.layoutProgress = layoutProgress;
    this.title = title;
    this.tvCustomerFollowUp = tvCustomerFollowUp;
    this.tvCustomerInsurance = tvCustomerInsurance;
    this.tvMyCustomer = tvMyCustomer;
    this.tvNewCustomer = tvNewCustomer;
    this.tvStageCount1 = tvStageCount1;
    this.tvStageCount2 = tvStageCount2;
    this.tvStageCount3 = tvStageCount3;
    this.tvStageCount4 = tvStageCount4;
    this.tvStageCount5 = tvStageCount5;
    this.tvStageCount6 = tvStageCount6;
    this.tvViewAll = tvViewAll;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true; with a null root neither happens.
   */
  @NonNull
  public static ActivityCustomerKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above but with an explicit component, which may be null; the non-deprecated
   * overload supplies the default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class only ever inflates activity_customer_kanban.
    return ViewDataBinding.<ActivityCustomerKanbanBinding>inflateInternal(inflater, R.layout.activity_customer_kanban, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityCustomerKanbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerKanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the new view detached from any parent.
    return ViewDataBinding.<ActivityCustomerKanbanBinding>inflateInternal(inflater, R.layout.activity_customer_kanban, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; view is expected to be the root of
   * an activity_customer_kanban layout.
   */
  public static ActivityCustomerKanbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerKanbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding built for this layout id.
    return (ActivityCustomerKanbanBinding)bind(component, view, R.layout.activity_customer_kanban);
  }
}
