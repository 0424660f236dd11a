/*
 * Binds the hot product card layout: an image, a nested recommendation container, a label list and
 * six text views. Callers inflate through inflate, which always routes through bind, or pass an
 * existing root to bind. bind looks up all nine children in declaration order and builds the
 * instance only when none is missing. The first missing id stops the search and is reported in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;

public final class ItemHotProduct2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProductImg;

  /**
   * A ConstraintLayout nested inside the root, separate from the root view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutProductRecommend;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager must be set by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The field name stands as the layout id, so renaming that id in the layout changes this field.
   */
  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvEvaluateCount;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductRecommend;

  @NonNull
  public final AppCompatTextView tvProductRemark;

  private ItemHotProduct2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProductImg,
      @NonNull ConstraintLayout layoutProductRecommend, @NonNull RecyclerView rvLabel,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvEvaluateCount,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductPrice,
      @NonNull AppCompatTextView tvProductRecommend,
      @NonNull AppCompatTextView tvProductRemark) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.layoutProductRecommend = layoutProductRecommend;
    this.rvLabel = rvLabel;
    this.tv = tv;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductRecommend = tvProductRecommend;
    this.tvProductRemark = tvProductRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView below dereferences it.
    View root = inflater.inflate(R.layout.item_hot_product2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An existing root, such as a recycled list item view, can be bound here as long as it came from
   * this layout and is a ConstraintLayout.
   */
  @NonNull
  public static ItemHotProduct2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivProductImg;
      AppCompatImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.layoutProductRecommend;
      // findChildViewById casts to the variable's type, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here rather than breaking out.
      ConstraintLayout layoutProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductRecommend == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      // If ivProductImg and layoutProductRecommend were found but rvLabel was not, id stays at
      // rvLabel and the remaining six lookups never run.
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCount;
      AppCompatTextView tvEvaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductRecommend;
      AppCompatTextView tvProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRecommend == null) {
        break missingId;
      }

      id = R.id.tvProductRemark;
      AppCompatTextView tvProductRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRemark == null) {
        break missingId;
      }

      // This is reached only after all nine lookups return non-null, which keeps the @NonNull
      // fields true.
      return new ItemHotProduct2Binding((ConstraintLayout) rootView, ivProductImg,
          layoutProductRecommend, rvLabel, tv, tvEvaluateCount, tvProductName, tvProductPrice,
          tvProductRecommend, tvProductRemark);
    }
    // Converts the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
