/*
 * Gives typed access to the activity_withdrawal_result layout: a status image, five text views, an
 * untyped View and the nested binding of an included title bar. Each inflate overload builds the
 * tree from R.layout.activity_withdrawal_result, either attached to a parent or detached, and
 * returns the binding the library creates for it. The bind overloads wrap a tree inflated
 * elsewhere. The protected constructor sets the final fields once, so they stay tied to the same
 * views for the life of the binding.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivityWithdrawalResultBinding extends ViewDataBinding {
  /**
   * The only image widget in this class, paired with the tvStatus text.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * A binding of its own for the included title layout; its widgets are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Typed only as android.view.View, so just the base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical field order; a subclass supplies them from the slots it mapped.
   */
  protected ActivityWithdrawalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus,
      LayoutTitleBinding title,
      AppCompatTextView tvAccount,
      AppCompatTextView tvOperation,
      AppCompatTextView tvPrice,
      AppCompatTextView tvStatus,
      AppCompatTextView tvTips,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvOperation = tvOperation;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.view = view;
  }

  @NonNull
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // type.
    return ViewDataBinding.<ActivityWithdrawalResultBinding>inflateInternal(inflater, R.layout.activity_withdrawal_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no layout params from a parent; the
    // caller adds it.
    return ViewDataBinding.<ActivityWithdrawalResultBinding>inflateInternal(inflater, R.layout.activity_withdrawal_result, null, false, component);
  }

  public static ActivityWithdrawalResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which makes the
    // cast hold.
    return (ActivityWithdrawalResultBinding)bind(component, view, R.layout.activity_withdrawal_result);
  }
}
