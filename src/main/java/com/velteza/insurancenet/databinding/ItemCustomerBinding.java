/*
 * Maps the item_customer layout onto seven typed child references, among them a nested
 * ConstraintLayout with id layout, plus the ConstraintLayout root. Control goes from inflate to
 * bind to the private constructor; bind is also public for roots inflated elsewhere. bind checks
 * children in declaration order and throws a NullPointerException naming the first one it cannot
 * find, so a partial binding is never returned.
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

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * A child ConstraintLayout found by id beneath the root, distinct from rootView; getRoot never
   * returns this one.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvBinding;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVerify;

  private ItemCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLevel, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView tvBinding, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStage, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.layout = layout;
    this.tvBinding = tvBinding;
    this.tvName = tvName;
    this.tvStage = tvStage;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    // addView runs only when asked, so with attachToParent true the caller must supply a non-null
    // parent; the inflater call above never attaches by itself, which keeps its return value the
    // inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLevel;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout;
      // The lookup is typed by the variable it is assigned to; if the view with this id is some
      // other class, the assignment throws ClassCastException instead of breaking out.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvBinding;
      AppCompatTextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new ItemCustomerBinding((ConstraintLayout) rootView, ivLevel, layout, tvBinding, tvName,
          tvStage, tvTitle, tvVerify);
    }
    // Reached only through a break, so id holds the resource id of the missing child, e.g.
    // R.id.tvStage when ivLevel through tvName were found but tvStage was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
