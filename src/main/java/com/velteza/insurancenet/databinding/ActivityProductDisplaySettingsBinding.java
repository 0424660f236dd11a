/*
 * Exposes typed references to the views of the product display settings layout: a tab strip, a
 * text view, a view pager and the included title bar. The concrete subclass assigns each of these
 * once through the protected constructor. The inflate overloads create the view tree from
 * R.layout.activity_product_display_settings, and bind wraps a tree that already exists. The
 * shorter forms supply DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProductDisplaySettingsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This is the binding of the included title layout rather than a view.
     */
    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final AppCompatTextView tvManage;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * one.
     */
    protected ActivityProductDisplaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, LayoutTitleBinding title, AppCompatTextView tvManage, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvManage = tvManage;
        this.viewPager = viewPager;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static ActivityProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_display_settings, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDisplaySettingsBinding>inflateInternal(inflater, R.layout.activity_product_display_settings, root, attachToRoot, component);
    }

    /**
     * Shortcut for a detached inflation that uses the default component.
     */
    @NonNull
    public static ActivityProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_display_settings, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityProductDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityProductDisplaySettingsBinding>inflateInternal(inflater, R.layout.activity_product_display_settings, null, false, component);
    }

    public static ActivityProductDisplaySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProductDisplaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result, which assumes that view is the root of a hierarchy
        // inflated from this layout.
        return (ActivityProductDisplaySettingsBinding)bind(component, view, R.layout.activity_product_display_settings);
    }
}
