/*
 * Exposes the views of the activity_search layout as final fields. It also gives static factories
 * that either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin hands R.layout.activity_search to the ViewDataBinding base. A
 * concrete subclass then fills every field once through the protected constructor, so the fields
 * are set by the time any factory returns.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ConstraintLayout layoutSearchRecord;

  @NonNull
  public final SwipeRefreshLayout refreshProduct;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * The title bar comes from an included layout, so it is held as a child binding rather than a
   * single view; its own views are reached through title's fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Only subclasses call this, passing views they have already located; _localFieldCount goes to
   * the base unchanged and sets how many observed fields the base tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDel,
      ConstraintLayout layoutSearchRecord,
      SwipeRefreshLayout refreshProduct,
      RecyclerView rvHistorySearch,
      RecyclerView rvHotSearch,
      RecyclerView rvProduct,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.layoutSearchRecord = layoutSearchRecord;
    this.refreshProduct = refreshProduct;
    this.rvHistorySearch = rvHistorySearch;
    this.rvHotSearch = rvHotSearch;
    this.rvProduct = rvProduct;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout's id, and the view passed in
    // must have been inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
