/*
 * Holds typed references for the item_profession layout: its ConstraintLayout root and the
 * AppCompatTextView tvContent. Each inflate overload builds the tree and calls bind, which finds
 * tvContent or throws. A constructed instance therefore always has both views.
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

public final class ItemProfessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Stores the two references unchecked; bind calls it only after the lookup has succeeded.
     */
    private ItemProfessionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, returning the item detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the item root rather than parent; bind
        // needs that root to look up tvContent.
        View root = inflater.inflate(R.layout.item_profession, parent, false);
        // parent must be non-null here, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfessionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, else it throws
            // ClassCastException.
            return new ItemProfessionBinding((ConstraintLayout) rootView, tvContent);
        }
        // The message carries the full resource name, for example
        // "com.velteza.insurancenet:id/tvContent".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
