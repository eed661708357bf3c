/*
 * Binds the dialog_room_get_gift_list layout, which exposes only its ConstraintLayout root.
 * inflate inflates it unattached, optionally adds it to the parent, and passes it to bind, which
 * wraps the root with no child lookups.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class DialogRoomGetGiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogRoomGetGiftListBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRoomGetGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGetGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_get_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGetGiftListBinding bind(@NonNull View rootView) {
    // With no child views to look up, this explicit check is the only guard on rootView, giving a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new DialogRoomGetGiftListBinding((ConstraintLayout) rootView);
  }
}
