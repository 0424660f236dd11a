/*
 * Binds the dialog_card layout to typed fields: seven image views and three text views under a
 * ConstraintLayout root. inflate builds the tree from R.layout.dialog_card and hands it to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves the ten ids in
 * declaration order and stops at the first one that is absent. A binding object therefore exists
 * only when every field refers to a real view.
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

public final class DialogCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCard1;

  @NonNull
  public final AppCompatImageView ivCard2;

  @NonNull
  public final AppCompatImageView ivCardPhoto1;

  @NonNull
  public final AppCompatImageView ivCardPhoto2;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatImageView ivFrame1;

  @NonNull
  public final AppCompatImageView ivFrame2;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Private so that bind is the only way to build an instance, which keeps the never-null
   * guarantee on every field.
   */
  private DialogCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCard1,
      @NonNull AppCompatImageView ivCard2, @NonNull AppCompatImageView ivCardPhoto1,
      @NonNull AppCompatImageView ivCardPhoto2, @NonNull AppCompatImageView ivDismiss,
      @NonNull AppCompatImageView ivFrame1, @NonNull AppCompatImageView ivFrame2,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCardPhoto1 = ivCardPhoto1;
    this.ivCardPhoto2 = ivCardPhoto2;
    this.ivDismiss = ivDismiss;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below instead, so
    // the parent only shapes the layout params during inflation. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.ivCard1;
      // The generic lookup is cast to the declared field type on assignment. If the id belongs to
      // a view of another class, this throws ClassCastException instead of breaking to the error
      // path.
      AppCompatImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.ivCard2;
      AppCompatImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.ivCardPhoto1;
      AppCompatImageView ivCardPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivCardPhoto2;
      AppCompatImageView ivCardPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivFrame1;
      AppCompatImageView ivFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame1 == null) {
        break missingId;
      }

      id = R.id.ivFrame2;
      AppCompatImageView ivFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame2 == null) {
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

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogCardBinding((ConstraintLayout) rootView, ivCard1, ivCard2, ivCardPhoto1,
          ivCardPhoto2, ivDismiss, ivFrame1, ivFrame2, tv, tv2, tvConfirm);
    }
    // The message uses the full resource name, such as "com.velteza.insurancenet:id/tv2", and not
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
