/*
 * Gives typed, final access to the views of the activity_pdf2 layout: a progress bar inside a
 * loading container, two PDF viewers from different libraries, and the nested title binding. Every
 * static inflate and bind method resolves R.layout.activity_pdf2 through ViewDataBinding. That
 * call builds the concrete subclass, which locates the views and passes them to the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;
import com.lidong.pdf.PDFView;

public abstract class ActivityPdf2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final PDFView pdf;

  /**
   * This field is fully qualified because the short name PDFView is already taken by the imported
   * type used for pdf.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Stores views that the subclass has already found. _localFieldCount goes to the base class,
   * which sizes its table of observed child objects from it.
   */
  protected ActivityPdf2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ConstraintLayout layoutLoading, PDFView pdf,
      com.github.barteksc.pdfviewer.PDFView pdfView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.layoutLoading = layoutLoading;
    this.pdf = pdf;
    this.pdfView = pdfView;
    this.title = title;
  }

  @NonNull
  public static ActivityPdf2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdf2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdf2Binding>inflateInternal(inflater, R.layout.activity_pdf2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityPdf2Binding>inflateInternal(inflater, R.layout.activity_pdf2, null, false, component);
  }

  public static ActivityPdf2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdf2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id. view is expected to
    // be the root of an inflated activity_pdf2 tree.
    return (ActivityPdf2Binding)bind(component, view, R.layout.activity_pdf2);
  }
}
