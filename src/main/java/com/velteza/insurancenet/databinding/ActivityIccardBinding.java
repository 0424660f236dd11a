/*
 * Declares typed, final references to the activity_iccard layout's container, RecyclerView, add
 * text, and included title binding, plus the static entry points that create them. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated one that takes it. A concrete subclass supplies the views through
 * the protected constructor.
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

public abstract class ActivityIccardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rv;

  /**
   * This field is the nested binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Subclasses pass the views in this order along with their observed-field count. The fields are
   * final and set only here.
   */
  protected ActivityIccardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView rv, LayoutTitleBinding title, AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rv = rv;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_iccard and returns its binding.
    return ViewDataBinding.<ActivityIccardBinding>inflateInternal(inflater, R.layout.activity_iccard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityIccardBinding>inflateInternal(inflater, R.layout.activity_iccard, null, false, component);
  }

  public static ActivityIccardBinding bind(@NonNull View view) {
    // Default-component path for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIccardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view came from
    // activity_iccard.
    return (ActivityIccardBinding)bind(component, view, R.layout.activity_iccard);
  }
}
