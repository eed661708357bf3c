/*
 * Wraps the layout_img_tab layout in an object holding its root RelativeLayout, two ImageViews
 * with IDs iv_tab_lock and iv_tab_title, and a MsgView with ID rtv_msg_tip. inflate builds the
 * tree and hands it to bind. bind looks up the three children in that order and builds the object
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.tablayout.widget.MsgView;

public final class LayoutImgTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabLock;

  @NonNull
  public final ImageView ivTabTitle;

  /**
   * Typed as the project's MsgView; the lookup below returns it with that type, so a view of
   * another class under this ID would fail the assignment at runtime.
   */
  @NonNull
  public final MsgView rtvMsgTip;

  public LayoutImgTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabLock,
      @NonNull ImageView ivTabTitle, @NonNull MsgView rtvMsgTip) {
    this.rootView = rootView;
    this.ivTabLock = ivTabLock;
    this.ivTabTitle = ivTabTitle;
    this.rtvMsgTip = rtvMsgTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the add below happens only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_img_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is set before each lookup so that it names the view that failed. For example, if
    // iv_tab_lock and iv_tab_title are found but rtv_msg_tip is not, the break leaves id at
    // R.id.rtv_msg_tip and the message names that view.
    missingId: {
      id = R.id.iv_tab_lock;
      ImageView ivTabLock = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLock == null) {
        break missingId;
      }

      id = R.id.iv_tab_title;
      ImageView ivTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTitle == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs a RelativeLayout root.
      return new LayoutImgTabBinding((RelativeLayout) rootView, ivTabLock, ivTabTitle, rtvMsgTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
