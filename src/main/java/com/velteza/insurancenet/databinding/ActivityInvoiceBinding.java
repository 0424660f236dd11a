/*
 * Exposes the inflated invoice layout as typed, final references: three image views, an info
 * container, a PDFView, six text views and the included title binding. The static inflate and bind
 * overloads all lead to ViewDataBinding's inflateInternal or bind with R.layout.activity_invoice.
 * The subclass decides which inflated view goes into each field. Callers reach the views only
 * through these public fields after one of the factories returns.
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
import com.lidong.pdf.PDFView;

/**
 * Fields are final and set only by the constructor, so a binding cannot be re-pointed at other
 * views.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  /**
   * Container view; its child text views (tvInsureName, tvAmount, tvDate) are also exposed
   * directly.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Typed as the library's PDFView, so the layout must declare that exact class here for the
   * subclass's cast to hold.
   */
  @NonNull
  public final PDFView pdf;

  /**
   * An included layout's binding, through which the title's own views and bindings are reached.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInsureName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Parameters are in field-name order. The subclass maps its slot array onto this order.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1,
      AppCompatImageView iv2,
      AppCompatImageView iv3,
      ConstraintLayout layoutInfo,
      PDFView pdf,
      LayoutTitleBinding title,
      AppCompatTextView tv2,
      AppCompatTextView tv3,
      AppCompatTextView tvAmount,
      AppCompatTextView tvDate,
      AppCompatTextView tvInsureName,
      AppCompatTextView tvSave,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.layoutInfo = layoutInfo;
    this.pdf = pdf;
    this.title = title;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvInsureName = tvInsureName;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so any overload yields a binding for activity_invoice.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attach, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating, using the default component.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from R.layout.activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
