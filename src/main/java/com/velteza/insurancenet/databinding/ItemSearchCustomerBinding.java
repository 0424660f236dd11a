/*
 * Binds the item_search_customer layout: an AppCompatImageView ivLevel and two AppCompatTextView
 * fields, tvName and tvPhone, under a ConstraintLayout root. Both inflate overloads lead to bind,
 * which looks the three ids up in order. bind builds an instance only when all are found and
 * otherwise throws with the first missing id, so each public field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;

public final class ItemSearchCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLevel;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    /**
     * Private and unchecked; bind is the only caller and has already found all three views.
     */
    private ItemSearchCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivLevel, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the item comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the item root that bind searches; parent,
        // when present, only provides layout parameters.
        View root = inflater.inflate(R.layout.item_search_customer, parent, false);
        // parent must be non-null if attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCustomerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so with ivLevel and tvName both missing, the error names ivLevel.
            id = R.id.ivLevel;
            AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ItemSearchCustomerBinding((ConstraintLayout) rootView, ivLevel, tvName,
                    tvPhone);
        }
        // This gives the full name, for example "com.velteza.insurancenet:id/tvPhone" when tvPhone
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
