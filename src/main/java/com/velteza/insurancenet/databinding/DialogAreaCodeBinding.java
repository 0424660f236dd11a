/*
 * Binds the dialog_area_code layout, a ConstraintLayout root containing one RecyclerView. inflate
 * builds the tree, and bind looks up the list by ID. A constructed binding therefore always
 * carries a non-null areaCodeRecyclerView alongside the root returned by getRoot.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;

public final class DialogAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaCodeRecyclerView;

  private DialogAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView areaCodeRecyclerView) {
    this.rootView = rootView;
    this.areaCodeRecyclerView = areaCodeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the new root rather than the parent. Attaching
    // is a separate, optional step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaCodeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.areaCodeRecyclerView;
      // A descendant with this ID that is not a RecyclerView fails with ClassCastException at this
      // assignment instead of reaching the null check.
      RecyclerView areaCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeRecyclerView == null) {
        break missingId;
      }

      return new DialogAreaCodeBinding((ConstraintLayout) rootView, areaCodeRecyclerView);
    }
    // With a single lookup, id can only be the ID of areaCodeRecyclerView, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
