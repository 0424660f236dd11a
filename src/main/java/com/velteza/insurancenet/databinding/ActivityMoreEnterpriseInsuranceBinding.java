/*
 * Holds typed references to the views of activity_more_enterprise_insurance, plus title, the
 * holder of an included title layout, and offers inflate and bind entry points. As in the other
 * abstract holders, the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then either inflate
 * R.layout.activity_more_enterprise_insurance or wrap an existing tree, and a subclass supplies
 * the views to the protected constructor. Unlike a view field, title is a binding object of its
 * own: its views are reached through it, and its bindings run together with this holder's.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;

public abstract class ActivityMoreEnterpriseInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvStage;

  /**
   * A nested holder rather than a view. ActivityMoreEnterpriseInsuranceBindingImpl registers it as
   * contained and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final View view;

  /**
   * The subclass passes 1 as _localFieldCount so the base class has an observed-field slot for
   * title. The arguments are stored unchanged, so their order must match the parameter list;
   * etSearch comes first even though it sits in slot 4.
   */
  protected ActivityMoreEnterpriseInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivSearch,
      ConstraintLayout layout, ConstraintLayout layoutSearch, SwipeRefreshLayout refresh,
      RecyclerView rvCustomer, RecyclerView rvStage, LayoutTitleBinding title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.refresh = refresh;
    this.rvCustomer = rvCustomer;
    this.rvStage = rvStage;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ActivityMoreEnterpriseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, as the other factory overloads here do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code
   */
  @Deprecated
  @NonNull
  public static ActivityMoreEnterpriseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view; with true, the view is added to it.
    return ViewDataBinding.<ActivityMoreEnterpriseInsuranceBinding>inflateInternal(inflater, R.layout.activity_more_enterprise_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreEnterpriseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code
   */
  @Deprecated
  @NonNull
  public static ActivityMoreEnterpriseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMoreEnterpriseInsuranceBinding>inflateInternal(inflater, R.layout.activity_more_enterprise_insurance, null, false, component);
  }

  public static ActivityMoreEnterpriseInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent for production code
   */
  @Deprecated
  public static ActivityMoreEnterpriseInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_more_enterprise_insurance layout for the
    // returned holder to be of this class and for the cast to succeed.
    return (ActivityMoreEnterpriseInsuranceBinding)bind(component, view, R.layout.activity_more_enterprise_insurance);
  }
}
