/*
 * Declares typed handles for the views of R.layout.activity_add_communication and static factories
 * for that layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in where no
 * component is given. A subclass passes the views into the protected constructor, which stores
 * each in a public final field.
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

public abstract class ActivityAddCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * The included title layout's own binding, not a single view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * The view parameters follow the field declaration order; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityAddCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etContent, LayoutTitleBinding title, AppCompatTextView tvCount,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.title = title;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_add_communication decides what is inflated; the result is typed by the
    // generic argument.
    return ViewDataBinding.<ActivityAddCommunicationBinding>inflateInternal(inflater, R.layout.activity_add_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddCommunicationBinding>inflateInternal(inflater, R.layout.activity_add_communication, null, false, component);
  }

  public static ActivityAddCommunicationBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_add_communication layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding returned for this layout id.
    return (ActivityAddCommunicationBinding)bind(component, view, R.layout.activity_add_communication);
  }
}
