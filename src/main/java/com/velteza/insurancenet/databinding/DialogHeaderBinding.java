/*
 * Binds the dialog_header layout's three plain TextView children to typed fields under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which resolves the ids
 * in order and throws naming the first missing one. A returned binding therefore always has all
 * three fields set.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;

public final class DialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework TextView, so an AppCompatTextView or any other TextView subclass in the
   * layout also binds.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView tack;

  private DialogHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView photo, @NonNull TextView tack) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.photo = photo;
    this.tack = tack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when the flag is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tack;
      TextView tack = ViewBindings.findChildViewById(rootView, id);
      if (tack == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // even though all lookups succeeded.
      return new DialogHeaderBinding((ConstraintLayout) rootView, cancel, photo, tack);
    }
    // For example, a missing tack is reported as "Missing required view with ID:
    // com.velteza.insurancenet:id/tack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
