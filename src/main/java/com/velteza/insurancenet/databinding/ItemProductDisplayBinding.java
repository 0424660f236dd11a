/*
 * Binds the item_product_display layout to typed fields: two AppCompatImageView children, iv and
 * ivSelect, and one AppCompatTextView, tvName. The inflate overloads create the tree and call
 * bind, which looks the three ids up in order. bind either builds an instance with every field
 * non-null or throws, naming the first id it could not find.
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

public final class ItemProductDisplayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Only reached from bind after every lookup succeeded; it stores the views without checking
     * them.
     */
    private ItemProductDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
            @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place the root.
     */
    @NonNull
    public static ItemProductDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attaching is never requested from it; that
        // root is what bind searches.
        View root = inflater.inflate(R.layout.item_product_display, parent, false);
        // A null parent with attachToParent true throws here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductDisplayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Example of the order: if iv is present but ivSelect and tvName are not, the error
            // names ivSelect.
            id = R.id.ivSelect;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemProductDisplayBinding((ConstraintLayout) rootView, iv, ivSelect, tvName);
        }
        // This gives the full name, for example "com.velteza.insurancenet:id/ivSelect" when ivSelect
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
