/*
 * Holds the views of the fragment_communication2 layout as public final fields: a RecyclerView, a
 * ConstraintLayout, an image view and two text views. It offers static factories that inflate that
 * layout or bind a view tree already inflated from it. Every path goes through the data binding
 * library with this layout id, and the plain overloads add DataBindingUtil's default component.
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

public abstract class FragmentCommunication2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Set once here. The subclass passes its slots in this order, bindings[3], [2], [1], [5], [4],
   * so the parameter list and the slot map must change together.
   */
  protected FragmentCommunication2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, ConstraintLayout layoutDelete, RecyclerView rv, AppCompatTextView tvAdd, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutDelete = layoutDelete;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentCommunication2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; with attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<FragmentCommunication2Binding>inflateInternal(inflater, R.layout.fragment_communication2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunication2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are dropped.
    return ViewDataBinding.<FragmentCommunication2Binding>inflateInternal(inflater, R.layout.fragment_communication2, null, false, component);
  }

  public static FragmentCommunication2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunication2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from fragment_communication2 for the cast to hold.
    return (FragmentCommunication2Binding)bind(component, view, R.layout.fragment_communication2);
  }
}
