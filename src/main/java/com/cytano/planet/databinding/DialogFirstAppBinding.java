/*
 * View binding for the dialog_first_app layout: inflate builds the view tree and passes it to
 * bind, which looks up each of the nine required children by ID and wraps them with the root in
 * one object of final fields. bind throws a NullPointerException naming the first missing ID, so a
 * layout change that drops or renames a view shows up at bind time rather than on later access.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * Holds the root ConstraintLayout and nine child views; when built through bind, every field is
 * non-null.
 */
public final class DialogFirstAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeFirst;

  @NonNull
  public final RelativeLayout dialogGame;

  @NonNull
  public final RelativeLayout dialogGameLayout;

  @NonNull
  public final ImageView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final RelativeLayout tvFriend;

  @NonNull
  public final RelativeLayout tvFriend1;

  @NonNull
  public final RelativeLayout tvFriend2;

  @NonNull
  public final RelativeLayout tvFriend3;

  public DialogFirstAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeFirst,
      @NonNull RelativeLayout dialogGame, @NonNull RelativeLayout dialogGameLayout,
      @NonNull ImageView dialogTv1, @NonNull TextView dialogTv2, @NonNull RelativeLayout tvFriend,
      @NonNull RelativeLayout tvFriend1, @NonNull RelativeLayout tvFriend2,
      @NonNull RelativeLayout tvFriend3) {
    this.rootView = rootView;
    this.closeFirst = closeFirst;
    this.dialogGame = dialogGame;
    this.dialogGameLayout = dialogGameLayout;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.tvFriend = tvFriend;
    this.tvFriend1 = tvFriend1;
    this.tvFriend2 = tvFriend2;
    this.tvFriend3 = tvFriend3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand, so bind receives
    // the layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_first_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so on break the error reports exactly the
    // missing view; lookups stop at the first miss and search the subtree under rootView.
    missingId: {
      id = R.id.close_first;
      ImageView closeFirst = ViewBindings.findChildViewById(rootView, id);
      if (closeFirst == null) {
        break missingId;
      }

      id = R.id.dialog_game;
      RelativeLayout dialogGame = ViewBindings.findChildViewById(rootView, id);
      if (dialogGame == null) {
        break missingId;
      }

      id = R.id.dialog_game_layout;
      RelativeLayout dialogGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tv1;
      ImageView dialogTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_tv2;
      TextView dialogTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTv2 == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      RelativeLayout tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friend_1;
      RelativeLayout tvFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend1 == null) {
        break missingId;
      }

      id = R.id.tv_friend_2;
      RelativeLayout tvFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend2 == null) {
        break missingId;
      }

      id = R.id.tv_friend_3;
      RelativeLayout tvFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a view of another type
      // throws ClassCastException.
      return new DialogFirstAppBinding((ConstraintLayout) rootView, closeFirst, dialogGame,
          dialogGameLayout, dialogTv1, dialogTv2, tvFriend, tvFriend1, tvFriend2, tvFriend3);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
