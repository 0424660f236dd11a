/*
 * Declares the typed view fields of the insurance introduction screen and the static factories
 * that inflate activity_insurance_introduce or bind a view already inflated from it. The fields
 * cover a scroll view and its inner layout, an ExoPlayer PlayerView, an image, booking and
 * download rows with their text views, a second booking text view and the included title binding.
 * Factories without a component argument pass the default component to their deprecated overloads,
 * which hand the work to ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityInsuranceIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBooking;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvBooking2;

  @NonNull
  public final AppCompatTextView tvDownload;

  /**
   * The parameters arrive in alphabetical order of field name, not layout order. Callers must keep
   * that order, because adjacent ConstraintLayout and AppCompatTextView parameters share a type
   * and a swap would still compile.
   */
  protected ActivityInsuranceIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivImg, ConstraintLayout layout, ConstraintLayout layoutBooking,
      ConstraintLayout layoutDownload, PlayerView player, NestedScrollView scrollView,
      LayoutTitleBinding title, AppCompatTextView tvBooking, AppCompatTextView tvBooking2,
      AppCompatTextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layout = layout;
    this.layoutBooking = layoutBooking;
    this.layoutDownload = layoutDownload;
    this.player = player;
    this.scrollView = scrollView;
    this.title = title;
    this.tvBooking = tvBooking;
    this.tvBooking2 = tvBooking2;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ActivityInsuranceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceIntroduceBinding>inflateInternal(inflater, R.layout.activity_insurance_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and sized by its own layout attributes until
    // the caller adds it.
    return ViewDataBinding.<ActivityInsuranceIntroduceBinding>inflateInternal(inflater, R.layout.activity_insurance_introduce, null, false, component);
  }

  public static ActivityInsuranceIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_insurance_introduce instead of inflating a new one.
    return (ActivityInsuranceIntroduceBinding)bind(component, view, R.layout.activity_insurance_introduce);
  }
}
