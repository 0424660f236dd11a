/*
 * Binds the hot search item, which holds two text views. inflate creates the layout and routes the
 * root through bind. bind checks tvDisableOrder and then tvProductName, and builds the instance
 * only if both exist; otherwise it throws, naming the first one missing.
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

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like any other text view; this class sets no text or state on it.
   */
  @NonNull
  public final AppCompatTextView tvDisableOrder;

  @NonNull
  public final AppCompatTextView tvProductName;

  private ItemHotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDisableOrder, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.tvDisableOrder = tvDisableOrder;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; a missing child throws NullPointerException, while a
   * wrong root type throws ClassCastException at construction.
   */
  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tvDisableOrder;
      AppCompatTextView tvDisableOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableOrder == null) {
        break missingId;
      }

      // This is reached only when tvDisableOrder was found, so if both are missing the error names
      // tvDisableOrder.
      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemHotSearchBinding((ConstraintLayout) rootView, tvDisableOrder, tvProductName);
    }
    // The reported name is the id of the check that failed, kept in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
