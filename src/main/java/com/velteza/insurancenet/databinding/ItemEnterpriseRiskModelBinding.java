/*
 * Binds the item_enterprise_risk_model layout to two text views, tvClassify and tvTitle, under a
 * ConstraintLayout root. Callers get a binding from inflate, which inflates and then calls bind,
 * or from bind on an existing root; either way getRoot returns the root view every child was found
 * under.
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

public final class ItemEnterpriseRiskModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemEnterpriseRiskModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvClassify, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvClassify = tvClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseRiskModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so nothing is attached and the root's layout_ attributes are dropped
    // rather than turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseRiskModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_risk_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseRiskModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvClassify;
      AppCompatTextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // Reached only when tvClassify was found; id now switches to tvTitle's id so a failure here
      // reports tvTitle, not tvClassify.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEnterpriseRiskModelBinding((ConstraintLayout) rootView, tvClassify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
