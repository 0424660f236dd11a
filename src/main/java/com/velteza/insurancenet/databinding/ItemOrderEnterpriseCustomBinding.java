/*
 * Gives typed access to the item_order_enterprise_custom layout: a nested ConstraintLayout plus
 * seven AppCompatTextView fields. Inflation through either inflate overload ends in bind, which
 * finds each required child by id one after another and throws on the first gap. An instance
 * therefore only exists when every field is set. It keeps the root it was bound to and returns it
 * from getRoot.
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

public final class ItemOrderEnterpriseCustomBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it as the ConstraintLayout that bind cast it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.layout below the root; distinct from the private rootView field.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView tvCompany;

    @NonNull
    public final AppCompatTextView tvContact;

    @NonNull
    public final AppCompatTextView tvContactWay;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvInsuranceType;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Only bind calls this, after each view has been found, so the constructor itself does no
     * checking.
     */
    private ItemOrderEnterpriseCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull AppCompatTextView tvCompany,
            @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvContactWay,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDetail,
            @NonNull AppCompatTextView tvInsuranceType, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvCompany = tvCompany;
        this.tvContact = tvContact;
        this.tvContactWay = tvContactWay;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvInsuranceType = tvInsuranceType;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching; the caller still has to add
     * the returned root to a hierarchy.
     */
    @NonNull
    public static ItemOrderEnterpriseCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderEnterpriseCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so the inflater returns the layout root itself, not parent;
        // bind must start from that root to find the children.
        View root = inflater.inflate(R.layout.item_order_enterprise_custom, parent, false);
        // Attaching by hand keeps the returned binding rooted at the item; it needs parent to be
        // non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation and only looks up the ids in an existing tree, so it also works on a root
     * inflated elsewhere from this layout.
     */
    @NonNull
    public static ItemOrderEnterpriseCustomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // Order matters for the error: if tvContact and tvDate are both missing, tvContact is
            // checked first and is the one reported.
            id = R.id.tvCompany;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvContact;
            AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tvContactWay;
            AppCompatTextView tvContactWay = ViewBindings.findChildViewById(rootView, id);
            if (tvContactWay == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvInsuranceType;
            AppCompatTextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceType == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // All eight views exist by now; the cast throws ClassCastException if the root is some
            // other view type.
            return new ItemOrderEnterpriseCustomBinding((ConstraintLayout) rootView, layout,
                    tvCompany, tvContact, tvContactWay, tvDate, tvDetail, tvInsuranceType,
                    tvStatus);
        }
        // This gives the full resource name, for example "com.velteza.insurancenet:id/tvCompany"
        // when tvCompany is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message comes from concat, so it reads "Missing required view with ID: " followed
        // directly by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
