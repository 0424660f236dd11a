/*
 * Gives typed access to the views of activity_enterprise_risk_model_detail: four RecyclerView
 * fields, a TabLayout, the included title binding and seven AppCompatTextView fields. Creation
 * goes through the static factories. The overloads without a component parameter add the default
 * binding component and forward to deprecated overloads that call ViewDataBinding.inflateInternal
 * with this layout id, while bind wraps an existing view. The implementation subclass passes all
 * thirteen members to the protected constructor, which does nothing but store them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEnterpriseRiskModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included layout_title rather than a view; it refreshes on its own cycle, which
   * the implementation drives.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvConversion;

  @NonNull
  public final AppCompatTextView tvEnterpriseCategory;

  @NonNull
  public final AppCompatTextView tvEnterpriseNature;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Takes its thirteen members in field order; an implementation must cast each slot to the type
   * at the matching position, or construction fails with ClassCastException.
   */
  protected ActivityEnterpriseRiskModelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvBottom, RecyclerView rvClassify, RecyclerView rvLeft, RecyclerView rvRight,
      TabLayout tabLayout, LayoutTitleBinding title, AppCompatTextView tvCompanyName,
      AppCompatTextView tvConfirm, AppCompatTextView tvConversion,
      AppCompatTextView tvEnterpriseCategory, AppCompatTextView tvEnterpriseNature,
      AppCompatTextView tvNumber, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvClassify = rvClassify;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvConversion = tvConversion;
    this.tvEnterpriseCategory = tvEnterpriseCategory;
    this.tvEnterpriseNature = tvEnterpriseNature;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityEnterpriseRiskModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseRiskModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed to inflateInternal along with the layout id, and no
    // default is applied here.
    return ViewDataBinding.<ActivityEnterpriseRiskModelDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_risk_model_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseRiskModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseRiskModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag produce a standalone tree.
    return ViewDataBinding.<ActivityEnterpriseRiskModelDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_risk_model_detail, null, false, component);
  }

  public static ActivityEnterpriseRiskModelDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component, instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseRiskModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it;
    // the view is expected to be that layout's root.
    return (ActivityEnterpriseRiskModelDetailBinding)bind(component, view, R.layout.activity_enterprise_risk_model_detail);
  }
}
