/*
 * Exposes the views of the activity_set_business_card layout as final fields. These include four
 * text inputs, a round head image, two lists, four text views and the included title binding.
 * Static inflate and bind factories build or attach the binding. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_set_business_card to the ViewDataBinding base. All fields are final, and a
 * subclass sets each of them once through the protected constructor.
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
import com.velteza.insurancenet.views.CircleImageView;

public abstract class ActivitySetBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSelfIntroduction;

  @NonNull
  public final AppCompatEditText etWechat;

  /**
   * A CircleImageView from the app's views package; the subclass casts its slot to this type, so
   * the layout must use that class.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rvInsuranceLabel;

  @NonNull
  public final RecyclerView rvPersonalLabel;

  /**
   * The included title layout, held as a binding; reach its views through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvCopy1;

  @NonNull
  public final AppCompatTextView tvCopy2;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The twelve views arrive in alphabetical field order here, while the subclass reads them from
   * slots in layout order; for example, etSelfIntroduction comes third but is slot 8.
   */
  protected ActivitySetBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName,
      AppCompatEditText etPhoneNumber,
      AppCompatEditText etSelfIntroduction,
      AppCompatEditText etWechat,
      CircleImageView ivHead,
      RecyclerView rvInsuranceLabel,
      RecyclerView rvPersonalLabel,
      LayoutTitleBinding title,
      AppCompatTextView tvComplete,
      AppCompatTextView tvCopy1,
      AppCompatTextView tvCopy2,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSelfIntroduction = etSelfIntroduction;
    this.etWechat = etWechat;
    this.ivHead = ivHead;
    this.rvInsuranceLabel = rvInsuranceLabel;
    this.rvPersonalLabel = rvPersonalLabel;
    this.title = title;
    this.tvComplete = tvComplete;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivitySetBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySetBusinessCardBinding>inflateInternal(inflater, R.layout.activity_set_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivitySetBusinessCardBinding>inflateInternal(inflater, R.layout.activity_set_business_card, null, false, component);
  }

  public static ActivitySetBusinessCardBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for activity_set_business_card, so the cast holds only for views
    // inflated from that layout.
    return (ActivitySetBusinessCardBinding)bind(component, view, R.layout.activity_set_business_card);
  }
}
