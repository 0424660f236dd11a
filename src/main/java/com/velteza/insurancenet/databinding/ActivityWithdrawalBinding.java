/*
 * Gives typed access to the views of the activity_withdrawal layout: the nested binding of an
 * included title bar, six AppCompat widgets, and static factories that produce the binding. The
 * inflate overloads build the view tree from R.layout.activity_withdrawal and return the concrete
 * binding the library creates for that layout. The bind overloads wrap a tree that is already
 * inflated. The fields are final and set once by the protected constructor, so each refers to the
 * same view object for the life of the binding.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the title bar's widgets are reached through this
   * object, not directly from here.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The only editable widget in this class; every other widget field is a plain text view, so
   * input typed by the user is read from here.
   */
  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatTextView tvWithdrawalPrice;

  /**
   * Called only by a subclass, which passes the views it located in the layout in alphabetical
   * field order; _localFieldCount tells the parent class how many observable slots to track.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title,
      AppCompatTextView tvAll,
      AppCompatTextView tvCard,
      AppCompatTextView tvConfirm,
      AppCompatTextView tvName,
      AppCompatEditText tvPrice,
      AppCompatTextView tvWithdrawalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAll = tvAll;
    this.tvCard = tvCard;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvWithdrawalPrice = tvWithdrawalPrice;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree gets no layout params from a parent and is not
    // attached; the caller must add the root view itself.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast holds
    // because that id names this layout.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
