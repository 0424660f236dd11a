/*
 * Declares typed fields for the activity_appointment layout and the static factories that create a
 * binding for it. The fields are six editable text fields, three text views and an included title
 * binding. The inflate overloads inflate the layout by resource id through inflateInternal, and
 * bind attaches to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  /**
   * These are editable inputs; nothing in this class sets or reads their text.
   */
  @NonNull
  public final AppCompatEditText etCompanyAddress;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etUserEmail;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatEditText etUserPhone;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCompanyCity;

  @NonNull
  public final AppCompatTextView tvCompanyJobCode;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Parameters follow alphabetical field order, which a subclass must keep when it passes the
   * views it finds.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCompanyAddress, AppCompatEditText etCompanyName,
      AppCompatEditText etRemark, AppCompatEditText etUserEmail, AppCompatEditText etUserName,
      AppCompatEditText etUserPhone, LayoutTitleBinding title, AppCompatTextView tvCompanyCity,
      AppCompatTextView tvCompanyJobCode, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etRemark = etRemark;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.title = title;
    this.tvCompanyCity = tvCompanyCity;
    this.tvCompanyJobCode = tvCompanyJobCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  public static ActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view, or creates one for activity_appointment, cast to
    // this type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
