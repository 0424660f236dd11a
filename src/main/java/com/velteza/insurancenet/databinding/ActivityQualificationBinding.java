/*
 * Exposes typed references to the views of the qualification layout: six image views, eight text
 * views, a constraint layout container, and the binding of the included title bar. The concrete
 * subclass passes each located view to the protected constructor, which stores it once in a final
 * field. The static inflate methods build the tree from R.layout.activity_qualification, and bind
 * wraps a tree that already exists. The overloads without a component use DataBindingUtil's
 * default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;

/**
 * Declared abstract, so callers get instances only through the static factories below.
 */
public abstract class ActivityQualificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView ivCard;

    @NonNull
    public final AppCompatImageView ivCardPhoto;

    @NonNull
    public final AppCompatImageView ivFrame;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Nested binding of the included title layout, not a view itself.
     */
    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTips2;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; every other
     * argument is a view or the title binding, stored unchanged.
     */
    protected ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3, AppCompatImageView ivCard,
        AppCompatImageView ivCardPhoto, AppCompatImageView ivFrame, ConstraintLayout layout,
        LayoutTitleBinding title, AppCompatTextView tv, AppCompatTextView tv1, AppCompatTextView tv2,
        AppCompatTextView tv3, AppCompatTextView tvConfirm, AppCompatTextView tvStatus, AppCompatTextView tvTips,
        AppCompatTextView tvTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivCard = ivCard;
        this.ivCardPhoto = ivCardPhoto;
        this.ivFrame = ivFrame;
        this.layout = layout;
        this.title = title;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvConfirm = tvConfirm;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
    }

    @NonNull
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the root view is returned
        // detached, and root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qualification, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant below, and both pass
        // R.layout.activity_qualification.
        return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; the caller adds the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qualification, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, null, false, component);
    }

    public static ActivityQualificationBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityQualificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a hierarchy inflated from
        // activity_qualification.
        return (ActivityQualificationBinding)bind(component, view, R.layout.activity_qualification);
    }
}
