/*
 * Holds typed references to the download-application-form screen. It covers the included title
 * bar, views named for a document (layoutDoc, iv, tvName, tvTime) and an email entry (etEmail,
 * ivDelEmail, tvSend). It also holds a download label, a list, a shadow container, and a plain
 * View. References are final and assigned once by the constructor from whatever ViewDataBinding
 * hands it. Instances come from the inflate overloads for
 * R.layout.activity_download_application_form or from bind on an inflated view. The deprecated
 * forms take an explicit binding component, while the others pass DataBindingUtil's default.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.lihang.ShadowLayout;

public abstract class ActivityDownloadApplicationFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivDelEmail;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutDoc;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ShadowLayout comes from the com.lihang library rather than the platform, so the view with this
   * id must be that exact class for the subclass cast to succeed.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as a plain View, so any widget class can sit behind this id without breaking the cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order is the contract with the subclass, which passes array slots by position. Two
   * same-typed arguments swapped there, such as tvName and tvTime, would still compile but wire
   * the fields to the wrong views.
   */
  protected ActivityDownloadApplicationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEmail, AppCompatImageView iv,
      AppCompatImageView ivDelEmail, ConstraintLayout layout, ConstraintLayout layoutDoc,
      RecyclerView recyclerView, ShadowLayout shadowLayout, LayoutTitleBinding title,
      AppCompatTextView tv, AppCompatTextView tvDownload, AppCompatTextView tvName,
      AppCompatTextView tvSend, AppCompatTextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.iv = iv;
    this.ivDelEmail = ivDelEmail;
    this.layout = layout;
    this.layoutDoc = layoutDoc;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.title = title;
    this.tv = tv;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ActivityDownloadApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadApplicationFormBinding>inflateInternal(inflater, R.layout.activity_download_application_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityDownloadApplicationFormBinding>inflateInternal(inflater, R.layout.activity_download_application_form, null, false, component);
  }

  public static ActivityDownloadApplicationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadApplicationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDownloadApplicationFormBinding)bind(component, view, R.layout.activity_download_application_form);
  }
}
