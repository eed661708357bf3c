/*
 * Binds the fragment_car_priority layout into one object holding its ConstraintLayout root and its
 * switches and text labels, so callers reach each view through a final field instead of repeated
 * lookups. Either inflate method creates the view tree and hands its root to bind. bind looks up
 * every required id in a fixed order and only then calls the constructor. If any id has no
 * matching view, bind throws a NullPointerException naming that id, so a binding returned from
 * bind has every field filled.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * Holds one reference per bound view; the object keeps no other state, and its fields never change
 * after construction.
 */
public final class FragmentCarPriorityBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch goRoomCarState;

  @NonNull
  public final Switch goRoomState;

  @NonNull
  public final Switch guardState;

  @NonNull
  public final Switch roomState;

  @NonNull
  public final Switch sendGiftState;

  @NonNull
  public final Switch sendGiftVoiceState;

  @NonNull
  public final Switch showRoomState;

  @NonNull
  public final Switch sunoaState;

  /**
   * Filled from the view with id sunoa_tv, which is a separate view from tv_sunoa at the end of
   * the list.
   */
  @NonNull
  public final TextView sunoa_tv;

  @NonNull
  public final Switch swPublicChatHeadFrame;

  @NonNull
  public final Switch swPublicChatSkin;

  @NonNull
  public final TextView tv_go_room;

  @NonNull
  public final TextView tv_go_room_car;

  @NonNull
  public final TextView tv_guard;

  @NonNull
  public final TextView tv_priorty;

  @NonNull
  public final TextView tvPublicChatHeadFrame;

  @NonNull
  public final TextView tvPublicChatSkin;

  @NonNull
  public final TextView tv_room;

  @NonNull
  public final TextView tv_send_gift;

  @NonNull
  public final TextView tv_send_gift_voice;

  @NonNull
  public final TextView tv_sunoa;

  /**
   * Only stores its arguments; bind checks that each one was found before calling it. The argument
   * order here must match the call in bind, since many parameters share the Switch or TextView
   * type and a swapped pair would still compile.
   */
  public FragmentCarPriorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch goRoomCarState, @NonNull Switch goRoomState, @NonNull Switch guardState,
      @NonNull Switch roomState, @NonNull Switch sendGiftState, @NonNull Switch sendGiftVoiceState,
      @NonNull Switch showRoomState, @NonNull Switch sunoaState, @NonNull TextView sunoa_tv,
      @NonNull Switch swPublicChatHeadFrame, @NonNull Switch swPublicChatSkin,
      @NonNull TextView tv_go_room, @NonNull TextView tv_go_room_car, @NonNull TextView tv_guard,
      @NonNull TextView tv_priorty, @NonNull TextView tvPublicChatHeadFrame,
      @NonNull TextView tvPublicChatSkin, @NonNull TextView tv_room,
      @NonNull TextView tv_send_gift, @NonNull TextView tv_send_gift_voice,
      @NonNull TextView tv_sunoa) {
    this.rootView = rootView;
    this.goRoomCarState = goRoomCarState;
    this.goRoomState = goRoomState;
    this.guardState = guardState;
    this.roomState = roomState;
    this.sendGiftState = sendGiftState;
    this.sendGiftVoiceState = sendGiftVoiceState;
    this.showRoomState = showRoomState;
    this.sunoaState = sunoaState;
    this.sunoa_tv = sunoa_tv;
    this.swPublicChatHeadFrame = swPublicChatHeadFrame;
    this.swPublicChatSkin = swPublicChatSkin;
    this.tv_go_room = tv_go_room;
    this.tv_go_room_car = tv_go_room_car;
    this.tv_guard = tv_guard;
    this.tv_priorty = tv_priorty;
    this.tvPublicChatHeadFrame = tvPublicChatHeadFrame;
    this.tvPublicChatSkin = tvPublicChatSkin;
    this.tv_room = tv_room;
    this.tv_send_gift = tv_send_gift;
    this.tv_send_gift_voice = tv_send_gift_voice;
    this.tv_sunoa = tv_sunoa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-supplied layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout root's layout attributes be resolved against it, while false
    // keeps the inflater from attaching. With true, the inflater would return parent instead of
    // the layout root, and bind would look up ids on the wrong view.
    View root = inflater.inflate(R.layout.fragment_car_priority, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPriorityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break always leaves id pointing at the
    // missing view. For example, if goRoomCarState and goRoomState are found but guardState is
    // not, id holds R.id.guardState when control reaches the throw.
    missingId: {
      id = R.id.goRoomCarState;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which is what triggers the break.
      Switch goRoomCarState = ViewBindings.findChildViewById(rootView, id);
      if (goRoomCarState == null) {
        break missingId;
      }

      id = R.id.goRoomState;
      Switch goRoomState = ViewBindings.findChildViewById(rootView, id);
      if (goRoomState == null) {
        break missingId;
      }

      id = R.id.guardState;
      Switch guardState = ViewBindings.findChildViewById(rootView, id);
      if (guardState == null) {
        break missingId;
      }

      id = R.id.roomState;
      Switch roomState = ViewBindings.findChildViewById(rootView, id);
      if (roomState == null) {
        break missingId;
      }

      id = R.id.sendGiftState;
      Switch sendGiftState = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftState == null) {
        break missingId;
      }

      id = R.id.sendGiftVoiceState;
      Switch sendGiftVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftVoiceState == null) {
        break missingId;
      }

      id = R.id.showRoomState;
      Switch showRoomState = ViewBindings.findChildViewById(rootView, id);
      if (showRoomState == null) {
        break missingId;
      }

      id = R.id.sunoaState;
      Switch sunoaState = ViewBindings.findChildViewById(rootView, id);
      if (sunoaState == null) {
        break missingId;
      }

      id = R.id.sunoa_tv;
      TextView sunoaTv = ViewBindings.findChildViewById(rootView, id);
      if (sunoaTv == null) {
        break missingId;
      }

      id = R.id.swPublicChatHeadFrame;
      Switch swPublicChatHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (swPublicChatHeadFrame == null) {
        break missingId;
      }

      id = R.id.swPublicChatSkin;
      Switch swPublicChatSkin = ViewBindings.findChildViewById(rootView, id);
      if (swPublicChatSkin == null) {
        break missingId;
      }

      id = R.id.tv_go_room;
      TextView tvGoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRoom == null) {
        break missingId;
      }

      id = R.id.tv_go_room_car;
      TextView tvGoRoomCar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRoomCar == null) {
        break missingId;
      }

      id = R.id.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tv_priorty;
      TextView tvPriorty = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorty == null) {
        break missingId;
      }

      id = R.id.tvPublicChatHeadFrame;
      TextView tvPublicChatHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChatHeadFrame == null) {
        break missingId;
      }

      id = R.id.tvPublicChatSkin;
      TextView tvPublicChatSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicChatSkin == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_voice;
      TextView tvSendGiftVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftVoice == null) {
        break missingId;
      }

      id = R.id.tv_sunoa;
      TextView tvSunoa = ViewBindings.findChildViewById(rootView, id);
      if (tvSunoa == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCarPriorityBinding((ConstraintLayout) rootView, goRoomCarState, goRoomState,
          guardState, roomState, sendGiftState, sendGiftVoiceState, showRoomState, sunoaState,
          sunoaTv, swPublicChatHeadFrame, swPublicChatSkin, tvGoRoom, tvGoRoomCar, tvGuard,
          tvPriorty, tvPublicChatHeadFrame, tvPublicChatSkin, tvRoom, tvSendGift, tvSendGiftVoice,
          tvSunoa);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message names the missing view, such as one ending in id/guardState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
