/*
 * Wraps the item_poster_insurance layout: a nested ConstraintLayout and two AppCompatTextView
 * children. Both inflate overloads end in bind, which finds the three views by id in turn and
 * builds an instance only when all are present. Each public field is therefore non-null; otherwise
 * bind throws, naming the first absent view.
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

public final class ItemPosterInsuranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.layout inside the root and stored apart from rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView tvDepartmentName;

    @NonNull
    public final AppCompatTextView tvInsuranceRemark;

    /**
     * Private, so bind is the only caller and the only place the non-null guarantee is checked.
     */
    private ItemPosterInsuranceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull AppCompatTextView tvDepartmentName,
            @NonNull AppCompatTextView tvInsuranceRemark) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvDepartmentName = tvDepartmentName;
        this.tvInsuranceRemark = tvInsuranceRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is returned detached.
     */
    @NonNull
    public static ItemPosterInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosterInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root that bind expects;
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_poster_insurance, parent, false);
        // Attaching is done by hand; parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosterInsuranceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // Checked after layout, so with layout and tvDepartmentName both missing, the error
            // names layout.
            id = R.id.tvDepartmentName;
            AppCompatTextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentName == null) {
                break missingId;
            }

            id = R.id.tvInsuranceRemark;
            AppCompatTextView tvInsuranceRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceRemark == null) {
                break missingId;
            }

            return new ItemPosterInsuranceBinding((ConstraintLayout) rootView, layout,
                    tvDepartmentName, tvInsuranceRemark);
        }
        // This gives the full name, for example "com.velteza.insurancenet:id/tvDepartmentName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
