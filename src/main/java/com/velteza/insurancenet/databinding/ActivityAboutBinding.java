/*
 * Gives typed access to the views of the activity_about layout: each view with an id, plus the
 * included title layout's own binding, is a final field set once by the protected constructor. The
 * static inflate and bind methods are the entry points. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_about to ViewDataBinding.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutAgreement;

  @NonNull
  public final ConstraintLayout layoutGo;

  @NonNull
  public final ConstraintLayout layoutInformationDisclosure;

  @NonNull
  public final ConstraintLayout layoutVersion;

  /**
   * A binding for the included title layout rather than a View, so the title's inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * the title it observes.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAbout, ConstraintLayout layoutAgreement, ConstraintLayout layoutGo,
      ConstraintLayout layoutInformationDisclosure, ConstraintLayout layoutVersion,
      LayoutTitleBinding title, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbout = layoutAbout;
    this.layoutAgreement = layoutAgreement;
    this.layoutGo = layoutGo;
    this.layoutInformationDisclosure = layoutInformationDisclosure;
    this.layoutVersion = layoutVersion;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds a view that is already inflated, passing the activity_about layout id so the view is
   * matched to that layout.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
