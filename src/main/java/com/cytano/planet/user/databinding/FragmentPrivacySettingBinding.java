/*
 * Turns the fragment_privacy_setting layout into a typed holder of its views. inflate builds the
 * view tree from that layout and hands its root to bind. bind finds each required child by ID and
 * passes them all to the constructor. The resulting object keeps only final references, so it
 * reflects the views present when bind ran and does no later lookups. bind can also be called on
 * its own with a root inflated elsewhere, as long as that root is a ScrollView and contains all
 * twenty-two IDs.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentPrivacySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fixes its type by casting the
   * view it was given to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView lookPage;

  @NonNull
  public final TextView lowKeyTv;

  @NonNull
  public final TextView mysteriousTv;

  @NonNull
  public final TextView noAccPush;

  @NonNull
  public final TextView rankInvisible;

  @NonNull
  public final Switch showInvisibleState;

  @NonNull
  public final Switch showLookState;

  @NonNull
  public final Switch showLowKeyState;

  @NonNull
  public final Switch showMysteriousState2;

  @NonNull
  public final Switch showRoomState;

  @NonNull
  public final Switch swEncounter;

  @NonNull
  public final Switch swMysterious;

  @NonNull
  public final Switch swNoPush;

  @NonNull
  public final Switch switchInviteRoom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvEncounter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMysterious;

  @NonNull
  public final TextView tvNobleKing;

  @NonNull
  public final ConstraintLayout viewInviteRoom;

  @NonNull
  public final RelativeLayout viewLocation;

  public FragmentPrivacySettingBinding(@NonNull ScrollView rootView, @NonNull TextView lookPage,
      @NonNull TextView lowKeyTv, @NonNull TextView mysteriousTv, @NonNull TextView noAccPush,
      @NonNull TextView rankInvisible, @NonNull Switch showInvisibleState,
      @NonNull Switch showLookState, @NonNull Switch showLowKeyState,
      @NonNull Switch showMysteriousState2, @NonNull Switch showRoomState,
      @NonNull Switch swEncounter, @NonNull Switch swMysterious, @NonNull Switch swNoPush,
      @NonNull Switch switchInviteRoom, @NonNull TextView title, @NonNull TextView tvBlacklist,
      @NonNull TextView tvEncounter, @NonNull TextView tvMessage, @NonNull TextView tvMysterious,
      @NonNull TextView tvNobleKing, @NonNull ConstraintLayout viewInviteRoom,
      @NonNull RelativeLayout viewLocation) {
    this.rootView = rootView;
    this.lookPage = lookPage;
    this.lowKeyTv = lowKeyTv;
    this.mysteriousTv = mysteriousTv;
    this.noAccPush = noAccPush;
    this.rankInvisible = rankInvisible;
    this.showInvisibleState = showInvisibleState;
    this.showLookState = showLookState;
    this.showLowKeyState = showLowKeyState;
    this.showMysteriousState2 = showMysteriousState2;
    this.showRoomState = showRoomState;
    this.swEncounter = swEncounter;
    this.swMysterious = swMysterious;
    this.swNoPush = swNoPush;
    this.switchInviteRoom = switchInviteRoom;
    this.title = title;
    this.tvBlacklist = tvBlacklist;
    this.tvEncounter = tvEncounter;
    this.tvMessage = tvMessage;
    this.tvMysterious = tvMysterious;
    this.tvNobleKing = tvNobleKing;
    this.viewInviteRoom = viewInviteRoom;
    this.viewLocation = viewLocation;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent the inflater cannot build
   * layout params for the root, so the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it. Attaching is
    // always false here because inflate with attach set to true returns the parent rather than the
    // layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_privacy_setting, parent, false);
    // Attaching is done by hand instead. This needs a non-null parent whenever attachToParent is
    // true, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // exactly the ID that failed. The checks run in the order written and stop at the first
    // failure, so later views are never looked up. For example, if look_page is found but
    // low_key_tv is not, id equals R.id.low_key_tv at the break and the message names it.
    missingId: {
      id = R.id.look_page;
      // The generic lookup infers its target type from the variable, so a view with this ID but of
      // a different class fails with ClassCastException here rather than producing null.
      TextView lookPage = ViewBindings.findChildViewById(rootView, id);
      if (lookPage == null) {
        break missingId;
      }

      id = R.id.low_key_tv;
      TextView lowKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (lowKeyTv == null) {
        break missingId;
      }

      id = R.id.mysterious_tv;
      TextView mysteriousTv = ViewBindings.findChildViewById(rootView, id);
      if (mysteriousTv == null) {
        break missingId;
      }

      id = R.id.no_acc_push;
      TextView noAccPush = ViewBindings.findChildViewById(rootView, id);
      if (noAccPush == null) {
        break missingId;
      }

      id = R.id.rank_invisible;
      TextView rankInvisible = ViewBindings.findChildViewById(rootView, id);
      if (rankInvisible == null) {
        break missingId;
      }

      id = R.id.showInvisibleState;
      Switch showInvisibleState = ViewBindings.findChildViewById(rootView, id);
      if (showInvisibleState == null) {
        break missingId;
      }

      id = R.id.showLookState;
      Switch showLookState = ViewBindings.findChildViewById(rootView, id);
      if (showLookState == null) {
        break missingId;
      }

      id = R.id.showLowKeyState;
      Switch showLowKeyState = ViewBindings.findChildViewById(rootView, id);
      if (showLowKeyState == null) {
        break missingId;
      }

      id = R.id.showMysteriousState2;
      Switch showMysteriousState2 = ViewBindings.findChildViewById(rootView, id);
      if (showMysteriousState2 == null) {
        break missingId;
      }

      id = R.id.showRoomState;
      Switch showRoomState = ViewBindings.findChildViewById(rootView, id);
      if (showRoomState == null) {
        break missingId;
      }

      id = R.id.sw_encounter;
      Switch swEncounter = ViewBindings.findChildViewById(rootView, id);
      if (swEncounter == null) {
        break missingId;
      }

      id = R.id.sw_mysterious;
      Switch swMysterious = ViewBindings.findChildViewById(rootView, id);
      if (swMysterious == null) {
        break missingId;
      }

      id = R.id.sw_no_push;
      Switch swNoPush = ViewBindings.findChildViewById(rootView, id);
      if (swNoPush == null) {
        break missingId;
      }

      id = R.id.switch_invite_room;
      Switch switchInviteRoom = ViewBindings.findChildViewById(rootView, id);
      if (switchInviteRoom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_blacklist;
      TextView tvBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_encounter;
      TextView tvEncounter = ViewBindings.findChildViewById(rootView, id);
      if (tvEncounter == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mysterious;
      TextView tvMysterious = ViewBindings.findChildViewById(rootView, id);
      if (tvMysterious == null) {
        break missingId;
      }

      id = R.id.tv_noble_king;
      TextView tvNobleKing = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleKing == null) {
        break missingId;
      }

      id = R.id.view_invite_room;
      ConstraintLayout viewInviteRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteRoom == null) {
        break missingId;
      }

      id = R.id.view_location;
      RelativeLayout viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout root itself to be a
      // ScrollView and throws ClassCastException otherwise, even though every child was found.
      return new FragmentPrivacySettingBinding((ScrollView) rootView, lookPage, lowKeyTv,
          mysteriousTv, noAccPush, rankInvisible, showInvisibleState, showLookState,
          showLowKeyState, showMysteriousState2, showRoomState, swEncounter, swMysterious,
          swNoPush, switchInviteRoom, title, tvBlacklist, tvEncounter, tvMessage, tvMysterious,
          tvNobleKing, viewInviteRoom, viewLocation);
    }
    // getResourceName gives the full name in package:type/entry form, so the message carries the
    // ID's entry name, such as low_key_tv, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, and no binding object is created in that case, so a binding
    // returned by bind never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
