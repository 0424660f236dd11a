/*
 * Binds the dialog_risk_model layout to an object holding an edit text, an image view, a
 * RecyclerView, text views, nested ConstraintLayouts and a plain View. inflate creates the tree
 * and calls bind. bind finds ten children by id below the root and fails on the first missing one.
 * One field, layout2, is not looked up at all: it is the root itself, so it and getRoot() refer to
 * the same ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;

public final class DialogRiskModelBinding implements ViewBinding {
  /**
   * The private root returned by getRoot. The public layout2 field exposes the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCustomerName;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * A ConstraintLayout found by id below the root, so it is a different object from rootView and
   * layout2.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutCustomerName;

  @NonNull
  public final ConstraintLayout layoutDepartment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvGeneratePoster;

  @NonNull
  public final View view;

  /**
   * Callers cannot construct this directly; bind passes rootView both as the root and as layout2.
   */
  private DialogRiskModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCustomerName, @NonNull AppCompatImageView ivDismiss,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layoutCustomerName, @NonNull ConstraintLayout layoutDepartment,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvDepartmentName, @NonNull AppCompatTextView tvGeneratePoster,
      @NonNull View view) {
    this.rootView = rootView;
    this.etCustomerName = etCustomerName;
    this.ivDismiss = ivDismiss;
    this.layout = layout;
    this.layout2 = layout2;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutDepartment = layoutDepartment;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvDepartmentName = tvDepartmentName;
    this.tvGeneratePoster = tvGeneratePoster;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout's root, which bind needs. Any
    // attaching to parent happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_risk_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Leaving this block early skips the return and lands on the exception, with id set to the
    // lookup that just failed. The layout2 step does not change id, so if layoutCustomerName is
    // missing the message names layoutCustomerName, not layout.
    missingId: {
      id = R.id.etCustomerName;
      AppCompatEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself, so the root is cast instead. No null check is needed
      // because rootView is non-null here.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.layoutCustomerName;
      ConstraintLayout layoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerName == null) {
        break missingId;
      }

      id = R.id.layoutDepartment;
      ConstraintLayout layoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDepartmentName;
      AppCompatTextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvGeneratePoster;
      AppCompatTextView tvGeneratePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePoster == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. A root that is not a ConstraintLayout
      // would already have failed at the layout2 cast.
      return new DialogRiskModelBinding((ConstraintLayout) rootView, etCustomerName, ivDismiss,
          layout, layout2, layoutCustomerName, layoutDepartment, recyclerView, tv, tvDepartmentName,
          tvGeneratePoster, view);
    }
    // Produces a message like "Missing required view with ID: com.velteza.insurancenet:id/tv" for
    // the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
