/*
 * Looks up the four child views of the item_adviser layout (a CircleImageView, an image view and
 * two text views) and keeps them in final fields next to its ConstraintLayout root. The inflate
 * overloads inflate detached and pass the view to bind. bind checks each ID in turn and throws,
 * naming the first one it cannot find.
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
import com.velteza.insurancenet.views.CircleImageView;

public final class ItemAdviserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalIntroduction;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ItemAdviserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPersonalIntroduction) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPersonalIntroduction = tvPersonalIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by addView below, only when
    // attachToParent is true; in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both ivSelect and tvName are absent, the block breaks at
    // ivSelect, so the message names only ivSelect.
    missingId: {
      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonalIntroduction;
      AppCompatTextView tvPersonalIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIntroduction == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ItemAdviserBinding((ConstraintLayout) rootView, ivHeader, ivSelect, tvName,
          tvPersonalIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately here instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
