/*
 * Holds typed references to the views of the activity_add_follow_up_records layout: three edit
 * fields, four image views, one container, eleven text views, and the included title as a binding
 * of its own. The inflate overloads create the view tree from this layout, while the bind
 * overloads wrap a tree that already exists. Every path ends in the data binding base class, which
 * builds the concrete subclass and fills these final fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivityAddFollowUpRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatEditText etUserPhone;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * This is the only container view exposed here; every other field is a single text, image or
   * edit view.
   */
  @NonNull
  public final ConstraintLayout layoutCustomer;

  /**
   * This is the included title layout's own binding, with its own fields and pending state, not a
   * bare view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCustomerLevel;

  @NonNull
  public final AppCompatTextView tvCustomerStage;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvStar1;

  @NonNull
  public final AppCompatTextView tvStar2;

  @NonNull
  public final AppCompatTextView tvStar3;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Takes nineteen views in a fixed order and stores each one unchanged. A caller that swaps two
   * arguments of the same type, such as tvStar1 and tvStar2, would silently put the wrong view in
   * each field.
   */
  protected ActivityAddFollowUpRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etContent, AppCompatEditText etUserName, AppCompatEditText etUserPhone,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView ivSelect, ConstraintLayout layoutCustomer, LayoutTitleBinding title,
      AppCompatTextView tv22, AppCompatTextView tvCount, AppCompatTextView tvCustomerLevel,
      AppCompatTextView tvCustomerStage, AppCompatTextView tvMode, AppCompatTextView tvSave,
      AppCompatTextView tvStar1, AppCompatTextView tvStar2, AppCompatTextView tvStar3,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivSelect = ivSelect;
    this.layoutCustomer = layoutCustomer;
    this.title = title;
    this.tv22 = tv22;
    this.tvCount = tvCount;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerStage = tvCustomerStage;
    this.tvMode = tvMode;
    this.tvSave = tvSave;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvTime = tvTime;
  }

  /**
   * Resolves the default binding component, then defers to the four-argument overload. When
   * attachToRoot is false, a non-null root only lends layout parameters.
   */
  @NonNull
  public static ActivityAddFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id straight to inflateInternal together with whatever component the caller
   * supplied, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFollowUpRecordsBinding>inflateInternal(inflater, R.layout.activity_add_follow_up_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityAddFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFollowUpRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFollowUpRecordsBinding>inflateInternal(inflater, R.layout.activity_add_follow_up_records, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of creating a new one.
   */
  public static ActivityAddFollowUpRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, so the view must belong to
   * activity_add_follow_up_records.
   */
  @Deprecated
  public static ActivityAddFollowUpRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFollowUpRecordsBinding)bind(component, view, R.layout.activity_add_follow_up_records);
  }
}
