/*
 * Holds typed references to every view with an ID in the product detail layout, plus the binding
 * of its included title bar, so callers reach views without looking them up by ID. The static
 * inflate methods build the view tree from R.layout.activity_product_detail and return a binding
 * for it. The bind methods attach a binding to a view tree that already exists. The shorter
 * overloads fall through to the variants that take a binding component, supplying
 * DataBindingUtil's default component. The concrete subclass fills every field once through the
 * protected constructor, and the fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Declared abstract, so callers obtain instances only through the static inflate and bind methods
 * below, never by constructing one.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCompanyLogo;

    @NonNull
    public final AppCompatImageView ivCompanyMore;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivProductDetailsImage;

    @NonNull
    public final ConstraintLayout layoutCompany;

    @NonNull
    public final ConstraintLayout layoutGuaranteeContent;

    @NonNull
    public final ConstraintLayout layoutInsuranceNotice;

    @NonNull
    public final ConstraintLayout layoutProductIntroduce;

    @NonNull
    public final RecyclerView rvClauseFile;

    @NonNull
    public final RecyclerView rvInsuranceNotice;

    @NonNull
    public final RecyclerView rvSecurityPlan;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutProduct;

    /**
     * This is not a view but the nested binding of the included title layout; its own fields give
     * access to the views inside that include.
     */
    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvGuaranteeContent;

    @NonNull
    public final AppCompatTextView tvInsuranceNotice;

    @NonNull
    public final AppCompatTextView tvLookClause;

    @NonNull
    public final AppCompatTextView tvLookMore;

    @NonNull
    public final AppCompatTextView tvLookMoreNotice;

    @NonNull
    public final AppCompatTextView tvPremium;

    @NonNull
    public final AppCompatTextView tvPremiumTrial;

    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvRecordName;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Receives each view already located by the subclass and stores it once. _localFieldCount
     * tells the base class how many observed fields this binding tracks; the subclass passes one,
     * for the title include.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCompanyLogo, AppCompatImageView ivCompanyMore, AppCompatImageView ivMore,
        AppCompatImageView ivProductDetailsImage, ConstraintLayout layoutCompany,
        ConstraintLayout layoutGuaranteeContent, ConstraintLayout layoutInsuranceNotice,
        ConstraintLayout layoutProductIntroduce, RecyclerView rvClauseFile, RecyclerView rvInsuranceNotice,
        RecyclerView rvSecurityPlan, TabLayout tabLayout, TabLayout tabLayoutProduct, LayoutTitleBinding title,
        AppCompatTextView tv, AppCompatTextView tvGuaranteeContent, AppCompatTextView tvInsuranceNotice,
        AppCompatTextView tvLookClause, AppCompatTextView tvLookMore, AppCompatTextView tvLookMoreNotice,
        AppCompatTextView tvPremium, AppCompatTextView tvPremiumTrial, AppCompatTextView tvProductName,
        AppCompatTextView tvRecordName, View view, View view2, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivCompanyMore = ivCompanyMore;
        this.ivMore = ivMore;
        this.ivProductDetailsImage = ivProductDetailsImage;
        this.layoutCompany = layoutCompany;
        this.layoutGuaranteeContent = layoutGuaranteeContent;
        this.layoutInsuranceNotice = layoutInsuranceNotice;
        this.layoutProductIntroduce = layoutProductIntroduce;
        this.rvClauseFile = rvClauseFile;
        this.rvInsuranceNotice = rvInsuranceNotice;
        this.rvSecurityPlan = rvSecurityPlan;
        this.tabLayout = tabLayout;
        this.tabLayoutProduct = tabLayoutProduct;
        this.title = title;
        this.tv = tv;
        this.tvGuaranteeContent = tvGuaranteeContent;
        this.tvInsuranceNotice = tvInsuranceNotice;
        this.tvLookClause = tvLookClause;
        this.tvLookMore = tvLookMore;
        this.tvLookMoreNotice = tvLookMoreNotice;
        this.tvPremium = tvPremium;
        this.tvPremiumTrial = tvPremiumTrial;
        this.tvProductName = tvProductName;
        this.tvRecordName = tvRecordName;
        this.view = view;
        this.view2 = view2;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the returned root view is not added to it.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_detail, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id appears only in this call, the parentless inflate below and the bind call,
        // because every other overload delegates to one of them.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for the given layout id; the cast assumes that view is
        // the root of an activity_product_detail hierarchy.
        return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
    }
}
