/*
 * Gives typed, non-null access to the seven views of the dialog_stranger_msg_ask layout: one
 * ImageView and six TextViews under a ConstraintLayout root. bind resolves them by id in
 * declaration order and either returns a complete binding or throws, naming the first id it could
 * not find. The inflate overloads only produce the tree for bind. The binding holds no state
 * beyond these final references.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class DialogStrangerMsgAskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentBottom;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvNoTipsToday;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes the views in the same order bind finds them. It does not verify them, so bind is the
   * checked way to build one.
   */
  public DialogStrangerMsgAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContentBottom, @NonNull TextView tvContentTop,
      @NonNull TextView tvNoTipsToday, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentBottom = tvContentBottom;
    this.tvContentTop = tvContentTop;
    this.tvNoTipsToday = tvNoTipsToday;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStrangerMsgAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStrangerMsgAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case. When attachToParent is true, addView adds
    // the view, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_stranger_msg_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStrangerMsgAskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Suppose ivSelectState through tvNoTipsToday are found but tvTopTitle is not. The block is
    // then left at the last break with id equal to tvTopTitle's id, and the code after the block
    // turns that id into its resource name for the message.
    missingId: {
      id = R.id.ivSelectState;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContentBottom;
      TextView tvContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBottom == null) {
        break missingId;
      }

      id = R.id.tvContentTop;
      TextView tvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTop == null) {
        break missingId;
      }

      id = R.id.tvNoTipsToday;
      TextView tvNoTipsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTipsToday == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new DialogStrangerMsgAskBinding((ConstraintLayout) rootView, ivSelectState, tvCancel,
          tvConfirm, tvContentBottom, tvContentTop, tvNoTipsToday, tvTopTitle);
    }
    // getResourceName yields the full package:type/entry form of the id, which is what the
    // exception text carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
