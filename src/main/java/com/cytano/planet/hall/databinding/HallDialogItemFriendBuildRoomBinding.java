/*
 * Binds the hall_dialog_item_friend_build_room layout, exposing its child views as typed fields
 * and one included sub-layout as its own nested binding. Both inflate overloads end in bind, which
 * looks up seven ids in order and throws on the first one that is missing. The view at
 * cl_room_title is not stored itself. It is passed to InclueInputRoomTitleLayoutBinding.bind, and
 * only that result is kept in roomTitle. Field names differ from their ids, for example nameText
 * comes from R.id.tv_name.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.RoundImageView;
import com.cytano.planet.hall.R;

public final class HallDialogItemFriendBuildRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout roomInfo;

  @NonNull
  public final InclueInputRoomTitleLayoutBinding roomTitle;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final RoundImageView chatBg;

  @NonNull
  public final RecyclerView micList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipsText;

  /**
   * Takes the nested binding, not the raw title view; nothing here checks that the views belong to
   * one layout.
   */
  public HallDialogItemFriendBuildRoomBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout roomInfo, @NonNull InclueInputRoomTitleLayoutBinding roomTitle,
      @NonNull ImageView animImage, @NonNull RoundImageView chatBg, @NonNull RecyclerView micList,
      @NonNull TextView nameText, @NonNull TextView tipsText) {
    this.root = root;
    this.roomInfo = roomInfo;
    this.roomTitle = roomTitle;
    this.animImage = animImage;
    this.chatBg = chatBg;
    this.micList = micList;
    this.nameText = nameText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HallDialogItemFriendBuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallDialogItemFriendBuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent layout params still apply; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hall_dialog_item_friend_build_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallDialogItemFriendBuildRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_room_info;
      ConstraintLayout roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.cl_room_title;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws escapes uncaught and the later
      // ids are never checked; its result is stored without a null check.
      InclueInputRoomTitleLayoutBinding binding_roomTitle = InclueInputRoomTitleLayoutBinding.bind(roomTitle);

      id = R.id.iv_anim;
      ImageView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.iv_room_chat_bg;
      // The layout must declare a RoundImageView or a subclass at iv_room_chat_bg, or the typed
      // assignment throws ClassCastException.
      RoundImageView chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      RecyclerView micList = ViewBindings.findChildViewById(rootView, id);
      if (micList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new HallDialogItemFriendBuildRoomBinding((ConstraintLayout) rootView, roomInfo,
          binding_roomTitle, animImage, chatBg, micList, nameText, tipsText);
    }
    // Turns the last id tried into its resource name, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
