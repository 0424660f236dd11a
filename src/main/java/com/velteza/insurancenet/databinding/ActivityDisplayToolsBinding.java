/*
 * Gives typed access to the display-tools screen: the included title bar plus three sections,
 * recently used, enterprise and sales exhibition industry. Each section is represented by a
 * ConstraintLayout, an AppCompatTextView and a RecyclerView. All handles are final and set once in
 * the constructor, so a different view tree needs a new binding rather than reassigned fields.
 * Instances come from the inflate overloads, which inflate R.layout.activity_display_tools, or
 * from bind on an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

public abstract class ActivityDisplayToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutEnterprise;

  @NonNull
  public final ConstraintLayout layoutRecentlyUsed;

  @NonNull
  public final ConstraintLayout layoutSalesExhibitionIndustry;

  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final RecyclerView rvRecentlyUsed;

  @NonNull
  public final RecyclerView rvSalesExhibitionIndustry;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes each one
   * from its slot in the bound view array, so adding a view means changing both lists together.
   */
  protected ActivityDisplayToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutEnterprise, ConstraintLayout layoutRecentlyUsed,
      ConstraintLayout layoutSalesExhibitionIndustry, RecyclerView rvEnterprise,
      RecyclerView rvRecentlyUsed, RecyclerView rvSalesExhibitionIndustry, LayoutTitleBinding title,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnterprise = layoutEnterprise;
    this.layoutRecentlyUsed = layoutRecentlyUsed;
    this.layoutSalesExhibitionIndustry = layoutSalesExhibitionIndustry;
    this.rvEnterprise = rvEnterprise;
    this.rvRecentlyUsed = rvRecentlyUsed;
    this.rvSalesExhibitionIndustry = rvSalesExhibitionIndustry;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityDisplayToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null and attachToRoot is false, root
    // only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayToolsBinding>inflateInternal(inflater, R.layout.activity_display_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayToolsBinding>inflateInternal(inflater, R.layout.activity_display_tools, null, false, component);
  }

  public static ActivityDisplayToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityDisplayToolsBinding)bind(component, view, R.layout.activity_display_tools);
  }
}
