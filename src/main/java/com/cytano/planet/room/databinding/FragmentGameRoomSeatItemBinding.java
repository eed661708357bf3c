/*
 * Wraps the game-room seat item layout in a holder for its root and six child views, two of them
 * custom image widgets from the common module. Both inflate overloads go through bind, which looks
 * the children up by ID in a fixed order. bind returns a holder with every field set, or throws a
 * NullPointerException naming the first absent ID.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.RoundImageView;
import com.cytano.planet.room.R;

public final class FragmentGameRoomSeatItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView seatUsrCaptain;

  /**
   * Typed as the common module's CircularImageView, so the view in the layout under seat_usr_head
   * must be that class or a subclass.
   */
  @NonNull
  public final CircularImageView seatUsrHead;

  @NonNull
  public final RoundImageView seatUsrState;

  @NonNull
  public final TextView seatUsrStatedesc;

  @NonNull
  public final TextView seatUsrTotalscore;

  @NonNull
  public final TextView seatUsrid;

  public FragmentGameRoomSeatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView seatUsrCaptain, @NonNull CircularImageView seatUsrHead,
      @NonNull RoundImageView seatUsrState, @NonNull TextView seatUsrStatedesc,
      @NonNull TextView seatUsrTotalscore, @NonNull TextView seatUsrid) {
    this.rootView = rootView;
    this.seatUsrCaptain = seatUsrCaptain;
    this.seatUsrHead = seatUsrHead;
    this.seatUsrState = seatUsrState;
    this.seatUsrStatedesc = seatUsrStatedesc;
    this.seatUsrTotalscore = seatUsrTotalscore;
    this.seatUsrid = seatUsrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below attaches only when asked, and a null parent then
    // fails there.
    View root = inflater.inflate(R.layout.fragment_game_room_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRoomSeatItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing ID in the order below.
    missingId: {
      id = R.id.seat_usr_captain;
      ImageView seatUsrCaptain = ViewBindings.findChildViewById(rootView, id);
      if (seatUsrCaptain == null) {
        break missingId;
      }

      id = R.id.seat_usr_head;
      // The lookup's generic result is cast at this assignment, so a view of a different class
      // under this ID throws ClassCastException instead of reaching the missing-ID exit.
      CircularImageView seatUsrHead = ViewBindings.findChildViewById(rootView, id);
      if (seatUsrHead == null) {
        break missingId;
      }

      id = R.id.seat_usr_state;
      // The same cast rule applies to RoundImageView.
      RoundImageView seatUsrState = ViewBindings.findChildViewById(rootView, id);
      if (seatUsrState == null) {
        break missingId;
      }

      id = R.id.seat_usr_statedesc;
      TextView seatUsrStatedesc = ViewBindings.findChildViewById(rootView, id);
      if (seatUsrStatedesc == null) {
        break missingId;
      }

      id = R.id.seat_usr_totalscore;
      TextView seatUsrTotalscore = ViewBindings.findChildViewById(rootView, id);
      if (seatUsrTotalscore == null) {
        break missingId;
      }

      id = R.id.seat_usrid;
      TextView seatUsrid = ViewBindings.findChildViewById(rootView, id);
      if (seatUsrid == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentGameRoomSeatItemBinding((RelativeLayout) rootView, seatUsrCaptain,
          seatUsrHead, seatUsrState, seatUsrStatedesc, seatUsrTotalscore, seatUsrid);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
