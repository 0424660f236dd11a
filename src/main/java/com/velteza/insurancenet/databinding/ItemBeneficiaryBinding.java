/*
 * Collects the item_beneficiary layout's nineteen named children into final fields: nine
 * ConstraintLayout containers and ten text views. Nine of the text views pair by name with a
 * container, while tvBeneficiaryInfo has no layout counterpart. Both inflate overloads inflate the
 * layout and forward the root to bind, which looks the children up one by one in the same order as
 * the fields and constructor parameters. The private constructor is called only when all nineteen
 * lookups succeed, so a caller either receives a binding with every field set or gets an exception
 * naming the first absent view.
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

/**
 * Final and built only through bind, so outside code cannot create an instance from views it
 * located itself.
 */
public final class ItemBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAge;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryBirthday;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryCardType;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryName;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryNum;

  @NonNull
  public final ConstraintLayout layoutBeneficiarySex;

  @NonNull
  public final ConstraintLayout layoutInsuredName;

  @NonNull
  public final ConstraintLayout layoutProportion;

  @NonNull
  public final ConstraintLayout layoutSerial;

  /**
   * The ten text views start here; each is searched only after all nine containers have been
   * found.
   */
  @NonNull
  public final AppCompatTextView tvBeneficiaryAge;

  @NonNull
  public final AppCompatTextView tvBeneficiaryBirthday;

  @NonNull
  public final AppCompatTextView tvBeneficiaryCardType;

  @NonNull
  public final AppCompatTextView tvBeneficiaryInfo;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvBeneficiaryNum;

  @NonNull
  public final AppCompatTextView tvBeneficiarySex;

  @NonNull
  public final AppCompatTextView tvInsuredName;

  @NonNull
  public final AppCompatTextView tvProportion;

  @NonNull
  public final AppCompatTextView tvSerial;

  /**
   * Takes nine ConstraintLayout and then ten AppCompatTextView arguments after the root. Arguments
   * of one type are interchangeable to the compiler, so the call in bind must list them in exactly
   * this order or a field would silently hold the wrong view.
   */
  private ItemBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBeneficiaryAge,
      @NonNull ConstraintLayout layoutBeneficiaryBirthday,
      @NonNull ConstraintLayout layoutBeneficiaryCardType,
      @NonNull ConstraintLayout layoutBeneficiaryName,
      @NonNull ConstraintLayout layoutBeneficiaryNum,
      @NonNull ConstraintLayout layoutBeneficiarySex,
      @NonNull ConstraintLayout layoutInsuredName,
      @NonNull ConstraintLayout layoutProportion,
      @NonNull ConstraintLayout layoutSerial,
      @NonNull AppCompatTextView tvBeneficiaryAge,
      @NonNull AppCompatTextView tvBeneficiaryBirthday,
      @NonNull AppCompatTextView tvBeneficiaryCardType,
      @NonNull AppCompatTextView tvBeneficiaryInfo,
      @NonNull AppCompatTextView tvBeneficiaryName,
      @NonNull AppCompatTextView tvBeneficiaryNum,
      @NonNull AppCompatTextView tvBeneficiarySex,
      @NonNull AppCompatTextView tvInsuredName,
      @NonNull AppCompatTextView tvProportion,
      @NonNull AppCompatTextView tvSerial) {
    this.rootView = rootView;
    this.layoutBeneficiaryAge = layoutBeneficiaryAge;
    this.layoutBeneficiaryBirthday = layoutBeneficiaryBirthday;
    this.layoutBeneficiaryCardType = layoutBeneficiaryCardType;
    this.layoutBeneficiaryName = layoutBeneficiaryName;
    this.layoutBeneficiaryNum = layoutBeneficiaryNum;
    this.layoutBeneficiarySex = layoutBeneficiarySex;
    this.layoutInsuredName = layoutInsuredName;
    this.layoutProportion = layoutProportion;
    this.layoutSerial = layoutSerial;
    this.tvBeneficiaryAge = tvBeneficiaryAge;
    this.tvBeneficiaryBirthday = tvBeneficiaryBirthday;
    this.tvBeneficiaryCardType = tvBeneficiaryCardType;
    this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvBeneficiaryNum = tvBeneficiaryNum;
    this.tvBeneficiarySex = tvBeneficiarySex;
    this.tvInsuredName = tvInsuredName;
    this.tvProportion = tvProportion;
    this.tvSerial = tvSerial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root handed to bind, which differs from the nine inner containers even
    // though all share the ConstraintLayout type, because the lookups only search below the root.
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only informs the root's layout params here. Attachment is left to
    // addView, so bind receives the inflated item root itself rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_beneficiary, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if only layoutSerial is absent, eight container lookups succeed and id becomes
    // R.id.layoutSerial. The break then skips all ten text-view lookups, so the message names
    // layoutSerial even if some text views are also missing.
    missingId: {
      id = R.id.layoutBeneficiaryAge;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root itself
      // and returns null when the root is not a ViewGroup; in that case layoutBeneficiaryAge is
      // the view reported.
      ConstraintLayout layoutBeneficiaryAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryAge == null) {
        break missingId;
      }

      id = R.id.layoutBeneficiaryBirthday;
      ConstraintLayout layoutBeneficiaryBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryBirthday == null) {
        break missingId;
      }

      id = R.id.layoutBeneficiaryCardType;
      ConstraintLayout layoutBeneficiaryCardType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryCardType == null) {
        break missingId;
      }

      id = R.id.layoutBeneficiaryName;
      ConstraintLayout layoutBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.layoutBeneficiaryNum;
      ConstraintLayout layoutBeneficiaryNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiaryNum == null) {
        break missingId;
      }

      id = R.id.layoutBeneficiarySex;
      ConstraintLayout layoutBeneficiarySex = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficiarySex == null) {
        break missingId;
      }

      id = R.id.layoutInsuredName;
      ConstraintLayout layoutInsuredName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuredName == null) {
        break missingId;
      }

      id = R.id.layoutProportion;
      ConstraintLayout layoutProportion = ViewBindings.findChildViewById(rootView, id);
      if (layoutProportion == null) {
        break missingId;
      }

      id = R.id.layoutSerial;
      ConstraintLayout layoutSerial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerial == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryAge;
      AppCompatTextView tvBeneficiaryAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryAge == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryBirthday;
      AppCompatTextView tvBeneficiaryBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryBirthday == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryCardType;
      AppCompatTextView tvBeneficiaryCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryCardType == null) {
        break missingId;
      }

      // tvBeneficiaryInfo is the one text view without a matching layout container, but it is
      // still required and its absence fails bind like any other.
      id = R.id.tvBeneficiaryInfo;
      AppCompatTextView tvBeneficiaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryInfo == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      AppCompatTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryNum;
      AppCompatTextView tvBeneficiaryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryNum == null) {
        break missingId;
      }

      id = R.id.tvBeneficiarySex;
      AppCompatTextView tvBeneficiarySex = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiarySex == null) {
        break missingId;
      }

      id = R.id.tvInsuredName;
      AppCompatTextView tvInsuredName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuredName == null) {
        break missingId;
      }

      id = R.id.tvProportion;
      AppCompatTextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      AppCompatTextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the cast fails with ClassCastException if the
      // inflated root is some other view type.
      return new ItemBeneficiaryBinding((ConstraintLayout) rootView, layoutBeneficiaryAge,
          layoutBeneficiaryBirthday, layoutBeneficiaryCardType, layoutBeneficiaryName,
          layoutBeneficiaryNum, layoutBeneficiarySex, layoutInsuredName, layoutProportion,
          layoutSerial, tvBeneficiaryAge, tvBeneficiaryBirthday, tvBeneficiaryCardType,
          tvBeneficiaryInfo, tvBeneficiaryName, tvBeneficiaryNum, tvBeneficiarySex,
          tvInsuredName, tvProportion, tvSerial);
    }
    // The local reuses the label's name without clashing, since statement labels and variables
    // live in separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so bind never yields a partial
    // binding; callers see, e.g., "Missing required view with ID:
    // com.velteza.insurancenet:id/tvSerial".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
