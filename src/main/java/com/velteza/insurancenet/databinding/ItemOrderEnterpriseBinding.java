/*
 * Wraps the item_order_enterprise layout in typed references: a nested ConstraintLayout and seven
 * AppCompatTextView children. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order, then either builds an instance
 * or throws. The constructor is private and only bind calls it, so every public field of an
 * instance is non-null, and getRoot returns the very view that bind received.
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

public final class ItemOrderEnterpriseBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.layout under the root and held apart from rootView, which is what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvInsuranceCode;

    @NonNull
    public final AppCompatTextView tvInsuranceNumber;

    @NonNull
    public final AppCompatTextView tvPlan;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvStatusOperate;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the references exactly as given and checks nothing, so bind must have found each view
     * before calling it.
     */
    private ItemOrderEnterpriseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull AppCompatTextView tvDetail,
            @NonNull AppCompatTextView tvInsuranceCode,
            @NonNull AppCompatTextView tvInsuranceNumber, @NonNull AppCompatTextView tvPlan,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusOperate,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvDetail = tvDetail;
        this.tvInsuranceCode = tvInsuranceCode;
        this.tvInsuranceNumber = tvInsuranceNumber;
        this.tvPlan = tvPlan;
        this.tvStatus = tvStatus;
        this.tvStatusOperate = tvStatusOperate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back detached, with no parent to resolve
     * its layout parameters against; the caller adds it to a hierarchy later.
     */
    @NonNull
    public static ItemOrderEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // parent, which is the view bind needs; parent, if given, only shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.item_order_enterprise, parent, false);
        // Attaching happens here instead, which requires a non-null parent; with attachToParent
        // true and parent null, calling addView on null throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing is inflated here; it works on any view tree that holds these ids, not only one
     * created by inflate.
     */
    @NonNull
    public static ItemOrderEnterpriseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in this fixed order, so if tvDetail and tvPlan are both absent, the
            // message names tvDetail, the earlier one.
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvInsuranceCode;
            AppCompatTextView tvInsuranceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceCode == null) {
                break missingId;
            }

            id = R.id.tvInsuranceNumber;
            AppCompatTextView tvInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceNumber == null) {
                break missingId;
            }

            id = R.id.tvPlan;
            AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvPlan == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusOperate;
            AppCompatTextView tvStatusOperate = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusOperate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups found a view; the cast still throws
            // ClassCastException if rootView itself is not a ConstraintLayout.
            return new ItemOrderEnterpriseBinding((ConstraintLayout) rootView, layout, tvDetail,
                    tvInsuranceCode, tvInsuranceNumber, tvPlan, tvStatus, tvStatusOperate, tvTitle);
        }
        // This gives the full resource name, for example "com.velteza.insurancenet:id/tvDetail" when
        // tvDetail is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
