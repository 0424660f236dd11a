/*
 * Wraps the view_hint_side_bar layout. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up the side bar and the hint text view by id and keeps them together with
 * the root. A caller that already holds an inflated root can call bind directly.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.test.addressbook.SideBar;

public final class ViewHintSideBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppCompatTextView tvHint;

  private ViewHintSideBarBinding(@NonNull RelativeLayout rootView, @NonNull SideBar sideBar,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.sideBar = sideBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // layout's own root rather than the parent, and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.view_hint_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintSideBarBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found, and the code after the block reports that resource name.
    missingId: {
      id = R.id.sideBar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other view type passed to
      // bind fails here with ClassCastException.
      return new ViewHintSideBarBinding((RelativeLayout) rootView, sideBar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
