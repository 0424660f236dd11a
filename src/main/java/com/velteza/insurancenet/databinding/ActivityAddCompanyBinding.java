/*
 * Declares typed handles for the views of R.layout.activity_add_company and the static factories
 * that inflate or bind that layout. Each inflate path ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind in ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. A subclass hands the views to the protected
 * constructor, which keeps each in a public final field.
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

/**
 * Abstract because the subclass maps inflated views to these fields and runs the rebinding.
 */
public abstract class ActivityAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCompanyName;

  /**
   * The included title layout's binding, holding its own views and bindings.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvEnterpriseCategory;

  @NonNull
  public final AppCompatTextView tvEnterpriseNature;

  @NonNull
  public final AppCompatTextView tvLargeCategory;

  @NonNull
  public final AppCompatTextView tvLong;

  @NonNull
  public final AppCompatTextView tvMiddleCategory;

  @NonNull
  public final AppCompatTextView tvNotLong;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Parameters arrive in field declaration order, which a subclass must keep when casting its
   * slots; _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivityAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCompanyName, LayoutTitleBinding title, AppCompatTextView tvCategory,
      AppCompatTextView tvEnterpriseCategory, AppCompatTextView tvEnterpriseNature,
      AppCompatTextView tvLargeCategory, AppCompatTextView tvLong,
      AppCompatTextView tvMiddleCategory, AppCompatTextView tvNotLong, AppCompatTextView tvNumber,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.title = title;
    this.tvCategory = tvCategory;
    this.tvEnterpriseCategory = tvEnterpriseCategory;
    this.tvEnterpriseNature = tvEnterpriseNature;
    this.tvLargeCategory = tvLargeCategory;
    this.tvLong = tvLong;
    this.tvMiddleCategory = tvMiddleCategory;
    this.tvNotLong = tvNotLong;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate, so a
    // null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate; the generic argument types the result.
    return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, null, false, component);
  }

  public static ActivityAddCompanyBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_add_company layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityAddCompanyBinding)bind(component, view, R.layout.activity_add_company);
  }
}
