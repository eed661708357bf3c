/*
 * Wraps a ConstraintLayout-rooted layout made of an icon and a text view, holding final references
 * to both. Besides its own inflate path, its bind method is called on an already inflated subtree
 * by another binding that includes this layout. bind looks up each child by ID and throws an
 * exception naming the first one it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class KtvLayoutLrcComboViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView comboIcon;

  /**
   * Declared as AppCompatTextView, so the layout must contain that class or a subclass under
   * combo_text, or the typed assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView comboText;

  public KtvLayoutLrcComboViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView comboIcon, @NonNull AppCompatTextView comboText) {
    this.rootView = rootView;
    this.comboIcon = comboIcon;
    this.comboText = comboText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KtvLayoutLrcComboViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KtvLayoutLrcComboViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ktv_layout_lrc_combo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these IDs, including a subtree inside a larger layout,
   * as long as that view is a ConstraintLayout.
   */
  @NonNull
  public static KtvLayoutLrcComboViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs use snake_case while the fields use camelCase; the mapping between them is fixed
      // only by these assignments.
      id = R.id.combo_icon;
      ImageView comboIcon = ViewBindings.findChildViewById(rootView, id);
      if (comboIcon == null) {
        break missingId;
      }

      id = R.id.combo_text;
      AppCompatTextView comboText = ViewBindings.findChildViewById(rootView, id);
      if (comboText == null) {
        break missingId;
      }

      // The cast is the only check on the root's type, failing with ClassCastException if it is
      // not a ConstraintLayout.
      return new KtvLayoutLrcComboViewBinding((ConstraintLayout) rootView, comboIcon, comboText);
    }
    // Resolves the numeric ID to its full resource name so the message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
