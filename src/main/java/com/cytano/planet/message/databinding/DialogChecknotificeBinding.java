/*
 * Binds the dialog_checknotifice layout: a FrameLayout root with a cancel SmartTextView, confirm
 * and message AppCompatTextViews and a plain view under v_message_line, all required. Both inflate
 * overloads route through bind. bind checks the four ids in field order and throws
 * NullPointerException naming the first one that is absent. Only when every lookup succeeds is a
 * binding built around the cast root.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.SmartTextView;
import com.cytano.planet.message.R;

public final class DialogChecknotificeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Cancel is a SmartTextView, while confirm and message are AppCompatTextViews. A layout that
   * uses another class for tv_message_cancel fails with ClassCastException in bind.
   */
  @NonNull
  public final SmartTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  /**
   * Typed as a plain View, so any view class under v_message_line satisfies the lookup.
   */
  @NonNull
  public final View vMessageLine;

  public DialogChecknotificeBinding(@NonNull FrameLayout rootView,
      @NonNull SmartTextView tvMessageCancel, @NonNull AppCompatTextView tvMessageConfirm,
      @NonNull AppCompatTextView tvMessageMessage, @NonNull View vMessageLine) {
    this.rootView = rootView;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.vMessageLine = vMessageLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChecknotificeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChecknotificeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_checknotifice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChecknotificeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_message_confirm is absent, tv_message_message and v_message_line are never
    // looked up, and the message names tv_message_confirm.
    missingId: {
      SmartTextView tvMessageCancel = ViewBindings.findChildViewById(rootView, R.id.tv_message_cancel);
      if (tvMessageCancel == null) {
        id = R.id.tv_message_cancel;
        break missingId;
      }

      AppCompatTextView tvMessageConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_message_confirm);
      if (tvMessageConfirm == null) {
        id = R.id.tv_message_confirm;
        break missingId;
      }

      AppCompatTextView tvMessageMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message_message);
      if (tvMessageMessage == null) {
        id = R.id.tv_message_message;
        break missingId;
      }

      View vMessageLine = ViewBindings.findChildViewById(rootView, R.id.v_message_line);
      if (vMessageLine == null) {
        id = R.id.v_message_line;
        break missingId;
      }

      return new DialogChecknotificeBinding((FrameLayout) rootView, tvMessageCancel,
          tvMessageConfirm, tvMessageMessage, vMessageLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
