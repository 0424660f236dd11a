/*
 * Holds typed handles for R.layout.activity_share_order: an edit text, a text view and the
 * included title binding, each final and set once. Instances come from inflating the layout or
 * binding an inflated view. The overloads without a component pass DataBindingUtil's default to
 * the deprecated ones, which end in the library's inflateInternal or bind.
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

public abstract class ActivityShareOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The subclass passes 1 as _localFieldCount, for the title.
   */
  protected ActivityShareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone,
      LayoutTitleBinding title,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, even with attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareOrderBinding>inflateInternal(inflater, R.layout.activity_share_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and has no container layout params.
    return ViewDataBinding.<ActivityShareOrderBinding>inflateInternal(inflater, R.layout.activity_share_order, null, false, component);
  }

  /**
   * For a view that already holds activity_share_order; the layout id picks the binding the
   * library builds.
   */
  public static ActivityShareOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type.
    return (ActivityShareOrderBinding)bind(component, view, R.layout.activity_share_order);
  }
}
