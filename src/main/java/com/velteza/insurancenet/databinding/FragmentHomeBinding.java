/*
 * Gives typed access to fourteen views of fragment_home, including the search and message
 * controls, a refresh layout, a scroll view and three RecyclerViews. It also supplies static ways
 * to get a binding. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one hand
 * R.layout.fragment_home to ViewDataBinding. The constructor only assigns the views it is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final ConstraintLayout layoutKanban;

  @NonNull
  public final ConstraintLayout layoutQualityCourse;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Three RecyclerViews are kept apart only by name. This class sets no adapter on any of them, so
   * the caller must supply one for each list to show anything.
   */
  @NonNull
  public final RecyclerView rvHotProducts;

  @NonNull
  public final RecyclerView rvInsuranceClass;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvHotProducts;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMoreQualityCourse;

  @NonNull
  public final AppCompatTextView tvMoreTools;

  /**
   * Parameters follow the field order and mix several types, so a subclass must match both
   * position and type. For example, the sixth view must be the SwipeRefreshLayout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContact, AppCompatImageView ivMessage, ConstraintLayout layoutKanban, ConstraintLayout layoutQualityCourse, ConstraintLayout layoutSearch, SwipeRefreshLayout refresh, RecyclerView rvHotProducts, RecyclerView rvInsuranceClass, RecyclerView rvTools, NestedScrollView scrollView, AppCompatTextView tvHotProducts, AppCompatTextView tvMessage, AppCompatTextView tvMoreQualityCourse, AppCompatTextView tvMoreTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ivMessage = ivMessage;
    this.layoutKanban = layoutKanban;
    this.layoutQualityCourse = layoutQualityCourse;
    this.layoutSearch = layoutSearch;
    this.refresh = refresh;
    this.rvHotProducts = rvHotProducts;
    this.rvInsuranceClass = rvInsuranceClass;
    this.rvTools = rvTools;
    this.scrollView = scrollView;
    this.tvHotProducts = tvHotProducts;
    this.tvMessage = tvMessage;
    this.tvMoreQualityCourse = tvMoreQualityCourse;
    this.tvMoreTools = tvMoreTools;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Used on a view already inflated from fragment_home. It returns that view's binding instead
    // of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to look up, and the cast assumes the view came from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
