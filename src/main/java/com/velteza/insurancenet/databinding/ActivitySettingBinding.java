/*
 * Holds typed handles for the views of R.layout.activity_setting: a round header image, nine text
 * views, four ConstraintLayout containers, two image views and the included title binding. Every
 * handle is final and is set once by the constructor. Callers get an instance either by inflating
 * the layout or by binding a view that has already been inflated. Each entry point ends in the
 * library's inflateInternal or bind, which build the concrete subclass for this layout. The
 * overloads without a component fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one.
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
import com.velteza.insurancenet.views.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutIC;

  @NonNull
  public final ConstraintLayout layoutQualificationProve;

  @NonNull
  public final ConstraintLayout layoutRealNameProve;

  /**
   * This is the binding of the included title layout, not a view; the subclass registers it as a
   * contained binding so its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvProfession;

  @NonNull
  public final AppCompatTextView tvQualification;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvUserIC;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserSex;

  /**
   * _localFieldCount sizes the library's table of observed fields; the subclass passes 1, for the
   * title. The view arguments arrive already cast from the view walk and are stored as given, in
   * parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv3,
      AppCompatImageView iv4,
      CircleImageView ivHeader,
      ConstraintLayout layoutAccount,
      ConstraintLayout layoutIC,
      ConstraintLayout layoutQualificationProve,
      ConstraintLayout layoutRealNameProve,
      LayoutTitleBinding title,
      AppCompatTextView tv,
      AppCompatTextView tvExit,
      AppCompatTextView tvProfession,
      AppCompatTextView tvQualification,
      AppCompatTextView tvRealName,
      AppCompatTextView tvUserIC,
      AppCompatTextView tvUserName,
      AppCompatTextView tvUserPhone,
      AppCompatTextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivHeader = ivHeader;
    this.layoutAccount = layoutAccount;
    this.layoutIC = layoutIC;
    this.layoutQualificationProve = layoutQualificationProve;
    this.layoutRealNameProve = layoutRealNameProve;
    this.title = title;
    this.tv = tv;
    this.tvExit = tvExit;
    this.tvProfession = tvProfession;
    this.tvQualification = tvQualification;
    this.tvRealName = tvRealName;
    this.tvUserIC = tvUserIC;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is neither attached nor sized by a container's
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view that already holds activity_setting; the layout id tells the library which binding
   * to build for it.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
