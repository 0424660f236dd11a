/*
 * Holds typed handles for the views of R.layout.activity_settlement_center: the included title
 * binding and six text views, each final and set once by the constructor. Instances come from
 * inflating the layout or binding an inflated view. The overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated ones, which end in the library's
 * inflateInternal or bind.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

public abstract class ActivitySettlementCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePending;

  @NonNull
  public final AppCompatTextView tvPriceWithdrawal;

  @NonNull
  public final AppCompatTextView tvSettlementDetails;

  @NonNull
  public final AppCompatTextView tvWithdrawal;

  @NonNull
  public final AppCompatTextView tvWithdrawalRecord;

  /**
   * The subclass passes 1 as _localFieldCount, for the title; the views are stored in parameter
   * order as given.
   */
  protected ActivitySettlementCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title,
      AppCompatTextView tvPrice,
      AppCompatTextView tvPricePending,
      AppCompatTextView tvPriceWithdrawal,
      AppCompatTextView tvSettlementDetails,
      AppCompatTextView tvWithdrawal,
      AppCompatTextView tvWithdrawalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvPricePending = tvPricePending;
    this.tvPriceWithdrawal = tvPriceWithdrawal;
    this.tvSettlementDetails = tvSettlementDetails;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
  }

  @NonNull
  public static ActivitySettlementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root attaches nothing, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementCenterBinding>inflateInternal(inflater, R.layout.activity_settlement_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree is left detached and carries no container layout params.
    return ViewDataBinding.<ActivitySettlementCenterBinding>inflateInternal(inflater, R.layout.activity_settlement_center, null, false, component);
  }

  /**
   * The view must already hold activity_settlement_center; the layout id selects which binding the
   * library builds.
   */
  public static ActivitySettlementCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivitySettlementCenterBinding)bind(component, view, R.layout.activity_settlement_center);
  }
}
