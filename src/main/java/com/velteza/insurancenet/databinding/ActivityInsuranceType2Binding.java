/*
 * Declares the typed views of the second insurance type screen (a search image, a tab layout, a
 * view pager and the included title binding) and the static factories that create its binding.
 * They either inflate activity_insurance_type2 or attach to a view inflated from it earlier.
 * Overloads without a component fill in the default one and defer to the deprecated versions,
 * which call ViewDataBinding.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInsuranceType2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each final field is set once here. The subclass supplies the views in this parameter order
   * from its mapped slots.
   */
  protected ActivityInsuranceType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivSearch, TabLayout tabLayout, LayoutTitleBinding title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInsuranceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceType2Binding>inflateInternal(inflater, R.layout.activity_insurance_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityInsuranceType2Binding>inflateInternal(inflater, R.layout.activity_insurance_type2, null, false, component);
  }

  public static ActivityInsuranceType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_insurance_type2 view instead of creating a new tree.
    return (ActivityInsuranceType2Binding)bind(component, view, R.layout.activity_insurance_type2);
  }
}
