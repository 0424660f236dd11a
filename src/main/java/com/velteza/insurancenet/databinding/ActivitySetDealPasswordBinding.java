/*
 * Exposes the views of the activity_set_deal_password layout as final fields. These are two
 * password inputs, an image view beside each, a confirm text view and the included title binding.
 * Static factories inflate the layout or bind a view already built from it. Overloads that omit
 * the component use DataBindingUtil.getDefaultComponent() and pass through to deprecated versions
 * that call the ViewDataBinding base with R.layout.activity_set_deal_password. A subclass fills
 * each field once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivitySetDealPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivConfirmPassword;

  @NonNull
  public final AppCompatImageView ivNewPassword;

  /**
   * Included title layout, held as its own binding, so its views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Subclasses pass the six views in this parameter order; _localFieldCount is forwarded to the
   * base unchanged.
   */
  protected ActivitySetDealPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConfirmPassword,
      AppCompatEditText etNewPassword,
      AppCompatImageView ivConfirmPassword,
      AppCompatImageView ivNewPassword,
      LayoutTitleBinding title,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivNewPassword = ivNewPassword;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySetDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, since this overload takes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only lends layout parameters; the returned view is
    // not added to it.
    return ViewDataBinding.<ActivitySetDealPasswordBinding>inflateInternal(inflater, R.layout.activity_set_deal_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDealPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDealPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a view hierarchy.
    return ViewDataBinding.<ActivitySetDealPasswordBinding>inflateInternal(inflater, R.layout.activity_set_deal_password, null, false, component);
  }

  public static ActivitySetDealPasswordBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDealPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_set_deal_password, since that layout id is what
    // the base bind checks before the cast.
    return (ActivitySetDealPasswordBinding)bind(component, view, R.layout.activity_set_deal_password);
  }
}
