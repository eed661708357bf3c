/*
 * Binds the item_live_room_dialog_setting layout, a ConstraintLayout with a function icon and a
 * name text. rootLayout is not looked up like the children: it is the root itself, so rootView and
 * rootLayout refer to the same object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemLiveRoomDialogSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView funcIcon;

  @NonNull
  public final TextView nameText;

  public ItemLiveRoomDialogSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView funcIcon,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.funcIcon = funcIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_live_room_dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomDialogSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id check, so a root of another type throws ClassCastException
      // even when both children exist. findChildViewById would not find the root anyway, since it
      // searches only descendants.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // iv_func is checked before tv_name, and id tells the error path which of the two was
      // missing.
      id = R.id.iv_func;
      ImageView funcIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as rootLayout.
      return new ItemLiveRoomDialogSettingBinding((ConstraintLayout) rootView, rootLayout, funcIcon,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
