/*
 * Binds the dialog_message_tips layout, whose root is a CardView, to typed fields: an EditText,
 * two SmartTextView and two AppCompatTextView text views, and a plain View line. inflate builds
 * the tree and passes it to bind. bind finds each child by id in declaration order and throws on
 * the first one that is absent, so a binding it returns has every field filled.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.SmartTextView;
import com.cytano.planet.room.R;

public final class DialogMessageTipsBinding implements ViewBinding {
  /**
   * bind casts the root to CardView only after every child is found, so a mismatched root type
   * shows up as ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SmartTextView tvMessageCancel;

  @NonNull
  public final AppCompatTextView tvMessageConfirm;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final SmartTextView tvMessageTitle;

  /**
   * Declared as a plain View, so any widget carrying R.id.v_message_line satisfies the lookup; the
   * field name and the id name differ here.
   */
  @NonNull
  public final View messageLine;

  /**
   * Assigns fields only, so a direct caller bypasses the id checks in bind.
   */
  public DialogMessageTipsBinding(@NonNull CardView rootView, @NonNull EditText etContent,
      @NonNull SmartTextView tvMessageCancel, @NonNull AppCompatTextView tvMessageConfirm,
      @NonNull AppCompatTextView tvMessageMessage, @NonNull SmartTextView tvMessageTitle,
      @NonNull View messageLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.messageLine = messageLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflater itself is told not to attach, so
   * bind receives the root and not the parent.
   */
  @NonNull
  public static DialogMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.tv_message_title;
      SmartTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all six children were found.
      id = R.id.v_message_line;
      View messageLine = ViewBindings.findChildViewById(rootView, id);
      if (messageLine == null) {
        break missingId;
      }

      return new DialogMessageTipsBinding((CardView) rootView, etContent, tvMessageCancel,
          tvMessageConfirm, tvMessageMessage, tvMessageTitle, messageLine);
    }
    // id still holds the value from the failing lookup, for example R.id.tv_message_confirm if
    // only that view is absent; getResourceName turns it into a readable
    // package:id/tv_message_confirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
