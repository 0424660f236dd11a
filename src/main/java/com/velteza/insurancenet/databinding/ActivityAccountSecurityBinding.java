/*
 * Gives typed access to the activity_account_security layout: five constraint layouts, two text
 * views and the included title layout's binding, each a final field set once by the protected
 * constructor. Static inflate and bind overloads are the entry points. Those without a component
 * look up DataBindingUtil's default one and call the deprecated versions, which pass
 * R.layout.activity_account_security to ViewDataBinding.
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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCancelAccount;

  @NonNull
  public final ConstraintLayout layoutDealPassword;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutSetDealPassword;

  @NonNull
  public final ConstraintLayout layoutSetPassword;

  /**
   * Its inner views are reached through this nested binding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvLoginOut;

  @NonNull
  public final AppCompatTextView tvWiXinName;

  /**
   * Parameters are in alphabetical order of field name; the subclass maps its slots onto this
   * order.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout layoutCancelAccount, ConstraintLayout layoutDealPassword,
      ConstraintLayout layoutPassword, ConstraintLayout layoutSetDealPassword,
      ConstraintLayout layoutSetPassword, LayoutTitleBinding title, AppCompatTextView tvLoginOut,
      AppCompatTextView tvWiXinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelAccount = layoutCancelAccount;
    this.layoutDealPassword = layoutDealPassword;
    this.layoutPassword = layoutPassword;
    this.layoutSetDealPassword = layoutSetDealPassword;
    this.layoutSetPassword = layoutSetPassword;
    this.title = title;
    this.tvLoginOut = tvLoginOut;
    this.tvWiXinName = tvWiXinName;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root, otherwise root
   * only gives layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type; the layout id argument ties the given view to
   * activity_account_security.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
