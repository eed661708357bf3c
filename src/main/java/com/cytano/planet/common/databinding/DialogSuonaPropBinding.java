/*
 * Wraps the dialog_suona_prop layout, whose ConstraintLayout root holds a close image, a confirm
 * text, an edit field and a text for the edit count. The inflate overloads inflate the layout
 * without attaching it, add it to the parent on request, and hand it to bind. bind maps the ids
 * close_dialoh, sunoa_confrim, sunoa_edit and sunoa_edit_count to those fields, in that order, and
 * throws on the first id it cannot find.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class DialogSuonaPropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText editText;

  /**
   * Nothing here links editCountText to editText; keeping the count in step with the text is up to
   * the caller.
   */
  @NonNull
  public final TextView editCountText;

  public DialogSuonaPropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView confirmText, @NonNull EditText editText, @NonNull TextView editCountText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.editText = editText;
    this.editCountText = editCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuonaPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuonaPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the ConstraintLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_suona_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuonaPropBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The order of the lookups decides which id is reported: if both sunoa_edit and
    // sunoa_edit_count are absent, the break after sunoa_edit leaves id at sunoa_edit.
    missingId: {
      id = R.id.close_dialoh;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.sunoa_confrim;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.sunoa_edit;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.sunoa_edit_count;
      TextView editCountText = ViewBindings.findChildViewById(rootView, id);
      if (editCountText == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws if the root is not a
      // ConstraintLayout.
      return new DialogSuonaPropBinding((ConstraintLayout) rootView, closeIcon, confirmText,
          editText, editCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
