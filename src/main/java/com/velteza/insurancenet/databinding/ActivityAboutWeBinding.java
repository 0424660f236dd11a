/*
 * Gives typed access to the activity_about_we layout: an image view and the included title
 * layout's binding, both set once by the protected constructor. The static inflate and bind
 * overloads all end in ViewDataBinding calls with R.layout.activity_about_we. The versions without
 * a component first fetch DataBindingUtil's default one.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivityAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAbout;

  /**
   * Holds the included title's binding, not a View; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAbout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.title = title;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal, along with the component
    // argument.
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, component);
  }

  /**
   * The layout id passed along ties the given view to activity_about_we.
   */
  public static ActivityAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutWeBinding)bind(component, view, R.layout.activity_about_we);
  }
}
