/*
 * Binds the dialog_time_sieve layout: an image view, a set of AppCompatTextViews and a
 * DateWheelLayout from the wheelpicker library, all inside a ConstraintLayout root. inflate
 * creates the tree and passes the root to bind. bind resolves twelve children by id in declaration
 * order and returns the binding only if every one is present. The binding only holds references,
 * so wiring clicks or configuring the date wheel is left to whoever reads the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogTimeSieveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTimeAll;

  @NonNull
  public final AppCompatTextView tvTimeOneMonths;

  @NonNull
  public final AppCompatTextView tvTimeSeven;

  @NonNull
  public final AppCompatTextView tvTimeThreeMonths;

  /**
   * The date picker widget, typed as DateWheelLayout. bind's lookup returns it as that type, so
   * the layout must declare a DateWheelLayout under this id.
   */
  @NonNull
  public final DateWheelLayout wheelLayout;

  private DialogTimeSieveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTimeAll,
      @NonNull AppCompatTextView tvTimeOneMonths, @NonNull AppCompatTextView tvTimeSeven,
      @NonNull AppCompatTextView tvTimeThreeMonths, @NonNull DateWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeOneMonths = tvTimeOneMonths;
    this.tvTimeSeven = tvTimeSeven;
    this.tvTimeThreeMonths = tvTimeThreeMonths;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself. The optional parent still
    // shapes its LayoutParams, and adding to parent happens separately when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_time_sieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSieveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view. For
    // example, if only wheelLayout is absent, the eleven views found before it are discarded and
    // the message names wheelLayout.
    missingId: {
      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTimeAll;
      AppCompatTextView tvTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAll == null) {
        break missingId;
      }

      id = R.id.tvTimeOneMonths;
      AppCompatTextView tvTimeOneMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOneMonths == null) {
        break missingId;
      }

      id = R.id.tvTimeSeven;
      AppCompatTextView tvTimeSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeven == null) {
        break missingId;
      }

      id = R.id.tvTimeThreeMonths;
      AppCompatTextView tvTimeThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThreeMonths == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      DateWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogTimeSieveBinding((ConstraintLayout) rootView, ivDismiss, tv, tv2, tv3,
          tvConfirm, tvEndTime, tvStartTime, tvTimeAll, tvTimeOneMonths, tvTimeSeven,
          tvTimeThreeMonths, wheelLayout);
    }
    // getResourceName gives package:type/entry, so the message reads like "Missing required view
    // with ID: com.velteza.insurancenet:id/tvConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
