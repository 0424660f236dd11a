/*
 * Exposes the inflated invite-record layout as typed, final references: a RecyclerView, three
 * count text views and the included title binding. The inflate and bind factories lead to the
 * library's inflateInternal or bind with R.layout.activity_invite_record. The non-deprecated
 * overloads supply DataBindingUtil's default component. The subclass that fills the fields decides
 * which view lands in which field.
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

/**
 * Each field is assigned once, in the constructor, so it points at the same view for the binding's
 * lifetime.
 */
public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvInsureCount;

  @NonNull
  public final AppCompatTextView tvInviteCount;

  @NonNull
  public final AppCompatTextView tvVerifyCount;

  /**
   * Parameters arrive in field-name order. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LayoutTitleBinding title,
      AppCompatTextView tvInsureCount,
      AppCompatTextView tvInviteCount,
      AppCompatTextView tvVerifyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvInsureCount = tvInsureCount;
    this.tvInviteCount = tvInviteCount;
    this.tvVerifyCount = tvVerifyCount;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_invite_record, so the returned binding always matches this layout.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and must be added
    // by the caller.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_invite_record.
    return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
  }
}
