/*
 * Holds typed references to the views of the activity_suggestion layout: two ConstraintLayout
 * sections, a SwipeRefreshLayout, two RecyclerViews, the included title binding and three text
 * views. It offers static entry points that inflate the layout or attach to a view already
 * inflated from it. Every overload reaches a ViewDataBinding helper keyed by
 * R.layout.activity_suggestion, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ActivitySuggestionBindingImpl finds the views and passes
 * them through the protected constructor, and each field is then fixed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * The binding object for the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvHealthUnderwriting;

  @NonNull
  public final AppCompatTextView tvPolicyAfterSales;

  @NonNull
  public final AppCompatTextView tvPreSalePurchase;

  /**
   * Parameters are in alphabetical order of field name. Pairs such as rvList and rvQuestion share
   * a type, so swapped arguments would compile but wire the wrong views.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContact,
      ConstraintLayout layoutSuggestion,
      SwipeRefreshLayout refresh,
      RecyclerView rvList,
      RecyclerView rvQuestion,
      LayoutTitleBinding title,
      AppCompatTextView tvHealthUnderwriting,
      AppCompatTextView tvPolicyAfterSales,
      AppCompatTextView tvPreSalePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContact = layoutContact;
    this.layoutSuggestion = layoutSuggestion;
    this.refresh = refresh;
    this.rvList = rvList;
    this.rvQuestion = rvQuestion;
    this.title = title;
    this.tvHealthUnderwriting = tvHealthUnderwriting;
    this.tvPolicyAfterSales = tvPolicyAfterSales;
    this.tvPreSalePurchase = tvPreSalePurchase;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout params from root; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_suggestion; the base-class result is cast to this
    // type.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
