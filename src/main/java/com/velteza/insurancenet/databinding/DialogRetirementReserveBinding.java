/*
 * Wraps the views of the dialog_retirement_reserve layout in one object, with final fields for its
 * AppCompatTextView, OptionWheelLayout and plain View children. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order and builds
 * the object only when every lookup succeeds; otherwise it throws. Callers then read the fields
 * directly and place getRoot() where the views belong.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public final class DialogRetirementReserveBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. It must be a ConstraintLayout because
   * bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final OptionWheelLayout layoutAge;

  @NonNull
  public final OptionWheelLayout layoutRetirementAge;

  @NonNull
  public final OptionWheelLayout layoutRetirementYear;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogRetirementReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm,
      @NonNull OptionWheelLayout layoutAge, @NonNull OptionWheelLayout layoutRetirementAge,
      @NonNull OptionWheelLayout layoutRetirementYear, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.layoutAge = layoutAge;
    this.layoutRetirementAge = layoutRetirementAge;
    this.layoutRetirementYear = layoutRetirementYear;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetirementReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetirementReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent. parent, when given, still shapes the root's LayoutParams, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.dialog_retirement_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetirementReserveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so only
    // the first missing view is reported. For example, if cancel is found but confirm is not, id
    // stays R.id.confirm and the exception names confirm.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.layoutAge;
      OptionWheelLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layoutRetirementAge;
      OptionWheelLayout layoutRetirementAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetirementAge == null) {
        break missingId;
      }

      id = R.id.layoutRetirementYear;
      OptionWheelLayout layoutRetirementYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetirementYear == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogRetirementReserveBinding((ConstraintLayout) rootView, cancel, confirm,
          layoutAge, layoutRetirementAge, layoutRetirementYear, tv1, tv2, tv3, tvContent, view);
    }
    // getResourceName returns the full package:type/entry name, such as
    // com.velteza.insurancenet:id/confirm, so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
