/*
 * Wraps the dialog_private_room_util layout. Its ConstraintLayout root is the only view the
 * binding holds, because no child ids are looked up; inflate builds the tree and bind wraps it.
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

public final class DialogPrivateRoomUtilBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPrivateRoomUtilBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateRoomUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateRoomUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private_room_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateRoomUtilBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs. A root
    // that is not a ConstraintLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPrivateRoomUtilBinding((ConstraintLayout) rootView);
  }
}
