/*
 * Holds the feedback screen's views as public final fields and offers static factories for the
 * activity_feedback layout. The overloads without a component pass DataBindingUtil's default
 * component on to their deprecated counterparts, which call inflateInternal or bind. The
 * constructor only stores what it receives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvComplaints;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  /**
   * Called only by the concrete subclass; _localFieldCount passes straight to ViewDataBinding, and
   * each view argument is stored in the same-named field.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, RecyclerView rvIcon, RecyclerView rvType,
      LayoutTitleBinding title, AppCompatTextView tvComplaints, AppCompatTextView tvSubmit,
      AppCompatTextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvIcon = rvIcon;
    this.rvType = rvType;
    this.title = title;
    this.tvComplaints = tvComplaints;
    this.tvSubmit = tvSubmit;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * When attachToRoot is false the new root is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, suited to a screen that sets the root as its whole content.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the inherited bind returns to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
