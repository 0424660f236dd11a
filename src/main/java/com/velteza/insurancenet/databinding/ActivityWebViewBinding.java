/*
 * Gives typed access to the activity_web_view layout: a contact icon, a LoadingView, a WebProgress
 * bar, a PluginWebView and the included title layout, each stored once in a final field. The
 * inflate overloads create a tree from that layout and the bind overloads wrap an existing one;
 * both go through ViewDataBinding, which returns the binding that fills these fields. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.webview.config.WebProgress;
import com.velteza.insurancenet.module.webview.plugin.PluginWebView;
import com.velteza.insurancenet.views.LoadingView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final WebProgress pbProgress;

  /**
   * The title is a nested binding, so its views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final PluginWebView webView;

  /**
   * The parameters come in name order; the subclass maps each one from its own array slot.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContact,
      LoadingView loadView,
      WebProgress pbProgress,
      LayoutTitleBinding title,
      PluginWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.loadView = loadView;
    this.pbProgress = pbProgress;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or find for the view, and the result
    // is cast to this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
