/*
 * Binds the item_area_code layout's two text views, areaCode and areaCodeName, to final fields of
 * a wrapper whose root is the layout's ConstraintLayout. Inflation goes through inflate, which
 * defers to bind; bind searches for both views and builds the wrapper only when both are found,
 * and otherwise it throws.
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

public final class ItemAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView areaCode;

  @NonNull
  public final AppCompatTextView areaCodeName;

  private ItemAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView areaCode, @NonNull AppCompatTextView areaCodeName) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.areaCodeName = areaCodeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If areaCode is missing, the block is left with id still R.id.areaCode and areaCodeName is
    // not searched; the message then ends with the resource name in package:type/entry form, e.g.
    // com.velteza.insurancenet:id/areaCode.
    missingId: {
      id = R.id.areaCode;
      AppCompatTextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.areaCodeName;
      AppCompatTextView areaCodeName = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeName == null) {
        break missingId;
      }

      return new ItemAreaCodeBinding((ConstraintLayout) rootView, areaCode, areaCodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
