/*
 * Gives typed access to the title include and the customer service text of the
 * activity_cancel_account_success layout, and produces bindings for it. The inflate overloads
 * route to ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. Callers receive the concrete subclass from the library. Both fields are
 * set once in the constructor.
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

public abstract class ActivityCancelAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  /**
   * Takes the already located title binding and text view. _localFieldCount sizes the base class's
   * table of observed local fields.
   */
  protected ActivityCancelAccountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutTitleBinding title, AppCompatTextView tvCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCustomerService = tvCustomerService;
  }

  /**
   * Fills in the default component. With attachToRoot true the tree is added to root; with false
   * root only shapes the top element's layout parameters.
   */
  @NonNull
  public static ActivityCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as is, meaning no custom binding component.
    return ViewDataBinding.<ActivityCancelAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_cancel_account_success, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout parameters on the top element are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_cancel_account_success, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating.
   */
  public static ActivityCancelAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_cancel_account_success.
    return (ActivityCancelAccountSuccessBinding)bind(component, view, R.layout.activity_cancel_account_success);
  }
}
