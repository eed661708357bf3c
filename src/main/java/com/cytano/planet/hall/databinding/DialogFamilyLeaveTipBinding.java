/*
 * Holds the views of the leave confirmation dialog layout, a ConstraintLayout root with five
 * required TextViews. inflate builds the tree and delegates to bind, which finds each child by id
 * and builds the holder only when all five exist. Otherwise it throws with the missing id's name.
 * bind may also be called directly on a tree inflated elsewhere.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

/**
 * 退出成员二次确认
 */
public final class DialogFamilyLeaveTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final TextView tvCancelDissolve;

  /**
   * 提示内容
   */
  @NonNull
  public final TextView tvContent;

  /**
   * 确定按钮
   */
  @NonNull
  public final TextView tvSuerDissolve;

  /**
   * This text view is extra compared with the kick-out confirmation. It is found by R.id.tv_tip
   * and, like the others, is required.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  public DialogFamilyLeaveTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDissolve, @NonNull TextView tvContent,
      @NonNull TextView tvSuerDissolve, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelDissolve = tvCancelDissolve;
    this.tvContent = tvContent;
    this.tvSuerDissolve = tvSuerDissolve;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyLeaveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyLeaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the value passed to bind is the layout root, not the parent;
    // adding it to parent happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_family_leave_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyLeaveTipBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it names the first absent view in the
    // order cancel, content, confirm, tip, title.
    missingId: {
      id = R.id.tv_cancel_dissolve;
      TextView tvCancelDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDissolve == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_suer_dissolve;
      TextView tvSuerDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvSuerDissolve == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFamilyLeaveTipBinding((ConstraintLayout) rootView, tvCancelDissolve,
          tvContent, tvSuerDissolve, tvTip, tvTitle);
    }
    // Converts that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
