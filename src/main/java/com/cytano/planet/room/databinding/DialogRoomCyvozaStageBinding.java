/*
 * Binds the stage dialog's layout to twelve typed child fields plus its ConstraintLayout root. The
 * inflate overloads inflate the layout and optionally attach it to a parent. Both end in bind,
 * which resolves every child by id before constructing the binding. Lookups run in a fixed order
 * and stop at the first missing view. That view's id is turned into a resource name for the
 * exception message. Nothing else is kept, so the binding only holds references into the view tree
 * it was built from.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * Binding for dialog_room_cyvoza_stage with twelve required children. Adding or removing one of
 * these views in the layout must be matched by a field here.
 */
public final class DialogRoomCyvozaStageBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so callers attach or show this view and reach the children
   * through the other fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCyvoZa;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvDistinguishedGuest;

  @NonNull
  public final TextView tvHandEnd;

  @NonNull
  public final TextView tvCyvoZaTitle;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectHeart;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  public DialogRoomCyvozaStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCyvoZa, @NonNull ImageView ivChat, @NonNull ImageView ivHeart,
      @NonNull ImageView ivResult, @NonNull TextView tvDistinguishedGuest,
      @NonNull TextView tvHandEnd, @NonNull TextView tvCyvoZaTitle,
      @NonNull TextView tvHowToPlay, @NonNull TextView tvNext, @NonNull TextView tvSelectHeart,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.flCyvoZa = flCyvoZa;
    this.ivChat = ivChat;
    this.ivHeart = ivHeart;
    this.ivResult = ivResult;
    this.tvDistinguishedGuest = tvDistinguishedGuest;
    this.tvHandEnd = tvHandEnd;
    this.tvCyvoZaTitle = tvCyvoZaTitle;
    this.tvHowToPlay = tvHowToPlay;
    this.tvNext = tvNext;
    this.tvSelectHeart = tvSelectHeart;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCyvozaStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCyvozaStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation. Adding to the
    // parent happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_cyvoza_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCyvozaStageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, and later ids are never checked. For example, a layout
      // missing both iv_chat and view_two reports only iv_chat.
      id = R.id.fl_heart_mode;
      // The frame field is filled from the view whose id is fl_heart_mode.
      FrameLayout flCyvoZa = ViewBindings.findChildViewById(rootView, id);
      if (flCyvoZa == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      // A view found under this id but of a different class fails the generic assignment with
      // ClassCastException; it does not break out with the missing-id message.
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_distinguished_guest;
      TextView tvDistinguishedGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvDistinguishedGuest == null) {
        break missingId;
      }

      id = R.id.tv_hand_end;
      TextView tvHandEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHandEnd == null) {
        break missingId;
      }

      // This is the same id, tv_heart_mode_title, that the select dialog binds to its title field.
      id = R.id.tv_heart_mode_title;
      TextView tvCyvoZaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCyvoZaTitle == null) {
        break missingId;
      }

      id = R.id.tv_how_to_play;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_heart;
      TextView tvSelectHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeart == null) {
        break missingId;
      }

      id = R.id.view_one;
      // These two lookups accept any View subclass, so only a missing id, not a wrong type, can
      // fail here.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several TextViews share a type,
      // so swapping two of them would still compile but would bind the wrong views.
      return new DialogRoomCyvozaStageBinding((ConstraintLayout) rootView, flCyvoZa, ivChat,
          ivHeart, ivResult, tvDistinguishedGuest, tvHandEnd, tvCyvoZaTitle, tvHowToPlay, tvNext,
          tvSelectHeart, viewOne, viewTwo);
    }
    // The resource name has the form package:id/entry, so the message identifies the missing view
    // by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
