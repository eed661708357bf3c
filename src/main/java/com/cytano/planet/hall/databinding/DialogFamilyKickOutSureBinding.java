/*
 * Holds the views of the kick-out confirmation dialog layout. Both inflate overloads build the
 * tree and pass its root to bind, which finds four required TextViews by id and stores them with
 * the root in final fields. bind can also wrap a tree inflated elsewhere. A view missing from the
 * tree throws instead of leaving a null field.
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
 * 踢出成员二次确认
 */
public final class DialogFamilyKickOutSureBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with another root type fails with
   * ClassCastException.
   */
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
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  public DialogFamilyKickOutSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDissolve, @NonNull TextView tvContent,
      @NonNull TextView tvSuerDissolve, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelDissolve = tvCancelDissolve;
    this.tvContent = tvContent;
    this.tvSuerDissolve = tvSuerDissolve;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyKickOutSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyKickOutSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by hand below, so bind receives the layout root rather
    // than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_kick_out_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyKickOutSureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id on the first missing view, checked
    // in the order cancel, content, confirm, title.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFamilyKickOutSureBinding((ConstraintLayout) rootView, tvCancelDissolve,
          tvContent, tvSuerDissolve, tvTitle);
    }
    // Reports the resource name, not the number: a tree without tv_title throws with a message
    // ending in its name, such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
