/*
 * Gives typed access to the back button, the personal and enterprise order labels and the
 * ViewPager of the activity_clint_order layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads delegate to
 * ViewDataBinding.bind. Callers receive the concrete subclass from the library. The four fields
 * are assigned once in the constructor.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.R;

public abstract class ActivityClintOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvEnterpriseOrder;

  @NonNull
  public final AppCompatTextView tvPersonalOrder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views in parameter order. tvEnterpriseOrder precedes tvPersonalOrder here
   * even though their slots run the other way. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected ActivityClintOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvEnterpriseOrder,
      AppCompatTextView tvPersonalOrder, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEnterpriseOrder = tvEnterpriseOrder;
    this.tvPersonalOrder = tvPersonalOrder;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default component. attachToRoot true adds the tree to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityClintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal untouched.
   */
  @NonNull
  @Deprecated
  public static ActivityClintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClintOrderBinding>inflateInternal(inflater, R.layout.activity_clint_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so top-level layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityClintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClintOrderBinding>inflateInternal(inflater, R.layout.activity_clint_order, null, false, component);
  }

  /**
   * Binds an already inflated activity_clint_order view with the default component.
   */
  public static ActivityClintOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClintOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_clint_order.
    return (ActivityClintOrderBinding)bind(component, view, R.layout.activity_clint_order);
  }
}
