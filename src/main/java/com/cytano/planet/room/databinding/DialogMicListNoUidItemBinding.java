/*
 * Binds the dialog_mic_list_no_uid_item layout, exposing its ConstraintLayout root under two
 * fields plus one child view found by id. inflate passes the new tree to bind, which throws if
 * that child is missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogMicListNoUidItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both fields from the one root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View emptyBg;

  public DialogMicListNoUidItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View emptyBg) {
    this.rootView = rootView;
    this.layout = layout;
    this.emptyBg = emptyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicListNoUidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicListNoUidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mic_list_no_uid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast happens before any lookup, so a root of another type fails with ClassCastException at
   * once, before the child is checked.
   */
  @NonNull
  public static DialogMicListNoUidItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the layout field.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // findChildViewById searches below the root, so the root itself cannot satisfy this id even
      // if it carries it.
      id = R.id.iv_empty_bg;
      View emptyBg = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg == null) {
        break missingId;
      }

      return new DialogMicListNoUidItemBinding((ConstraintLayout) rootView, layout, emptyBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
