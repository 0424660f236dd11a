/*
 * Binds the dialog_add_customer layout: a ConstraintLayout root with a cancel text, a nested
 * ConstraintLayout and three text views. A caller can either create the tree through inflate or
 * bind an already inflated root. Both routes end in bind, which resolves all five children before
 * constructing the instance and otherwise throws naming the first absent ID.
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

public final class DialogAddCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvAddressBook;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final AppCompatTextView tvSweepCard;

  private DialogAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView tvAddressBook, @NonNull AppCompatTextView tvInput,
      @NonNull AppCompatTextView tvSweepCard) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layout = layout;
    this.tvAddressBook = tvAddressBook;
    this.tvInput = tvInput;
    this.tvSweepCard = tvSweepCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; the parent contributes
    // layout parameters only.
    View root = inflater.inflate(R.layout.dialog_add_customer, parent, false);
    // If the caller asks for attachment, the parent must be non-null, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // layout is a nested ConstraintLayout looked up beneath the root. A view with this ID but of
      // another type would not be null here; it would fail at the assignment with
      // ClassCastException instead.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvAddressBook;
      AppCompatTextView tvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBook == null) {
        break missingId;
      }

      id = R.id.tvInput;
      AppCompatTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvSweepCard;
      AppCompatTextView tvSweepCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSweepCard == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; every argument after it has already passed
      // its null check.
      return new DialogAddCustomerBinding((ConstraintLayout) rootView, cancel, layout, tvAddressBook,
          tvInput, tvSweepCard);
    }
    // Builds the message from the resource name of the failing ID, for example one ending in
    // id/tvSweepCard when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
