/*
 * Holds typed references to the views of the activity_save_address_book layout, among them a
 * RecyclerView and the included title binding. The static inflate and bind methods let the data
 * binding library build the concrete subclass, which supplies every view through the protected
 * constructor. The final public fields stay fixed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivitySaveAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLevel;

  @NonNull
  public final ConstraintLayout layoutStage;

  /**
   * This binding sets no adapter or layout manager, so the list shows nothing until the caller
   * configures it.
   */
  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * Binding of the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvStage;

  /**
   * The parameter order must match the subclass call. Neighbouring parameters of the same type
   * could be swapped without a compile error.
   */
  protected ActivitySaveAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLevel,
      ConstraintLayout layoutStage,
      RecyclerView rvCustomer,
      LayoutTitleBinding title,
      AppCompatTextView tvLevel,
      AppCompatTextView tvSave,
      AppCompatTextView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLevel = layoutLevel;
    this.layoutStage = layoutStage;
    this.rvCustomer = rvCustomer;
    this.title = title;
    this.tvLevel = tvLevel;
    this.tvSave = tvSave;
    this.tvStage = tvStage;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivitySaveAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ActivitySaveAddressBookBinding>inflateInternal(inflater, R.layout.activity_save_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, as used for an activity's content view.
    return ViewDataBinding.<ActivitySaveAddressBookBinding>inflateInternal(inflater, R.layout.activity_save_address_book, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from activity_save_address_book.
   */
  public static ActivitySaveAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveAddressBookBinding)bind(component, view, R.layout.activity_save_address_book);
  }
}
