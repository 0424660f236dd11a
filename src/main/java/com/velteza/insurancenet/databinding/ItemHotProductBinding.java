/*
 * Binds the hot product card variant that shows the product image in a RoundImageView and adds a
 * second recommendation text view. Both inflate methods inflate the item layout and pass the root
 * to bind, and bind also accepts a root that is already inflated. bind resolves all ten children
 * in declaration order and constructs the instance only when each one is present. The first
 * missing id ends the search, and a NullPointerException names it.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.views.RoundImageView;

public final class ItemHotProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view in the layout with this id must really be a RoundImageView; any other image view type
   * fails the cast in bind.
   */
  @NonNull
  public final RoundImageView ivProductImg;

  /**
   * A nested container inside the root; it is not the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutProductRecommend;

  /**
   * Only the list view is bound; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvLabel;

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

  /**
   * The numbered name stands as the layout id and is a separate view from tvProductRecommend.
   */
  @NonNull
  public final AppCompatTextView tvProductRecommend2;

  @NonNull
  public final AppCompatTextView tvProductRemark;

  private ItemHotProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivProductImg, @NonNull ConstraintLayout layoutProductRecommend,
      @NonNull RecyclerView rvLabel, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvEvaluateCount, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvProductRecommend,
      @NonNull AppCompatTextView tvProductRecommend2, @NonNull AppCompatTextView tvProductRemark) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.layoutProductRecommend = layoutProductRecommend;
    this.rvLabel = rvLabel;
    this.tv = tv;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductRecommend = tvProductRecommend;
    this.tvProductRecommend2 = tvProductRecommend2;
    this.tvProductRemark = tvProductRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params; the manual addView below requires it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout built from this layout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemHotProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivProductImg;
      // The generic lookup casts to RoundImageView, so a mismatched view type throws here instead
      // of taking the missing-id path.
      RoundImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.layoutProductRecommend;
      ConstraintLayout layoutProductRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductRecommend == null) {
        break missingId;
      }

      id = R.id.rvLabel;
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

      // Lookups run in field order; if only tvProductRecommend2 were missing, the nine views
      // before it would be found and then discarded when the error is thrown.
      id = R.id.tvProductRecommend2;
      AppCompatTextView tvProductRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRecommend2 == null) {
        break missingId;
      }

      id = R.id.tvProductRemark;
      AppCompatTextView tvProductRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRemark == null) {
        break missingId;
      }

      return new ItemHotProductBinding((ConstraintLayout) rootView, ivProductImg,
          layoutProductRecommend, rvLabel, tv, tvEvaluateCount, tvProductName, tvProductPrice,
          tvProductRecommend, tvProductRecommend2, tvProductRemark);
    }
    // Turns the id left by the failed step into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
