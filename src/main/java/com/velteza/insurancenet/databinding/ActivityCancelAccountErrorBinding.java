/*
 * Gives typed access to the views of the activity_cancel_account_error layout and produces
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Every bind overload ends in ViewDataBinding.bind. Callers therefore get a concrete subclass
 * instance from the data binding library instead of constructing one. The four view fields are
 * filled once by the constructor and never reassigned.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivityCancelAccountErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount sizes
   * the base class's table of observed local fields.
   */
  protected ActivityCancelAccountErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout layoutOrder, ConstraintLayout layoutPrice, LayoutTitleBinding title,
      AppCompatTextView tvCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrder = layoutOrder;
    this.layoutPrice = layoutPrice;
    this.title = title;
    this.tvCustomerService = tvCustomerService;
  }

  /**
   * Uses the library's default component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters for the top element.
   */
  @NonNull
  public static ActivityCancelAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged, so a null here means no custom
   * binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountErrorBinding>inflateInternal(inflater, R.layout.activity_cancel_account_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCancelAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountErrorBinding>inflateInternal(inflater, R.layout.activity_cancel_account_error, null, false, component);
  }

  /**
   * Attaches to a view tree that already holds this layout instead of inflating a new one.
   */
  public static ActivityCancelAccountErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_cancel_account_error.
    return (ActivityCancelAccountErrorBinding)bind(component, view, R.layout.activity_cancel_account_error);
  }
}
