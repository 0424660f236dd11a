/*
 * Gives typed, final references to the 21 views of the fragment_mine layout, plus static factories
 * that either inflate that layout or wrap a view that is already inflated. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which builds the binding object. The
 * views themselves come from FragmentMineBindingImpl, which finds them in the layout and passes
 * them to the protected constructor. The constructor stores each view once, so callers use fields
 * such as tvUserName directly instead of looking views up by id.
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

/**
 * Abstract because the view lookup and the rebind cycle are supplied by a subclass; callers only
 * need this type.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutHelper;

  @NonNull
  public final ConstraintLayout layoutQualification;

  @NonNull
  public final ConstraintLayout layoutRealName;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutWithdrawal;

  @NonNull
  public final AppCompatTextView tvAdviser;

  @NonNull
  public final AppCompatTextView tvOrderEnterprise;

  @NonNull
  public final AppCompatTextView tvOrderPersonal;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePending;

  @NonNull
  public final AppCompatTextView tvPriceWithdrawal;

  @NonNull
  public final AppCompatTextView tvQualification;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserOff;

  /**
   * The parameters follow the alphabetical order of the fields. _localFieldCount tells the base
   * class how many observable fields to track. Several parameters share a type, for example the
   * nine ConstraintLayout ones. Swapping two of them in a caller would still compile, but would
   * put the wrong view in a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, AppCompatImageView ivSetting, ConstraintLayout layoutAbout, ConstraintLayout layoutGift, ConstraintLayout layoutHelper, ConstraintLayout layoutQualification, ConstraintLayout layoutRealName, ConstraintLayout layoutRecommend, ConstraintLayout layoutRecord, ConstraintLayout layoutUser, ConstraintLayout layoutWithdrawal, AppCompatTextView tvAdviser, AppCompatTextView tvOrderEnterprise, AppCompatTextView tvOrderPersonal, AppCompatTextView tvPrice, AppCompatTextView tvPricePending, AppCompatTextView tvPriceWithdrawal, AppCompatTextView tvQualification, AppCompatTextView tvRealName, AppCompatTextView tvUserName, AppCompatTextView tvUserOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.layoutAbout = layoutAbout;
    this.layoutGift = layoutGift;
    this.layoutHelper = layoutHelper;
    this.layoutQualification = layoutQualification;
    this.layoutRealName = layoutRealName;
    this.layoutRecommend = layoutRecommend;
    this.layoutRecord = layoutRecord;
    this.layoutUser = layoutUser;
    this.layoutWithdrawal = layoutWithdrawal;
    this.tvAdviser = tvAdviser;
    this.tvOrderEnterprise = tvOrderEnterprise;
    this.tvOrderPersonal = tvOrderPersonal;
    this.tvPrice = tvPrice;
    this.tvPricePending = tvPricePending;
    this.tvPriceWithdrawal = tvPriceWithdrawal;
    this.tvQualification = tvQualification;
    this.tvRealName = tvRealName;
    this.tvUserName = tvUserName;
    this.tvUserOff = tvUserOff;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root. With root null, no
   * parent layout params are applied to the tree.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller passes as component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always passes a null root and false for attachToRoot.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view tree inflated from fragment_mine by other means. The layout id, not the view,
   * decides which binding class is built.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type before it is
    // returned.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
