/*
 * Gives typed access to the views of the activity_clint_manage layout, which include a search row,
 * a count and two sort and filter labels. It also exposes two RecyclerViews, a SwipeRefreshLayout,
 * a SideBar2 and the shared title include. Instances come from inflate, which calls
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing view. The
 * eleven fields are set once in the constructor and not changed afterwards.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.addressbook.SideBar2;

public abstract class ActivityClintManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvCustomerStage;

  @NonNull
  public final SideBar2 sideBar;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSieve;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * The parameters follow the field order, so the subclass must pass each view to its matching
   * position. Swapping two AppCompatTextViews, for example, would compile but point tvSort at the
   * wrong view. _localFieldCount sizes the base class's table of observed local fields.
   */
  protected ActivityClintManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivSearch, ConstraintLayout layoutSearch,
      SwipeRefreshLayout refresh, RecyclerView rvCustomer, RecyclerView rvCustomerStage,
      SideBar2 sideBar, LayoutTitleBinding title, AppCompatTextView tvCount,
      AppCompatTextView tvSieve, AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.refresh = refresh;
    this.rvCustomer = rvCustomer;
    this.rvCustomerStage = rvCustomerStage;
    this.sideBar = sideBar;
    this.title = title;
    this.tvCount = tvCount;
    this.tvSieve = tvSieve;
    this.tvSort = tvSort;
  }

  /**
   * Supplies the default component. With attachToRoot true the new tree is added to root; with
   * false root only provides layout parameters.
   */
  @NonNull
  public static ActivityClintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component goes to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityClintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClintManageBinding>inflateInternal(inflater, R.layout.activity_clint_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityClintManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityClintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClintManageBinding>inflateInternal(inflater, R.layout.activity_clint_manage, null, false, component);
  }

  /**
   * Uses the default component to bind an already inflated view.
   */
  public static ActivityClintManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClintManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_clint_manage.
    return (ActivityClintManageBinding)bind(component, view, R.layout.activity_clint_manage);
  }
}
