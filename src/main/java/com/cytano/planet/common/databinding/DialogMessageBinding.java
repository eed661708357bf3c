/*
 * Holds typed references to the views of the dialog_message layout, so callers can reach its
 * title, message, edit field, cancel and confirm texts, bottom bar and privacy-agreement views
 * without repeated lookups. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and pass the result to bind. bind is the single place the child views
 * are resolved. It checks the nine child ids in a fixed order and either builds the holder with
 * all of them or throws, naming the first id it could not find. The fields are final and set once
 * by the constructor, so a binding stays tied to the view tree it was built from.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.SmartTextView;

public final class DialogMessageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to CardView to fill
   * this field.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView agreePrivacyIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView loginAgreeText;

  @NonNull
  public final SmartTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final SmartTextView titleText;

  @NonNull
  public final View agreePrivacyPlaceholder;

  /**
   * Stores the given views without any lookup or checking, so a caller other than bind must itself
   * pass views taken from one dialog_message tree.
   */
  public DialogMessageBinding(@NonNull CardView rootView, @NonNull EditText contentEdit,
      @NonNull ImageView agreePrivacyIcon, @NonNull LinearLayout bottomLayout,
      @NonNull TextView loginAgreeText, @NonNull SmartTextView cancelText,
      @NonNull AppCompatTextView confirmText, @NonNull AppCompatTextView messageText,
      @NonNull SmartTextView titleText, @NonNull View agreePrivacyPlaceholder) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.agreePrivacyIcon = agreePrivacyIcon;
    this.bottomLayout = bottomLayout;
    this.loginAgreeText = loginAgreeText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.agreePrivacyPlaceholder = agreePrivacyPlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so inflation gives the root no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand below, so this call returns
    // the layout's own root rather than the parent, which is what bind needs; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; the root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the id that failed: if
    // tv_message_cancel is absent, the four lookups before it succeed and the exception names
    // tv_message_cancel.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing carries the id.
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.iv_agree_privacy;
      ImageView agreePrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agreePrivacyIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_login_agree;
      TextView loginAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText == null) {
        break missingId;
      }

      id = R.id.tv_message_cancel;
      SmartTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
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

      id = R.id.view_agree_privacy_placeholder;
      View agreePrivacyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (agreePrivacyPlaceholder == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a CardView.
      return new DialogMessageBinding((CardView) rootView, contentEdit, agreePrivacyIcon,
          bottomLayout, loginAgreeText, cancelText, confirmText, messageText, titleText,
          agreePrivacyPlaceholder);
    }
    // getResourceName turns the failing int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, keeps every field of any returned
    // binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
