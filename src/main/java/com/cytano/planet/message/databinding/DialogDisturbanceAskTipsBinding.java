/*
 * Holds typed references to the views of the dialog_disturbance_ask_tips layout, so callers can
 * use them without looking them up by id. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds the eight required child views under that root
 * and builds the instance, throwing as soon as one is missing. Every field is final and is set
 * once in the constructor, so a binding always reflects exactly one inflated tree.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.SmartTextView;
import com.cytano.planet.message.R;

public final class DialogDisturbanceAskTipsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object getRoot returns, and bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTodayTip;

  @NonNull
  public final LinearLayout llTools;

  /**
   * tvMessageCancel and tvMessageTitle are SmartTextView, while the confirm field and both message
   * fields are AppCompatTextView. The views under those ids must really be of these types, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageMessage2;

  @NonNull
  public final SmartTextView tvMessageTitle;

  @NonNull
  public final TextView tvTodayTip;

  /**
   * Stores the views as given and checks none of them; going through bind is what ensures they all
   * come from the same tree.
   */
  public DialogDisturbanceAskTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTodayTip, @NonNull LinearLayout llTools,
      @NonNull SmartTextView tvMessageCancel, @NonNull AppCompatTextView tvMessageConfirm,
      @NonNull AppCompatTextView tvMessageMessage, @NonNull AppCompatTextView tvMessageMessage2,
      @NonNull SmartTextView tvMessageTitle, @NonNull TextView tvTodayTip) {
    this.rootView = rootView;
    this.ivTodayTip = ivTodayTip;
    this.llTools = llTools;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageMessage2 = tvMessageMessage2;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTodayTip = tvTodayTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisturbanceAskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisturbanceAskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching happens
    // below through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_disturbance_ask_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisturbanceAskTipsBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each null lookup leaves this labeled block early. Reaching the return therefore means all
    // eight views were found.
    missingId: {
      id = R.id.ivTodayTip;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself.
      ImageView ivTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTip == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.tv_message_cancel;
      SmartTextView tvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_confirm;
      AppCompatTextView tvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message_message;
      AppCompatTextView tvMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_message2;
      AppCompatTextView tvMessageMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      SmartTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayTip;
      TextView tvTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogDisturbanceAskTipsBinding((ConstraintLayout) rootView, ivTodayTip,
          llTools, tvMessageCancel, tvMessageConfirm, tvMessageMessage, tvMessageMessage2,
          tvMessageTitle, tvTodayTip);
    }
    // getResourceName returns "package:type/entry", so if ll_tools is missing the message ends in
    // ":id/ll_tools".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
