/*
 * Holds the views of dialog_single_button_message, a CardView root with an edit field, a confirm
 * text, a message text and a title text. It uses the same et_content, tv_message_confirm,
 * tv_message_message and tv_message_title ids as DialogMessageBinding. It has no cancel text or
 * privacy views, so code that handles both bindings cannot reach those fields here. inflate
 * creates the layout unattached and passes it to bind, which resolves the four ids in order and
 * throws on the first one that is absent.
 */
package com.cytano.planet.common.databinding;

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

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.SmartTextView;

public final class DialogSingleButtonMessageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * If the view with id tv_message_title is not a SmartTextView, the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SmartTextView titleText;

  public DialogSingleButtonMessageBinding(@NonNull CardView rootView,
      @NonNull EditText contentEdit, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatTextView messageText, @NonNull SmartTextView titleText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the CardView root; attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_single_button_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is set before each lookup, so a break leaves the id that failed; with tv_message_message
    // absent, et_content and tv_message_confirm are found first and the exception names
    // tv_message_message.
    missingId: {
      id = R.id.et_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.tv_message_confirm;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_message_message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      SmartTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a CardView for the cast to
      // succeed.
      return new DialogSingleButtonMessageBinding((CardView) rootView, contentEdit, confirmText,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
